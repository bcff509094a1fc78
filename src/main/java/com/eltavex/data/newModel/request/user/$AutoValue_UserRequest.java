/*
 * Holds nineteen nullable strings for user calls, which are set field by field on the Builder and
 * fixed into an immutable request by build. The Builder keeps a mutable copy of every field, and
 * each setter overwrites one field and returns the builder so calls can chain. build hands all
 * nineteen values to the concrete subclass in constructor order. Fields that are never set stay
 * null, so a request carries only what the caller chose to set.
 */
package com.eltavex.data.newModel.request.user;

import androidx.annotation.Nullable;

/**
 * Value holder behind the builder and factories: the fields, constructor and accessors
 * AutoValue would generate.
 */
abstract class $AutoValue_UserRequest extends UserRequest {

  /**
   * Every field is final and assigned once in the constructor, so an instance cannot change after
   * it is built, and any field may hold null.
   */
  private final String userId;

  private final String username;

  private final String password;

  private final String genUsername;

  private final String genPassword;

  private final String forenames;

  private final String surname;

  private final String newsletterStatus;

  private final String marketingEmailStatus;

  private final String marketingEmailOtherStatus;

  private final String marketingEmailExtraStatus;

  private final String token;

  private final String tokenType;

  private final String tokenSubId;

  private final String amount;

  private final String currencyCode;

  private final String idToken;

  private final String idTokenProvider;

  private final String referrer;

  /**
   * Arguments are stored in the order listed, with no checks. All nineteen are Strings, so
   * swapping a pair such as username and password would still compile and would store each value
   * in the other's field.
   */
  public $AutoValue_UserRequest(
      @Nullable String userId,
      @Nullable String username,
      @Nullable String password,
      @Nullable String genUsername,
      @Nullable String genPassword,
      @Nullable String forenames,
      @Nullable String surname,
      @Nullable String newsletterStatus,
      @Nullable String marketingEmailStatus,
      @Nullable String marketingEmailOtherStatus,
      @Nullable String marketingEmailExtraStatus,
      @Nullable String token,
      @Nullable String tokenType,
      @Nullable String tokenSubId,
      @Nullable String amount,
      @Nullable String currencyCode,
      @Nullable String idToken,
      @Nullable String idTokenProvider,
      @Nullable String referrer) {
    // Plain reference assignment, and Strings are immutable, so nothing the caller does later can
    // change the instance through a shared argument.
    this.userId = userId;
    this.username = username;
    this.password = password;
    this.genUsername = genUsername;
    this.genPassword = genPassword;
    this.forenames = forenames;
    this.surname = surname;
    this.newsletterStatus = newsletterStatus;
    this.marketingEmailStatus = marketingEmailStatus;
    this.marketingEmailOtherStatus = marketingEmailOtherStatus;
    this.marketingEmailExtraStatus = marketingEmailExtraStatus;
    this.token = token;
    this.tokenType = tokenType;
    this.tokenSubId = tokenSubId;
    this.amount = amount;
    this.currencyCode = currencyCode;
    this.idToken = idToken;
    this.idTokenProvider = idTokenProvider;
    this.referrer = referrer;
  }

  /**
   * Each accessor returns its stored field directly, including null for any value that was never
   * supplied.
   */
  @Nullable
  @Override
  public String userId() {
    return userId;
  }

  @Nullable
  @Override
  public String username() {
    return username;
  }

  @Nullable
  @Override
  public String password() {
    return password;
  }

  @Nullable
  @Override
  public String genUsername() {
    return genUsername;
  }

  @Nullable
  @Override
  public String genPassword() {
    return genPassword;
  }

  @Nullable
  @Override
  public String forenames() {
    return forenames;
  }

  @Nullable
  @Override
  public String surname() {
    return surname;
  }

  @Nullable
  @Override
  public String newsletterStatus() {
    return newsletterStatus;
  }

  @Nullable
  @Override
  public String marketingEmailStatus() {
    return marketingEmailStatus;
  }

  @Nullable
  @Override
  public String marketingEmailOtherStatus() {
    return marketingEmailOtherStatus;
  }

  @Nullable
  @Override
  public String marketingEmailExtraStatus() {
    return marketingEmailExtraStatus;
  }

  /**
   * token, tokenType and tokenSubId are three independent fields, and nothing here requires them
   * to be set together.
   */
  @Nullable
  @Override
  public String token() {
    return token;
  }

  @Nullable
  @Override
  public String tokenType() {
    return tokenType;
  }

  @Nullable
  @Override
  public String tokenSubId() {
    return tokenSubId;
  }

  /**
   * amount is held as a string, so its format, for example "12.50" versus "12,50", is whatever the
   * caller passed, and no parsing happens here.
   */
  @Nullable
  @Override
  public String amount() {
    return amount;
  }

  @Nullable
  @Override
  public String currencyCode() {
    return currencyCode;
  }

  @Nullable
  @Override
  public String idToken() {
    return idToken;
  }

  @Nullable
  @Override
  public String idTokenProvider() {
    return idTokenProvider;
  }

