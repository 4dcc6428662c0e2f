package ru.gardetra.sbis.service

/**
 * Запись списка, у которой есть идентификатор [T] для поиска её в коллекции.
 */
interface IdentifierProtocol<T> {

    /** Идентификатор записи. */
    val identifier: T
}
