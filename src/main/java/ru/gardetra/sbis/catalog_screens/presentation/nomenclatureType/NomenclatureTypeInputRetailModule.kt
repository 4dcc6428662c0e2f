/*
 * Retail implementation of the input-module contract, building the retail nomenclature-type list
 * fragment for a given parent folder.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view.NomenclatureTypeListFragmentRetail

/**
 * Ритейловая [NomenclatureTypeInputModuleContract].
 */
internal class NomenclatureTypeInputRetailModule : NomenclatureTypeInputModuleContract {
    override fun createFragment(parentFolder: NomenclatureTypeModel?, needShowBreadCrumbs: Boolean): Fragment {
        // Only the parent folder is passed on, so the breadcrumbs flag has no effect for retail.
        return NomenclatureTypeListFragmentRetail.newInstance(parentFolder)
    }
}