  @Nullable
  @Override
  public String referrer() {
    return referrer;
  }

  /**
   * Builder fields start null and are never validated, so calling build on a fresh builder gives a
   * request with all nineteen values null.
   */
  public static class Builder extends UserRequest.Builder {
    /**
     * The builder holds its own copies rather than a partly built request, so no request exists
     * until build is called.
     */
    private String userId;
    private String username;
    private String password;
    private String genUsername;
    private String genPassword;
    private String forenames;
    private String surname;
    private String newsletterStatus;
    private String marketingEmailStatus;
    private String marketingEmailOtherStatus;
    private String marketingEmailExtraStatus;
    private String token;
    private String tokenType;
    private String tokenSubId;
    private String amount;
    private String currencyCode;
    private String idToken;
    private String idTokenProvider;
    private String referrer;
    /**
     * Each setter replaces any earlier value, so setting a field twice keeps the last value, and
     * passing null clears it.
     */
    @Override
    public UserRequest.Builder setUserId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }
    @Override
    public UserRequest.Builder setUsername(@Nullable String username) {
      this.username = username;
      return this;
    }
    @Override
    public UserRequest.Builder setPassword(@Nullable String password) {
      this.password = password;
      return this;
    }
    @Override
    public UserRequest.Builder setGenUsername(@Nullable String genUsername) {
      this.genUsername = genUsername;
      return this;
    }
    @Override
    public UserRequest.Builder setGenPassword(@Nullable String genPassword) {
      this.genPassword = genPassword;
      return this;
    }
    @Override
    public UserRequest.Builder setForenames(@Nullable String forenames) {
      this.forenames = forenames;
      return this;
    }
    @Override
    public UserRequest.Builder setSurname(@Nullable String surname) {
      this.surname = surname;
      return this;
    }
    @Override
    public UserRequest.Builder setNewsletterStatus(@Nullable String newsletterStatus) {
      this.newsletterStatus = newsletterStatus;
      return this;
    }
    /**
     * The three marketing statuses are set separately, and setting one leaves the others as they
     * were, including null.
     */
    @Override
    public UserRequest.Builder setMarketingEmailStatus(@Nullable String marketingEmailStatus) {
      this.marketingEmailStatus = marketingEmailStatus;
      return this;
    }
    @Override
    public UserRequest.Builder setMarketingEmailOtherStatus(@Nullable String marketingEmailOtherStatus) {
      this.marketingEmailOtherStatus = marketingEmailOtherStatus;
      return this;
    }
    @Override
    public UserRequest.Builder setMarketingEmailExtraStatus(@Nullable String marketingEmailExtraStatus) {
      this.marketingEmailExtraStatus = marketingEmailExtraStatus;
      return this;
    }
    @Override
    public UserRequest.Builder setToken(@Nullable String token) {
      this.token = token;
      return this;
    }
    @Override
    public UserRequest.Builder setTokenType(@Nullable String tokenType) {
      this.tokenType = tokenType;
      return this;
    }
    @Override
    public UserRequest.Builder setTokenSubId(@Nullable String tokenSubId) {
      this.tokenSubId = tokenSubId;
      return this;
    }
    @Override
    public UserRequest.Builder setAmount(@Nullable String amount) {
      this.amount = amount;
      return this;
    }
    @Override
    public UserRequest.Builder setCurrencyCode(@Nullable String currencyCode) {
      this.currencyCode = currencyCode;
      return this;
    }
    /**
     * idToken and idTokenProvider are stored independently, so a builder may hold a token with no
     * provider or a provider with no token, and this class does not pair them.
     */
    @Override
    public UserRequest.Builder setIdToken(@Nullable String idToken) {
      this.idToken = idToken;
      return this;
    }
    @Override
    public UserRequest.Builder setIdTokenProvider(@Nullable String idTokenProvider) {
      this.idTokenProvider = idTokenProvider;
      return this;
    }
    /**
     * referrer is the last field in both the builder and the constructor, so any field added after
     * it must also be appended to the argument list in build.
     */
    @Override
    public UserRequest.Builder setReferrer(@Nullable String referrer) {
      this.referrer = referrer;
      return this;
    }
    /**
     * build reads the builder's current fields on each call, so one builder can produce several
     * requests, and later changes to the builder do not affect requests already built.
     */
    @Override
    public UserRequest build() {
      // Arguments follow the constructor's parameter order exactly, and the builder's field order
      // mirrors it, so a misplaced argument shows up when the two lists are compared.
      return new AutoValue_UserRequest(
          this.userId,
          this.username,
          this.password,
          this.genUsername,
          this.genPassword,
          this.forenames,
          this.surname,
          this.newsletterStatus,
          this.marketingEmailStatus,
          this.marketingEmailOtherStatus,
          this.marketingEmailExtraStatus,
          this.token,
          this.tokenType,
          this.tokenSubId,
          this.amount,
          this.currencyCode,
          this.idToken,
          this.idTokenProvider,
          this.referrer);
    }
  }
}
