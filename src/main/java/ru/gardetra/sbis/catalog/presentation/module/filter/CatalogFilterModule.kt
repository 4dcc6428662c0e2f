/*
 * Builds the catalog filter dialog by passing all four arguments to
 * CatalogFilterDialogFragment.newInstance. Callers using the contract's defaults get both sorting
 * and filter shown.
 */
package ru.gardetra.sbis.catalog.presentation.module.filter

import androidx.fragment.app.DialogFragment

import ru.gardetra.sbis.catalog.presentation.module.filter.view.CatalogFilterDialogFragment

/**
 * Реализация [CatalogFilterModuleContract].
 */
class CatalogFilterModule : CatalogFilterModuleContract {

    override fun createCatalogFilterDialog(
        asSideWindow: Boolean,
        filterModel: CatalogFilterModel?,
        showSorting: Boolean,
        showFilter: Boolean
    ): DialogFragment = CatalogFilterDialogFragment.newInstance(asSideWindow, filterModel, showSorting, showFilter)
}
