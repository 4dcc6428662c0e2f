package ru.gardetra.sbis.attachments.decl

import java.util.EnumSet
import java.util.TreeMap

import ru.gardetra.sbis.attachments.generated.AttachmentActionsFlags
import ru.gardetra.sbis.attachments.generated.EncryptedType
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.generated.RightsType
import ru.gardetra.sbis.attachments.generated.SignStateEnum
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag

/**
 * Признак того что синхронизация вложения находится в статусе "удалено"
 */
private const val SYNC_STATE_DELETED: Short = 512

/** Составной идентификатор вложения */
val FileInfo.attachmentId: AttachmentId
    get() = AttachmentId(
        id,
        redId,
        attachId,
        attachId,
        redactionId,
        cloudAttachId,
        cloudRedactionId,
        diskObjectId,
        cloudObjectId,
        sbisDiskId
    )

/** Расширение вложения */
val FileInfo.extension: String
    get() = fileName.substringAfterLast('.', "")

/** Признак того, что вложение не является папкой */
fun FileInfo.isNotFolder() = !isFolder

/** Признак того, что вложение не является зараженным файлом */
fun FileInfo.isNotMalware() = isMalware != true

/** Признак того, что вложение не является обязательным */
fun FileInfo.isNotRequired() = !required

/** Признак того, что вложение не является формализованным */
fun FileInfo.isNotFormalized() = !isFormalized

/** Канонический Uri локального файла вложения */
val FileInfo.canonicalLocalUri: String?
    get() = canonicalUri(localUrl)

/** Канонический Uri для просмотра вложения */
val FileInfo.canonicalViewUri: String?
    get() = canonicalUri(viewUrl)

fun canonicalUri(uri: String?): String? =
    when {
        uri.isNullOrEmpty() -> null
        // The scheme check ignores case and matches anywhere in the string, not only at its start.
        uri.contains("content://", true) -> uri
        uri.contains("file://", true) -> uri
        else -> "file://$uri"
    }

/**
 * Возвращает маппинг превьюшек отсортированный по размеру
 */
fun FileInfo.sortedPreviewUrls(): TreeMap<Int, String> =
    TreeMap(previewUrls)

/**
 * Создает маппинг с превьюшкой для водяного знака
 */
fun createWaterSignPreviewMap(rawPreviewUrl: String, screenWidth: Int): Map<Int, String> {
    // Both size placeholders collapse into the single screen width. With screenWidth 1080,
    // "previewer/%d/%d/" becomes "previewer/1080/". A URL without this segment is kept as is but
    // is still keyed by screenWidth.
    return mapOf(
        screenWidth to rawPreviewUrl.replace("previewer/%d/%d/", "previewer/$screenWidth/")
    )
}

/**
 * Конвертирует флаги [FileInfo.isAccessDenied], [FileInfo.isMalware], [FileInfo.encrypted], [FileInfo.signState] и [FileInfo.syncState] в коллекцию [AttachmentFlag]
 *
 * @param ignoredFlags флаги, сигнализирующие, какие [AttachmentFlag] не нужно возвращать
 */
fun FileInfo.flags(ignoredFlags: Set<AttachmentFlag> = emptySet()): Set<AttachmentFlag> {
    val flags = EnumSet.noneOf(AttachmentFlag::class.java)
    if (isAccessDenied) {
        // Если нет доступа к файлу или папке, то смотрим на возможность отображения водяного знака
        if (canViewWithWaterSign) {
            // CONFIDENTIAL and ACCESS_DENIED exclude each other, and either appears only when
            // access is denied.
            flags.add(AttachmentFlag.CONFIDENTIAL)
        } else {
            flags.add(AttachmentFlag.ACCESS_DENIED)
        }
    }
    // isMalware is nullable, and null counts as not infected, as in isNotMalware().
    if (isMalware == true) {
        flags.add(AttachmentFlag.MALWARE)
    }
    if (isEncrypted) {
        flags.add(AttachmentFlag.ENCRYPTED)
    }
    // BOTH_SIGNS sets SIGNED_BY_OTHERS and SIGNED_BY_ME together.
    if (isSignedByOthers) {
        flags.add(AttachmentFlag.SIGNED_BY_OTHERS)
    }
    if (isSignedByMe) {
        flags.add(AttachmentFlag.SIGNED_BY_ME)
    }
    if (isSignedPreviousRedaction) {
        flags.add(AttachmentFlag.SIGNED_PREVIOUS_REDACTION)
    }
    // Only the exact value 512 counts as deleted; a syncState holding extra bits will not match.
    if (syncState == SYNC_STATE_DELETED) {
        flags.add(AttachmentFlag.DELETED)
    }
    // Ignored flags are removed only after every flag is computed. So ignoring ACCESS_DENIED never
    // turns a denied file into CONFIDENTIAL.
    flags.removeAll(ignoredFlags)
    return flags
}

