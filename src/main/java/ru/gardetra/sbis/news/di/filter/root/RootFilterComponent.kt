/*
 * Declares the dependency graph for the root screen of the news filter. Builder takes the
 * singleton news component and a themed context, and build() assembles the graph. presenter then
 * returns a presenter wired from RootFilterModule, NewsFilterModule and what the singleton
 * component exposes.
 */
package ru.gardetra.sbis.news.di.filter.root

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.news.di.NewsSingletonComponent
import ru.gardetra.sbis.news.di.filter.NewsFilterModule
import ru.gardetra.sbis.news.ui.newsfilter.root.content.RootFilterContract
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Компонент корневого экрана фильтра новостей.
 */
@RootFilterScope
@Component(
    dependencies = [NewsSingletonComponent::class],
    modules = [RootFilterModule::class, NewsFilterModule::class]
)
/**
 * Both Builder setters must be called before build(), or Dagger's builder throws
 * IllegalStateException.
 */
internal interface RootFilterComponent {

    /** Презентер корневого фильтра. */
    val presenter: RootFilterContract.Presenter

    /**
     * Построитель компонента.
     */
    @Component.Builder
    interface Builder {

        /** Синглтон компонент новостного модуля. */
        fun newsSingletonComponent(newsSingletonComponent: NewsSingletonComponent): Builder

        /** Контекст с темой экрана. */
        @BindsInstance
        fun themeContext(themeContext: SbisThemedContext): Builder

        /** Собрать компонент. */
        fun build(): RootFilterComponent
    }
}
