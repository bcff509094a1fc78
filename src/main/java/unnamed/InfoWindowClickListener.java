package unnamed;

/** Told when a store marker's info window is clicked. */
public interface InfoWindowClickListener {

    void onMerchantInfoClick(MarkerInfo markerInfo);
}
