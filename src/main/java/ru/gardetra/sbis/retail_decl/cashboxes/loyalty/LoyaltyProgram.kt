package ru.gardetra.sbis.retail_decl.cashboxes.loyalty

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Программа лояльности (скидка), применённая к позиции или привязанная к покупателю.
 *
 * @property uuid идентификатор программы, null - у скидки нет своей программы
 * @property isRounding скидка округления
 */
@Parcelize
data class LoyaltyProgram(
    val uuid: UUID?,
    val isRounding: Boolean = false
) : Parcelable
