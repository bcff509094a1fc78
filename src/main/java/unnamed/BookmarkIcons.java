/*
 * Chooses which icon drawable to put into an ImageView from one integer state code. Each method
 * handles -1 and 0 itself and passes any other code to ViewUtils.getIconResource for its resource.
 * The combined method sets a rating icon and a bookmark icon together, and its later branches can
 * overwrite what its first branch set.
 */
package unnamed;

import android.widget.ImageView;

import com.eltavex.R;

public class BookmarkIcons {
    public static void setBookmarkIcon(int checkinColor, ImageView iconCheckIn) {
        int icon = ViewUtils.getIconResource(checkinColor);

        // -1 clears the image and 0 shows the marked bookmark. Any other code shows the resource
        // looked up for it.
        if (checkinColor != -1) {
            if (checkinColor != 0) {
                iconCheckIn.setImageResource(icon);
            } else {
                iconCheckIn.setImageResource(R.drawable.ic_book_mark_on);
            }
        } else {
            iconCheckIn.setImageDrawable(null);
        }
    }

    public static void setRatingIcon(int checkinColor, ImageView iconCheckIn) {
        int icon = ViewUtils.getIconResource(checkinColor);

        // Only -1 falls back to the plain rating icon. Every other code, 0 included, uses the
        // looked-up resource.
        if (checkinColor != -1) {
            iconCheckIn.setImageResource(icon);
        } else {
            iconCheckIn.setImageResource(R.drawable.ic_rate);
        }
    }

    public static void setBookmarkAndRatingIcons(int checkinColor, ImageView iconRating, ImageView iconCheckIn) {
        int icon = ViewUtils.getIconResource(checkinColor);

        // This runs first, so the branch below wins for -1 and 0. For 0 both views are reset. For
        // 1 only the bookmark view is reset and the looked-up rating icon stays.
        if (icon != -1) {
            iconRating.setImageResource(icon);
            iconCheckIn.setImageResource(R.drawable.ic_book_mark);
        }

        // Example: a code of 2 leaves only what the first block set. The rating view shows the
        // looked-up icon, the bookmark view shows the plain bookmark, and neither changes if the
        // lookup gave -1.
        if (checkinColor != -1) {
            if (checkinColor == 0) {
                iconRating.setImageResource(R.drawable.ic_rate);
                iconCheckIn.setImageResource(R.drawable.ic_book_mark_on);
            } else if (checkinColor == 1) {
                iconCheckIn.setImageResource(R.drawable.ic_book_mark);
            }
        } else {
            iconRating.setImageResource(R.drawable.ic_rate);
            iconCheckIn.setImageResource(R.drawable.ic_book_mark);
        }
    }

    public static void setWishlistIcon(int color, ImageView iconWishlist) {
        ViewUtils.getIconResource(color);

        // Only 0 shows the active wishlist icon. Any other value, including -1, shows the inactive
        // one.
        if (color == 0) {
            iconWishlist.setImageResource(R.drawable.ic_wishlist_on);
        } else {
            iconWishlist.setImageResource(R.drawable.ic_wishlist_off);
        }
    }
}
