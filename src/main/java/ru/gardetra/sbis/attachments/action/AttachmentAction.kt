package ru.gardetra.sbis.attachments.action

/**
 * Базовый класс действия над вложениями.
 */
abstract class AttachmentAction
