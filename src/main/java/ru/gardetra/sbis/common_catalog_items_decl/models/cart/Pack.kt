/*
 * Holds one cart packing (an id, its base and pack units, and a quantity) as a value that is both
 * Parcelable and Serializable.
 */
package ru.gardetra.sbis.common_catalog_items_decl.models.cart

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Возвращает оболочку для работы с паками корзины.
 */
@Parcelize
data class Pack(
    val id: String,
    val baseUnit: BaseUnit,
    val packUnit: PackUnit,
    val qty: Double
) : Parcelable, Serializable {

    companion object {
        /**
         * A single shared empty packing with a blank id, stub units and zero quantity; stub()
         * returns this same instance on every call.
         */
        private val stub: Pack = Pack("", BaseUnit.stub(), PackUnit.stub(), 0.0)

        fun stub(): Pack {
            return stub
        }
    }
}
