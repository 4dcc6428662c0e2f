@file:JvmName("ImageExtensions")

package ru.gardetra.sbis.design.view_ext

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.core.content.ContextCompat
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.view_ext.drawable.IconDrawable
import ru.gardetra.sbis.fresco_view.ShapedDraweeView

/**
 * Показывает [source] в форме [maskShape] (null - форма не меняется; форму меняет только
 * [ShapedDraweeView]) на фоне [background] (null - фон не меняется); пока картинка грузится,
 * показывается [placeholder] (null - заглушка не меняется); если картинка не загрузится,
 * показывается [failure].
 */
fun SimpleDraweeView.setImage(
    source: Source,
    failure: Failure? = null,
    maskShape: MaskShape? = null,
    background: Drawable? = null,
    placeholder: Drawable? = null
) {
    background?.let { hierarchy.setBackgroundImage(it) }
    placeholder?.let { hierarchy.setPlaceholderImage(it) }
    maskShape?.let { (this as? ShapedDraweeView)?.setMaskShape(it) }
    failure?.let { hierarchy.setFailureImage(failureDrawable(it)) }
    when (source) {
        is Source.Color -> {
            hierarchy.setPlaceholderImage(ColorDrawable(source.color))
            setImageURI(null as Uri?)
        }
        is Source.Image -> setImageURI(source.url?.takeIf { it.isNotBlank() })
    }
}

/** Цвет, которым заполнено изображение до загрузки картинки. */
fun SimpleDraweeView.setPlaceholderColor(color: Int) {
    hierarchy.setPlaceholderImage(ColorDrawable(color))
}

private fun SimpleDraweeView.failureDrawable(failure: Failure) = when (failure) {
    is Failure.Drawable -> ContextCompat.getDrawable(context, failure.res)
    is Failure.ColorRes -> ColorDrawable(ContextCompat.getColor(context, failure.res))
    is Failure.Icon -> IconDrawable(
        context,
        failure.icon,
        failure.sizeDp * resources.displayMetrics.density,
        ContextCompat.getColor(context, R.color.text_color_black_3)
    )
}
