package com.eltavex.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.eltavex.data.newModel.response.find.offer.OfferBody;

import unnamed.VintageFormatter;
import unnamed.WineInfoBinding;

/** Helpers for showing an offer's wine outside the product page. */
public final class OfferUtils {

    private OfferUtils() {
    }

    /** Fills the wine header: the label image, the name, the vintage. A missing part stays empty. */
    public static void bindWineHeader(WineInfoBinding wineInfo, OfferBody offer) {
        if (offer == null || offer.name() == null) {
            return;
        }
        wineInfo.wineNameText.setText(offer.name().displayName() == null ? "" : offer.name().displayName().primary());
        Integer vintage = offer.name().vintageData() == null ? null : offer.name().vintageData().vintage();
        wineInfo.vintageText.setText(VintageFormatter.format(vintage, wineInfo.getRoot().getContext(), 1));
        Glide.with(wineInfo.wineImage).load(wineImageUrl(offer)).into(wineInfo.wineImage);
    }

    /** The wine's item group id, under which its offers and ratings are kept. */
    public static String getOfferId(OfferBody offer) {
        return offer == null || offer.name() == null ? null : offer.name().itemGroupId();
    }

    public static ColorStateList getTintList(Context context, Resources resources, int colorRes) {
        return ResourcesCompat.getColorStateList(resources, colorRes, context.getTheme());
    }

    /** The wine's hero image, small size; empty when the offer has none. */
    public static String wineImageUrl(OfferBody offer) {
        if (offer == null || offer.name() == null || offer.name().heroImage() == null
                || offer.name().heroImage().xs() == null) {
            return "";
        }
        return offer.name().heroImage().xs();
    }

    /** Ends the activity's pending window transition, so closing it leaves no animation behind. */
    public static void clearActivityState(Activity activity) {
        activity.overridePendingTransition(0, 0);
    }
}
