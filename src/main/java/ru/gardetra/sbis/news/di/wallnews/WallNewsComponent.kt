/*
 * Graph for a channel wall feed on top of NewsSingletonComponent, exposing only the wall presenter
 * built by WallNewsModule.
 */
package ru.gardetra.sbis.news.di.wallnews

import dagger.BindsInstance
import dagger.Component

import java.util.UUID

import ru.gardetra.sbis.info_decl.news.ui.config.wall.LimitMode
import ru.gardetra.sbis.news.di.NewsSingletonComponent
import ru.gardetra.sbis.news.ui.wallnews.WallNewsContract
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Компонент ленты новостей стены канала.
 */
@WallNewsScope
@Component(dependencies = [NewsSingletonComponent::class], modules = [WallNewsModule::class])
internal interface WallNewsComponent {

    /** Презентер ленты стены. */
    fun getPresenter(): WallNewsContract.Presenter

    /**
     * Фабрика компонента.
     */
    @Component.Factory
    interface Factory {

        /**
         * channelUuid and limit are bound without qualifiers. They are this graph's only UUID and
         * LimitMode, which lets provideFilter and providePresenter take them by type.
         */
        fun create(
            @BindsInstance channelUuid: UUID,
            @BindsInstance limit: LimitMode,
            @BindsInstance themedContext: SbisThemedContext,
            newsSingletonComponent: NewsSingletonComponent
        ): WallNewsComponent
    }
}
