package ru.gardetra.sbis.info_decl.news.ui

import androidx.annotation.IdRes

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик контейнера, в который из новостей открываются экраны иерархии (карточка канала).
 */
interface NewsHierarchyContainerIdProvider : Feature {

    /** Идентификатор контейнера. */
    @IdRes
    fun getContainerFrameId(): Int
}
