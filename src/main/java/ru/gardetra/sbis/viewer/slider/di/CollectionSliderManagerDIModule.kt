/*
 * Provides the Collection variant of the slider: a collection view model held by the given
 * ViewModelStoreOwner, and a CollectionSliderManager bound as BaseSliderManager. Both providers
 * are scoped, so one component yields one view model reference and one manager. The manager is
 * built over that same view model and so sees its data changes.
 */
package ru.gardetra.sbis.viewer.slider.di

import androidx.lifecycle.ViewModelStoreOwner
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.crud3.CollectionViewModel
import ru.gardetra.sbis.crud3.createListComponentViewViewModel
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.crud3.view.DefaultStubViewContentFactory
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory
import ru.gardetra.sbis.viewer.slider.presentation.manager.BaseSliderManager
import ru.gardetra.sbis.viewer.slider.presentation.manager.CollectionSliderManager
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory

/**
 * Модуль менеджера слайдера для постраничной коллекции аргументов.
 */
@Module
internal class CollectionSliderManagerDIModule {

    /** Модель коллекции, хранимая [viewModelStoreOwner]; подгружает аргументы вокруг уже известных. */
    @Provides
    @ViewerSliderScope
    fun collectionVM(
        viewModelStoreOwner: ViewModelStoreOwner,
        source: ViewerArgsSource.Collection
    ): CollectionViewModel<Unit, ViewerArgs> = createListComponentViewViewModel(
        viewModelStoreOwner,
        lazy {
            // Built lazily, only if the view model factory reads it; it starts from the args at
            // the initial position, or from null when that position is outside argsList.
            ViewerSliderCollectionWrapper(
                source.argsList.getOrNull(source.initialPosition),
                source.collectionFactory
            )
        },
        lazy {
            // Identity mapper: each item is already a ViewerArgs and is passed through unchanged,
            // and the default click action is ignored.
            object : ItemInSectionMapper<ViewerArgs, ViewerArgs> {
                override fun map(item: ViewerArgs, defaultClickAction: (ViewerArgs) -> Unit): ViewerArgs = item
            }
        },
        lazy { DefaultStubViewContentFactory() },
        COLLECTION_VIEW_MODEL_KEY
    )

    /**
     * Builds the slider manager for a Collection source over the same scoped view model that
     * collectionVM provides.
     */
    @Provides
    @ViewerSliderScope
    fun sliderManager(
        viewerFacades: List<ViewerFacade>,
        stubThumbnailParamsFactory: StubThumbnailParamsFactory,
        thumbnailListDisplayArgs: ThumbnailListDisplayArgs,
        thumbnailListConfigFactory: ThumbnailListConfigFactory,
        source: ViewerArgsSource.Collection,
        collectionVM: CollectionViewModel<Unit, ViewerArgs>
    ): BaseSliderManager = CollectionSliderManager(
        viewersFacades = viewerFacades,
        stubThumbnailParamsFactory = stubThumbnailParamsFactory,
        thumbnailListArgs = thumbnailListDisplayArgs,
        thumbnailListConfigFactory = thumbnailListConfigFactory,
        source = source,
        collectionVM = collectionVM
    )
}

/**
 * Constant key passed to createListComponentViewViewModel; it is the same string on every
 * recreation of the store owner.
 */
private const val COLLECTION_VIEW_MODEL_KEY = "ru.gardetra.sbis.viewer.slider.CollectionViewModel"
