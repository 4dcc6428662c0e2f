package ru.gardetra.sbis.viewer.slider.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.viewer.slider.presentation.PresenterArgs
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderPresenter

/**
 * DI контейнер слайдера для неизменного списка аргументов.
 */
@ViewerSliderScope
@Component(modules = [ViewerSliderModule::class, FixedSliderManagerDIModule::class])
internal interface FixedViewerSliderComponent {

    /** Презентер слайдера. */
    val presenter: ViewerSliderPresenter

    /** Фабрика контейнера. */
    @Component.Factory
    interface Factory {

        /** Создать контейнер. */
        fun create(
            @BindsInstance appContext: Context,
            @BindsInstance viewerFacades: List<ViewerFacade>,
            @BindsInstance presenterArgs: PresenterArgs,
            @BindsInstance thumbnailListDisplayArgs: ThumbnailListDisplayArgs,
            @BindsInstance source: ViewerArgsSource.Fixed
        ): FixedViewerSliderComponent
    }
}
