package ru.gardetra.sbis.news.data.block.store

import timber.log.Timber

/**
 * Пустая реализация [BlockingStorage].
 */
internal class EmptyBlockingStorage : BlockingStorage {

    override fun block(id: String) {
        Timber.d("Block method call with id:$id will be skipped")
    }

    override fun unblock(id: String) {
        Timber.d("Unblock method call with id:$id will be skipped")
    }

    override fun getBlockedSet(): Set<String> = emptySet()

}
