/*
 * Holds a rank, a title and two untyped lists set once at construction; each getter returns its
 * field.
 */
package unnamed;

import java.util.List;

public final class SearchResultPage {

	public final int rank;

	public final String title;

	public final List items;

	public final List tags;

	public SearchResultPage(final int rank, final String title,
							final List items, final List tags) {
		this.rank = rank;
		this.title = title;
		// Both lists are kept by reference, not copied, so later changes by the caller show
		// through the getters.
		this.items = items;
		this.tags = tags;
	}

	public final int getRank() {
		return rank;
	}

	public final String getTitle() {
		return title;
	}

	public final List getItems() {
		return items;
	}

	public final List getTags() {
		return tags;
	}
}
