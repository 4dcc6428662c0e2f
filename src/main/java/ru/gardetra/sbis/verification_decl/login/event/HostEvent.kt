package ru.gardetra.sbis.verification_decl.login.event

/**
 * Событие смены хоста (стенда), с которым работает приложение.
 *
 * @property host адрес нового хоста
 */
data class HostEvent(val host: String)
