package ru.gardetra.sbis.deeplink

/**
 * Действие, с которым приложение открывается по ссылке или из уведомления.
 */
interface DeeplinkAction
