package unnamed;

/**
 * Marks a screen a presenter of the older flow drives.
 */
public interface MvpView {
}
