/*
 * Collects criteria for selecting phases: lists of uuids to include or exclude, numeric ids and
 * reglIds, a nullable phase type, nullable virtuality and removal flags, and the field-calculation
 * flags. Every field takes part in equals, hashCode and toString. The lists are compared with
 * ArrayList equality, which goes element by element in order.
 */
package ru.gardetra.sbis.regulation.generated

import java.util.UUID

class PhaseFilter(
    /**
     * uuid экземпляра для уточнения фильтра
     */
    var uuids: ArrayList<UUID>,
    /**
     * исключить данные указанных экземпляров
     */
    var notUuids: ArrayList<UUID>,
    /**
     * id экземпляра для уточнения фильтра
     */
    var ids: ArrayList<Int>,
    /**
     * reglid экземпляра для уточнения фильтра
     */
    var reglIds: ArrayList<UUID>,
    /**
     * тип фазы
     */
    var phaseType: PhaseType?,
    /**
     * виртуальность экземпляров
     */
    var notVirtual: Boolean?,
    /**
     * признак удаления
     */
    var isRemoved: Boolean?,
    /**
     * признак расчета полей
     */
    var fields: PhaseFieldsToCalculate) {

    /**
     * Gives empty lists, nulls for the three optional selectors, and both fields calculated, the
     * same as PhaseFieldsToCalculate().
     */
    constructor() : this(arrayListOf(), arrayListOf(), arrayListOf(), arrayListOf(), null, null, null,
        PhaseFieldsToCalculate(true, true)) {
    }

    /**
     * List order matters: uuids [a, b] and [b, a] make two unequal filters.
     */
    override fun equals(other: Any?): Boolean = other is PhaseFilter &&
            other.uuids == uuids &&
            other.notUuids == notUuids &&
            other.ids == ids &&
            other.reglIds == reglIds &&
            other.phaseType == phaseType &&
            other.notVirtual == notVirtual &&
            other.isRemoved == isRemoved &&
            other.fields == fields

    /**
     * The hash is built from the same fields as equals, with null selectors counted as 0. All
     * fields are mutable, so changing one after the filter is stored in a hash-based collection
     * changes its hash.
     */
    override fun hashCode(): Int {
        var res = 17
        res = 31 * res + uuids.hashCode()
        res = 31 * res + notUuids.hashCode()
        res = 31 * res + ids.hashCode()
        res = 31 * res + reglIds.hashCode()
        res = 31 * res + (phaseType?.hashCode() ?: 0)
        res = 31 * res + (notVirtual?.hashCode() ?: 0)
        res = 31 * res + (isRemoved?.hashCode() ?: 0)
        res = 31 * res + fields.hashCode()
        return res
    }

    override fun toString(): String {
        var output = "PhaseFilter{"
        output += "uuids=${this.uuids}"
        output += ",notUuids=${this.notUuids}"
        output += ",ids=${this.ids}"
        output += ",reglIds=${this.reglIds}"
        output += ",phaseType=${this.phaseType}"
        output += ",notVirtual=${this.notVirtual}"
        output += ",isRemoved=${this.isRemoved}"
        output += ",fields=${this.fields}"
        output += "}"
        return output
    }
}
