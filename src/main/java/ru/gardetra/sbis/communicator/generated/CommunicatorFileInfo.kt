/*
 * Holds the identifiers, display data, preview links, access rights, signature and sync state of
 * one file or folder entry as mutable properties. It can be passed between Android components as a
 * Parcelable. writeToParcel writes every field in a fixed order, and Creator.createFromParcel
 * reads them back in that same order. The companion CREATOR hands that work to Creator. equals,
 * hashCode and toString all cover the same full set of properties, so two entries match only when
 * every field is equal.
 */
package ru.gardetra.sbis.communicator.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import ru.gardetra.sbis.attachments.generated.EncryptedType
import ru.gardetra.sbis.attachments.generated.RightsType
import ru.gardetra.sbis.attachments.generated.SignStateEnum

/**
 * Every constructor property is a var, so changing one after the object is used as a HashMap key
 * or HashSet member changes its hashCode and leaves it stored under the old bucket.
 */
class CommunicatorFileInfo(
	var id: Long,
	var redId: Long,
	var attachId: UUID?,
	var redactionId: UUID?,
	var cloudAttachId: String?,
	var cloudRedactionId: String?,
	var diskObjectId: String?,
	var cloudObjectId: String?,
	var sbisDiskId: String?,
	var diskFileId: String?,
	var isFolder: Boolean,
	var title: String,
	var previewUrl: String?,
	var previewUrls: HashMap<Int, String>,
	var fileName: String,
	var size: Long?,
	var rights: HashMap<RightsType, Boolean>,
	var encrypted: EncryptedType,
	var imageWidth: Int?,
	var imageHeight: Int?,
	var foreignSignsCount: Int?,
	var signState: SignStateEnum,
	var localUrl: String?,
	var syncState: Short,
	var isMalware: Boolean?,
	var isUploading: Boolean,
	var version: Int,
	var representationId: String?,
		var isLink: Boolean,
		var catalogId: UUID?
): Parcelable {
	/**
	 * Builds an empty entry: zero ids and version, empty title and fileName, fresh empty maps,
	 * NOT_ENCRYPTED, NO_SIGNS, syncState 0, false flags and null for every nullable field. Each
	 * call allocates its own maps, so default instances never share them.
	 */
	constructor() :
			this(0, 0, null, null, null, null, null, null, null, null, false, "", null, HashMap<Int, String>(), "", null,
					HashMap<RightsType, Boolean>(), EncryptedType.NOT_ENCRYPTED, null, null, null, SignStateEnum.NO_SIGNS, null, 0, null, false, 0, null, false, null)

	// Reads a layout with byte null-markers, which differs from the one written by writeToParcel
	@Suppress("UNCHECKED_CAST")
	constructor(parcel: Parcel) : this(
		id = parcel.readLong(),
		redId = parcel.readLong(),
		attachId = if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
		redactionId = if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
		cloudAttachId = if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
		cloudRedactionId = if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
		diskObjectId = if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
		cloudObjectId = if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
		sbisDiskId = if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
		diskFileId = if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
		isFolder = parcel.readByte() != 0.toByte(),
		title = parcel.readString()!!,
		previewUrl = if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
		previewUrls = parcel.readSerializable() as HashMap<Int, String>,
		fileName = parcel.readString()!!,
		size = if (parcel.readByte() == 0.toByte()) null else parcel.readLong()
	,
		rights = parcel.readSerializable() as HashMap<RightsType, Boolean>,
		encrypted = EncryptedType.values()[parcel.readInt()],
		imageWidth = if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
		imageHeight = if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
		foreignSignsCount = if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
		signState = SignStateEnum.values()[parcel.readInt()],
		localUrl = if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
		syncState = parcel.readInt().toShort(),
		isMalware = if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
		isUploading = parcel.readByte() != 0.toByte(),
		version = parcel.readInt(),
		representationId = if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
		isLink = parcel.readByte() != 0.toByte(),
		catalogId = if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString())
	)

	/**
	 * Must read fields in exactly the order writeToParcel writes them, because a Parcel carries no
	 * field names. Adding, removing or reordering a field in one method without the other shifts
	 * every later read.
	 */
	class Creator : Parcelable.Creator<CommunicatorFileInfo> {
		@Suppress("UNCHECKED_CAST")
		override fun createFromParcel(parcel: Parcel): CommunicatorFileInfo {
			// Nullable strings need no marker here, because a null passed to writeString comes
			// back as null from readString. The UUIDs round-trip through Java serialization, which
			// also carries null.
			return CommunicatorFileInfo(
				id = parcel.readLong(),
				redId = parcel.readLong(),
				attachId = parcel.readSerializable() as UUID?,
				redactionId = parcel.readSerializable() as UUID?,
				cloudAttachId = parcel.readString(),
				cloudRedactionId = parcel.readString(),
				diskObjectId = parcel.readString(),
				cloudObjectId = parcel.readString(),
				sbisDiskId = parcel.readString(),
				diskFileId = parcel.readString(),
				isFolder = parcel.readInt() != 0,
				title = parcel.readString()!!,
				previewUrl = parcel.readString(),
				previewUrls = hashMapOf<Int, String>()
						.also {
							// A map is stored as its entry count followed by key/value pairs. For
							// example, {1 to "a", 2 to "b"} becomes 2, 1, "a", 2, "b". HashMap
							// iteration order is not fixed, but reading does not depend on it.
							val previewUrlsSize: Int = parcel.readInt()
							for (i in 0 until previewUrlsSize) {
								val key: Int = parcel.readInt()
								// readString may return null, and the cast lets such a value be
								// stored even though the map is declared with non-null values.
								val value = parcel.readString()
								(it as HashMap<Int, String?>).put(key, value)
							}
						},

				fileName = parcel.readString()!!,
				size = if (parcel.readInt() == 0) null else parcel.readLong(),
				rights = hashMapOf<RightsType, Boolean>()
						.also {
							// Rights keys travel as enum constant names and are rebuilt with
							// valueOf, so a name absent from RightsType on the reading side throws
							// IllegalArgumentException.
							val rightsSize: Int = parcel.readInt()
							for (i in 0 until rightsSize) {
								val key: RightsType = RightsType.valueOf(parcel.readString()!!)
								// Any nonzero int reads as true, which matches the 1/0 written for
								// each right.
								val value = parcel.readInt() != 0
								it.put(key, value)
							}
						},

				encrypted = EncryptedType.valueOf(parcel.readString()!!),
				imageWidth = if (parcel.readInt() == 0) null else parcel.readInt(),
				imageHeight = if (parcel.readInt() == 0) null else parcel.readInt(),
				foreignSignsCount = if (parcel.readInt() == 0) null else parcel.readInt(),
				signState = SignStateEnum.valueOf(parcel.readString()!!),
				localUrl = parcel.readString(),
				syncState = parcel.readInt().toShort(),
				isMalware = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				isUploading = parcel.readInt() != 0,
				version = parcel.readInt(),
				representationId = parcel.readString(),
				isLink = parcel.readInt() != 0,
				catalogId = parcel.readSerializable() as UUID?
			)
		}
		// Returns an all-null array of the requested length for the framework to fill.
		override fun newArray(size: Int): Array<CommunicatorFileInfo?> {
			return arrayOfNulls(size)
		}
	}
	/**
	 * Zero means the parcel holds no file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}
	/**
	 * The order below is the wire layout that Creator.createFromParcel depends on. Optional
	 * primitives get an int presence flag, booleans become 1 or 0, and enums are written by name.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeLong(id)
		parcel.writeLong(redId)
		// Serializable form is used for the UUIDs so that a null id can be written without a
		// separate flag.
		parcel.writeSerializable(attachId)
		parcel.writeSerializable(redactionId)
		parcel.writeString(cloudAttachId)
		parcel.writeString(cloudRedactionId)
		parcel.writeString(diskObjectId)
		parcel.writeString(cloudObjectId)
		parcel.writeString(sbisDiskId)
		parcel.writeString(diskFileId)
		// Booleans are written as a full int, and the reader treats any nonzero value as true.
		parcel.writeInt(if (isFolder) 1 else 0)
		parcel.writeString(title)
		parcel.writeString(previewUrl)
		// The count comes first so the reader knows how many key/value pairs follow.
		parcel.writeInt(previewUrls.size)
		for ((key, value) in previewUrls) {
			parcel.writeInt(key)
			parcel.writeString(value)
		}

		parcel.writeString(fileName)
		// Copying the var property into a local lets Kotlin smart-cast it to non-null for
		// writeLong.
		val size = this.size
		// A null size writes only 0. A size of 2048 writes 1 and then 2048L, so the reader
		// consumes the long only after seeing the flag.
		if (size == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(size)
		}

		// Each right is written as its RightsType name plus 1 or 0, and the count goes first.
		parcel.writeInt(rights.size)
		for ((key, value) in rights) {
			parcel.writeString(key.name)
			parcel.writeInt(if (value) 1 else 0)
		}
		// Writing the name rather than the ordinal keeps the value readable if the enum's
		// constants are reordered, but not if they are renamed.
		parcel.writeString(encrypted.name)
		val imageWidth = this.imageWidth
		if (imageWidth == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(imageWidth)
		}
		val imageHeight = this.imageHeight
		if (imageHeight == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(imageHeight)
		}
		val foreignSignsCount = this.foreignSignsCount
		if (foreignSignsCount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(foreignSignsCount)
		}
		parcel.writeString(signState.name)
		parcel.writeString(localUrl)
		// Widened to int because Parcel has no short writer. The reader narrows it back with
		// toShort.
		parcel.writeInt(syncState.toInt())
		// Tri-state value: null writes 0, true writes 1 then 1, and false writes 1 then 0.
		val isMalware = this.isMalware
		if (isMalware == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isMalware) 1 else 0)
		}
		parcel.writeInt(if (isUploading) 1 else 0)
		parcel.writeInt(version)
		parcel.writeString(representationId)
		parcel.writeInt(if (isLink) 1 else 0)
		// Last field written, so Creator reads it last with readSerializable.
		parcel.writeSerializable(catalogId)
	}
	/**
	 * Compares every property structurally. Strings, UUIDs and maps compare by content, so two
	 * separately built maps with the same entries are equal.
	 */
	override fun equals(other: Any?): Boolean {
		return (other is CommunicatorFileInfo
				&& this.id == other.id
				&& this.redId == other.redId
				&& this.attachId == other.attachId
				&& this.redactionId == other.redactionId
				&& this.cloudAttachId == other.cloudAttachId
				&& this.cloudRedactionId == other.cloudRedactionId
				&& this.diskObjectId == other.diskObjectId
				&& this.cloudObjectId == other.cloudObjectId
				&& this.sbisDiskId == other.sbisDiskId
				&& this.diskFileId == other.diskFileId
				&& this.isFolder == other.isFolder
				&& this.title == other.title
				&& this.previewUrl == other.previewUrl
				&& this.previewUrls == other.previewUrls
				&& this.fileName == other.fileName
				&& this.size == other.size
				&& this.rights == other.rights
				&& this.encrypted == other.encrypted
				&& this.imageWidth == other.imageWidth
				&& this.imageHeight == other.imageHeight
				&& this.foreignSignsCount == other.foreignSignsCount
				&& this.signState == other.signState
				&& this.localUrl == other.localUrl
				&& this.syncState == other.syncState
				&& this.isMalware == other.isMalware
				&& this.isUploading == other.isUploading
				&& this.version == other.version
				&& this.representationId == other.representationId
				&& this.isLink == other.isLink
				&& this.catalogId == other.catalogId)
	}
	/**
	 * Classic 17/31 accumulation over the same properties equals checks, so equal objects always
	 * produce equal hashes. Nullable Ints add their raw value or 0. For example, imageWidth 640
	 * adds 640, and null adds 0.
	 */
	override fun hashCode(): Int {
		var result = 17
		result = 31 * result + (id?.hashCode() ?: 0)
		result = 31 * result + (redId?.hashCode() ?: 0)
		result = 31 * result + (attachId?.hashCode() ?: 0)
		result = 31 * result + (redactionId?.hashCode() ?: 0)
		result = 31 * result + (cloudAttachId?.hashCode() ?: 0)
		result = 31 * result + (cloudRedactionId?.hashCode() ?: 0)
		result = 31 * result + (diskObjectId?.hashCode() ?: 0)
		result = 31 * result + (cloudObjectId?.hashCode() ?: 0)
		result = 31 * result + (sbisDiskId?.hashCode() ?: 0)
		result = 31 * result + (diskFileId?.hashCode() ?: 0)
		result = 31 * result + (isFolder?.hashCode() ?: 0)
		result = 31 * result + (title?.hashCode() ?: 0)
		result = 31 * result + (previewUrl?.hashCode() ?: 0)
		result = 31 * result + (previewUrls?.hashCode() ?: 0)
		result = 31 * result + (fileName?.hashCode() ?: 0)
		result = 31 * result + (size?.hashCode() ?: 0)
		result = 31 * result + (rights?.hashCode() ?: 0)
		result = 31 * result + (encrypted?.hashCode() ?: 0)
		result = 31 * result + (imageWidth?.toInt() ?: 0)
		result = 31 * result + (imageHeight?.toInt() ?: 0)
		result = 31 * result + (foreignSignsCount?.toInt() ?: 0)
		result = 31 * result + (signState?.hashCode() ?: 0)
		result = 31 * result + (localUrl?.hashCode() ?: 0)
		result = 31 * result + (syncState?.toInt() ?: 0)
		result = 31 * result + (isMalware?.hashCode() ?: 0)
		result = 31 * result + (isUploading?.hashCode() ?: 0)
		result = 31 * result + (version?.toInt() ?: 0)
		result = 31 * result + (representationId?.hashCode() ?: 0)
		result = 31 * result + (isLink?.hashCode() ?: 0)
		result = 31 * result + (catalogId?.hashCode() ?: 0)
		return result 
	}
	/**
	 * Lists every property in declaration order inside braces, using each value's own toString.
	 */
	override fun toString(): String {
		val result = StringBuilder("CommunicatorFileInfo")
		result.append("{")
		result.append("id=").append(id)
		result.append(",redId=").append(redId)
		result.append(",attachId=").append(attachId)
		result.append(",redactionId=").append(redactionId)
		result.append(",cloudAttachId=").append(cloudAttachId)
		result.append(",cloudRedactionId=").append(cloudRedactionId)
		result.append(",diskObjectId=").append(diskObjectId)
		result.append(",cloudObjectId=").append(cloudObjectId)
		result.append(",sbisDiskId=").append(sbisDiskId)
		result.append(",diskFileId=").append(diskFileId)
		result.append(",isFolder=").append(isFolder)
		result.append(",title=").append(title)
		result.append(",previewUrl=").append(previewUrl)
		result.append(",previewUrls=").append(previewUrls)
		result.append(",fileName=").append(fileName)
		result.append(",size=").append(size)
		result.append(",rights=").append(rights)
		result.append(",encrypted=").append(encrypted)
		result.append(",imageWidth=").append(imageWidth)
		result.append(",imageHeight=").append(imageHeight)
		result.append(",foreignSignsCount=").append(foreignSignsCount)
		result.append(",signState=").append(signState)
		result.append(",localUrl=").append(localUrl)
		result.append(",syncState=").append(syncState)
		result.append(",isMalware=").append(isMalware)
		result.append(",isUploading=").append(isUploading)
		result.append(",version=").append(version)
		result.append(",representationId=").append(representationId)
			result.append(",isLink=").append(isLink)
			result.append(",catalogId=").append(catalogId)
		return result.append("}").toString()
	}
	companion object CREATOR : Parcelable.Creator<CommunicatorFileInfo> {
		@JvmField
		val CREATOR: Parcelable.Creator<CommunicatorFileInfo> = Creator()

		/**
		 * Builds a new Creator on each call and passes the parcel to it, so both entry points read
		 * the same layout.
		 */
		override fun createFromParcel(parcel: Parcel): CommunicatorFileInfo {
			return Creator().createFromParcel(parcel)
		}
		/**
		 * Same result as Creator.newArray: an all-null array of the given length.
		 */
		override fun newArray(size: Int): Array<CommunicatorFileInfo?> {
			return arrayOfNulls(size)
		}
	}
}
