package ru.gardetra.sbis.attachments.base.data.event

/**
 * Событие изменения вложения, рассылаемое через [AttachmentEventManager].
 */
interface AttachmentEvent
