package unnamed;

import android.location.Address;

/**
 * The text shown for a decoded address: its locality, else its first address line, else nothing.
 */
public class AddressTextFormatter {
    public final Address address;

    public AddressTextFormatter(Address address) {
        this.address = address;
    }

    public String getPrimaryText() {
        if (address.getLocality() != null) {
            return address.getLocality();
        }
        String line = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null;
        return line != null ? line : "";
    }
}
