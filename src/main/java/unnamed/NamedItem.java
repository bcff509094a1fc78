/*
 * Base item carrying an immutable name, set at construction and returned by getName.
 */
package unnamed;

public abstract class NamedItem extends BaseItem {
   public final String name;

   public NamedItem(String name) {
      this.name = name;
   }

   public String getName() {
      return this.name;
   }
}
