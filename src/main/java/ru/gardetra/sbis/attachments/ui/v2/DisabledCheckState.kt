package ru.gardetra.sbis.attachments.ui.v2

/**
 * Состояние выбора в таблицах, когда для вложения недоступен выбор
 */
object DisabledCheckState : AttachmentCheckState
