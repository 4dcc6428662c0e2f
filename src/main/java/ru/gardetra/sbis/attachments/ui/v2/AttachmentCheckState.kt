package ru.gardetra.sbis.attachments.ui.v2

/**
 * Состояние выбора вложения для таблиц
 */
sealed interface AttachmentCheckState
