package ru.gardetra.sbis.regulation.generated

import java.util.ArrayList
import java.util.HashSet
import java.util.UUID

/**
 * Passage filter [PassageFilter]
 *
 * @property uuids All PassageLink selected by uuid
 * @property notUuids All PassageLink selected by not uuid
 * @property reglIds PassageLink selected for regulations
 * @property fromPhaseIds PassageLink selected for any phases
 * @property fromRegulation PassageLink selected from specified regulation
 * @property status PassageLink with any of this status
 * @property isGlobal Global type of PassageLink
 * @property isRemoved Soft removed PassageLink
 * @property fields Fields to calculate
 */
class PassageFilter(
        var uuids: ArrayList<UUID>,
        var notUuids: ArrayList<UUID>,
        var reglIds: ArrayList<UUID>,
        var fromPhaseIds: ArrayList<UUID>,
        var fromRegulation: UUID?,
        var status: HashSet<StatusType>,
        var isGlobal: Boolean?,
        var isRemoved: Boolean?,
        var fields: PassageFieldsToCalculate,
) {

    /**
     * Starts with empty id lists and status set, null single-value criteria, and fromPhaseRec set
     * to true.
     */
    constructor() : this(arrayListOf(), arrayListOf(), arrayListOf(), arrayListOf(), null, hashSetOf(), null, null, PassageFieldsToCalculate(true)) {
    }

    /**
     * The id lists are compared in order, so the same ids in another order make filters unequal;
     * status is a set, so its order does not matter. fields uses PassageFieldsToCalculate.equals.
     */
    override fun equals(other: Any?): Boolean {
        return other is PassageFilter && this.uuids == other.uuids &&
            this.notUuids == other.notUuids &&
            this.reglIds == other.reglIds &&
            this.fromPhaseIds == other.fromPhaseIds &&
            this.fromRegulation == other.fromRegulation &&
            this.status == other.status &&
            this.isGlobal == other.isGlobal &&
            this.isRemoved == other.isRemoved &&
            this.fields == other.fields
    }

    /**
     * Mirrors the fields in equals; null criteria add 0. Every field is mutable, so editing a
     * filter used as a hash key changes its hash.
     */
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + this.uuids.hashCode()
        result = result * 31 + this.notUuids.hashCode()
        result = result * 31 + this.reglIds.hashCode()
        result = result * 31 + this.fromPhaseIds.hashCode()
        result = result * 31 + this.fromRegulation.hashCode()
        result = result * 31 + this.status.hashCode()
        result = result * 31 + this.isGlobal.hashCode()
        result = result * 31 + this.isRemoved.hashCode()
        result = result * 31 + this.fields.hashCode()
        return result
    }

    override fun toString(): String {
        var result = "PassageFilter{"
        result += "uuids=${this.uuids}"
        result += ",notUuids=${this.notUuids}"
        result += ",reglIds=${this.reglIds}"
        result += ",fromPhaseIds=${this.fromPhaseIds}"
        result += ",fromRegulation=${this.fromRegulation}"
        result += ",status=${this.status}"
        result += ",isGlobal=${this.isGlobal}"
        result += ",isRemoved=${this.isRemoved}"
        result += ",fields=${this.fields}"
        return "$result}"
    }
}
