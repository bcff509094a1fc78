/*
 * Declares read access to a result's info, its integer code and its enabled flag.
 */
package unnamed;

public interface ResultHolder {
    ResultInfo getResultInfo();

    int getCode();

    boolean isEnabled();
}
