package ru.evlaria.clients.presto_table.presentation.model

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Модель заголовка информации по заказу
 */
@Parcelize
internal data class HeaderItem(
    val price: BigDecimal,
    val toPay: BigDecimal,
    val hasTitle: Boolean,
    val hasIcon: Boolean,
    val tipsValue: BigDecimal,
    val iconClickListener: () -> Unit = { }
) : Parcelable
