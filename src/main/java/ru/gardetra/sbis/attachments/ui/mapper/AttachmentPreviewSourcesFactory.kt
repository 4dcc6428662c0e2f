package ru.gardetra.sbis.attachments.ui.mapper

import android.content.Context
import android.net.Uri
import android.util.Size
import com.facebook.drawee.backends.pipeline.Fresco
import kotlin.math.min
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewSource
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.PreviewSize
import ru.gardetra.sbis.common.util.FileUriUtil

/**
 * Фабрика источников превью вложения: превью с сервера по размерам и локальный файл устройства.
 *
 * @param sizes размеры, в которых запрашиваются превью с сервера (ключи карты превью - их высоты)
 */
class AttachmentPreviewSourcesFactory @JvmOverloads constructor(
    private val context: Context,
    private val sizes: List<Size> = createDefaultSizes(context)
) {

    /**
     * Создать источники превью: [previewUrls] - ссылки на превью с сервера по их размеру,
     * [localPreviewUri] - локальный файл (если он есть на устройстве).
     */
    fun create(previewUrls: Map<Int, String>?, localPreviewUri: String?): List<AttachmentPreviewSource> {
        val sources = ArrayList<AttachmentPreviewSource>()
        if (!localPreviewUri.isNullOrBlank()) {
            // Локальный файл полного размера: по размеру он подходит для любого отображения.
            val largest = sizes.maxByOrNull(Size::getHeight)
                ?: createDefaultSizes(context).last()
            sources += AttachmentPreviewSource(
                FileUriUtil.parseUri(localPreviewUri),
                PreviewSize(largest.width, largest.height),
                cached = true
            )
        }
        previewUrls?.forEach { (dimension, url) ->
            val size = sizes.firstOrNull { it.height == dimension }
                ?.let { PreviewSize(it.width, it.height) }
                ?: PreviewSize(dimension, dimension)
            val uri = Uri.parse(url)
            sources += AttachmentPreviewSource(uri, size, cached = isInMemoryCache(uri))
        }
        return sources
    }

    private fun isInMemoryCache(uri: Uri): Boolean =
        Fresco.hasBeenInitialized() && Fresco.getImagePipeline().isInBitmapMemoryCache(uri)

    companion object {

        /**
         * Размеры превью по умолчанию: четверть, половина и вся меньшая сторона экрана (квадратом).
         */
        @JvmStatic
        fun createDefaultSizes(context: Context): List<Size> {
            val metrics = context.resources.displayMetrics
            val side = min(metrics.widthPixels, metrics.heightPixels)
            return listOf(side / 4, side / 2, side).map { Size(it, it) }
        }
    }
}
