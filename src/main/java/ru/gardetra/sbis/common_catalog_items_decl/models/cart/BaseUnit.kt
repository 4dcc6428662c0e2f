/*
 * Describes a cart item's base unit as a value type that can be both parcelled and serialized.
 */
package ru.gardetra.sbis.common_catalog_items_decl.models.cart

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Базовая единица измерения упаковки позиции корзины.
 */
@Parcelize
data class BaseUnit(
    val abbreviation: String,
    val code: String,
    val name: String,
    val qty: Double
) : Parcelable, Serializable {

    companion object {
        /**
         * Blank strings and a zero quantity mark the empty unit; stub() returns this same instance
         * on every call.
         */
        private val sub = BaseUnit("", "", "", 0.0)

        /**
         * Пустая единица измерения.
         */
        fun stub(): BaseUnit {
            return sub
        }
    }
}
