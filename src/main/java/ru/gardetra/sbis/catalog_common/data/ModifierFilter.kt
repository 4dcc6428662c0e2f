package ru.gardetra.sbis.catalog_common.data

import java.util.UUID
import ru.gardetra.sbis.commonstorekeeper.data.Filter

/** Фильтр [Modifier] */
class ModifierFilter(
    /** Флаг выбирать также с уникальным идентификатором parentUUID в [parentUuid] */
    var byParent: Boolean = false,
    /** Уникальный идентификатор */
    var parentUuid: UUID? = null,
    /** Уникальный идентификатор номенклатуры для которой выбираются компоненты */
    var byBaseNomenclatureUUID: UUID? = null,
    override var offset: Long = 0,
    override var count: Long = 0,
) : Filter {
    /**
     * Always DEFAULT, whatever byParent, parentUuid or paging values the filter holds.
     */
    override val state: Filter.State
        get() = Filter.State.DEFAULT
}
