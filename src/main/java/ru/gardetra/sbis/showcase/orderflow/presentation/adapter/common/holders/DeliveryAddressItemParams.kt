package ru.gardetra.sbis.showcase.orderflow.presentation.adapter.common.holders

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.obnera.models.model.DeliveryType

/**
 * Параметры для данных карточки с информацией о доставке.
 *
 * @property viewAddress   отформатированный адрес
 * @property deliveryType  тип доставки(доставка или самовывоз)
 * @property pickUpTerms   условия самовывоза
 */
@Parcelize
data class DeliveryAddressItemParams(
    val viewAddress: String,
    val deliveryType: DeliveryType,
    val pickUpTerms: String
): Parcelable
