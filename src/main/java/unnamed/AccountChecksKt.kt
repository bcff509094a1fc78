package unnamed

import android.text.TextUtils

/**
 * The account checks the list screens make before the product picker opens: the signed-in
 * account's profile carries a user name, and its e-mail address was confirmed ("Y").
 */
fun BaseViewModel.isProfileComplete(): Boolean = !TextUtils.isEmpty(getPreferencesHelper().userName)

val BaseViewModel.isEmailVerified: Boolean
    get() = "Y".equals(getPreferencesHelper().emailValidated, true)
