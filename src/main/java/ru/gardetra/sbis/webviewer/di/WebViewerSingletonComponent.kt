/*
 * Declares the singleton Dagger component that exposes the web viewer feature and the dependency
 * object. The factory binds the given WebViewerDependency as an instance, so no module has to
 * provide it.
 */
package ru.gardetra.sbis.webviewer.di

import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.gardetra.sbis.webviewer.contract.WebViewerDependency
import ru.gardetra.sbis.webviewer.contract.WebViewerFeature

/**
 * Компонент модуля веб-просмотрщика.
 */
@Singleton
@Component(modules = [WebViewerSingletonModule::class])
interface WebViewerSingletonComponent {

    fun getWebViewerFeature(): WebViewerFeature

    fun getDependency(): WebViewerDependency

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance dependency: WebViewerDependency): WebViewerSingletonComponent
    }
}
