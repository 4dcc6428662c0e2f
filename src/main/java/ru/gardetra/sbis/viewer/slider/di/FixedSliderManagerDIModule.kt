/*
 * Provides the slider manager for a fixed list of args: a FixedSliderManager built from the Fixed
 * source and bound as BaseSliderManager, with no collection view model, unlike
 * CollectionSliderManagerDIModule.
 */
package ru.gardetra.sbis.viewer.slider.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory
import ru.gardetra.sbis.viewer.slider.presentation.manager.BaseSliderManager
import ru.gardetra.sbis.viewer.slider.presentation.manager.FixedSliderManager
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory

/**
 * Модуль управляющего слайдером для неизменного списка аргументов.
 */
@Module
internal class FixedSliderManagerDIModule {

    /**
     * Scoped, so everything in one component shares one manager instance; the thumbnail display
     * args come from the factory call, where the activity enables the strip only for more than one
     * args.
     */
    @Provides
    @ViewerSliderScope
    fun sliderManager(
        viewerFacades: List<ViewerFacade>,
        stubThumbnailParamsFactory: StubThumbnailParamsFactory,
        thumbnailListConfigFactory: ThumbnailListConfigFactory,
        thumbnailListDisplayArgs: ThumbnailListDisplayArgs,
        source: ViewerArgsSource.Fixed
    ): BaseSliderManager = FixedSliderManager(
        viewersFacades = viewerFacades,
        stubThumbnailParamsFactory = stubThumbnailParamsFactory,
        thumbnailListArgs = thumbnailListDisplayArgs,
        thumbnailListConfigFactory = thumbnailListConfigFactory,
        source = source
    )
}
