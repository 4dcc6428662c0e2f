package ru.gardetra.sbis.attachments.decl.action.applied

/**
 * Событие нажатия на действие над вложением, реализация которого применена извне.
 */
class AttachmentAppliedActionClickEvent
