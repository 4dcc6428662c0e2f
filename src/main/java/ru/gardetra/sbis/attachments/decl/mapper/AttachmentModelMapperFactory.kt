package ru.gardetra.sbis.attachments.decl.mapper

import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.v2.base.file.FileActionType
import ru.gardetra.sbis.attachments.models.v2.base.folder.FolderActionType
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewMode
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика для создания мапперов.
 * Маперы нельзя переиспользовать.
 */
interface AttachmentModelMapperFactory : Feature {
    /**
     * Создание экземпляра мапера моделей
     * @return экземпляр мапера
     */
    fun createAttachmentModelMapper(allowedActionResolver: AllowedActionResolver): AttachmentModelMapper

    /**
     * Создание экземпляра мапера моделей из FileInfoViewModel
     * @return экземпляр мапера
     */
    fun createAttachmentModelFromVMMapper(allowedActions: Set<AttachmentActionType>): AttachmentModelFromVMMapper

    /**
     * Создание экземпляра мапера моделей из FileInfoViewModel
     * @return экземпляр мапера
     */
    fun createNewAttachmentModelFromVMMapper(
        fileForbiddenActions: Set<FileActionType>,
        folderForbiddenActions: Set<FolderActionType>
    ): NewAttachmentModelFromVMMapper

    /**
     *  Создание экземпляра мапера моделей из SBISRegisterContentPartV2.
     *  Используется для контент-провайдинга.
     *
     *  @return экземпляр мапера
     */
    fun createAttachmentRegisterModelMapper(attachmentsViewMode: AttachmentsViewMode): AttachmentRegisterModelMapper
}
