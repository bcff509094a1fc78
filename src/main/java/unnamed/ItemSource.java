/*
 * Gives list and indexed access to a sequence of offer options.
 */
package unnamed;

import java.util.List;

public interface ItemSource extends
        vF1 {
  List<OfferOptions.OfferOption>
      getItemsList();

  OfferOptions.OfferOption getItems(int index);

  int getItemsCount();
}
