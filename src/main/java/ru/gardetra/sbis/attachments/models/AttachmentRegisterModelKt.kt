package ru.gardetra.sbis.attachments.models

/** Проверить является ли модель вложения типом имеющим предпросмотр + содержащий uri. */
val AttachmentRegisterModel.isPreviewTypeWithUri: Boolean
    get() = type.isPreviewType && localUri != null
