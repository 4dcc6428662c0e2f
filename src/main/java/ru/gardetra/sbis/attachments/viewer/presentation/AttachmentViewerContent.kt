package ru.gardetra.sbis.attachments.viewer.presentation

/**
 * Содержимое, которое показывает просмотрщик вложения: заглушка [Stub] вместо вложения.
 */
internal sealed class AttachmentViewerContent
