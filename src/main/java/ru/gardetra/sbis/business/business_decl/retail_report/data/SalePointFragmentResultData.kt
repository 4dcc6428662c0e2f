package ru.gardetra.sbis.business.business_decl.retail_report.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Результат работы [SalePointSelectionFragment]
 *
 * @property salePoint UUID торговой точки
 *
 * @property salePointName Название торговой точки
 *
 * @property occurredInSalesSection Признак того, что конкретная торговая точка выбрана в разделе Продажи
 */
@Parcelize
data class SalePointFragmentResultData(
    val salePoint: String,
    val salePointName: String,
    val occurredInSalesSection: Boolean
) : Parcelable
