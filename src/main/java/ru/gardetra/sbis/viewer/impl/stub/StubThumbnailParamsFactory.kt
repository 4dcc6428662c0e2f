/*
 * Builds the thumbnail shown for a viewer stub: an unknown-file-type document icon drawn at the
 * requested placeholder size, with no image.
 */
package ru.gardetra.sbis.viewer.impl.stub

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.thumbnail.DocumentThumbnailParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailDisplayParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailParams

/**
 * Фабрика миниатюр заглушки просмотрщика: иконка документа неизвестного типа без изображения.
 *
 * @param appContext контекст приложения.
 */
class StubThumbnailParamsFactory @Inject constructor(private val appContext: Context) {

    /**
     * Создать параметры миниатюры размера [displayParams].
     */
    fun createThumbnailParams(displayParams: ThumbnailDisplayParams): ThumbnailParams {
        // The icon is sized from displayParams.placeholderSize, so it fills the placeholder space
        // the thumbnail strip asks for.
        val placeholder = DocumentIconParamsBuilder.create(appContext)
            .fromType(FileUtil.FileType.UNKNOWN)
            .sizePx(displayParams.placeholderSize)
            .buildIconDrawable()
        // Null in place of an image leaves the icon as the only content of the thumbnail.
        return DocumentThumbnailParams(placeholder, null)
    }
}
