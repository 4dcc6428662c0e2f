package ru.gardetra.sbis.info_decl.news.ui

import androidx.fragment.app.Fragment

import java.util.UUID

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экранов ленты новостей.
 */
interface NewsListFragmentProvider : Feature {

    /** Лента новостей канала [channelUuid]. */
    fun getWallNewsListFragment(channelUuid: UUID): Fragment

    /** Лента новостей по конфигурации модуля, с тулбаром приложения. */
    fun getNewsListFragment(): Fragment
}
