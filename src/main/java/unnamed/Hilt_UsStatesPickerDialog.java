package unnamed;

import com.eltavex.app.marketplace.UsStatesPickerDialog;

import dagger.hilt.internal.UnsafeCasts;

/** Hilt base of UsStatesPickerDialog: the bottom-sheet base, injecting the dialog once on attach. */
public abstract class Hilt_UsStatesPickerDialog extends BaseDialogFragment2 {

    @Override
    public void injectIfNeeded() {
        // Both onAttach overloads call this. The flag is set before injecting and never reset, so
        // injection runs once per instance.
        if (!injected) {
            injected = true;
            ((AppHiltComponents.FragmentC) generatedComponent()).injectUsStatesPickerDialog((UsStatesPickerDialog) UnsafeCasts.unsafeCast(this));
        }
    }
}
