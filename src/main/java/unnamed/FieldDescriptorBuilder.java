/*
 * Fluent builder that passes a priority (0 unless set) and the fixed DEFAULT encoding policy into
 * a new FieldDescriptorImpl on each build.
 */
package unnamed;

public final class FieldDescriptorBuilder {
    public int priority;
    public final EncodingPolicy policy = EncodingPolicy.DEFAULT;

    public final FieldDescriptorBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public final FieldDescriptor build() {
        return new FieldDescriptorImpl(this.priority, this.policy);
    }
}
