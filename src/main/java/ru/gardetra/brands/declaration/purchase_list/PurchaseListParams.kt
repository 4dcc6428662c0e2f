package ru.gardetra.brands.declaration.purchase_list

import android.os.Parcelable

import androidx.annotation.StringRes

import kotlinx.parcelize.Parcelize

/**
 * Параметры списка покупок.
 *
 * @param idSpp               - Идентификатор сервисной пачки.
 * @param parentCompanyId     - Идентификатор холдинга.
 * @param hasAccordion        - Признак наличия аккордеона.
 * @param companyInn          - ИНН.
 * @param clientId            - ИД покупателя.
 * @param salePointId         - ИД торговой точки.
 * @param titleResId          - Ресурс заголовка.
 */
@Parcelize
data class PurchaseListParams(
    val idSpp: Int,
    val parentCompanyId: Int,
    val hasAccordion: Boolean,
    val companyInn: String,
    val clientId: Int,
    val salePointId: Int,
    @StringRes val titleResId: Int
) : Parcelable