/** Признак того что вложении зашифровано */
val FileInfo.isEncrypted: Boolean
    get() = encrypted != EncryptedType.NOT_ENCRYPTED && encrypted != EncryptedType.CAN_ENCRYPT

/** Признак того что вложении НЕ зашифровано */
fun FileInfo.isNotEncrypted() = !isEncrypted

/** Признак того что вложении подписано */
val FileInfo.isSigned: Boolean
    get() = signState != SignStateEnum.NO_SIGNS && signState != SignStateEnum.NOT_VALID_SIGN

/** Признак того что вложении подписано другими */
val FileInfo.isSignedByOthers: Boolean
    get() = signState == SignStateEnum.FOREIGN_SIGN || signState == SignStateEnum.BOTH_SIGNS

/** Признак того что вложении подписано текущим пользователем  */
val FileInfo.isSignedByMe: Boolean
    get() = signState == SignStateEnum.MY_SIGN || signState == SignStateEnum.BOTH_SIGNS

/** Признак того что вложении подписано у предыдущей редакции.*/
val FileInfo.isSignedPreviousRedaction: Boolean
    get() = signState == SignStateEnum.PREVIOUS_REDACTION_SIGN

/** Количество чужих подписей; если оно не задано, но вложение подписано другими, то 1. */
val FileInfo.foreignSignsCountCrutch: Int
    get() {
        // Elvis binds tighter than ==, so null and 0 are handled the same way. The count then
        // falls back to 1 if others signed (FOREIGN_SIGN or BOTH_SIGNS), else 0. For example, null
        // with BOTH_SIGNS gives 1, and 3 stays 3 whatever the sign state.
        return if (foreignSignsCount ?: 0 == 0) {
            if (isSignedByOthers) 1 else 0
        } else {
            // The count is non-zero here; the fallback only satisfies the nullable type.
            foreignSignsCount ?: 0
        }
    }

/**
 * Признак того, что у пользователя нет доступа к вложению
 */
val FileInfo.isAccessDenied: Boolean
    get() = !canRead && !isMaxRights

/** Признак того, что для вложения выставлены все права */
val FileInfo.isMaxRights: Boolean
    get() = rights[RightsType.MAX] == true

/** Пользователь имеет право на чтение из вложении */
val FileInfo.canRead: Boolean
    get() = rights[RightsType.CAN_READ] == true

/** Пользователь имеет право на редактирование вложения */
val FileInfo.canEdit: Boolean
    get() = rights[RightsType.CAN_EDIT] == true

/** Пользователь имеет право на удаление вложения */
val FileInfo.canDelete: Boolean
    get() = rights[RightsType.CAN_DELETE] == true

/** Пользователь имеет право на переименование вложения */
val FileInfo.canRename: Boolean
    get() = canEdit && isNotRequired() && isNotFormalized() && (isFolder || title.equals(fileName, true))

/** Признак того, что вложение зашифровано и просматривается через расшифровку */
val FileInfo.canViewWithDecrypt:Boolean
    get() = encrypted == EncryptedType.CAN_DECRYPT || encrypted == EncryptedType.CANNOT_DECRYPT

/** Признак того, что вложение можно просмотреть с водяным знаком */
val FileInfo.canViewWithWaterSign: Boolean
get() = isAllowedAction(AttachmentActionsFlags.VIEW_WITH_WATER_MARK)
/** Признак того, что вложение можно расшифровать */
val FileInfo.canDecryptCanonical: Boolean
    get() = encrypted == EncryptedType.CAN_DECRYPT

/** Возможно ли выполнить действие над вложением */
fun FileInfo.isAllowedAction(action: AttachmentActionsFlags): Boolean {
    return actions.contains(action)
}
