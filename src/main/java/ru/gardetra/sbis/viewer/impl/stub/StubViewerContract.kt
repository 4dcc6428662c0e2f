/*
 * Lets the slider show any ViewerArgs as a stub page. createViewer builds a fresh StubViewer for
 * the stored args on every call, and thumbnail parameters are delegated unchanged to
 * StubThumbnailParamsFactory.
 */
package ru.gardetra.sbis.viewer.impl.stub

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailDisplayParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailParams
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerContract

/**
 * Контракт заглушки просмотрщика.
 *
 */
class StubViewerContract(
    private val args: ViewerArgs,
    private val thumbnailParamsFactory: StubThumbnailParamsFactory
) : ViewerContract {

    override fun createViewer(): Fragment = StubViewer.newInstance(args)

    override fun createThumbnailParams(displayParams: ThumbnailDisplayParams): ThumbnailParams {
        return thumbnailParamsFactory.createThumbnailParams(displayParams)
    }
}
