/*
 * Hilt module installed in the activity component that includes the view-model keys module.
 */
package unnamed;

@ComponentModule(
            includes = {
        HiltViewModelFactories.ViewModelKeysModule.class
}
    )
@InstalledIn(ActivityComponent.class)
@OriginatingClass(
  topLevelClass = HiltViewModelFactories.class
)
public final class AppModuleConfig {
}
