/*
 * Groups three GroupAlert sections (active, triggered and expired) into one immutable response
 * body. Fields are stored as given and exposed by accessors. toString, equals and hashCode walk
 * the three fields in the same order, so two bodies are equal exactly when each section is equal
 * or both sections are null.
 */
package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

abstract class $AutoValue_ListAlertBody
  extends ListAlertBody
{
  @Nullable
  private final GroupAlert activeAlert;
  @Nullable
  private final GroupAlert triggeredAlert;
  @Nullable
  private final GroupAlert expiredAlert;
  
  public $AutoValue_ListAlertBody(@Nullable GroupAlert activeAlert, @Nullable GroupAlert triggeredAlert, @Nullable GroupAlert expiredAlert)
  {
    this.activeAlert = activeAlert;
    this.triggeredAlert = triggeredAlert;
    this.expiredAlert = expiredAlert;
  }
  
  @Override
  @Nullable
  public GroupAlert activeAlert()
  {
    return activeAlert;
  }
  
  @Override
  @Nullable
  public GroupAlert triggeredAlert()
  {
    return triggeredAlert;
  }
  
  @Override
  @Nullable
  public GroupAlert expiredAlert()
  {
    return expiredAlert;
  }
  
  @Override
  public String toString()
  {
    return "ListAlertBody{activeAlert=" + activeAlert + ", triggeredAlert=" + triggeredAlert + ", expiredAlert=" + expiredAlert + "}";
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if (o instanceof ListAlertBody)
    {
      ListAlertBody localListAlertBody = (ListAlertBody)o;
      // Each section is compared with GroupAlert.equals, so nested counts and alert lists all take
      // part. The other side is read through accessors, so any ListAlertBody works.
      return (activeAlert == null ? localListAlertBody.activeAlert() == null : activeAlert.equals(localListAlertBody.activeAlert()))
        && (triggeredAlert == null ? localListAlertBody.triggeredAlert() == null : triggeredAlert.equals(localListAlertBody.triggeredAlert()))
        && (expiredAlert == null ? localListAlertBody.expiredAlert() == null : expiredAlert.equals(localListAlertBody.expiredAlert()));
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    // Uses the same mixing as the other value types: the seed is XORed with the first hash and
    // multiplied by 1000003, and this repeats. The last field is XORed without a final multiply,
    // and a null section adds 0.
    int i = ((activeAlert == null ? 0 : activeAlert.hashCode()) ^ 0xF4243) * 1000003;
    i = (i ^ (triggeredAlert == null ? 0 : triggeredAlert.hashCode())) * 1000003;
    return i ^ (expiredAlert == null ? 0 : expiredAlert.hashCode());
  }
}
