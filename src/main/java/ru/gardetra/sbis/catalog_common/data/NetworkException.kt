package ru.gardetra.sbis.catalog_common.data

/**
 * Сетевая ошибка контроллера каталога.
 */
typealias NetworkException = ru.gardetra.sbis.CXX.NetworkException
