package ru.gardetra.sbis.business.business_decl.retail_report

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * API для интеграции фрагментов каталога в розничные отчеты.
 */
interface RetailCatalogFragmentProvider : Feature {
    /**
     * Creates the host fragment used to embed the catalog in retail reports.
     */
    fun createRetailCatalogHostFragment(): Fragment
}
