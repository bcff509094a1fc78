/*
 * Hands out and clears the extension field set of an extendable message. Both methods cast the
 * target, so any other type fails with ClassCastException.
 */
package unnamed;

public final class FieldSetAccessor extends FieldAccessorBase {

    public FieldSetAccessor() {
    }

    @Override
    public final Object getFieldSet(Object target) {
        ExtendableMessage message = (ExtendableMessage)target;
        FieldSet current;
        FieldSet fieldSet = current = message.fieldSet;
        // replace the shared default instance with a message-owned one
        if (current == FieldSet.getDefault()) {
            fieldSet = FieldSet.create();
            // Storing the new set on the message makes later calls return that same instance
            // instead of creating another.
            message.fieldSet = fieldSet;
        }

        return fieldSet;
    }

    @Override
    public final void clearFieldSet(Object target) {
        ((ExtendableMessage)target).fieldSet.clear();
    }
}
