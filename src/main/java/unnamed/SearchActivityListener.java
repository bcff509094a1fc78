/*
 * Interface with a single callback that takes a RecentSearchesFragment; its annotations also
 * reference KJ0.
 */
package unnamed;

import com.eltavex.app.search_activity.RecentSearchesFragment;

@TN0
@D61(KJ0.class)
@WY1(topLevelClass = RecentSearchesFragment.class)
public interface SearchActivityListener {

    void onSearchRequested(RecentSearchesFragment fragment);
}
