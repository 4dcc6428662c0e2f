/*
 * Holds a cart pack unit: a numeric id, a name and a quantity, with a shared stub of id -1, an
 * empty name and zero quantity.
 */
package ru.gardetra.sbis.common_catalog_items_decl.models.cart

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Возвращает оболочку для работы с единицами измерения упаковок корзины.
 */
@Parcelize
data class PackUnit(
    val id: Int,
    val name: String,
    val qty: Double
) : Parcelable, Serializable {

    companion object {
        private val sub = PackUnit(-1, "", 0.0)

        fun stub(): PackUnit {
            return sub
        }
    }
}
