package ru.gardetra.sbis.queue_list_decl

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана списка очередей (мастеров, ресурсов записи).
 */
interface QueueListFragmentProvider : Feature {

    /** Создать экран списка очередей. */
    fun getQueueListFragment(params: QueueListParams): Fragment
}
