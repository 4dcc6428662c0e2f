/*
 * Dagger component for a slider over a paginated collection: it joins the shared
 * ViewerSliderModule with CollectionSliderManagerDIModule and exposes the presenter.
 */
package ru.gardetra.sbis.viewer.slider.di

import android.content.Context
import androidx.lifecycle.ViewModelStoreOwner
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.viewer.slider.presentation.PresenterArgs
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderPresenter

/**
 * Компонент слайдера просмотрщиков для постраничной коллекции аргументов.
 */
@ViewerSliderScope
@Component(modules = [ViewerSliderModule::class, CollectionSliderManagerDIModule::class])
internal interface CollectionViewerSliderComponent {

    /**
     * Read once by the activity in onCreate.
     */
    val presenter: ViewerSliderPresenter

    @Component.Factory
    interface Factory {
        /**
         * Unlike the fixed component, this also takes a ViewModelStoreOwner, in which the
         * collection view model is kept; every argument becomes a binding of the graph.
         */
        fun create(
            @BindsInstance appContext: Context,
            @BindsInstance viewModelStoreOwner: ViewModelStoreOwner,
            @BindsInstance viewerFacades: List<ViewerFacade>,
            @BindsInstance presenterArgs: PresenterArgs,
            @BindsInstance thumbnailListDisplayArgs: ThumbnailListDisplayArgs,
            @BindsInstance source: ViewerArgsSource.Collection
        ): CollectionViewerSliderComponent
    }
}
