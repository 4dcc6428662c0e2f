package ru.gardetra.sbis.regulation.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList
import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Passage condition
 *
 * @property uuid Uuid for a condition
 * @property isAn Condition flag
 * @property type Condition type
 * @property sumLow Lower bound
 * @property sumUp Upper bound
 * @property face Condition faces
 * @property facesIds Condition face ids
 * @property roleUuid Role for condition
 */
@Parcelize
class PassageCondition(
        var uuid: UUID,
        var isAn: Boolean,
        var type: PassageConditionType,
        var sumLow: Double?,
        var sumUp: Double?,
        var face: ArrayList<ConditionFace>,
        var facesIds: ArrayList<UUID>,
        var roleUuid: UUID?,
) : Parcelable {

    /**
     * Defaults for a new condition: flag off, OUR_ORG type, no sum bounds, empty face lists and no
     * role.
     */
    constructor(uuid: UUID) : this(uuid, false, PassageConditionType.OUR_ORG, null, null, arrayListOf(), arrayListOf(), null) {
    }

    // Reads the fields in the order and form of the generated writer: the lists as a size and
    // their items, then the role
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as UUID,
        parcel.readInt() != 0,
        PassageConditionType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        ArrayList<ConditionFace>().apply { repeat(parcel.readInt()) { add(ConditionFace(parcel)) } },
        ArrayList<UUID>().apply { repeat(parcel.readInt()) { add(parcel.readSerializable() as UUID) } },
        parcel.readSerializable() as UUID?
    )

    /**
     * Lists are compared by content and order, so the same faces in a different order are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is PassageCondition && this.uuid == other.uuid &&
            this.isAn == other.isAn &&
            this.type == other.type &&
            this.sumLow == other.sumLow &&
            this.sumUp == other.sumUp &&
            this.face == other.face &&
            this.facesIds == other.facesIds &&
            this.roleUuid == other.roleUuid
    }

    /**
     * Uses the same fields as equals so equal objects hash alike; null bounds or role add 0. All
     * fields are mutable, so changing one changes the hash of a stored key.
     */
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + this.uuid.hashCode()
        result = result * 31 + this.isAn.hashCode()
        result = result * 31 + this.type.hashCode()
        result = result * 31 + this.sumLow.hashCode()
        result = result * 31 + this.sumUp.hashCode()
        result = result * 31 + this.face.hashCode()
        result = result * 31 + this.facesIds.hashCode()
        result = result * 31 + this.roleUuid.hashCode()
        return result
    }

    override fun toString(): String {
        var result = "PassageCondition{"
        result += "uuid=${this.uuid}"
        result += ",isAn=${this.isAn}"
        result += ",type=${this.type}"
        result += ",sumLow=${this.sumLow}"
        result += ",sumUp=${this.sumUp}"
        result += ",face=${this.face}"
        result += ",facesIds=${this.facesIds}"
        result += ",roleUuid=${this.roleUuid}"
        return "$result}"
    }

    /**
     * Builds instances through the Parcel constructor above; an unknown type name or a null uuid
     * makes that constructor throw.
     */
    companion object Parceler : Parcelable.Creator<PassageCondition> {
        override fun createFromParcel(parcel: Parcel): PassageCondition {
            return PassageCondition(parcel)
        }

        override fun newArray(size: Int): Array<PassageCondition?> {
            return arrayOfNulls(size)
        }
    }
}
