/*
 * Wraps a batch of ProductName entries. total and returned are both required, while the name list
 * itself may be null.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class NameList {
	public static TypeAdapter<NameList> typeAdapter(Gson gson) {
		return new AutoValue_NameList.GsonTypeAdapter(gson);
	}

	public abstract Integer total();
	public abstract Integer returned();
	@Nullable
	public abstract List<ProductName> name();
}
