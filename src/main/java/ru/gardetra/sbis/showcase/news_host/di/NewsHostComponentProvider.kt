package ru.gardetra.sbis.showcase.news_host.di

import android.app.Application

import ru.gardetra.sbis.showcase.news_host.NewsHostPlugin

/**
 * Отдаёт компонент модуля экранам модуля.
 */
internal object NewsHostComponentProvider {

    /** Компонент модуля; один на приложение [application]. */
    fun get(@Suppress("UNUSED_PARAMETER") application: Application): NewsHostComponent =
        NewsHostPlugin.component
}
