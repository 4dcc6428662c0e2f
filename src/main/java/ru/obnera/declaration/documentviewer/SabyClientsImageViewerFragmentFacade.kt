/*
 * Plugs the share-capable image viewer into the viewer facade mechanism. evaluateArgs accepts only
 * image viewer arguments and wraps them in a Contract. The Contract builds
 * SabyClientsImageViewerFragment as the viewer. It also builds thumbnail parameters from a gray
 * placeholder drawable and, for URI sources only, a parsed file URI.
 */
package ru.obnera.declaration.documentviewer

import android.app.Application
import android.graphics.drawable.ColorDrawable
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common_views.document.thumbnail.DocumentThumbnailParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailDisplayParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailParams
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.viewer.decl.viewer.ImageUri
import ru.gardetra.sbis.viewer.decl.viewer.ImageViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerContract
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.viewer.impl.image.ImageViewerFacade

/** ImageViewerFragmentFacade с возможностью поделиться файлом*/
class SabyClientsImageViewerFragmentFacade(private val application: Application) : ViewerFacade {
	/**
	 * Returns null for any arguments that are not ImageViewerArgs, so no contract is created for
	 * them.
	 */
	override fun evaluateArgs(args: ViewerArgs): ViewerContract? =
		if (args is ImageViewerArgs) Contract(application, args) else null

	class Contract(application: Application, viewerArgs: ImageViewerArgs) :
		ImageViewerFacade.Contract(application, viewerArgs) {

		/**
		 * Built once per contract from the gray3 palette color and reused for every thumbnail it
		 * creates.
		 */
		private val iconColorStub = ColorDrawable(application.getColorFrom(R.color.palette_color_gray3))

		override fun createViewer(): Fragment {
			return SabyClientsImageViewerFragment.newInstance(viewerArgs)
		}

		override fun createThumbnailParams(displayParams: ThumbnailDisplayParams): ThumbnailParams {
			// сами подгружаем если это URI
			val imageUri = viewerArgs.imageSource.let { imageSource ->
				(imageSource as? ImageUri)?.let { FileUriUtil.parseUri(it.uri) }
			}
			// For bitmap sources imageUri stays null, and only the placeholder drawable is passed.
			return DocumentThumbnailParams(iconColorStub, imageUri)
		}
	}
}
