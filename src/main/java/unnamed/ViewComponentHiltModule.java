package unnamed;

/**
 * Entry point for the component built by ViewComponentBuilder; the empty body means only the
 * annotation matters.
 */
@ComponentEntryPoint(
        builder = "dagger.hilt.android.internal.builders.ViewComponentBuilder"
)
public class ViewComponentHiltModule {
}
