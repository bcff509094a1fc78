package com.eltavex.app.rating

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.eltavex.R
import unnamed.ItemOptionSelectBinding

// The views of an option row (layout item_option) the rating sort sheet sets, found by their ids.
val ItemOptionSelectBinding.subtitleView: TextView
    get() = root.findViewById<TextView>(R.id.subtitle_view)!!

val ItemOptionSelectBinding.optionText: TextView
    get() = root.findViewById<TextView>(R.id.option_text)!!

val ItemOptionSelectBinding.optionRadio: RadioButton
    get() = root.findViewById<RadioButton>(R.id.option_radio)!!

val ItemOptionSelectBinding.optionContainer: View
    get() = root.findViewById<View>(R.id.option_container)!!
