/*
 * Concrete final class for the WineOfferData value type. Its constructor passes the merchant and
 * offer straight to the abstract parent $AutoValue_WineOfferData, which holds the fields, so this
 * class adds no state or checks of its own.
 */
package com.eltavex.data.model.api.wines.offers;

import androidx.annotation.Keep;
import com.eltavex.data.model.api.common.Merchant;
import com.eltavex.data.model.api.wines.common.OfferInfo;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

final class AutoValue_WineOfferData extends $AutoValue_WineOfferData {

  AutoValue_WineOfferData(
      Merchant merchant,
      OfferInfo offer) {
    super(merchant, offer);
  }

}
