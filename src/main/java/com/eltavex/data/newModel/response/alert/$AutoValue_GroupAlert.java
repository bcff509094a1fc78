/*
 * Holds one group of alert results as immutable values: a status, a request state, four request
 * counters and an optional list of Alert entries. The constructor stores each argument as given,
 * and each accessor returns its field. toString, equals and hashCode all read the same seven
 * fields in the same order, so value equality and hashing agree. Any field may be null, and null
 * counts as a value of its own in both equality and hashing.
 */
package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Abstract base that supplies the storage and value semantics for GroupAlert; because it is
 * abstract, instances come from a concrete subclass.
 */
abstract class $AutoValue_GroupAlert
  extends GroupAlert
{
  @Nullable
  private final Integer status;
  @Nullable
  private final String requestState;
  @Nullable
  private final Integer matchingRequests;
  @Nullable
  private final Integer returnedRequests;
  @Nullable
  private final Integer foundRequests;
  @Nullable
  private final Integer expiredRequests;
  @Nullable
  private final ArrayList<Alert> list;
  
  /**
   * No argument is checked or copied, so the list reference is shared with the caller and later
   * changes to that list show up in this object.
   */
  public $AutoValue_GroupAlert(@Nullable Integer status, @Nullable String requestState, @Nullable Integer matchingRequests, @Nullable Integer returnedRequests, @Nullable Integer foundRequests, @Nullable Integer expiredRequests, @Nullable ArrayList<Alert> list)
  {
    this.status = status;
    this.requestState = requestState;
    this.matchingRequests = matchingRequests;
    this.returnedRequests = returnedRequests;
    this.foundRequests = foundRequests;
    this.expiredRequests = expiredRequests;
    this.list = list;
  }
  
  @Override
  @Nullable
  public Integer status()
  {
    return status;
  }
  
  /**
   * The annotation records the JSON key request_state next to the Java name; the counter accessors
   * below follow the same snake_case form.
   */
  @Override
  @SerializedName("request_state")
  @Nullable
  public String requestState()
  {
    return requestState;
  }
  
  @Override
  @SerializedName("matching_requests")
  @Nullable
  public Integer matchingRequests()
  {
    return matchingRequests;
  }
  
  @Override
  @SerializedName("returned_requests")
  @Nullable
  public Integer returnedRequests()
  {
    return returnedRequests;
  }
  
  @Override
  @SerializedName("found_requests")
  @Nullable
  public Integer foundRequests()
  {
    return foundRequests;
  }
  
  @Override
  @SerializedName("expired_requests")
  @Nullable
  public Integer expiredRequests()
  {
    return expiredRequests;
  }
  
  @Override
  @Nullable
  public ArrayList<Alert> list()
  {
    return list;
  }
  
  @Override
  public String toString()
  {
    // A null field prints as the word null, and the list prints through ArrayList.toString, which
    // calls each Alert's toString.
    return "GroupAlert{status=" + status + ", requestState=" + requestState + ", matchingRequests=" + matchingRequests + ", returnedRequests=" + returnedRequests + ", foundRequests=" + foundRequests + ", expiredRequests=" + expiredRequests + ", list=" + list + "}";
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    // The other object is read only through its accessors, so any GroupAlert can compare equal to
    // this one, not only instances of this class.
    if (o instanceof GroupAlert)
    {
      GroupAlert localGroupAlert = (GroupAlert)o;
      // A field matches when both sides are null or when equals holds. The list compares element
      // by element in order, so the same alerts in a different order are not equal.
      return (status == null ? localGroupAlert.status() == null : status.equals(localGroupAlert.status()))
        && (requestState == null ? localGroupAlert.requestState() == null : requestState.equals(localGroupAlert.requestState()))
        && (matchingRequests == null ? localGroupAlert.matchingRequests() == null : matchingRequests.equals(localGroupAlert.matchingRequests()))
        && (returnedRequests == null ? localGroupAlert.returnedRequests() == null : returnedRequests.equals(localGroupAlert.returnedRequests()))
        && (foundRequests == null ? localGroupAlert.foundRequests() == null : foundRequests.equals(localGroupAlert.foundRequests()))
        && (expiredRequests == null ? localGroupAlert.expiredRequests() == null : expiredRequests.equals(localGroupAlert.expiredRequests()))
        && (list == null ? localGroupAlert.list() == null : list.equals(localGroupAlert.list()));
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    // Starts from a fixed seed XORed with the status hash, then multiplies by 1000003, with int
    // overflow wrapping. For example, status 1 with every other field null gives (1 ^ 0xF4243) *
    // 1000003, then five more multiplications by 1000003, and the final XOR with 0 leaves the
    // result unchanged.
    int i = ((status == null ? 0 : status.hashCode()) ^ 0xF4243) * 1000003;
    i = (i ^ (requestState == null ? 0 : requestState.hashCode())) * 1000003;
    i = (i ^ (matchingRequests == null ? 0 : matchingRequests.hashCode())) * 1000003;
    i = (i ^ (returnedRequests == null ? 0 : returnedRequests.hashCode())) * 1000003;
    i = (i ^ (foundRequests == null ? 0 : foundRequests.hashCode())) * 1000003;
    i = (i ^ (expiredRequests == null ? 0 : expiredRequests.hashCode())) * 1000003;
    return i ^ (list == null ? 0 : list.hashCode());
  }
}
