/*
 * Stores an optional email and phone and derives one contact string from them, preferring the
 * email.
 */
package ru.gardetra.sbis.retail_decl.cashboxes.client.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Contacts(
    val email: String? = null,
    val phone: String? = null
) : Parcelable {
    val contact: String? get() {
        return when {
            // Blank counts as missing, so Contacts(" ", "123").contact is "123", and null or blank
            // in both gives null.
            email.isNullOrBlank().not() -> email
            phone.isNullOrBlank().not() -> phone
            else -> null
        }
    }
}
