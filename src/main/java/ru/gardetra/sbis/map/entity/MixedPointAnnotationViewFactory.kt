package ru.gardetra.sbis.map.entity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import ru.gardetra.sbis.map.contract.SbisMapAnnotationViewCache
import ru.gardetra.sbis.map.contract.SbisMapPointAnnotationView

/**
 * Фабрика отображений точек, у которых изображение строится либо по данным точки, либо по
 * картинке по ссылке.
 *
 * @param infoFactory данные точки, нужные для изображения
 * @param getImageUrl ссылка на картинку точки или null, если ее нет
 * @param getCacheKey ключ кэша изображения без картинки по ссылке
 * @param validInfoImageFactory изображение по данным точки
 * @param getUrlCacheKey ключ кэша изображения с картинкой по ссылке
 * @param urlImageFactory изображение с картинкой по ссылке; пока картинка не загружена, приходит null
 */
class MixedPointAnnotationViewFactory<T : SbisMapBasePoint, I>(
    private val context: Context,
    private val infoFactory: (T) -> I,
    private val getImageUrl: (T) -> String?,
    private val getCacheKey: (T, I) -> String,
    private val validInfoImageFactory: (Context, T, I) -> Bitmap,
    private val getUrlCacheKey: (T, I, String) -> String,
    private val urlImageFactory: (Context, T, I, Bitmap?) -> Bitmap,
) : PointAnnotationViewFactory<T> {

    /** Загруженные картинки по ссылкам. */
    private val loadedImages = mutableMapOf<String, Bitmap>()

    /**
     * Сохранить загруженную картинку [bitmap] по ссылке [url]; следующие отображения точек с этой
     * ссылкой строятся с ней.
     */
    fun onImageLoaded(url: String, bitmap: Bitmap) {
        loadedImages[url] = bitmap
    }

    override fun getPointAppearance(point: T, cache: SbisMapAnnotationViewCache?): SbisMapPointAnnotationView {
        val info = infoFactory(point)
        val url = getImageUrl(point)
        val loadedImage = url?.let { loadedImages[it] }
        val key = if (url == null) {
            getCacheKey(point, info)
        } else {
            getUrlCacheKey(point, info, url) + if (loadedImage == null) ":pending" else ""
        }
        return cache?.getPointAnnotationView(key) ?: run {
            val image = if (url == null) {
                validInfoImageFactory(context, point, info)
            } else {
                urlImageFactory(context, point, info, loadedImage)
            }
            object : SbisMapPointAnnotationView() {
                override val reuseIdentifier: String = key
                override val centerOffset: PointF = PointF()
                override val bitmap: Bitmap = image
            }
        }
    }
}
