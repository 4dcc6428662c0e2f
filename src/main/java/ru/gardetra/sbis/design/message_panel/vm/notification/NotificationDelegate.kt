package ru.gardetra.sbis.design.message_panel.vm.notification

/**
 * Уведомления пользователя от панели сообщений.
 */
interface NotificationDelegate
