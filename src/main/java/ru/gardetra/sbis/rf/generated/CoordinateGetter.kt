package ru.gardetra.sbis.rf.generated

/**
 * Источник координат устройства, который приложение передаёт ядру.
 */
abstract class CoordinateGetter
