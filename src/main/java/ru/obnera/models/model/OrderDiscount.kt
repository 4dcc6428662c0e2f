/*
 * Describes one discount on an order as a Parcelable value: its kind, name, number, balance and
 * whether it is selected. The companion keeps a blank template with the nil UUID and the BONUS
 * type.
 */
package ru.obnera.models.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID
import ru.gardetra.sbis.common.util.UUIDUtils

/**
 * Класс с данными об одной скидке
 */
@Parcelize
data class OrderDiscount(
        val uuid: UUID,
        val id: String,
        val type: OrderDiscountType,
        val name: String,
        val number: String,
        val allAtOnce: Boolean,
        val balance: Double,
        val selected: Boolean,
) : Parcelable {

    companion object {
        @JvmField
        val stub = OrderDiscount(
            uuid = UUIDUtils.NIL_UUID,
            id = "",
            type = OrderDiscountType.BONUS,
            name = "",
            number = "",
            allAtOnce = false,
            balance = .0,
            selected = false)

        /**
         * Создать базовую модель скидки на основе
         * данных о типе скидки [type]
         */
        fun stub(type: OrderDiscountType) = stub.copy(type = type)
    }
}
