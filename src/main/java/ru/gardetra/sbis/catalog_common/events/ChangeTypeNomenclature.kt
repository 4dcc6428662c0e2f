package ru.gardetra.sbis.catalog_common.events

import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent

/**
 * Событие, отображающее смену типа номенклатуры.
 *
 * @property nomenclatureTypeModel выбранный тип номенклатуры
 */
class ChangeTypeNomenclature(val nomenclatureTypeModel: NomenclatureTypeModel) : NavigationEvent
