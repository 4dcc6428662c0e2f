/*
 * Filter for modifier queries: a base filter (a fresh BaseFilter by default) plus an optional
 * base-nomenclature UUID, with equality and hash covering both mutable fields.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.UUID
import ru.gardetra.sbis.model.generated.BaseFilter

/**
 * Фильтр модификаторов номенклатуры.
 */
class ModifiersFilter(
        /** Базовый фильтр: родитель и страница. */
        var base: BaseFilter = BaseFilter(),
        /** Номенклатура, для которой выбираются модификаторы. */
        var byBaseNomenclature: UUID? = null
) {

    override fun equals(other: Any?): Boolean {
        if (other !is ModifiersFilter) return false
        return this.base == other.base &&
                this.byBaseNomenclature == other.byBaseNomenclature
    }

    /**
     * Folds 17 with 31 per field, with a null UUID counting as 0, so the default filter hashes to
     * 31*(527+base.hashCode()). Changing a field after insertion into a hash set changes its hash.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + base.hashCode()
        result = 31 * result + (byBaseNomenclature?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ModifiersFilter{" +
                "base=" + base + "," +
                "byBaseNomenclature=" + byBaseNomenclature +
                "}"
    }
}
