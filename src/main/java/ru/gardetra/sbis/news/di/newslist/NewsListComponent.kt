/*
 * News feed graph on top of NewsSingletonComponent whose only entry point is the presenter from
 * NewsListModule. The builder supplies the singleton component, the module and the themed context.
 */
package ru.gardetra.sbis.news.di.newslist

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.news.di.NewsSingletonComponent
import ru.gardetra.sbis.news.ui.newslist.NewsListContract
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Компонент ленты новостей.
 */
@NewsListScope
@Component(dependencies = [NewsSingletonComponent::class], modules = [NewsListModule::class])
internal interface NewsListComponent {

    /** Презентер ленты. */
    val presenter: NewsListContract.Presenter

    /**
     * Построитель компонента.
     */
    @Component.Builder
    interface Builder {

        fun newsSingletonComponent(component: NewsSingletonComponent): Builder

        /**
         * This setter must be called, because NewsListModule takes isTablet in its constructor and
         * Dagger cannot create it itself.
         */
        fun newsListModule(module: NewsListModule): Builder

        @BindsInstance
        fun themeContext(themedContext: SbisThemedContext): Builder

        fun build(): NewsListComponent
    }
}
