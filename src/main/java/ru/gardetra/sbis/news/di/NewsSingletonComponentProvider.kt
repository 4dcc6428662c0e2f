package ru.gardetra.sbis.news.di

import ru.gardetra.sbis.news.NewsPlugin

/**
 * Доступ к [NewsSingletonComponent] модуля, который строит [NewsPlugin].
 */
object NewsSingletonComponentProvider {

    /**
     * Синглтон компонент новостного модуля.
     */
    @JvmStatic
    fun get(): NewsSingletonComponent = NewsPlugin.getSingletonComponent()
}
