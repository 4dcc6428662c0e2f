package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel

/**
 * Апи для внешнего мира модуля для выбора типа номенклатуры.
 */
interface NomenclatureTypeInputModuleContract {

    /**
     * @param parentFolder элемент из списка выборка которого предшествовала текущей.
     * @param needShowBreadCrumbs признак определяющий нужно ли показывать БК.
     * @return фрагмент.
     */
    fun createFragment(
        parentFolder: NomenclatureTypeModel?,
        needShowBreadCrumbs: Boolean = true
    ): Fragment
}
