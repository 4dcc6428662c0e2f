/*
 * Unscoped Dagger component for the web page module, built on CommonSingletonComponent plus two
 * instances bound at build time.
 */
package ru.obnera.webview.di

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.obnera.domain.utils.UtilsCommandProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent

/**
 * Синглтонный компонент модуля веб-страницы.
 */
@Component(dependencies = [CommonSingletonComponent::class])
interface WebViewComponent {

    /**
     * Exposed so that dependent components such as WebViewViewComponent can inject the bound
     * provider.
     */
    fun utilsCommandProvider(): UtilsCommandProvider

    @Component.Builder
    interface Builder {

        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        @BindsInstance
        fun utilsCommandProvider(utilsCommandProvider: UtilsCommandProvider): Builder

        @BindsInstance
        fun containerId(@Named("container_id") containerId: Int): Builder

        fun build(): WebViewComponent
    }
}
