package ru.gardetra.sbis.design.message_panel.vm.attachments

/**
 * Вложения сообщения панели.
 */
interface AttachmentsDelegate
