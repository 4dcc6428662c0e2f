package ru.gardetra.sbis.news.di.filter.channels.groupfilterselection

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.news.di.NewsSingletonComponent
import ru.gardetra.sbis.news.di.filter.NewsFilterModule
import ru.gardetra.sbis.news.ui.newsfilter.channels.content.NewsGroupListFilterContract
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Компонент экрана выбора групп в фильтре новостей.
 */
@GroupFilterSelectionScope
@Component(
    dependencies = [NewsSingletonComponent::class],
    modules = [GroupFilterSelectionModule::class, NewsFilterModule::class]
)
internal interface NewsGroupListFilterComponent {

    /** Презентер экрана выбора. */
    fun getPresenter(): NewsGroupListFilterContract.Presenter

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
        ): NewsGroupListFilterComponent
    }
}
