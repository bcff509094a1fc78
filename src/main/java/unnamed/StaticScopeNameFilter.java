/*
 * Kotlin one-argument function that captures a Name. When invoked, it casts its argument to
 * MemberScope and returns LazyJavaStaticClassScope.j0 applied to the name and that scope; an
 * argument that is not a MemberScope throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public class StaticScopeNameFilter implements Function1 {
   public final Name name;

   public StaticScopeNameFilter(Name name) {
      this.name = name;
   }

   @Override
   public Object invoke(Object scope) {
      return LazyJavaStaticClassScope.j0(this.name, (MemberScope) scope);
   }
}
