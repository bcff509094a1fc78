/*
 * Holds the navigation argument "imageUrl" in a raw HashMap and converts it to and from a Bundle
 * or a SavedStateHandle. fromBundle and fromSavedStateHandle reject input that lacks the key, but
 * they accept a key whose value is null. The Builder starts either from existing args or from a
 * single URL, and build copies its map into a new instance. toBundle and toSavedStateHandle write
 * the entry only when the key is in the map.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CameraFragmentArgs implements NavArgs {
  /**
   * Whether the key is present matters apart from its value. An entry mapped to null is kept and
   * is treated differently from an absent key by equals.
   */
  public final HashMap arguments = new HashMap();

  public CameraFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public CameraFragmentArgs(HashMap argumentsMap) {
    // putAll copies the mappings into this object's own map, so later changes to argumentsMap do
    // not reach it.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CameraFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CameraFragmentArgs __result = new CameraFragmentArgs();
    // Setting the class loader first means any parcelled values in the bundle are read with this
    // class's loader.
    bundle.setClassLoader(CameraFragmentArgs.class.getClassLoader());
    // Only a missing key throws. A present key holding null is stored as null.
    if (bundle.containsKey("imageUrl")) {
      String imageUrl;
      imageUrl = bundle.getString("imageUrl");
      __result.arguments.put("imageUrl", imageUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CameraFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CameraFragmentArgs __result = new CameraFragmentArgs();
    if (savedStateHandle.contains("imageUrl")) {
      String imageUrl;
      imageUrl = savedStateHandle.get("imageUrl");
      __result.arguments.put("imageUrl", imageUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getImageUrl() {
    return (String) arguments.get("imageUrl");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key is absent, the bundle gets no entry, and passing that bundle to fromBundle would
    // throw.
    if (arguments.containsKey("imageUrl")) {
      String imageUrl = (String) arguments.get("imageUrl");
      __result.putString("imageUrl", imageUrl);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("imageUrl")) {
      String imageUrl = (String) arguments.get("imageUrl");
      __result.set("imageUrl", imageUrl);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CameraFragmentArgs that = (CameraFragmentArgs) object;
    // Presence is compared first. An instance with no key and one whose key maps to null are
    // unequal, even though getImageUrl returns null for both.
    if (arguments.containsKey("imageUrl") != that.arguments.containsKey("imageUrl")) {
      return false;
    }
    if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the value feeds the hash. Equal instances always have equal values, so this stays
    // consistent with equals.
    result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CameraFragmentArgs{"
        + "imageUrl=" + getImageUrl()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CameraFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The key is always put, even for null, so built args always contain "imageUrl".
     */
    @SuppressWarnings("unchecked")
    public Builder(@Nullable String imageUrl) {
      this.arguments.put("imageUrl", imageUrl);
    }

    @NonNull
    public CameraFragmentArgs build() {
      // The constructor copies the map, so later setter calls on this builder do not change args
      // that were already built.
      CameraFragmentArgs result = new CameraFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setImageUrl(@Nullable String imageUrl) {
      this.arguments.put("imageUrl", imageUrl);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getImageUrl() {
      return (String) arguments.get("imageUrl");
    }
  }
}
