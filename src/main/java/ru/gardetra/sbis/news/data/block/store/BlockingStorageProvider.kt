package ru.gardetra.sbis.news.data.block.store

/**
 * Поставщик [BlockingStorage] текущего пользователя.
 */
interface BlockingStorageProvider {

    /** Хранилище текущего пользователя. */
    fun get(): BlockingStorage
}
