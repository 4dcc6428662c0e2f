package ru.gardetra.sbis.regulation.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Класс представляющий связанные в регламенте согласования документы.
 */
@Parcelize
class RequiredDoc(
    /**
     * Уникальный идентификатор текущего связанного документа
     */
    var uuid: UUID,
    /**
     * Название типа связанного документа
     */
    var typeDoc: String?,
    /**
     * Название подтипа связанного документа
     */
    var subTypeDoc: String?,
    /**
     * Название документа
     */
    var title: String?,
    /**
     * Признак обязательного документа. Возможные значения:
     * true - обязательный,
     * false - не обязательный.
     */
    var necessary: Boolean
) : Parcelable {

    /**
     * A document known only by its id: it has no type, subtype or title, and it is not required.
     */
    constructor(uuid: UUID) : this(uuid, null, null, null, false)

    // Reads the fields in the order and form of the generated writer
    constructor(parcel: Parcel) : this(
        uuid = parcel.readSerializable() as UUID,
        typeDoc = parcel.readString(),
        subTypeDoc = parcel.readString(),
        title = parcel.readString(),
        necessary = parcel.readInt() != 0
    )

    /**
     * Equality covers every field, so two entries with the same uuid but different titles are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is RequiredDoc && uuid == other.uuid && typeDoc == other.typeDoc && subTypeDoc == other.subTypeDoc && title == other.title && necessary == other.necessary
    }

    override fun hashCode(): Int {
        var hash = 17
        hash = hash * 31 + uuid.hashCode()
        // A null string adds 0. The fold starts at 17 and multiplies by 31 before each field, as
        // in RegulationFilter.
        var cUniffirstTaskResult1 = 0
        if (typeDoc != null) {
            val typeDocNN = typeDoc
            if (typeDocNN != null) {
                cUniffirstTaskResult1 = typeDocNN.hashCode()
            }
        }
        hash = hash * 31 + cUniffirstTaskResult1
        var cUniffirstTaskResult2 = 0
        if (subTypeDoc != null) {
            val subTypeDocNN = subTypeDoc
            if (subTypeDocNN != null) {
                cUniffirstTaskResult2 = subTypeDocNN.hashCode()
            }
        }
        hash = hash * 31 + cUniffirstTaskResult2
        var cHashableResult3 = 0
        if (title != null) {
            val titleNN = title
            if (titleNN != null) {
                cHashableResult3 = titleNN.hashCode()
            }
        }
        hash = hash * 31 + cHashableResult3
        hash = hash * 31 + necessary.hashCode()
        return hash
    }

    override fun toString(): String {
        var str = "RequiredDoc{"
        str += "uuid=" + uuid
        str += ",typeDoc=" + typeDoc
        str += ",subTypeDoc=" + subTypeDoc
        str += ",title=" + title
        str += ",necessary=" + necessary
        return str + "}"
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object Parceler : Parcelable.Creator<RequiredDoc> {
        /**
         * The parcel must hold the uuid first as a serializable, then the three nullable
         * strings, then necessary as an int. The writer must use the same order. A uuid slot
         * that does not hold a UUID makes the cast throw.
         */
        override fun createFromParcel(parcel: Parcel): RequiredDoc {
            return RequiredDoc(parcel)
        }

        /**
         * The slots start as null and are filled in by the caller.
         */
        override fun newArray(size: Int): Array<RequiredDoc?> {
            return arrayOfNulls(size)
        }
    }

}
