/*
 * Holds the metadata of one file attachment as a mutable set of properties and passes it between
 * Android components as a Parcelable. An instance is built either from named constructor
 * arguments, whose defaults leave ids at zero, names empty, optional values null, maps empty,
 * encryption at NOT_ENCRYPTED and signing at NO_SIGNS, or from a Parcel through the secondary
 * constructor that the companion's createFromParcel calls. equals, hashCode and toString are
 * written by hand and each walks the constructor properties in the same order. A new property must
 * therefore be added to the Parcel reads, equals, hashCode and toString together.
 */
package ru.gardetra.sbis.attachments.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.CXX.EnumFlags

/**
 * Сведения о файле (вложении).
 */
@Parcelize
class FileInfo constructor(
    /** GUID файла (общий для всех версий). */
    var guid: UUID = UUID(0, 0),
    /** Идентификатор версии файла. */
    var id: Long = 0L,
    /** Идентификатор исходной версии файла. */
    var redId: Long = 0L,
    /** Номер файла в перечне файлов задачи в рамках statement. */
    var attachOrder: Long = 0L, // Long
    /** ID прикрепленного контента, используется в сущности вложения. */
    var attachId: UUID? = null,
    /** ID версии файла.*/
    var redactionId:UUID? = null,
    /** GUID файла в БД СБИС. */
    var sbisDiskId: String? = null,
    /** GUID пользователя-владельца файла в БД СБИС. */
    var diskUUID: String? = null,
    /** Признак хранения файла в СС. */
    var inSS: Short = 0, // Short
    /** Идентификатор файла на сервере СБИС.Диск. */
    var diskObjectId: String? = null,
    /** GUID папки.*/
    var catalogId: UUID? = null,
    /** ID Файла вне СБИС.Диска. */
    var cloudObjectId: String? = null,
    /** Имя файла вне СБИС.Диска. */
    var cloudObjectName: String? = null,
    /** Идентификатор события/записи вне СБИС.Диска. */
    var cloudEventId: Long = 0L,
    /** Идентификатор контента вне СБИС.Диска. */
    var cloudAttachId: String? = null,
    /** Идентификатор версии контента вне СБИС.Диска. */
    var cloudRedactionId: String? = null,
    /** Имя файла с расширением */
    var fileName: String = "",
    /** Имя файла без расширения. */
    var title: String = "",
    /** Размер файла. */
    var size: Long? = null,
    /** Признак того, что this является папкой. */
    var isFolder: Boolean = false,
    /** GUID папки сбис диска. */
    var folder: UUID? = null,
    /** Дата создания файла. */
    var creationDate: Date? = null,
    /** Дата изменения файла. */
    var modifyDate: Date? = null,
    /** Хеш файла. */
    var fileHash: String? = null,
    /** Сведения о правах. */
    var rights: HashMap<RightsType, Boolean> = hashMapOf(),
    /** Тип документа. */
    var docType: String? = null,
    /** Подтип документа. */
    var docSubType: String? = null,
    /** Версия формата файла. */
    var formatVersion: String? = null,
    /** Подверсия формата файла. */
    var formatSubVersion: String? = null,
    /** Количество версий файла. */
    var redactionsCount: Int = 0, // Int
    /** Тип шифрования. */
    var encrypted: EncryptedType = EncryptedType.NOT_ENCRYPTED,
    /** Ширина изображения. */
    var imageWidth: Int? = null,
    /** Высота изображения. */
    var imageHeight: Int? = null,
    /** Количество подписей в файле. */
    var signsCount: Int? = null, // Int?
    /** Количество чужих подписей. */
    var foreignSignsCount: Int? = null, // Int?
    /** Состояние подписи документа.*/
    var signState: SignStateEnum = SignStateEnum.NO_SIGNS,
    /** Абсолютный путь к скачанному и доступному для просмотра файлу. */
    var localUrl: String? = null,
    /** Абсолютная ссылка на файл для просмотра через веб-страницу.*/
    var viewUrl: String? = null,
    /** Ссылка на preview-картинку файла. */
    var previewUrl: String? = null,
    /** Параметры для просмотра миниатюры файла. */
    var previewParams: String? = null,
    /** Относительный путь к скачиваемому файлу в Диске. */
    var dummyFileUrl: String? = null,
    /** Относительный путь на сервере к файлу. */
    var relativeUrl: String? = null,

    var profileId: String? = null,

    /** Состояние синхронизации файла. */
    var syncState: Short = 0, // Short

    /** Версия данных вложения. */
    var version: Int = 0,
    var necessary: Boolean = false,
    var required: Boolean = false,
    var dummyRequired: Boolean = false,
    var isMalware : Boolean? = null,

    /**
     * Вложение является ссылкой на файл.
     */
    var isLink : Boolean = false,

    var isFormalized : Boolean = false,

    /**
     * Вложение является office-документом.
     */
    var isOffice : Boolean = false,

    /**
     * Файл находится в процессе загрузки.
     */
    var isUploading : Boolean = false,

    /**
     * Вложение прикреплено
     */
    var isAttached : Boolean = false,

    /**
     * Вложение прикреплено локально
     */
    var isLocalAttached : Boolean = false,

    /**
     * charset текстового документа
     */
    var charSet: CharSetList? = null,

    var quality: Int? = null,

    /**
     * Сведения о получателях
     */
    var recipientsInfo: RecipientsInfo? = null,

    /**
     * Признак служебного документа
     */
    var serviceDocument: Boolean = false,

    /**
     * Номер документа.
     */
    var number: String? = null,

    var flags: HashMap<FlagsType, Boolean> = hashMapOf(),

    var responsibleInfo: ResponsibleInfo? = null,

    var fromSyncMethod: FromSyncMethod? = null,

    /** Идентификатор файла на Диске.  */
    var diskFileId: String? = null,
    /** Доступные действия с вложением.  */
    var actions: EnumFlags<AttachmentActionsFlags> = EnumFlags(0),
    /** Признак скрытого файла.  */
    var isHidden: Boolean? = null,
    /** Номер документа.  */
    var docNum: String? = null,
    /**
     * Тип вложения
     */
    var attachType: FileType? = null,

    /**
     * Ссылка для скачивания файла
     */
    var downloadUrl: String? = null,

    var hasAdaptiveForm: Boolean? = null,
    var isFed: Boolean? = null,
    /** Информация о текущей операции с контентом.  */
    var contentOperation: ContentOperationInfo? = null,
    /** Карта разрешений для картинки (Размер/Юрл)  */
    var previewUrls: HashMap<Int, String> = hashMapOf(),
    /** Атрибут, указывающий что файл загружается из ОРД  */
    var isOrd : Boolean? = null,
    var representationId: String? = null
) : Parcelable {

    /**
     * Создаёт объект из [Parcel] в том виде, в каком его пишет сгенерированный writeToParcel:
     * UUID и даты - сериализуемыми, перечисления - именами, карты - размером и парами, строки -
     * без признака наличия, а перед прочими необязательными значениями стоит признак-Int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as UUID,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readSerializable() as UUID?,
        parcel.readSerializable() as UUID?,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().toShort(),
        parcel.readString(),
        parcel.readSerializable() as UUID?,
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        parcel.readByte() != 0.toByte(),
        parcel.readSerializable() as UUID?,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readString(),
        HashMap<RightsType, Boolean>().apply { repeat(parcel.readInt()) { _ -> put(RightsType.valueOf(parcel.readString()!!), parcel.readInt() != 0) } },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        EncryptedType.valueOf(parcel.readString()!!),
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
        SignStateEnum.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().toShort(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else CharSetList.valueOf(parcel.readString()!!),
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
        if (parcel.readByte() == 0.toByte()) null else RecipientsInfo(parcel),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        HashMap<FlagsType, Boolean>().apply { repeat(parcel.readInt()) { _ -> put(FlagsType.valueOf(parcel.readString()!!), parcel.readInt() != 0) } },
        if (parcel.readByte() == 0.toByte()) null else ResponsibleInfo(parcel),
        if (parcel.readByte() == 0.toByte()) null else FromSyncMethod.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readParcelable<EnumFlags<AttachmentActionsFlags>>(EnumFlags::class.java.classLoader)!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
        parcel.readString(),
        if (parcel.readByte() == 0.toByte()) null else FileType.valueOf(parcel.readString()!!),
        parcel.readString(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else ContentOperationInfo(parcel),
        HashMap<Int, String>().apply { repeat(parcel.readInt()) { _ -> put(parcel.readInt(), parcel.readString()!!) } },
        if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
        parcel.readString()
    )

    // Value equality over every property, so two separately built instances that describe the same
    // attachment with identical data compare equal. Because every property is a var, equality can
    // change after construction, and hashCode follows it.
    override fun equals(other: Any?): Boolean {
        // Any other type and null fail this check and fall through to the false below. FileInfo is
        // not open, so no subclass can make the comparison asymmetric.
        if (other is FileInfo)
            // The chain stops at the first differing property. Kotlin == on nullable properties
            // treats two nulls as equal and a null against a value as unequal. The three HashMaps
            // compare entry by entry regardless of insertion order, and Dates compare by their
            // millisecond time. Nested objects such as recipientsInfo, responsibleInfo,
            // contentOperation and actions use whatever equals their own types define.
            return guid == other.guid &&
                    this.id == other.id &&
                    this.redId == other.redId &&
                    this.attachOrder == other.attachOrder &&
                    this.attachId == other.attachId &&
                    this.redactionId == other.redactionId &&
                    this.sbisDiskId == other.sbisDiskId &&
                    this.diskUUID == other.diskUUID &&
                    this.inSS == other.inSS &&
                    this.diskObjectId == other.diskObjectId &&
                    this.catalogId == other.catalogId &&
                    this.cloudObjectId == other.cloudObjectId &&
                    this.cloudObjectName == other.cloudObjectName &&
                    this.cloudEventId == other.cloudEventId &&
                    this.cloudAttachId == other.cloudAttachId &&
                    this.cloudRedactionId == other.cloudRedactionId &&
                    this.fileName == other.fileName &&
                    this.title == other.title &&
                    this.size == other.size &&
                    this.isFolder == other.isFolder &&
                    this.folder == other.folder &&
                    this.creationDate == other.creationDate &&
                    this.modifyDate == other.modifyDate &&
                    this.fileHash == other.fileHash &&
                    this.rights == other.rights &&
                    this.docType == other.docType &&
                    this.docSubType == other.docSubType &&
                    this.formatVersion == other.formatVersion &&
                    this.formatSubVersion == other.formatSubVersion &&
                    this.redactionsCount == other.redactionsCount &&
                    this.encrypted == other.encrypted &&
                    this.imageWidth == other.imageWidth &&
                    this.imageHeight == other.imageHeight &&
                    this.signsCount == other.signsCount &&
                    this.foreignSignsCount == other.foreignSignsCount &&
                    this.signState == other.signState &&
                    this.localUrl == other.localUrl &&
                    this.viewUrl == other.viewUrl &&
                    this.previewUrl == other.previewUrl &&
                    this.previewParams == other.previewParams &&
                    this.dummyFileUrl == other.dummyFileUrl &&
                    this.relativeUrl == other.relativeUrl &&
                    this.profileId == other.profileId &&
                    this.syncState == other.syncState &&
                    this.version == other.version &&
                    this.necessary == other.necessary &&
                    this.required == other.required &&
                    this.dummyRequired == other.dummyRequired &&
                    this.isMalware == other.isMalware &&
                    this.isLink == other.isLink &&
                    this.isFormalized == other.isFormalized &&
                    this.isOffice == other.isOffice &&
                    this.isUploading == other.isUploading &&
                    this.isAttached == other.isAttached &&
                    this.isLocalAttached == other.isLocalAttached &&
                    this.charSet == other.charSet &&
                    this.quality == other.quality &&
                    this.recipientsInfo == other.recipientsInfo &&
                    this.serviceDocument == other.serviceDocument &&
                    this.number == other.number &&
                    this.flags == other.flags &&
                    this.responsibleInfo == other.responsibleInfo &&
                    this.fromSyncMethod == other.fromSyncMethod &&
                    this.diskFileId == other.diskFileId &&
                    this.actions == other.actions &&
                    this.isHidden == other.isHidden &&
                    this.docNum == other.docNum &&
                    this.attachType == other.attachType &&
                    this.downloadUrl == other.downloadUrl &&
                    this.hasAdaptiveForm == other.hasAdaptiveForm &&
                    this.isFed == other.isFed &&
                    this.contentOperation == other.contentOperation &&
                    this.previewUrls == other.previewUrls &&
                    this.isOrd == other.isOrd &&
                    this.representationId == other.representationId
        // Reached only when other is not a FileInfo, including when it is null.
        return false
    }

    // Combines the same properties in the same order as equals, so equal instances get equal
    // hashes. Every property is mutable, so changing any of them while the instance is a key in a
    // HashMap or an element of a HashSet leaves it stored under its old hash, and lookups for it
    // stop finding it.
    override fun hashCode(): Int {
        // A non-zero seed, multiplied by 31 before each property is mixed in: result becomes 31 *
        // result + propertyHash at every step.
        var result = 17
        // guid is non-nullable, so its hash is taken directly. With a guid hash of h, result is
        // now 31 * 17 + h = 527 + h.
        result = 31 * result + guid.hashCode()
        // Long.hashCode XORs the high and low 32 bits. For id = 5 it gives 5, so result becomes 31
        // * (527 + h) + 5.
        result = 31 * result + this.id.hashCode()
        result = 31 * result + this.redId.hashCode()
        result = 31 * result + this.attachOrder.hashCode()
        // A null contributes 0. A null and a value whose hash is 0 therefore mix in the same way,
        // but equals still tells them apart.
        result = 31 * result + (this.attachId?.hashCode() ?: 0)
        result = 31 * result + (this.redactionId?.hashCode() ?: 0)
        result = 31 * result + (this.sbisDiskId?.hashCode() ?: 0)
        result = 31 * result + (this.diskUUID?.hashCode() ?: 0)
        // inSS is a Short, and Int plus Short widens it, so the raw number is added: 3 adds 3, and
        // a negative value lowers result.
        result = 31 * result + this.inSS
        result = 31 * result + (this.diskObjectId?.hashCode() ?: 0)
        result = 31 * result + (this.catalogId?.hashCode() ?: 0)
        result = 31 * result + (this.cloudObjectId?.hashCode() ?: 0)
        result = 31 * result + (this.cloudObjectName?.hashCode() ?: 0)
        // Same high-and-low folding as id. A cloudEventId of 2^32 folds to 1.
        result = 31 * result + this.cloudEventId.hashCode()
        result = 31 * result + (this.cloudAttachId?.hashCode() ?: 0)
        result = 31 * result + (this.cloudRedactionId?.hashCode() ?: 0)
        result = 31 * result + this.fileName.hashCode()
        result = 31 * result + this.title.hashCode()
        result = 31 * result + (this.size?.hashCode() ?: 0)
        // On the JVM, Boolean.hashCode is 1231 for true and 1237 for false, so flipping isFolder
        // shifts result by 6 at this step.
        result = 31 * result + this.isFolder.hashCode()
        result = 31 * result + (this.folder?.hashCode() ?: 0)
        result = 31 * result + (this.creationDate?.hashCode() ?: 0)
        result = 31 * result + (this.modifyDate?.hashCode() ?: 0)
        result = 31 * result + (this.fileHash?.hashCode() ?: 0)
        // A map's hash is the sum of its entry hashes, so rights with the same entries hash alike
        // whatever order they were put in. An empty map adds 0.
        result = 31 * result + this.rights.hashCode()
        result = 31 * result + (this.docType?.hashCode() ?: 0)
        result = 31 * result + (this.docSubType?.hashCode() ?: 0)
        result = 31 * result + (this.formatVersion?.hashCode() ?: 0)
        result = 31 * result + (this.formatSubVersion?.hashCode() ?: 0)
        // An Int property is added as is, so redactionsCount = 4 adds 4.
        result = 31 * result + this.redactionsCount
        result = 31 * result + this.encrypted.hashCode()
        result = 31 * result + (this.imageWidth?.hashCode() ?: 0)
        result = 31 * result + (this.imageHeight?.hashCode() ?: 0)
        result = 31 * result + (this.signsCount?.hashCode() ?: 0)
        result = 31 * result + (this.foreignSignsCount?.hashCode() ?: 0)
        // An enum's hashCode is its identity hash, not its name or ordinal. This result can differ
        // between process runs, so it must not be stored or sent elsewhere.
        result = 31 * result + this.signState.hashCode()
        result = 31 * result + (this.localUrl?.hashCode() ?: 0)
        result = 31 * result + (this.viewUrl?.hashCode() ?: 0)
        result = 31 * result + (this.previewUrl?.hashCode() ?: 0)
        result = 31 * result + (this.previewParams?.hashCode() ?: 0)
        result = 31 * result + (this.dummyFileUrl?.hashCode() ?: 0)
        result = 31 * result + (this.relativeUrl?.hashCode() ?: 0)
        result = 31 * result + (this.profileId?.hashCode() ?: 0)
        // Short widened the same way as inSS.
        result = 31 * result + this.syncState
        // version is an Int and goes in unchanged.
        result = 31 * result + this.version
        result = 31 * result + this.necessary.hashCode()
        result = 31 * result + this.required.hashCode()
        result = 31 * result + this.dummyRequired.hashCode()
        result = 31 * result + (this.isMalware?.hashCode() ?: 0)
        result = 31 * result + this.isLink.hashCode()
        result = 31 * result + this.isFormalized.hashCode()
        result = 31 * result + this.isOffice.hashCode()
        result = 31 * result + this.isUploading.hashCode()
        result = 31 * result + this.isAttached.hashCode()
        result = 31 * result + this.isLocalAttached.hashCode()
        result = 31 * result + (this.charSet?.hashCode() ?: 0)
        result = 31 * result + (this.quality?.hashCode() ?: 0)
        // Relies on RecipientsInfo having a hashCode that agrees with its equals. The same holds
        // for responsibleInfo, contentOperation and actions below.
        result = 31 * result + (this.recipientsInfo?.hashCode() ?: 0)
        result = 31 * result + this.serviceDocument.hashCode()
        result = 31 * result + (this.number?.hashCode() ?: 0)
        result = 31 * result + this.flags.hashCode()
        result = 31 * result + (this.responsibleInfo?.hashCode() ?: 0)
        result = 31 * result + (this.fromSyncMethod?.hashCode() ?: 0)
        result = 31 * result + (this.diskFileId?.hashCode() ?: 0)
        // actions is non-nullable, so its hash is taken directly without a null fallback.
        result = 31 * result + this.actions.hashCode()
        result = 31 * result + (this.isHidden?.hashCode() ?: 0)
        result = 31 * result + (this.docNum?.hashCode() ?: 0)
        result = 31 * result + (this.attachType?.hashCode() ?: 0)
        result = 31 * result + (this.downloadUrl?.hashCode() ?: 0)
        result = 31 * result + (this.hasAdaptiveForm?.hashCode() ?: 0)
        result = 31 * result + (this.isFed?.hashCode() ?: 0)
        result = 31 * result + (this.contentOperation?.hashCode() ?: 0)
        // Same order-independent map hash as rights and flags. The preview size keys and their
        // URLs both contribute.
        result = 31 * result + this.previewUrls.hashCode()
        result = 31 * result + (this.isOrd?.hashCode() ?: 0)
        result = 31 * result + (this.representationId?.hashCode() ?: 0)
        // Int arithmetic wraps silently on overflow, so after these 75 mixing steps result can be
        // any Int, including a negative one, and the method never throws.
        return result
    }

    /**
     * Строковое представление объекта.
     */
    override fun toString(): String {
        // Builds a single-line text of every property in constructor order, in the form
        // FileInfo{guid=...,id=...} with no spaces after the commas.
        val repr = StringBuilder("FileInfo{")
        // A null property is appended as the text null. Dates use Date.toString, which formats in
        // the device's default time zone. Maps print as {key=value, ...} in HashMap iteration
        // order, which is not stable. Nested objects print through their own toString.
        repr.append("guid=").append(guid)
            .append(",id=").append(id)
            .append(",redId=").append(redId)
            .append(",attachOrder=").append(attachOrder)
            .append(",attachId=").append(attachId)
            .append(",redactionId=").append(redactionId)
            .append(",sbisDiskId=").append(sbisDiskId)
            .append(",diskUUID=").append(diskUUID)
            .append(",inSS=").append(inSS)
            .append(",diskObjectId=").append(diskObjectId)
            .append(",catalogId=").append(catalogId)
            .append(",cloudObjectId=").append(cloudObjectId)
            .append(",cloudObjectName=").append(cloudObjectName)
            .append(",cloudEventId=").append(cloudEventId)
            .append(",cloudAttachId=").append(cloudAttachId)
            .append(",cloudRedactionId=").append(cloudRedactionId)
            .append(",fileName=").append(fileName)
            .append(",title=").append(title)
            .append(",size=").append(size)
            .append(",isFolder=").append(isFolder)
            .append(",folder=").append(folder)
            .append(",creationDate=").append(creationDate)
            .append(",modifyDate=").append(modifyDate)
            .append(",fileHash=").append(fileHash)
            .append(",rights=").append(rights)
            .append(",docType=").append(docType)
            .append(",docSubType=").append(docSubType)
            .append(",formatVersion=").append(formatVersion)
            .append(",formatSubVersion=").append(formatSubVersion)
            .append(",redactionsCount=").append(redactionsCount)
            .append(",encrypted=").append(encrypted)
            .append(",imageWidth=").append(imageWidth)
            .append(",imageHeight=").append(imageHeight)
            .append(",signsCount=").append(signsCount)
            .append(",foreignSignsCount=").append(foreignSignsCount)
            .append(",signState=").append(signState)
            .append(",localUrl=").append(localUrl)
            .append(",viewUrl=").append(viewUrl)
            .append(",previewUrl=").append(previewUrl)
            .append(",previewParams=").append(previewParams)
            .append(",dummyFileUrl=").append(dummyFileUrl)
            .append(",relativeUrl=").append(relativeUrl)
            .append(",profileId=").append(profileId)
            .append(",syncState=").append(syncState)
            .append(",version=").append(version)
            .append(",necessary=").append(necessary)
            .append(",required=").append(required)
            .append(",dummyRequired=").append(dummyRequired)
            .append(",isMalware=").append(isMalware)
            .append(",isLink=").append(isLink)
            .append(",isFormalized=").append(isFormalized)
            .append(",isOffice=").append(isOffice)
            .append(",isUploading=").append(isUploading)
            .append(",isAttached=").append(isAttached)
            .append(",isLocalAttached=").append(isLocalAttached)
            .append(",charSet=").append(charSet)
            .append(",quality=").append(quality)
            .append(",recipientsInfo=").append(recipientsInfo)
            .append(",serviceDocument=").append(serviceDocument)
            .append(",number=").append(number)
            .append(",flags=").append(flags)
            .append(",responsibleInfo=").append(responsibleInfo)
            .append(",fromSyncMethod=").append(fromSyncMethod)
            .append(",diskFileId=").append(diskFileId)
            .append(",actions=").append(actions)
            .append(",isHidden=").append(isHidden)
            .append(",docNum=").append(docNum)
            .append(",attachType=").append(attachType)
            .append(",downloadUrl=").append(downloadUrl)
            .append(",hasAdaptiveForm=").append(hasAdaptiveForm)
            .append(",isFed=").append(isFed)
            .append(",contentOperation=").append(contentOperation)
            .append(",previewUrls=").append(previewUrls)
            .append(",isOrd=").append(isOrd)
            .append(",representationId=").append(representationId)
            .append('}')
        // The output is a diagnostic string only. Nothing in this class parses it back.
        return repr.toString()
    }

    // Creates FileInfo instances and arrays when unparcelling. Every value is read positionally,
    // so adding, removing or reordering a constructor property without making the same change at
    // the same position in the Parcel constructor misaligns every later read. Later values then
    // come out wrong, or a cast, an enum valueOf or a !! throws.
    companion object Parceler : Parcelable.Creator<FileInfo> {
        /**
         * Delegates to the Parcel constructor, which reads values strictly in property order, as
         * the generated writer writes them. Nullable strings, UUIDs and dates carry their own
         * null; before each other nullable value comes an Int presence marker, and 0 means null
         * with nothing else stored for that value. UUIDs and dates are read as serializables and
         * enums by name, so renaming a constant of EncryptedType, SignStateEnum, CharSetList,
         * FromSyncMethod or FileType makes stored parcels that hold it throw
         * IllegalArgumentException. A null fileName or title string throws. rights, flags and
         * previewUrls are read as a size followed by their key and value pairs.
         */
        override fun createFromParcel(parcel: Parcel): FileInfo = FileInfo(parcel)

        /**
         * Gives an array of the requested length with every slot null, to be filled by the caller.
         * A negative size throws NegativeArraySizeException.
         */
        override fun newArray(size: Int): Array<FileInfo?> = arrayOfNulls(size)
    }
}
