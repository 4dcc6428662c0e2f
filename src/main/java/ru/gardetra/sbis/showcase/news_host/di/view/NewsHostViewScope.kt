package ru.gardetra.sbis.showcase.news_host.di.view

import javax.inject.Scope

/**
 * Область жизни компонента экрана хоста новостей.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NewsHostViewScope
