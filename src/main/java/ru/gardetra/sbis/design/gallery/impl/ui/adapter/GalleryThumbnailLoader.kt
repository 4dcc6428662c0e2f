/*
 * Loads downscaled photo bitmaps into ImageViews off the main thread and keeps up to 100 of them
 * in memory, keyed by URI string. The coroutine started for an ImageView is stored in that view's
 * tag, so a new load into the same view cancels the old one.
 */
package ru.gardetra.sbis.design.gallery.impl.ui.adapter

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.LruCache
import android.widget.ImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.design.gallery.R

/**
 * Загрузка уменьшенных превью фото галереи в фоне, с кешем в памяти.
 *
 * @param contentResolver доступ к файлам.
 * @param scope область, в которой идут загрузки.
 * @param sizePx желаемая сторона превью в пикселях.
 */
internal class GalleryThumbnailLoader(
    private val contentResolver: ContentResolver,
    private val scope: CoroutineScope,
    private val sizePx: Int
) {

    private val cache = LruCache<String, Bitmap>(CACHE_SIZE)

    /** Показывает в [imageView] превью файла [uri]; предыдущая загрузка для этой вью отменяется. */
    fun load(uri: String, imageView: ImageView) {
        (imageView.getTag(TAG_KEY) as? Job)?.cancel()
        val cached = cache.get(uri)
        if (cached != null) {
            imageView.setImageBitmap(cached)
            return
        }
        imageView.setImageDrawable(null)
        // Decoding runs on IO and the result is set in the caller's scope. A failed decode leaves
        // the view empty and caches nothing.
        val job = scope.launch {
            val bitmap = withContext(Dispatchers.IO) { decode(uri) } ?: return@launch
            cache.put(uri, bitmap)
            imageView.setImageBitmap(bitmap)
        }
        imageView.setTag(TAG_KEY, job)
    }

    private fun decode(uri: String): Bitmap? = try {
        val parsed = Uri.parse(uri)
        // The first pass reads only the image size, so the stream is opened twice.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        contentResolver.openInputStream(parsed)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        // Doubles the sample while both sides still reach sizePx after halving. A 4000×3000 photo
        // with sizePx 360 goes 2, 4, 8 and stops there because 4000/16 is 250, which gives a
        // 500×375 bitmap.
        while (bounds.outWidth / (sample * 2) >= sizePx && bounds.outHeight / (sample * 2) >= sizePx) {
            sample *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        contentResolver.openInputStream(parsed)?.use { BitmapFactory.decodeStream(it, null, options) }
    } catch (e: Exception) {
        null
    }

    private companion object {
        const val CACHE_SIZE = 100
        val TAG_KEY = R.id.design_gallery_thumbnail_job
    }
}
