package ru.gardetra.sbis.business.business_decl.retail_report

import androidx.fragment.app.Fragment

import java.util.Calendar

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Retail report screens exposed as a Feature; each method returns a Fragment.
 */
interface RetailReportFragmentsProvider : Feature {
    /**
     * Takes no parameters, unlike createRetailHostFragment, which accepts RetailReportParams.
     */
    fun createSimplifiedRetailSummaryFragment(): Fragment
    /**
     * Создает фрагмент отчета.
     * @param params параметры открытия отчета.
     */
    fun createRetailHostFragment(params: RetailReportParams = RetailReportParams()): Fragment
    /**
     * Создаёт фрагмент со списком продаж по номенклатуре.
     * @param [nomenclatureId] идентификатор номенклатуры
     * @param [periodFrom] начало периода
     * @param [periodTo] конец периода
     */
    fun createNomenclatureSalesListFragment(
        nomenclatureId: String,
        periodFrom: Calendar? = null,
        periodTo: Calendar? = null
    ): Fragment
}
