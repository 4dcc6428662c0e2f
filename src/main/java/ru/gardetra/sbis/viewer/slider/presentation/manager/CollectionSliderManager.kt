/*
 * Keeps the slider's args in step with a paginated collection view model. On creation it loads the
 * source's known args and picks the active viewer from initialPosition, then subscribes on the
 * main thread to the view model's data changes. Each non-empty, changed list replaces the args,
 * the active viewer is found again by its args, and the listener receives the whole new set.
 * release disposes the subscription.
 */
package ru.gardetra.sbis.viewer.slider.presentation.manager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import ru.gardetra.sbis.crud3.CollectionViewModel
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory

/**
 * Slider manager over a paginated collection: starts with the args already known to the source,
 * then follows the collection's data changes, keeping the active viewer on the same args.
 */
internal class CollectionSliderManager(
    viewersFacades: List<ViewerFacade>,
    stubThumbnailParamsFactory: StubThumbnailParamsFactory,
    thumbnailListArgs: ThumbnailListDisplayArgs,
    thumbnailListConfigFactory: ThumbnailListConfigFactory,
    source: ViewerArgsSource.Collection,
    collectionVM: CollectionViewModel<Unit, ViewerArgs>
) : BaseSliderManager(
    viewersFacades = viewersFacades,
    stubThumbnailParamsFactory = stubThumbnailParamsFactory,
    thumbnailListArgs = thumbnailListArgs,
    thumbnailListConfigFactory = thumbnailListConfigFactory
) {
    override var activeViewer: ActiveViewer = UNDEFINED_VIEWER
    private val dataChangeDisposable = SerialDisposable()

    /**
     * Clamps initialPosition into the list: with three args, a position of 5 becomes 2 and -1
     * becomes 0; an empty source leaves the viewer undefined.
     */
    init {
        argsList.update(source.argsList)
        activeViewer = if (source.argsList.isNotEmpty()) {
            ActiveViewer(argsList.arguments(), source.initialPosition.coerceIn(0, argsList.lastIndex))
        } else UNDEFINED_VIEWER
        dataChangeDisposable.set(
            collectionVM.dataChange
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { change -> onArgsChanged(change.allItems) }
        )
    }

    override fun release() {
        dataChangeDisposable.dispose()
    }

    private fun onArgsChanged(newArgs: List<ViewerArgs>) {
        // An empty page while loading must not drop the args already shown.
        if (newArgs.isEmpty() || newArgs == argsList.arguments()) return
        // Null when nothing was active, so the position fallback below is used.
        val oldActiveArgs = activeViewer.args.takeIf { activeViewer != UNDEFINED_VIEWER }
        argsList.update(newArgs)
        // The old active args keep the selection: with old [A, B, C] and B active, a new [X, A, B,
        // C] makes B active at 3; if B is gone, as in [A, C], position 1 is kept and C becomes
        // active.
        val newPosition = oldActiveArgs?.let { argsList.indexOfOrNull(it) }
            ?: activeViewer.position.coerceIn(0, argsList.lastIndex)
        activeViewer = ActiveViewer(argsList.arguments(), newPosition)
        changesListener?.onViewerSetChanged(argsList.arguments(), activeViewer)
    }
}
