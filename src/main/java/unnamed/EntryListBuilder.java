/*
 * Chained builder over a message with four repeated fields: values map to the first, ids to the
 * second, records to the third and tags to the fourth. Every mutator calls copyOnWrite before
 * casting the held instance and changing it, and then returns this so calls can be chained.
 */
package unnamed;

public final class EntryListBuilder
    extends BaseCodec
    implements DynamicMessageHost {

  // not meant to be called; always throws
  public EntryListBuilder() {
    super(null);
    throw null;
  }

  public final EntryListBuilder clearTags() {
    copyOnWrite();
    ((RepeatedFieldsMessage) instance).clearFourth();
    return this;
  }

  public final EntryListBuilder addAllIds(Iterable iterable) {
    copyOnWrite();
    ((RepeatedFieldsMessage) instance).addAllSecond(iterable);
    return this;
  }

  public final EntryListBuilder addAllTags(Iterable iterable) {
    copyOnWrite();
    ((RepeatedFieldsMessage) instance).addAllFourth(iterable);
    return this;
  }

  public final EntryListBuilder clearValues() {
    copyOnWrite();
    ((RepeatedFieldsMessage) instance).clearFirst();
    return this;
  }

  public final EntryListBuilder addAllValues(Iterable iterable) {
    copyOnWrite();
    ((RepeatedFieldsMessage) instance).addAllFirst(iterable);
    return this;
  }

  public final EntryListBuilder clearIds() {
    copyOnWrite();
    ((RepeatedFieldsMessage) instance).clearSecond();
    return this;
  }

  public final EntryListBuilder clearRecords() {
    copyOnWrite();
    ((RepeatedFieldsMessage) instance).clearThird();
    return this;
  }

  public final EntryListBuilder addAllRecords(Iterable iterable) {
    copyOnWrite();
    ((RepeatedFieldsMessage) instance).addAllThird(iterable);
    return this;
  }

  /**
   * The byte array is ignored, so the builder always starts from the message's default instance.
   */
  public EntryListBuilder(byte[] bArr) {
    super(RepeatedFieldsMessage.defaultInstance());
  }
}
