package unnamed;

/** Image ids as the image server takes them. */
public final class ImageIdUtils {

    private ImageIdUtils() {
    }

    /** An unmatched label's image id; a missing one gives an empty id. */
    public static String toImageId(String imageId) {
        return imageId == null ? "" : imageId.trim();
    }
}
