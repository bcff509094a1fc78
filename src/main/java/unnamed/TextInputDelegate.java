/*
 * End-icon delegate subclass that adds nothing: the constructor passes its layout argument
 * unchanged to EndIconDelegate.
 */
package unnamed;

import androidx.annotation.NonNull;

public class TextInputDelegate extends EndIconDelegate {

    public TextInputDelegate(@NonNull com.google.android.material.textfield.a textInputLayout) {
        super(textInputLayout);
    }
}
