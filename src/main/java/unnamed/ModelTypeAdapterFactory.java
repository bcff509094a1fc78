package unnamed;

import com.google.gson.TypeAdapterFactory;

/**
 * Gson factory for the API model classes; each model supplies its own type adapter.
 */
public abstract class ModelTypeAdapterFactory implements TypeAdapterFactory {

    public static TypeAdapterFactory create() {
        return new ApiModelTypeAdapterFactory();
    }
}
