/*
 * Immutable value holding five nullable results of an installation call, with equals and hashCode
 * over all five. Builder collects the values field by field, or copies them from any
 * InstallationResult, and build creates a new instance. Builders start with every field null, and
 * build does no checks, so an all-null result is possible.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class InstallationResponse extends InstallationResult {
  public final String uri;
  public final String fid;
  public final String refreshToken;
  public final ApiResult2 authToken;
  public final InstallationResult.InstallationStatus responseCode;

  public InstallationResponse(
      @Nullable String uri,
      @Nullable String fid,
      @Nullable String refreshToken,
      @Nullable ApiResult2 authToken,
      @Nullable InstallationResult.InstallationStatus responseCode) {
    this.uri = uri;
    this.fid = fid;
    this.refreshToken = refreshToken;
    this.authToken = authToken;
    this.responseCode = responseCode;
  }

  @Override
  @Nullable
  public ApiResult2 getAuthToken() {
    return authToken;
  }

  @Override
  @Nullable
  public String getFid() {
    return fid;
  }

  @Override
  @Nullable
  public String getRefreshToken() {
    return refreshToken;
  }

  @Override
  @Nullable
  public InstallationResult.InstallationStatus getResponseCode() {
    return responseCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the getters of any InstallationResult, so instances of other
    // implementations with equal fields are equal too. Each field is compared null-safely, in the
    // same order hashCode mixes them.
    if (o instanceof InstallationResult) {
      InstallationResult that = (InstallationResult) o;
      String uri = this.uri;
      if (uri == null ? that.getUri() == null : uri.equals(that.getUri())) {
        String fid = this.fid;
        if (fid == null ? that.getFid() == null : fid.equals(that.getFid())) {
          String refreshToken = this.refreshToken;
          if (refreshToken == null ? that.getRefreshToken() == null : refreshToken.equals(that.getRefreshToken())) {
            ApiResult2 authToken = this.authToken;
            if (authToken == null ? that.getAuthToken() == null : authToken.equals(that.getAuthToken())) {
              InstallationResult.InstallationStatus responseCode = this.responseCode;
              if (responseCode == null ? that.getResponseCode() == null : responseCode.equals(that.getResponseCode())) {
                return true;
              }
            }
          }
        }
      }
    }
    return false;
  }

  @Override
  @Nullable
  public String getUri() {
    return uri;
  }

  @Override
  public InstallationResult.Builder toBuilder() {
    // The builder copies the current values, so later setter calls do not change this instance.
    return new Builder(this);
  }

  @Override
  public int hashCode() {
    String uri = this.uri;
    // 0xf4243 equals 1000003. The fields are mixed in order uri, fid, refreshToken, authToken,
    // responseCode: each hash, with null as 0, is XORed in and the total multiplied by 1000003,
    // except after the last field.
    int h = ((uri == null ? 0 : uri.hashCode()) ^ 0xf4243) * 1000003;
    String fid = this.fid;
    int h1 = (h ^ (fid == null ? 0 : fid.hashCode())) * 1000003;
    String refreshToken = this.refreshToken;
    int h2 = (h1 ^ (refreshToken == null ? 0 : refreshToken.hashCode())) * 1000003;
    ApiResult2 authToken = this.authToken;
    int h3 = (h2 ^ (authToken == null ? 0 : authToken.hashCode())) * 1000003;
    InstallationResult.InstallationStatus responseCode = this.responseCode;
    return h3 ^ (responseCode != null ? responseCode.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "InstallationResponse{uri=" + uri + ", fid=" + fid + ", refreshToken=" + refreshToken + ", authToken=" + authToken
        + ", responseCode=" + responseCode + "}";
  }

  public static final class Builder extends InstallationResult.Builder {
    public String uri;
    public String fid;
    public String refreshToken;
    public ApiResult2 authToken;
    public InstallationResult.InstallationStatus responseCode;

    public Builder() {}

    /**
     * Reads the values through the source's getters, so any InstallationResult implementation can
     * seed a builder.
     */
    public Builder(InstallationResult source) {
      uri = source.getUri();
      fid = source.getFid();
      refreshToken = source.getRefreshToken();
      authToken = source.getAuthToken();
      responseCode = source.getResponseCode();
    }

    @Override
    public InstallationResult build() {
      return new InstallationResponse(uri, fid, refreshToken, authToken, responseCode);
    }

    /**
     * Each setter stores its value and returns this for chaining.
     */
    @Override
    public InstallationResult.Builder setAuthToken(ApiResult2 authToken) {
      this.authToken = authToken;
      return this;
    }

    @Override
    public InstallationResult.Builder setFid(String fid) {
      this.fid = fid;
      return this;
    }

    @Override
    public InstallationResult.Builder setRefreshToken(String refreshToken) {
      this.refreshToken = refreshToken;
      return this;
    }

    @Override
    public InstallationResult.Builder setResponseCode(InstallationResult.InstallationStatus responseCode) {
      this.responseCode = responseCode;
      return this;
    }

    @Override
    public InstallationResult.Builder setUri(String uri) {
      this.uri = uri;
      return this;
    }
  }
}
