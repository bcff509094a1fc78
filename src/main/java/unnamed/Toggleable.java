/*
 * Contract with one boolean isEnabled query that implementers answer.
 */
package unnamed;

public interface Toggleable {
    /**
     * 是否啟用
     */
    boolean isEnabled();
}
