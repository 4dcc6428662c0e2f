/*
 * Turns generic viewer arguments into an image viewer contract. evaluateArgs accepts only
 * ImageViewerArgs and returns null for any other kind. The returned contract uses those same args
 * to create the viewer fragment and to build thumbnail parameters.
 */
package ru.gardetra.sbis.viewer.impl.image

import android.app.Application
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.thumbnail.DocumentThumbnailParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailDisplayParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailParams
import ru.gardetra.sbis.viewer.decl.viewer.ImageUri
import ru.gardetra.sbis.viewer.decl.viewer.ImageViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerContract
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade

open class ImageViewerFacade(private val application: Application) : ViewerFacade {

    override fun evaluateArgs(args: ViewerArgs): ViewerContract? {
        return if (args is ImageViewerArgs) {
            Contract(application, args)
        } else {
            null
        }
    }

    /**
     * Holds the application for icon building, and the image args shared by the fragment and the
     * thumbnail.
     */
    open class Contract(private val application: Application, val viewerArgs: ImageViewerArgs) : ViewerContract {

        override fun createViewer(): Fragment {
            return ImageViewerFragment.newInstance(viewerArgs)
        }

        override fun createThumbnailParams(displayParams: ThumbnailDisplayParams): ThumbnailParams {
            // The placeholder is the generic image file icon, sized in pixels from the display
            // params.
            val placeholder = DocumentIconParamsBuilder.create(application)
                .fromType(FileUtil.FileType.IMAGE)
                .sizePx(displayParams.placeholderSize)
                .buildIconDrawable()
            // Only a URI source gives the thumbnail an image; a bitmap source leaves the URI null,
            // so the thumbnail carries only the placeholder.
            val imageUri = (viewerArgs.imageSource as? ImageUri)
                ?.let { FileUriUtil.parseUri(it.uri) }

            return DocumentThumbnailParams(placeholder, imageUri)
        }
    }
}
