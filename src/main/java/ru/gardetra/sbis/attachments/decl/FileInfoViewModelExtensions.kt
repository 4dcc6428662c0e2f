package ru.gardetra.sbis.attachments.decl

import ru.gardetra.sbis.attachments.generated.AttachmentActionsFlags
import ru.gardetra.sbis.attachments.generated.AttachmentPropertiesFlags
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.generated.OperationType
import ru.gardetra.sbis.attachments.generated.SignStateEnum
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/** Приведённый к старому формату составной идентификатор вложения */
val FileInfoViewModel.oldAttachmentId: AttachmentId
    get() = AttachmentId(
        attachId,
        redId,
        id,
        diskId = sbisDiskId
    )


/** Полное ими файла, т.е. с учётом расширения */
val FileInfoViewModel.fullName: String
    get() = if (fileExtension != null) "$title.$fileExtension" else title

/** Признак того, что вложение это папка */
val FileInfoViewModel.isFolder: Boolean
    get() = flags.contains(AttachmentPropertiesFlags.FOLDER)

/** Признак того что вложении подписано другими */
val FileInfoViewModel.isSignedByOthers: Boolean
    get() = signState == SignStateEnum.FOREIGN_SIGN || signState == SignStateEnum.BOTH_SIGNS

/** Признак того что вложении подписано текущим пользователем  */
val FileInfoViewModel.isSignedByMe: Boolean
    get() = signState == SignStateEnum.MY_SIGN || signState == SignStateEnum.BOTH_SIGNS

/** Признак того что вложении подписано у предыдущей редакции.*/
val FileInfoViewModel.isSignedPreviousRedaction: Boolean
    get() = signState == SignStateEnum.PREVIOUS_REDACTION_SIGN

/** Признак того, что содержимое вложения зашифровано */
val FileInfoViewModel.isEncrypted: Boolean
    get() = flags.contains(AttachmentPropertiesFlags.ENCRYPTED)


/** Признак того, что вложение удалено */
val FileInfoViewModel.isDeleted: Boolean
    get() = flags.contains(AttachmentPropertiesFlags.CLOUD_DELETED)

/** Признак того, что для пользователя доступ к вложению запрещён */
val FileInfoViewModel.isAccessDenied: Boolean
    get() = !actions.contains(AttachmentActionsFlags.READ)
/** Признак того, что вложение можно просмотреть с водяным знаком */
val FileInfoViewModel.canViewWithWaterSign: Boolean
get() = actions.contains(AttachmentActionsFlags.VIEW_WITH_WATER_MARK)


/** Признак того, что вложение заражено вирусом */
val FileInfoViewModel.isMalware: Boolean
    get() = flags.contains(AttachmentPropertiesFlags.MALWARE)


/** Вложение выгружается на сервер */
val FileInfoViewModel.isUploading: Boolean
    get() = contentOperation?.type == OperationType.UPLOAD


/** Признак того, что вложение обязательное */
val FileInfoViewModel.isDummyRequired: Boolean
    get() = flags.contains(AttachmentPropertiesFlags.DUMMY_REQUIRED)

/** Признак того, что к вложению привязана адаптивная печатная форма */
val FileInfoViewModel.isAdaptivePrintForm: Boolean
    get() = flags.contains(AttachmentPropertiesFlags.HAS_ADAPTIVE_FORM)

/** Признак того, что вложение является формализованным */
val FileInfoViewModel.isFormalized: Boolean
    get() = flags.contains(AttachmentPropertiesFlags.FORMALIZED)

/** Признак того, что у вложения выставлен флаг FED */
val FileInfoViewModel.isFed: Boolean
    get() = flags.contains(AttachmentPropertiesFlags.FED)

/** Признак того, что у вложения выставлен флаг ORD */
val FileInfoViewModel.isORD: Boolean
    get() = flags.contains(AttachmentPropertiesFlags.ORD)

/** Canonical local URI of file */
val FileInfoViewModel.canonicalLocalUri: String?
    get() {
        return canonicalUri(localPath)
    }
