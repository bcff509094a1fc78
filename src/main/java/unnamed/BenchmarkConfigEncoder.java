/*
 * Singleton encoder for BenchmarkConfig values written through an EncoderContext; its static block
 * builds field descriptors for name, stages and runMiniBenchmark with proto tags 1, 2 and 3.
 */
package unnamed;

import java.io.IOException;

public final class BenchmarkConfigEncoder implements ObjectEncoder2 {
  public static final BenchmarkConfigEncoder INSTANCE = new BenchmarkConfigEncoder();

  static {
    // Each field repeats the same steps: set the tag on a fresh ProtoFieldBuilder, attach the
    // built property, then build the descriptor.
    FieldDescriptor.Builder nameBuilder = FieldDescriptor.builder("name");
    ProtoFieldBuilder nameProto = new ProtoFieldBuilder();
    nameProto.withTag(1);
    nameBuilder.withProperty(nameProto.build()).build();
    FieldDescriptor.Builder stagesBuilder = FieldDescriptor.builder("stages");
    ProtoFieldBuilder stagesProto = new ProtoFieldBuilder();
    stagesProto.withTag(2);
    stagesBuilder.withProperty(stagesProto.build()).build();
    FieldDescriptor.Builder runMiniBenchmarkBuilder = FieldDescriptor.builder("runMiniBenchmark");
    ProtoFieldBuilder runMiniBenchmarkProto = new ProtoFieldBuilder();
    runMiniBenchmarkProto.withTag(3);
    runMiniBenchmarkBuilder.withProperty(runMiniBenchmarkProto.build()).build();
  }

  @Override
  public final void encode(Object o, Object o2) throws IOException {
    // These casts fix the argument types: any other first or second argument throws
    // ClassCastException.
    BenchmarkConfig config = (BenchmarkConfig) o;
    EncoderContext context = (EncoderContext) o2;
    throw null;
  }
}
