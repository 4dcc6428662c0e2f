/*
 * Carries one attachment's identifiers, title, sign state, flag sets, local and remote locations,
 * size and preview data as a mutable Parcelable object. Instances are built either from the
 * primary constructor, whose defaults give an empty record, or from a Parcel: the Parceler
 * companion passes the parcel to the secondary constructor, which reads each field in turn.
 * equals, hashCode and toString each cover all eighteen properties in declaration order. Adding a
 * property therefore means changing all three and the parcel reader together.
 */
package ru.gardetra.sbis.attachments.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.CXX.EnumFlags

/**
 * The parcel constructor reads the fields in the generated writer's order, so any other writer must
 * emit them in this same sequence and encoding. signState is read by name, so renaming a
 * SignStateEnum constant makes existing parcels that hold it fail to decode.
 */
@Parcelize
class FileInfoViewModel(
    var id: UUID = UUID(0, 0),
    var attachId: kotlin.Long = 0,
    var redId: kotlin.Long = 0,
    var title: String = "",
    var fileExtension: String? = null,
    var imageParams: ImageParams? = null,
    var signState: SignStateEnum = SignStateEnum.NO_SIGNS,
    var signsCount: kotlin.Int? = null,
    var flags: EnumFlags<AttachmentPropertiesFlags> = EnumFlags<AttachmentPropertiesFlags>(0),
    var actions: EnumFlags<AttachmentActionsFlags> = EnumFlags<AttachmentActionsFlags>(0),
    var localPath: String? = null,
    var previewParams: String? = null,
    var modifyDate: Date? = null,
    var size: kotlin.Long? = null,
    var sbisDiskId: String? = null,
    var previewUrl: String? = null,
    var contentOperation: ContentOperationInfo? = null,
    var representationId: String? = null
) : Parcelable {

    // Reads the generated writer's layout: UUIDs and dates as serializables, nullable strings
    // directly, the enum by name, the flags as parcelables; an Int presence marker (0 means null)
    // comes before a nullable number or nested value.
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as UUID,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readByte() == 0.toByte()) null else ImageParams(parcel),
        SignStateEnum.valueOf(parcel.readString()!!),
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
        parcel.readParcelable<EnumFlags<AttachmentPropertiesFlags>>(EnumFlags::class.java.classLoader)!!,
        parcel.readParcelable<EnumFlags<AttachmentActionsFlags>>(EnumFlags::class.java.classLoader)!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readByte() == 0.toByte()) null else ContentOperationInfo(parcel),
        parcel.readString()
    )

    /**
     * Two instances are equal only when every one of the eighteen properties matches. Nested
     * values, flag sets and dates are compared with their own equals. Every property is a var, so
     * changing an instance while it sits in a hash-based set or map key makes it unreachable
     * there.
     */
    override fun equals(other: Any?): Boolean {
        return other is FileInfoViewModel &&
            id == other.id &&
            attachId == other.attachId &&
            redId == other.redId &&
            title == other.title &&
            fileExtension == other.fileExtension &&
            imageParams == other.imageParams &&
            signState == other.signState &&
            signsCount == other.signsCount &&
            flags == other.flags &&
            actions == other.actions &&
            localPath == other.localPath &&
            previewParams == other.previewParams &&
            modifyDate == other.modifyDate &&
            size == other.size &&
            sbisDiskId == other.sbisDiskId &&
            previewUrl == other.previewUrl &&
            contentOperation == other.contentOperation &&
            representationId == other.representationId
    }

    /**
     * Builds the hash from the same eighteen properties that equals compares, so equal instances
     * always hash alike. Each step multiplies the running value by 31 and adds the next field's
     * hash, and Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + attachId.hashCode()
        result = 31 * result + redId.hashCode()
        result = 31 * result + title.hashCode()
        // A null field adds 0 here and in the later nullable lines, so the hash stays defined when
        // optional values are absent.
        result = 31 * result + (fileExtension?.hashCode() ?: 0)
        result = 31 * result + (imageParams?.hashCode() ?: 0)
        result = 31 * result + signState.hashCode()
        result = 31 * result + (signsCount?.hashCode() ?: 0)
        result = 31 * result + flags.hashCode()
        result = 31 * result + actions.hashCode()
        result = 31 * result + (localPath?.hashCode() ?: 0)
        result = 31 * result + (previewParams?.hashCode() ?: 0)
        result = 31 * result + (modifyDate?.hashCode() ?: 0)
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + (sbisDiskId?.hashCode() ?: 0)
        result = 31 * result + (previewUrl?.hashCode() ?: 0)
        result = 31 * result + (contentOperation?.hashCode() ?: 0)
        result = 31 * result + (representationId?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property, with an absent value shown as the text null. The output includes the
     * local path and URLs, so it can be long.
     */
    override fun toString(): String {
        return "FileInfoViewModel{" +
        "id=" + id +
        ",attachId=" + attachId +
        ",redId=" + redId +
        ",title=" + title +
        ",fileExtension=" + fileExtension +
        ",imageParams=" + imageParams +
        ",signState=" + signState +
        ",signsCount=" + signsCount +
        ",flags=" + flags +
        ",actions=" + actions +
        ",localPath=" + localPath +
        ",previewParams=" + previewParams +
        ",modifyDate=" + modifyDate +
        ",size=" + size +
        ",sbisDiskId=" + sbisDiskId +
        ",previewUrl=" + previewUrl +
        ",contentOperation=" + contentOperation +
        ",representationId=" + representationId +
        "}"
    }

    /**
     * Serves as the creator the Android parcel machinery uses to rebuild instances and to allocate
     * typed arrays of them.
     */
    companion object Parceler : Parcelable.Creator<FileInfoViewModel> {
        /**
         * Delegates to the parcel constructor. That constructor throws if the parcel holds null
         * for the id, the title, the sign state name or either flag set, because it casts or
         * asserts those values as non-null.
         */
        override fun createFromParcel(parcel: Parcel): FileInfoViewModel {
            return FileInfoViewModel(parcel)
        }

        /**
         * Returns an array of the given size with every slot null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<FileInfoViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
