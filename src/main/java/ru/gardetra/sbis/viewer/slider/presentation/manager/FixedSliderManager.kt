/*
 * Fills the slider once, at construction, from a fixed list of viewer arguments, and starts on the
 * requested position clamped into range, or on no viewer when the list is empty. If the thumbnail
 * strip is visible, its items are built on the io scheduler and applied on the main thread, where
 * the active item is made central. The strip is shown only for more than one thumbnail. release
 * cancels a thumbnail build still in progress.
 */
package ru.gardetra.sbis.viewer.slider.presentation.manager

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory

internal class FixedSliderManager(
    viewersFacades: List<ViewerFacade>,
    stubThumbnailParamsFactory: StubThumbnailParamsFactory,
    thumbnailListArgs: ThumbnailListDisplayArgs,
    thumbnailListConfigFactory: ThumbnailListConfigFactory,
    source: ViewerArgsSource.Fixed
) : BaseSliderManager(
    viewersFacades = viewersFacades,
    stubThumbnailParamsFactory = stubThumbnailParamsFactory,
    thumbnailListArgs = thumbnailListArgs,
    thumbnailListConfigFactory = thumbnailListConfigFactory
) {
    override var activeViewer: ActiveViewer = UNDEFINED_VIEWER
    private val prepareThumbnailsDisposable = SerialDisposable()

    init {
        argsList.update(source.argsList)
        activeViewer = if (!source.argsList.isEmpty()) {
            // coerceIn keeps the start in range: with three files, 7 becomes 2 and -1 becomes 0.
            ActiveViewer(argsList.arguments(), source.initialPosition.coerceIn(0, argsList.lastIndex))
        } else UNDEFINED_VIEWER
        if (thumbnailListArgs.visible) {
            initThumbnailList()
        }
    }

    override fun release() {
        prepareThumbnailsDisposable.dispose()
    }

    private fun initThumbnailList() {
        // Setting a new subscription disposes any previous one, and release disposes this one.
        prepareThumbnailsDisposable.set(
            Single.fromCallable { argsList.arguments().map { createThumbnailListItem(it) } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { items ->
                    mutableThumbnailList.clear()
                    mutableThumbnailList.addAll(items)
                    // Uses the active position current when the items arrive.
                    setThumbnailListCentralItem(activeViewer.position)
                    if (thumbnailList.size > 1) {
                        changesListener?.showThumbnailList(thumbnailList, null)
                    }
                }
        )
    }
}
