/*
 * Default implementation of the input-module contract: it builds the non-retail nomenclature-type
 * list fragment for a given parent folder.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view.NomenclatureTypeListFragmentDefault

/**
 * Дефолтная [NomenclatureTypeInputModuleContract]
 */
internal class NomenclatureTypeInputDefaultModule : NomenclatureTypeInputModuleContract {
    override fun createFragment(parentFolder: NomenclatureTypeModel?, needShowBreadCrumbs: Boolean): Fragment {
        // Both arguments are passed on, so the default list fragment gets the breadcrumbs flag.
        return NomenclatureTypeListFragmentDefault.newInstance(parentFolder, needShowBreadCrumbs)
    }
}
