/*
 * Describes the loading-progress viewer to the slider. Each createViewer call builds a new
 * ProgressViewer from the same args, and thumbnail parameters are delegated unchanged to the
 * shared StubThumbnailParamsFactory.
 */
package ru.gardetra.sbis.viewer.impl.progress

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailDisplayParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailParams
import ru.gardetra.sbis.viewer.decl.viewer.ViewerContract
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory

/**
 * Контракт просмотрщика прогресса загрузки.
 *
 */
class ProgressViewerContract(
    private val args: ProgressViewerArgs,
    private val thumbnailParamsFactory: StubThumbnailParamsFactory
) : ViewerContract {

    override fun createViewer(): Fragment = ProgressViewer.newInstance(args)

    override fun createThumbnailParams(displayParams: ThumbnailDisplayParams): ThumbnailParams {
        return thumbnailParamsFactory.createThumbnailParams(displayParams)
    }
}
