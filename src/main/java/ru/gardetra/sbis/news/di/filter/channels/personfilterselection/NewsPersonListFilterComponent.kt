package ru.gardetra.sbis.news.di.filter.channels.personfilterselection

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.news.di.NewsSingletonComponent
import ru.gardetra.sbis.news.di.filter.NewsFilterModule
import ru.gardetra.sbis.news.ui.newsfilter.channels.content.NewsPersonListFilterContract
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Компонент экрана выбора людей в фильтре новостей.
 */
@PersonFilterSelectionScope
@Component(
    dependencies = [NewsSingletonComponent::class],
    modules = [PersonFilterSelectionModule::class, NewsFilterModule::class]
)
internal interface NewsPersonListFilterComponent {

    /** Презентер экрана выбора. */
    fun getPresenter(): NewsPersonListFilterContract.Presenter

    /**
     * Фабрика компонента.
     */
    @Component.Factory
    interface Factory {

        /**
         * @param themedContext          контекст с темой экрана.
         * @param newsSingletonComponent синглтон компонент новостного модуля.
         */
        fun create(
            @BindsInstance themedContext: SbisThemedContext,
            newsSingletonComponent: NewsSingletonComponent
        ): NewsPersonListFilterComponent
    }
}
