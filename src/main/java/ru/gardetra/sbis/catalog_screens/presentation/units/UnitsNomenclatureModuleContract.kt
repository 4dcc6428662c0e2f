package ru.gardetra.sbis.catalog_screens.presentation.units

import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent
import ru.gardetra.sbis.catalog_decl.catalog.Packs

/**
 * События модуля единиц измерения номенклатуры, которыми обмениваются его экраны.
 */
interface UnitsNomenclatureModuleContract {

    /**
     * Единицы изменены в диалоге: новая базовая единица [baseUnits] с количеством [qty] заменяет
     * базовую единицу в [editableUnits], а без них добавляется как новая единица.
     */
    data class OnChangedUnits(
        val baseUnits: Packs.Pack,
        val qty: Double,
        val editableUnits: Packs?
    ) : NavigationEvent
}
