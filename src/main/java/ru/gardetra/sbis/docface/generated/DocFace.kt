/*
 * Models a face record as a mutable value that moves between Android components as a Parcelable,
 * and can nest other faces in its departmentFaces and headFace lists. The secondary constructor
 * rebuilds a face from a Parcel by reading fields in declaration order, and the companion creator
 * sends all Parcel decoding through it. The equals, hashCode and toString methods each walk all 31
 * properties in that same order, so a property added to the class must be added to each of them,
 * and to the Parcel layout, to stay consistent.
 */
package ru.gardetra.sbis.docface.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so a face can be built empty and filled in later. Each instance
 * gets its own fresh empty departmentFaces and headFace lists. All properties are var and all feed
 * hashCode, so changing a face while it sits in a hash-based set or map key leaves it in the wrong
 * bucket.
 */
@Parcelize
class DocFace(
        var id: Long = 0,
        var cloudId: Long = 0,
        var uuid: UUID? = null,
        var fullName: String = "",
        var shortName: String = "",
        var surname: String = "",
        var name: String = "",
        var patronymic: String? = null,
        var inn: String? = null,
        var kpp: String? = null,
        var inspCode: String? = null,
        var department: String? = null,
        var departmentUuid: UUID? = null,
        var departmentSize: Int? = null,
        var departmentFaces: ArrayList<DocFace> = arrayListOf<DocFace>(),
        var departmentStaffIds: String? = null,
        var position: String? = null,
        var type: FaceType = FaceType.PRIVATE_FACE,
        var externalId: String? = null,
        var personDecoration: DocFaceDecoration? = null,
        var head: UUID? = null,
        var headFace: ArrayList<DocFace> = arrayListOf<DocFace>(),
        var photoId: String? = null,
        var photoIdMini: String? = null,
        var url: String? = null,
        var sppId: Long? = null,
        var firedDate: Date? = null,
        var cardUrl: String? = null,
        var clientId: Long? = null,
        var created: Date? = null,
        var fromSync: FromSync = FromSync.LOCAL
) : Parcelable {

    // Reads the generated writer's layout in declaration order: UUIDs and dates as serializables,
    // nullable strings directly, enums by name, an Int presence marker before the other optional
    // values, and each face list as its size followed by its faces, each read through this same
    // layout in turn.
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readSerializable() as UUID?,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as UUID?,
            if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
            arrayListOf<DocFace>().apply { repeat(parcel.readInt()) { _ -> add(DocFace(parcel)) } },
            parcel.readString(),
            parcel.readString(),
            FaceType.valueOf(parcel.readString()!!),
            parcel.readString(),
            if (parcel.readByte() == 0.toByte()) null else DocFaceDecoration(parcel),
            parcel.readSerializable() as UUID?,
            arrayListOf<DocFace>().apply { repeat(parcel.readInt()) { _ -> add(DocFace(parcel)) } },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
            parcel.readSerializable() as Date?,
            parcel.readString(),
            if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
            parcel.readSerializable() as Date?,
            FromSync.valueOf(parcel.readString()!!))

    /**
     * Two faces are equal only when all 31 properties match. The departmentFaces and headFace
     * lists compare element by element in order, which calls this equals on each nested face. A
     * deep tree is therefore compared in full, and two lists holding the same faces in a different
     * order are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is DocFace) return false
        // There is no reference-equality shortcut, so comparing a face with itself still walks
        // every field and nested list.
        return this.id == other.id && this.cloudId == other.cloudId && this.uuid == other.uuid && this.fullName == other.fullName && this.shortName == other.shortName && this.surname == other.surname && this.name == other.name && this.patronymic == other.patronymic && this.inn == other.inn && this.kpp == other.kpp && this.inspCode == other.inspCode && this.department == other.department && this.departmentUuid == other.departmentUuid && this.departmentSize == other.departmentSize && this.departmentFaces == other.departmentFaces && this.departmentStaffIds == other.departmentStaffIds && this.position == other.position && this.type == other.type && this.externalId == other.externalId && this.personDecoration == other.personDecoration && this.head == other.head && this.headFace == other.headFace && this.photoId == other.photoId && this.photoIdMini == other.photoIdMini && this.url == other.url && this.sppId == other.sppId && this.firedDate == other.firedDate && this.cardUrl == other.cardUrl && this.clientId == other.clientId && this.created == other.created && this.fromSync == other.fromSync
    }

    /**
     * Combines the same 31 properties that equals checks, so equal faces always get equal hashes.
     * Int arithmetic wraps silently on overflow, which is expected here.
     */
    override fun hashCode(): Int {
        var result = 17
        // Worked step: with id = 1, Long.hashCode gives 1, so the result becomes 31 * 17 + 1 = 528
        // before cloudId is mixed in.
        result = 31 * result + this.id.hashCode()
        result = 31 * result + this.cloudId.hashCode()
        // Nullable properties hash through Kotlin's Any?.hashCode(), which yields 0 for null, so
        // an unset uuid just multiplies the running value by 31.
        result = 31 * result + this.uuid.hashCode()
        result = 31 * result + this.fullName.hashCode()
        result = 31 * result + this.shortName.hashCode()
        result = 31 * result + this.surname.hashCode()
        result = 31 * result + this.name.hashCode()
        result = 31 * result + this.patronymic.hashCode()
        result = 31 * result + this.inn.hashCode()
        result = 31 * result + this.kpp.hashCode()
        result = 31 * result + this.inspCode.hashCode()
        result = 31 * result + this.department.hashCode()
        result = 31 * result + this.departmentUuid.hashCode()
        result = 31 * result + this.departmentSize.hashCode()
        // The list hash folds in each nested face's hashCode in order, so the cost grows with the
        // size of the whole tree.
        result = 31 * result + this.departmentFaces.hashCode()
        result = 31 * result + this.departmentStaffIds.hashCode()
        result = 31 * result + this.position.hashCode()
        result = 31 * result + this.type.hashCode()
        result = 31 * result + this.externalId.hashCode()
        result = 31 * result + this.personDecoration.hashCode()
        result = 31 * result + this.head.hashCode()
        result = 31 * result + this.headFace.hashCode()
        result = 31 * result + this.photoId.hashCode()
        result = 31 * result + this.photoIdMini.hashCode()
        result = 31 * result + this.url.hashCode()
        result = 31 * result + this.sppId.hashCode()
        result = 31 * result + this.firedDate.hashCode()
        result = 31 * result + this.cardUrl.hashCode()
        result = 31 * result + this.clientId.hashCode()
        result = 31 * result + this.created.hashCode()
        result = 31 * result + this.fromSync.hashCode()
        return result
    }

    /**
     * Builds a single-line dump in declaration order. Unset nullable properties print as the text
     * null, and dates use Date.toString in the default time zone.
     */
    override fun toString(): String {
        val result = StringBuilder("DocFace{")
        result.append("id=").append(this.id)
        result.append(",cloudId=").append(this.cloudId)
        result.append(",uuid=").append(this.uuid)
        result.append(",fullName=").append(this.fullName)
        result.append(",shortName=").append(this.shortName)
        result.append(",surname=").append(this.surname)
        result.append(",name=").append(this.name)
        result.append(",patronymic=").append(this.patronymic)
        result.append(",inn=").append(this.inn)
        result.append(",kpp=").append(this.kpp)
        result.append(",inspCode=").append(this.inspCode)
        result.append(",department=").append(this.department)
        result.append(",departmentUuid=").append(this.departmentUuid)
        result.append(",departmentSize=").append(this.departmentSize)
        // ArrayList's own toString calls toString on each nested face, so a large department tree
        // gives a very long string.
        result.append(",departmentFaces=").append(this.departmentFaces)
        result.append(",departmentStaffIds=").append(this.departmentStaffIds)
        result.append(",position=").append(this.position)
        result.append(",type=").append(this.type)
        result.append(",externalId=").append(this.externalId)
        result.append(",personDecoration=").append(this.personDecoration)
        result.append(",head=").append(this.head)
        result.append(",headFace=").append(this.headFace)
        result.append(",photoId=").append(this.photoId)
        result.append(",photoIdMini=").append(this.photoIdMini)
        result.append(",url=").append(this.url)
        result.append(",sppId=").append(this.sppId)
        result.append(",firedDate=").append(this.firedDate)
        result.append(",cardUrl=").append(this.cardUrl)
        result.append(",clientId=").append(this.clientId)
        result.append(",created=").append(this.created)
        result.append(",fromSync=").append(this.fromSync)
        result.append("}")
        return result.toString()
    }

    /**
     * Parcel uses this creator to rebuild faces through the secondary constructor. The type and
     * fromSync values travel as enum names, so renaming a FaceType or FromSync constant makes
     * existing parcels that hold it fail to decode.
     */
    companion object Parceler : Parcelable.Creator<DocFace> {
        override fun createFromParcel(parcel: Parcel): DocFace {
            // Returns a fully built face, including its nested lists and decoration, because the
            // constructor reads them recursively from the same parcel.
            return DocFace(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, which Parcel fills in when it reads a
         * typed array of faces.
         */
        override fun newArray(size: Int): Array<DocFace?> {
            return arrayOfNulls(size)
        }
    }
}
