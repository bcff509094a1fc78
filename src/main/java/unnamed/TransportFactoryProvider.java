/*
 * Supplies a transport on each get() call by asking the stored factory for the "FIREBASE_ML_SDK"
 * transport of byte arrays, with JSON encoding and a new JsonEncoder.
 */
package unnamed;

public final class TransportFactoryProvider implements Provider {
  public final TransportFactory transportFactory;

  public TransportFactoryProvider(TransportFactory transportFactory) {
    this.transportFactory = transportFactory;
  }

  @Override
  public final Object get() {
    TransportFactory transportFactory = this.transportFactory;
    Encoding of = Encoding.of("json");
    JsonEncoder jsonEncoder = new JsonEncoder();
    return transportFactory.getTransport("FIREBASE_ML_SDK", byte[].class, of, jsonEncoder);
  }
}
