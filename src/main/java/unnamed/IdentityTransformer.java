/*
 * Transformer that returns its input unchanged, shared as a single INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public class IdentityTransformer<T> implements Transformer2<T, T>, Serializable {
   public static final long serialVersionUID = 2133891748318574490L;
   public static final Transformer2 INSTANCE = new IdentityTransformer();

   public static <T> Transformer2<T, T> getInstance() {
      return INSTANCE;
   }

   @Override
   public T transform(T input) {
      return input;
   }

   /**
    * Returning INSTANCE makes deserialisation yield the shared singleton instead of a new object.
    */
   private Object readResolve() {
      return INSTANCE;
   }
}
