/*
 * Immutable value holder behind RequestBody with four components: an optional preferences object
 * and a required format, version and action list. The constructor throws NullPointerException for
 * a null required component but accepts a null preferences object. Equals and hashCode handle that
 * one nullable case separately and compare the rest directly. The session and credential values
 * that RequestBody derives are not fields here, so they play no part in equality.
 */
package com.eltavex.data.model.api.api_request;

import androidx.annotation.Nullable;

import java.util.List;

import unnamed.AppPreferences;
import unnamed.Exclude;

abstract class $AutoValue_RequestBody<T> extends RequestBody<T> {

  @Nullable
  private final AppPreferences preferencesRepository;
  private final String format;
  private final String version;
  private final List<T> action;

  public $AutoValue_RequestBody(
      @Nullable AppPreferences preferencesRepository,
      String format,
      String version,
      List<T> action) {
    this.preferencesRepository = preferencesRepository;
    if (format == null) {
      throw new NullPointerException("Null format");
    }
    this.format = format;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
    if (action == null) {
      throw new NullPointerException("Null action");
    }
    this.action = action;
  }

  @Exclude
  @Nullable
  @Override
  public AppPreferences preferencesRepository() {
    return preferencesRepository;
  }

  @Override
  public String format() {
    return format;
  }

  @Override
  public String version() {
    return version;
  }

  @Override
  public List<T> action() {
    return action;
  }

  @Override
  public String toString() {
    return "RequestBody{"
        + "preferencesRepository=" + preferencesRepository + ", "
        + "format=" + format + ", "
        + "version=" + version + ", "
        + "action=" + action
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RequestBody) {
      RequestBody<?> that = (RequestBody<?>) o;
      // Compares against the other object's accessors, so any RequestBody subclass with equal
      // components counts as equal, including the TYPE variant.
      return ((this.preferencesRepository == null) ? (that.preferencesRepository() == null) : this.preferencesRepository.equals(that.preferencesRepository()))
           && (this.format.equals(that.format()))
           && (this.version.equals(that.version()))
           && (this.action.equals(that.action()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null preferences object contributes 0, which matches equals treating two nulls as equal.
    h ^= (preferencesRepository == null) ? 0 : this.preferencesRepository.hashCode();
    h *= 1000003;
    h ^= format.hashCode();
    h *= 1000003;
    h ^= version.hashCode();
    h *= 1000003;
    h ^= action.hashCode();
    return h;
  }

}
