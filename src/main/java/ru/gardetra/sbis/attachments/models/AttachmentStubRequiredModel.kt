package ru.gardetra.sbis.attachments.models

/**
 * Заглушка обязательного вложения, на место которой добавляется файл.
 */
class AttachmentStubRequiredModel
