package ru.obnera.webview.di.view

import javax.inject.Scope

/**
 * Скоуп компонента экрана веб-страницы.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WebViewViewScope
