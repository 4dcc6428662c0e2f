package ru.gardetra.sbis.diskmobile.generated

/**
 * Открытие потока по URI, которое приложение передаёт ядру.
 */
abstract class UriToStreamResolver
