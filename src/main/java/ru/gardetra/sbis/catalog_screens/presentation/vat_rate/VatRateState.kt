package ru.gardetra.sbis.catalog_screens.presentation.vat_rate

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate

/**
 * Состояние выбора ставки НДС номенклатуры.
 *
 * @property vatRate выбранная ставка
 * @property envd признак ЕНВД
 * @property excisableProducts признак подакцизного товара
 * @property isExcisableReadOnly признак подакцизности нельзя менять
 * @property isExcisableProductsVisible показывать ли признак подакцизности
 */
@Parcelize
data class VatRateState(
    val vatRate: NomenclatureVatRate?,
    val envd: Boolean?,
    val excisableProducts: Boolean?,
    val isExcisableReadOnly: Boolean,
    val isExcisableProductsVisible: Boolean
) : Parcelable
