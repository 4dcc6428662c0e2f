package ru.gardetra.sbis.deeplink

/**
 * [DeeplinkAction] экранов сообщений.
 */
interface CommunicatorDeeplinkAction : DeeplinkAction
