package ru.gardetra.sbis.videocall.data.events

/**
 * Базовый класс для событий клиента.
 *
 */
internal sealed class ClientEvent
