package ru.gardetra.sbis.verification_decl.login.event

/**
 * Событие навигации, которое модуль авторизации просит выполнить приложение.
 */
open class NavigationEvent
