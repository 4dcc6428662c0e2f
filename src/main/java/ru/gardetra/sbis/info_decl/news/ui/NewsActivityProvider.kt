package ru.gardetra.sbis.info_decl.news.ui

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экранов новости.
 */
interface NewsActivityProvider : Feature {

    /** Карточка новости [newsUuid]. */
    fun getNewsCardFragment(newsUuid: String): Fragment
}
