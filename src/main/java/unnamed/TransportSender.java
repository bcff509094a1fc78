/*
 * Sends EventData through a transport runtime, choosing the encoding from the metadata's QoS tier.
 * The constructor initializes the runtime before asking it for a factory. Senders are wrapped in
 * LazyProvider, and the JSON sender is built only when JSON encoding is supported. Tier 0 goes to
 * the JSON sender and every other tier to the proto sender, with the tier stamped onto the event
 * first.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

public final class TransportSender implements EventTransport {

    public final EventMetadata dataSource;
    @Nullable
    public Provider2 jsonSender;
    public final Provider2 protoSender;

    public TransportSender(Context context, EventMetadata wrapper) {
        this.dataSource = wrapper;
        EncodingType json = EncodingType.JSON;
        // Initialization comes first so that getInstance returns a runtime bound to this context.
        TransportRuntime.initialize(context);
        TransportFactory runtime = TransportRuntime.getInstance().newFactory(json);
        if (json.getSupportedEncodings().contains(Encoding.of("json"))) {
            // Only created when the destination supports json
            this.jsonSender = new LazyProvider<>(new JsonEventFactory(runtime));
        }
        this.protoSender = new LazyProvider<>(new ProtoEventFactory(runtime));
    }

    @VisibleForTesting
    public static EncodedEvent encodeEvent(EventMetadata wrapper, EventData pojo) {
        // Attaches the metadata's QoS tier to the event before wrapping it for the transport.
        return EncodedEvent.of(pojo.withQosTier(wrapper.getQosTier(), false));
    }

    @Override
    public final void send(EventData pojo) {
        // When the JSON sender was never created, a tier-0 event is not sent at all.
        if (dataSource.getQosTier() == 0) {
            Provider2 jsonSender = this.jsonSender;
            if (jsonSender != null) {
                ((Transport2) jsonSender.get()).send(encodeEvent(dataSource, pojo));
            }
        } else {
            ((Transport2) protoSender.get()).send(encodeEvent(dataSource, pojo));
        }
    }
}
