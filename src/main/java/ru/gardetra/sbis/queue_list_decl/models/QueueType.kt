package ru.gardetra.sbis.queue_list_decl.models

/**
 * Тип очереди.
 */
enum class QueueType {
    /** Живая (потоковая) очередь. */
    STREAM
}
