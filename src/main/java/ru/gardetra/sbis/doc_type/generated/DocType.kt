/*
 * Describes a document type from the registry and carries it across Android components as a
 * Parcelable. The Parcel constructor and writeToParcel form a pair: scalar fields travel first and
 * the two lists last. This lets the constructor pass empty lists to the primary constructor and
 * fill them afterwards. equals and hashCode cover all eleven properties. Because every property is
 * a mutable var, an instance changed after being used as a hash key will no longer be found.
 */
package ru.gardetra.sbis.doc_type.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Тип документа из Регистра.
 *
 */
class DocType(
        /**
         * Уникальный идентификатор документа.
         */
        var docType: String,
        /**
         * Уникальный идентификатор подтипа документа.
         */
        var subDocType: String,
        /**
         * Уникальные идентификаторы областей, по которым работает доступ к документу.
         */
        var accessAreas: ArrayList<String>,
        /**
         * Уникальный идентификатор диалога.
         */
        var dialogComponent: String,
        /**
         * Уникальная точка для доступа.
         */
        var endPoint: String,
        /**
         * Перечисляемое, идентификатор группы документа.
         */
        var typeId: TypeId,
        /**
         * Название документа.
         */
        var title: String,
        /**
         * Признак, документ ЭДО или нет.
         */
        var isEdo: Boolean,
        /**
         * Признак, что имеется печатная форма для отображения.
         */
        var mobileViewPrintForm: Boolean,
        /**
         * Уникальные идентификаторы областей дополнительных полей.
         */
        var addFieldsAreas: ArrayList<UUID>,
        /**
         * Приоритет модулей.
         */
        var modulePriority: Short
) : Parcelable 
{
    // Scalars are read positionally into the primary constructor, while both lists start empty and
    // are filled in the body, since readList appends into an existing list. typeId is rebuilt from
    // its stored ordinal: 2 selects TypeId.values()[2], and an ordinal outside the enum throws
    // ArrayIndexOutOfBoundsException.
    @Suppress("UNUSED_PARAMETER")
    constructor(__marshaled: Parcel) : this(
        __marshaled.readString()!!,
        __marshaled.readString()!!,
        ArrayList<String>(),
        __marshaled.readString()!!,
        __marshaled.readString()!!,
        __marshaled.readInt().let { TypeId.values()[it] },
        __marshaled.readString()!!,
        __marshaled.readByte() != 0.toByte(),
        __marshaled.readByte() != 0.toByte(),
        ArrayList<UUID>(),
        __marshaled.readInt().toShort()
    ) {
        // The lists are stored after the other fields
        __marshaled.readList(accessAreas, String::class.java.classLoader)
        // Must follow the accessAreas read, because writeToParcel writes accessAreas before
        // addFieldsAreas. Swapping either pair would load the wrong elements into each list.
        __marshaled.readList(addFieldsAreas, UUID::class.java.classLoader)
    }

    /**
     * Использовать [DocType].
     * @suppress
     */
    constructor() : this("", "", ArrayList<String>(), "", "", TypeId.UNKNOWN, "", false, false, ArrayList<UUID>(), 0)

    // Compares all eleven properties. The lists compare element by element in order, so the same
    // area ids in a different order make two instances unequal.
    override fun equals(other: Any?): Boolean =
        other is DocType &&
            docType == other.docType &&
            subDocType == other.subDocType &&
            accessAreas == other.accessAreas &&
            dialogComponent == other.dialogComponent &&
            endPoint == other.endPoint &&
            typeId == other.typeId &&
            title == other.title &&
            isEdo == other.isEdo &&
            mobileViewPrintForm == other.mobileViewPrintForm &&
            addFieldsAreas == other.addFieldsAreas &&
            modulePriority == other.modulePriority

    // Uses the same properties as equals, so equal instances hash alike. The lists hash by content
    // and order, so adding an area id after the object is stored in a HashSet or HashMap changes
    // its hash.
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + docType.hashCode()
        result = 31 * result + subDocType.hashCode()
        result = 31 * result + accessAreas.hashCode()
        result = 31 * result + dialogComponent.hashCode()
        result = 31 * result + endPoint.hashCode()
        result = 31 * result + typeId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + isEdo.hashCode()
        result = 31 * result + mobileViewPrintForm.hashCode()
        result = 31 * result + addFieldsAreas.hashCode()
        result = 31 * result + modulePriority.hashCode()

        return result
    }

    // The lists print through their own toString, so each element appears in brackets in list
    // order.
    override fun toString(): String {
        return "DocType{" +
                "docType=" + docType +
                "," + "subDocType=" + subDocType +
                "," + "accessAreas=" + accessAreas +
                "," + "dialogComponent=" + dialogComponent +
                "," + "endPoint=" + endPoint +
                "," + "typeId=" + typeId +
                "," + "title=" + title +
                "," + "isEdo=" + isEdo +
                "," + "mobileViewPrintForm=" + mobileViewPrintForm +
                "," + "addFieldsAreas=" + addFieldsAreas +
                "," + "modulePriority=" + modulePriority +
                "}"
    }

    /**
    * @suppress
    */
    override fun describeContents(): Int {
        // None of the properties is a file descriptor, so no content flags are reported.
        return 0
    }

    /**
    * @suppress
    */
    override fun writeToParcel(__marshaled: Parcel, flags: Int) {
        // The parcel order differs from the declaration order: accessAreas, declared third, is
        // written at the very end. Any field added here needs its read placed at the matching
        // position in the Parcel constructor.
        __marshaled.writeString(docType)
        __marshaled.writeString(subDocType)
        __marshaled.writeString(dialogComponent)
        __marshaled.writeString(endPoint)
        // Stores the enum's position rather than its name, so reordering TypeId constants changes
        // which type a parcel decodes to.
        __marshaled.writeInt(typeId.ordinal)
        __marshaled.writeString(title)
        __marshaled.writeInt(if (isEdo) 1 else 0)
        __marshaled.writeInt(if (mobileViewPrintForm) 1 else 0)
        // The Short is widened to Int and narrowed back with toShort on reading, so every value,
        // for example -5, round-trips unchanged.
        __marshaled.writeInt(modulePriority.toInt())
        // The lists are stored after the other fields
        __marshaled.writeList(accessAreas)
        // The reading side passes a class loader to readList so that the list elements can be
        // resolved.
        __marshaled.writeList(addFieldsAreas)
    }
    
    /**
    * @suppress
    */
    companion object CREATOR : Parcelable.Creator<DocType> {
        /**
         * Android reaches this companion through the static CREATOR field to rebuild a DocType
         * from a parcel.
         */
        override fun createFromParcel(parcel: Parcel): DocType {
            return DocType(parcel)
        }

        /**
         * Returns an array sized for the caller with every slot null, to be filled by
         * createFromParcel.
         */
        override fun newArray(size: Int): Array<DocType?> {
            return arrayOfNulls(size)
        }
    }
}
