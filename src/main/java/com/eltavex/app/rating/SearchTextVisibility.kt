/*
 * Toggles the search view's clear button on each text change, hiding it when the text is empty.
 */
package com.eltavex.app.rating

import android.text.TextUtils
import android.view.View
import unnamed.ComponentSearchViewBinding
import unnamed.TextChangeEvent
import unnamed.ThrowingPredicate

class SearchTextVisibility<T>(private val binding: ComponentSearchViewBinding) :
    ThrowingPredicate<TextChangeEvent> {

    override fun test(changes: TextChangeEvent): Boolean {
        if (TextUtils.isEmpty(changes.text().toString())) {
            binding.clearButton.visibility = View.GONE
        } else {
            binding.clearButton.visibility = View.VISIBLE
        }
        // Always true, so no text change is filtered out.
        return true
    }
}
