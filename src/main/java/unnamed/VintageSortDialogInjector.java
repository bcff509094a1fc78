package unnamed;

/**
 * Injects {@link VintageSortDialog}; the fragment component implements it.
 */
public interface VintageSortDialogInjector {

    void injectVintageSortDialog(VintageSortDialog instance);
}
