/*
 * Holds a passage as a mutable record of 28 properties: identifiers, the source phase, flags, enum
 * settings, ordering, and lists of target phases, required files and conditions. Instances come
 * from the no-argument constructor with fixed defaults, or from a Parcel through the companion
 * Creator, which calls the Parcel constructor. That constructor reads fields in one fixed order,
 * so anything that writes the parcel must use the same order. equals, hashCode and toString all
 * cover every property in declaration order, so two records read from identical parcels compare
 * equal, provided the nested types compare by value.
 */
package ru.gardetra.sbis.regulation.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Переход.
 */
@Parcelize
class Passage(
        var id: Int,
        var uuid: UUID?,
        var reglId: UUID?,
        var executor: UUID?,
        var title: String,
        var fromPhase: UUID?,
        var fromPhaseRec: Phase?,
        var needComment: Boolean,
        var needExecutor: Boolean,
        var needSign: Boolean,
        var sendingToContractor: Boolean,
        var isPostingEnable: Boolean,
        var status: StatusType,
        var creationMode: PassCreationMode,
        var order: Long,
        var activeEvent: ArrayList<UUID>,
        var docExtId: String?,
        var toPhasesList: ArrayList<UUID>,
        var toPhases: ArrayList<Phase>,
        var necessaryFiles: ArrayList<FileIdentifier>,
        var conditions: ArrayList<PassageCondition>,
        var arrow: ArrowType,
        var type: PassageType,
        var operationCodeId: String?,
        var isSystem: Boolean,
        var isHidden: Boolean,
        var isRemoved: Boolean,
        var extension: String?
) : Parcelable {

    /**
     * Builds an empty record: id and order 0, an empty title, every flag false, status NORMAL,
     * creation mode MANUAL, arrow NEXT_PHASE and type NORMAL_PASS. Every nullable reference is
     * null, and each list is a new ArrayList, so no two default instances share a list.
     */
    constructor() : this(0, null, null, null, "", null, null, false, false, false, false
            , false, StatusType.NORMAL, PassCreationMode.MANUAL, 0, ArrayList(), null
            , ArrayList(), ArrayList(), ArrayList(), ArrayList(), ArrowType.NEXT_PHASE, PassageType.NORMAL_PASS, null, false
            , false, false, null)

    /**
     * Reads every field in declaration order, as the generated writer writes them: UUIDs as
     * serializables, nullable strings directly, enums by name, an Int presence marker before
     * fromPhaseRec, and each list as its size followed by its elements.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readSerializable() as UUID?,
            parcel.readSerializable() as UUID?,
            parcel.readSerializable() as UUID?,
            parcel.readString()!!,
            parcel.readSerializable() as UUID?,
            if (parcel.readByte() == 0.toByte()) null else Phase(parcel),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            StatusType.valueOf(parcel.readString()!!),
            PassCreationMode.valueOf(parcel.readString()!!),
            parcel.readLong(),
            ArrayList<UUID>().apply { repeat(parcel.readInt()) { _ -> add(parcel.readSerializable() as UUID) } },
            parcel.readString(),
            ArrayList<UUID>().apply { repeat(parcel.readInt()) { _ -> add(parcel.readSerializable() as UUID) } },
            ArrayList<Phase>().apply { repeat(parcel.readInt()) { _ -> add(Phase(parcel)) } },
            ArrayList<FileIdentifier>().apply { repeat(parcel.readInt()) { _ -> add(FileIdentifier(parcel)) } },
            ArrayList<PassageCondition>().apply { repeat(parcel.readInt()) { _ -> add(PassageCondition(parcel)) } },
            ArrowType.valueOf(parcel.readString()!!),
            PassageType.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readString()
    )

    /**
     * Value equality over all 28 properties; the class is final, so the is-check cannot match a
     * subclass with extra state.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Passage) return false
        // List properties compare element by element in order, so the same phases in a different
        // order make the records unequal. fromPhaseRec and the list elements are compared with
        // their own equals.
        return this.id == other.id && this.uuid == other.uuid && this.reglId == other.reglId
                && this.executor == other.executor
                && this.title == other.title && this.fromPhase == other.fromPhase
                && this.fromPhaseRec == other.fromPhaseRec
                && this.needComment == other.needComment && this.needExecutor == other.needExecutor
                && this.needSign == other.needSign
                && this.sendingToContractor == other.sendingToContractor && this.isPostingEnable == other.isPostingEnable
                && this.status == other.status && this.creationMode == other.creationMode
                && this.order == other.order
                && this.activeEvent == other.activeEvent && this.docExtId == other.docExtId
                && this.toPhasesList == other.toPhasesList
                && this.toPhases == other.toPhases && this.necessaryFiles == other.necessaryFiles
                && this.conditions == other.conditions
                && this.arrow == other.arrow && this.type == other.type
                && this.operationCodeId == other.operationCodeId
                && this.isSystem == other.isSystem && this.isHidden == other.isHidden
                && this.isRemoved == other.isRemoved
                && this.extension == other.extension
    }

    /**
     * Folds every property, in the same order as equals, into a 31-multiplier hash, so equal
     * records always give equal hashes.
     */
    override fun hashCode(): Int {
        // Starting at 17, id 0 gives 31*17+0 = 527, then a null uuid gives 31*527+0 = 16337.
        // Nullable properties add 0 when null, and Int overflow wraps silently.
        var result = 17
        result = 31 * result + this.id
        result = 31 * result + (this.uuid?.hashCode() ?: 0)
        result = 31 * result + (this.reglId?.hashCode() ?: 0)
        result = 31 * result + (this.executor?.hashCode() ?: 0)
        result = 31 * result + (this.title.hashCode())
        result = 31 * result + (this.fromPhase?.hashCode() ?: 0)
        result = 31 * result + (this.fromPhaseRec?.hashCode() ?: 0)
        // Boolean hashCode is 1231 for true and 1237 for false, so each flag changes the hash
        // whichever way it is set.
        result = 31 * result + (this.needComment.hashCode())
        result = 31 * result + (this.needExecutor.hashCode())
        result = 31 * result + (this.needSign.hashCode())
        result = 31 * result + (this.sendingToContractor.hashCode())
        result = 31 * result + (this.isPostingEnable.hashCode())
        result = 31 * result + (this.status.hashCode())
        result = 31 * result + (this.creationMode.hashCode())
        result = 31 * result + (this.order.hashCode())
        // ArrayList hashCode depends on element order and content, which matches the
        // order-sensitive list comparison in equals.
        result = 31 * result + (this.activeEvent.hashCode())
        result = 31 * result + (this.docExtId?.hashCode() ?: 0)
        result = 31 * result + (this.toPhasesList.hashCode())
        result = 31 * result + (this.toPhases.hashCode())
        result = 31 * result + (this.necessaryFiles.hashCode())
        result = 31 * result + (this.conditions.hashCode())
        result = 31 * result + (this.arrow.hashCode())
        result = 31 * result + (this.type.hashCode())
        result = 31 * result + (this.operationCodeId?.hashCode() ?: 0)
        result = 31 * result + (this.isSystem.hashCode())
        result = 31 * result + (this.isHidden.hashCode())
        result = 31 * result + (this.isRemoved.hashCode())
        result = 31 * result + (this.extension?.hashCode() ?: 0)
        return result
    }

    /**
     * Builds a one-line debug string with string concatenation. It lists every property as
     * name=value, separated by commas, and prints null properties as "null".
     */
    override fun toString(): String {
        var result = "Passage{"
        result += "id=" + this.id
        result += ",uuid=" + this.uuid
        result += ",reglId=" + this.reglId
        result += ",executor=" + this.executor
        result += ",title=" + this.title
        result += ",fromPhase=" + this.fromPhase
        // A non-null source phase is rendered through Phase's own toString, so its text appears
        // nested inside this one.
        result += ",fromPhaseRec=" + this.fromPhaseRec
        result += ",needComment=" + this.needComment
        result += ",needExecutor=" + this.needExecutor
        result += ",needSign=" + this.needSign
        result += ",sendingToContractor=" + this.sendingToContractor
        result += ",isPostingEnable=" + this.isPostingEnable
        result += ",status=" + this.status
        result += ",creationMode=" + this.creationMode
        result += ",order=" + this.order
        // Lists render in ArrayList form, for example "[a, b]", or "[]" when empty.
        result += ",activeEvent=" + this.activeEvent
        result += ",docExtId=" + this.docExtId
        result += ",toPhasesList=" + this.toPhasesList
        result += ",toPhases=" + this.toPhases
        result += ",necessaryFiles=" + this.necessaryFiles
        result += ",conditions=" + this.conditions
        result += ",arrow=" + this.arrow
        result += ",type=" + this.type
        result += ",operationCodeId=" + this.operationCodeId
        result += ",isSystem=" + this.isSystem
        result += ",isHidden=" + this.isHidden
        result += ",isRemoved=" + this.isRemoved
        result += ",extension=" + this.extension
        result += "}"
        return result
    }

    /**
     * Android Creator that the platform uses to rebuild instances, and arrays of instances, from a
     * Parcel.
     */
    companion object Parceler : Parcelable.Creator<Passage> {
        /**
         * Delegates to the Parcel constructor. That constructor throws if a non-null string field
         * reads as null, or if an enum name does not match a constant.
         */
        override fun createFromParcel(parcel: Parcel): Passage {
            return Passage(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null; the caller fills it.
         */
        override fun newArray(size: Int): Array<Passage?> {
            return arrayOfNulls(size)
        }
    }
}
