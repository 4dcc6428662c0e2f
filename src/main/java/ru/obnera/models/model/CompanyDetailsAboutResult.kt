/*
 * Parcelable data holder that combines optional parameter objects with click flags; every property
 * defaults to null or false, so callers set only the fields that apply.
 */
package ru.obnera.models.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.obnera.models.model.company_config.CompanyWidgetSettings

@Parcelize
data class CompanyDetailsAboutResult(
    val webViewParams: WebViewParams? = null,
    val onDiscountCardClicked: Boolean = false,
    val onShowAllQueuesClicked: Boolean = false,
    val onShowAllReviewsClicked: Boolean = false,
    val catalogParams: CatalogParams? = null,
    val initCartParam: CompanyInitCartParam? = null,
    val bigButtonType: CompanyWidgetSettings? = null,
    val orderFlowType: OrderFlowType? = null
): Parcelable
