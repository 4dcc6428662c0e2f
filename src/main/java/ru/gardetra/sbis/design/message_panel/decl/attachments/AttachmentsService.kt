package ru.gardetra.sbis.design.message_panel.decl.attachments

/**
 * Сервис вложений панели сообщений; реализацию передаёт модуль, встраивающий панель.
 */
interface AttachmentsService
