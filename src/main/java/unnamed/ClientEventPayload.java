/*
 * Immutable value object for one client event, built only from an EventBuilder and compared field
 * by field. The constructor copies name, kind, value and details through EventBuilder's static
 * accessors and sets description, url, timestamp, verified and sampled to null. Four getters carry
 * ProtoField tags, so the tag numbers, not the method order, identify each field. Equality and
 * hashing cover all nine fields.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ClientEventPayload {
    public final String name;
    public final String description;
    public final EventKind kind;
    public final String url;
    public final String value;
    public final EventDetails details;
    public final Long timestamp;
    public final Boolean verified;
    public final Boolean sampled;

    /**
     * Tags run 1, 5, 3, 6 in method order; keep each tag fixed when reordering or adding getters,
     * since the tag rather than the position identifies the field.
     */
    @Nullable
    @ProtoField(
            tag = 1
    )
    public final String getName() {
        return this.name;
    }

    @Nullable
    @ProtoField(
        tag = 5
    )
    public final String getValue() {
        return this.value;
    }

    @Nullable
    @ProtoField(
            tag = 3
    )
    public final EventKind getKind() {
        return this.kind;
    }

    @Nullable
    @ProtoField(
        tag = 6
    )
    public final EventDetails getDetails() {
        return this.details;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ClientEventPayload)) {
            return false;
        } else {
            // Fields are checked in declaration order, and the first pair that
            // ValueEquality.areEqual rejects ends the comparison with false.
            ClientEventPayload other = (ClientEventPayload) object;
            if (!ValueEquality.areEqual(this.name, other.name)) {
                return false;
            } else if (!ValueEquality.areEqual(this.description, other.description)) {
                return false;
            } else if (!ValueEquality.areEqual(this.kind, other.kind)) {
                return false;
            } else if (!ValueEquality.areEqual(this.url, other.url)) {
                return false;
            } else if (!ValueEquality.areEqual(this.value, other.value)) {
                return false;
            } else if (!ValueEquality.areEqual(this.details, other.details)) {
                return false;
            } else if (!ValueEquality.areEqual(this.timestamp, other.timestamp)) {
                return false;
            } else if (!ValueEquality.areEqual(this.verified, other.verified)) {
                return false;
            } else {
                return ValueEquality.areEqual(this.sampled, other.sampled);
            }
        }
    }

    @Override
    public final int hashCode() {
        // hashOf gets the same nine fields that equals compares, so two payloads that are equal
        // also hash alike.
        return ValueEquality.hashOf(this.name, this.description, this.kind, this.url, this.value, this.details, this.timestamp, this.verified, this.sampled);
    }

    /**
     * Only four fields come from the builder. Two payloads built from builders with the same name,
     * kind, value and details are therefore equal, because their five null fields always match.
     */
    public ClientEventPayload(final EventBuilder builder, final Placeholder2 droppedParam) {
        this.name = EventBuilder.getName(builder);
        this.description = null;
        this.kind = EventBuilder.getKind(builder);
        this.url = null;
        this.value = EventBuilder.getValue(builder);
        this.details = EventBuilder.getDetails(builder);
        this.timestamp = null;
        this.verified = null;
        this.sampled = null;
    }
}
