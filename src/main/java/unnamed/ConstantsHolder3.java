package unnamed;

public final class ConstantsHolder3 {

    public ConstantsHolder3(ConstantsOwner owner) {
        // Reads the shared constant; the value itself is not used.
        int value = ConstantsTable.firstValue;
    }
}
