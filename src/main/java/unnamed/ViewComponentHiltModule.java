/*
 * Hilt marker naming ViewComponentBuilder as a component builder; the class declares nothing.
 */
package unnamed;

import dagger.hilt.internal.definecomponent.DefineComponentClasses;

@DefineComponentClasses(
        builder = "dagger.hilt.android.internal.builders.ViewComponentBuilder"
)
public class ViewComponentHiltModule {
}
