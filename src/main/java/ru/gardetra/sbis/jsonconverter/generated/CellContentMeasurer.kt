package ru.gardetra.sbis.jsonconverter.generated

/**
 * Измеритель содержимого ячейки таблицы, который приложение передаёт ядру.
 */
abstract class CellContentMeasurer
