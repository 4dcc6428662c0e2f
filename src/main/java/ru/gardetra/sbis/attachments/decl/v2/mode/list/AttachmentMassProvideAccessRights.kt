package ru.gardetra.sbis.attachments.decl.v2.mode.list

/**
 * Массовая операция открытия доступа к отмеченным вложениям.
 */
class AttachmentMassProvideAccessRights
