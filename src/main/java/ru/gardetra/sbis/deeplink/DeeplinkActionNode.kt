package ru.gardetra.sbis.deeplink

/**
 * Узел навигации, через который проходят [DeeplinkAction] приложения.
 */
interface DeeplinkActionNode
