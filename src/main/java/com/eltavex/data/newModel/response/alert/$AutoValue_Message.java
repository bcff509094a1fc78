/*
 * Immutable pair of optional texts, general and error, with equality and hashing over both fields.
 */
package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

abstract class $AutoValue_Message
  extends Message
{
  @Nullable
  private final String general;
  @Nullable
  private final String error;
  
  public $AutoValue_Message(@Nullable String general, @Nullable String error)
  {
    this.general = general;
    this.error = error;
  }
  
  @Override
  @Nullable
  public String general()
  {
    return general;
  }
  
  @Override
  @Nullable
  public String error()
  {
    return error;
  }
  
  @Override
  public String toString()
  {
    return "Message{general=" + general + ", error=" + error + "}";
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if (o instanceof Message)
    {
      Message localMessage = (Message)o;
      // Strings compare by content, so two messages with the same texts are equal even when built
      // separately; null matches only null.
      return (general == null ? localMessage.general() == null : general.equals(localMessage.general()))
        && (error == null ? localMessage.error() == null : error.equals(localMessage.error()));
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    // With both fields null, the result is the seed constant XOR 0, times 1000003, then XOR 0.
    int i = ((general == null ? 0 : general.hashCode()) ^ 0xF4243) * 1000003;
    return i ^ (error == null ? 0 : error.hashCode());
  }
}
