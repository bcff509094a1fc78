package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

public final class CustomModelItem extends ItemBase {
  public final ModelInfo model;

  public CustomModelItem(final ModelInfo model, final ItemContext context) {
    // A null or empty name becomes "no_model_name". A null model throws here because getName() is
    // called on it.
    super(
        TextUtils.isEmpty(model.getName()) ? "no_model_name" : model.getName(),
        null,
        ModelType.CUSTOM);
    this.model = model;
  }

  @InternalApi
  @NonNull
  public ModelInfo getModel() {
    return model;
  }

  /** A Builder for {@link CustomModelItem} items. */
  public static class Builder {
    @NonNull public final ModelInfo model;

    /** Creates a new instance of {@link Builder}. */
    public Builder(@NonNull final ModelInfo model) {
      // Rejects null early, before build() reaches the constructor.
      ArgChecks.checkNotNull(model);
      this.model = model;
    }

    /**
     * Returns a new {@link CustomModelItem} from the configurations specified in this builder.
     */
    @NonNull
    public CustomModelItem build() {
      // The item context is always null.
      return new CustomModelItem(model, null);
    }
  }
}
