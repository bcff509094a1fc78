/*
 * A lite message holding four repeated fields, two value lists and two message lists, each exposed
 * as a List plus a count. Lists start as empty lists and are swapped for a mutable copy the first
 * time addAll touches them. Clearing swaps back to an empty list instead of editing the old one in
 * place. A single default instance, built in the static block, backs newBuilder, both
 * default-instance getters and dynamicMethod.
 */
package unnamed;

import java.util.List;

public final  class RepeatedFieldsMessage extends GeneratedLiteMessage implements DynamicMessageHost {
  private static final RepeatedFieldsMessage DEFAULT_INSTANCE;
  private ValueList firstList = GeneratedLiteMessage.emptyValueList();
  private ValueList secondList = GeneratedLiteMessage.emptyValueList();
  private MessageList thirdList = GeneratedLiteMessage.emptyMessageList();
  private MessageList fourthList = GeneratedLiteMessage.emptyMessageList();

  static {
    RepeatedFieldsMessage repeatedFieldMessage = new RepeatedFieldsMessage();
    DEFAULT_INSTANCE = repeatedFieldMessage;
    GeneratedLiteMessage.registerDefaultInstance(RepeatedFieldsMessage.class, repeatedFieldMessage);
  }

  public static EntryListBuilder newBuilder() {
    return (EntryListBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static RepeatedFieldsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static RepeatedFieldsMessage defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int which, Object arg0, Object arg1) {
    // The switch uses which - 1: which = 1 returns byte 1, 3 builds the message info, 4 a new
    // message, 5 a builder and 6 the default instance. which = 2 and any value outside 1..6 reach
    // throw null, which raises a NullPointerException.
    switch (which -1 ) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[]{      "",
                                              "",
                                              "",
                                              ThirdListEntry.class,
                                              "",
                                              FourthListEntry.class};
        // Message info is built from the default instance and the objects array, which lists
        // ThirdListEntry and FourthListEntry as classes.
        return GeneratedLiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new RepeatedFieldsMessage();
      case 4:
        return new EntryListBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        throw null;
    }
  }

  /**
   * Returns the stored list itself, not a copy.
   */
  public final List getFirstList() {
    return this.firstList;
  }

  public final int getFirstListCount() {
    return this.firstList.size();
  }

  public final List getSecondList() {
    return this.secondList;
  }

  public final int getSecondListCount() {
    return this.secondList.size();
  }

  public final List getThirdList() {
    return this.thirdList;
  }

  public final int getThirdListCount() {
    return this.thirdList.size();
  }

  public final List getFourthList() {
    return this.fourthList;
  }

  public final int getFourthListCount() {
    return this.fourthList.size();
  }

  public final void addAllFirst(Iterable iterable) {
    ValueList current = this.firstList;
    // An immutable list is replaced by a mutable copy first, so the add never writes into the
    // immutable original.
    if (!current.isMutable()) {
      this.firstList = GeneratedLiteMessage.mutableValueCopy(current);
    }
    MessageListUtil.addAll(iterable, this.firstList);
  }

  public final void clearFirst() {
    // Assigns a new empty list, so a List obtained earlier from getFirstList keeps its elements.
    this.firstList = GeneratedLiteMessage.emptyValueList();
  }

  public final void addAllSecond(Iterable iterable) {
    ValueList current = this.secondList;
    if (!current.isMutable()) {
      this.secondList = GeneratedLiteMessage.mutableValueCopy(current);
    }
    MessageListUtil.addAll(iterable, this.secondList);
  }

  public final void clearSecond() {
    this.secondList = GeneratedLiteMessage.emptyValueList();
  }

  public final void addAllThird(Iterable iterable) {
    MessageList current = this.thirdList;
    // The same copy-on-write step as addAllFirst, using the message-list copy.
    if (!current.isMutable()) {
      this.thirdList = GeneratedLiteMessage.mutableMessageCopy(current);
    }
    MessageListUtil.addAll(iterable, this.thirdList);
  }

  public final void clearThird() {
    this.thirdList = GeneratedLiteMessage.emptyMessageList();
  }

  public final void addAllFourth(Iterable iterable) {
    MessageList current = this.fourthList;
    if (!current.isMutable()) {
      this.fourthList = GeneratedLiteMessage.mutableMessageCopy(current);
    }
    MessageListUtil.addAll(iterable, this.fourthList);
  }

  public final void clearFourth() {
    this.fourthList = GeneratedLiteMessage.emptyMessageList();
  }
}
