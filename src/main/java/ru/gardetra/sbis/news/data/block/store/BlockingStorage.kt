package ru.gardetra.sbis.news.data.block.store

/**
 * Хранилище идентификаторов скрытых новостей.
 */
interface BlockingStorage {

    /** Скрыть [id]. */
    fun block(id: String)

    /** Вернуть [id]. */
    fun unblock(id: String)

    /** Все скрытые идентификаторы. */
    fun getBlockedSet(): Set<String>
}
