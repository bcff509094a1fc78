/*
 * Holds the review response body as three optional lists (awards, critic scores and user notes),
 * with value-based equality and hashing over them. The critics and userNotes accessors carry the
 * @SerializedName keys scores and usernotes, while awards has none.
 */
package com.eltavex.data.newModel.response.reviews;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

abstract class $AutoValue_ReviewsBody extends ReviewsBody {

  private final @Nullable ArrayList<AwardInfo> awards;

  private final @Nullable ArrayList<CriticInfo> critics;

  private final @Nullable ArrayList<UserNote> userNotes;

  public $AutoValue_ReviewsBody(
      @Nullable ArrayList<AwardInfo> awards,
      @Nullable ArrayList<CriticInfo> critics,
      @Nullable ArrayList<UserNote> userNotes) {
    this.awards = awards;
    this.critics = critics;
    this.userNotes = userNotes;
  }

  @Nullable
  @Override
  public ArrayList<AwardInfo> awards() {
    return awards;
  }

  @SerializedName("scores")
  @Nullable
  @Override
  public ArrayList<CriticInfo> critics() {
    return critics;
  }

  @SerializedName("usernotes")
  @Nullable
  @Override
  public ArrayList<UserNote> userNotes() {
    return userNotes;
  }

  @Override
  public String toString() {
    return "ReviewsBody{"
        + "awards=" + awards + ", "
        + "critics=" + critics + ", "
        + "userNotes=" + userNotes
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReviewsBody) {
      ReviewsBody that = (ReviewsBody) o;
      // Compares through the other object's accessors, so any ReviewsBody with equal lists
      // matches; a null list equals only a null list.
      return (this.awards == null ? that.awards() == null : this.awards.equals(that.awards()))
          && (this.critics == null ? that.critics() == null : this.critics.equals(that.critics()))
          && (this.userNotes == null ? that.userNotes() == null : this.userNotes.equals(that.userNotes()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each list's hash is mixed in turn with the multiplier 1000003, and a null list counts as 0.
    // Equal list contents give equal hashes, while moving the same list from awards to critics
    // generally changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (awards == null) ? 0 : awards.hashCode();
    h$ *= 1000003;
    h$ ^= (critics == null) ? 0 : critics.hashCode();
    h$ *= 1000003;
    h$ ^= (userNotes == null) ? 0 : userNotes.hashCode();
    return h$;
  }
}
