@file:JvmName("DraweeViewExtensions")

package ru.gardetra.sbis.fresco_view.util.extensions

import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.annotation.DrawableRes
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder

/**
 * Загрузить картинку [url] с прогрессивной отрисовкой; пока она грузится, показывается картинка
 * [lowResUrl] низкого разрешения или заглушка [lowResDefaultRes]. [overlay] рисуется поверх
 * картинки, [failureOverlay] — при ошибке загрузки. Пустой адрес очищает картинку.
 */
@JvmOverloads
fun SimpleDraweeView.setProgressiveImageURI(
    url: String?,
    lowResUrl: String? = null,
    @DrawableRes lowResDefaultRes: Int? = null,
    overlay: Drawable? = null,
    failureOverlay: Drawable? = null
) {
    lowResDefaultRes?.let { hierarchy.setPlaceholderImage(it) }
    hierarchy.setOverlayImage(overlay)
    failureOverlay?.let { hierarchy.setFailureImage(it) }
    if (url.isNullOrBlank()) {
        setImageURI(null as Uri?, null)
        return
    }
    val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
        .setProgressiveRenderingEnabled(true)
        .build()
    val builder = Fresco.newDraweeControllerBuilder()
        .setImageRequest(request)
        .setOldController(controller)
    lowResUrl?.takeIf { it.isNotBlank() }?.let { ImageRequest.fromUri(it) }?.let(builder::setLowResImageRequest)
    controller = builder.build()
}
