/*
 * Deprecated setters that write four primary and four secondary fields held by the base model.
 * They come as single setters, grouped setters that take four distinct values, and fill setters
 * that copy one value into all four fields of a group.
 */
package unnamed;

@Deprecated
public class LegacyBindings extends BaseValueModel {

  @Deprecated
  public void setAllFields(SecondaryValue value) {
    this.secondaryFourth = value;
    this.secondaryFirst = value;
    this.secondarySecond = value;
    this.secondaryThird = value;
  }

  @Deprecated
  public void setSecondaryThird(SecondaryValue value) {
    this.secondaryThird = value;
  }

  @Deprecated
  public void setPrimaryFourth(PrimaryValue value) {
    this.primaryFourth = value;
  }

  @Deprecated
  public void setPrimaryThird(PrimaryValue value) {
    this.primaryThird = value;
  }

  @Deprecated
  public void setPrimaryValues(PrimaryValue first, PrimaryValue second, PrimaryValue third, PrimaryValue fourth) {
    this.primaryFirst = first;
    this.primarySecond = second;
    this.primaryThird = third;
    this.primaryFourth = fourth;
  }

  @Deprecated
  public void setSecondaryValues(SecondaryValue fourth, SecondaryValue first, SecondaryValue second, SecondaryValue third) {
    this.secondaryFourth = fourth;
    this.secondaryFirst = first;
    this.secondarySecond = second;
    this.secondaryThird = third;
  }

  @Deprecated
  public void setSecondaryFourth(SecondaryValue value) {
    this.secondaryFourth = value;
  }

  @Deprecated
  public void setSecondarySecond(SecondaryValue value) {
    this.secondarySecond = value;
  }

  @Deprecated
  public void setSecondaryFirst(SecondaryValue value) {
    this.secondaryFirst = value;
  }

  @Deprecated
  public void setPrimaryFirst(PrimaryValue value) {
    this.primaryFirst = value;
  }

  @Deprecated
  public void setPrimarySecond(PrimaryValue value) {
    this.primarySecond = value;
  }

  @Deprecated
  public void setAllPrimary(PrimaryValue value) {
    this.primaryFirst = value;
    this.primarySecond = value;
    this.primaryThird = value;
    this.primaryFourth = value;
  }
}
