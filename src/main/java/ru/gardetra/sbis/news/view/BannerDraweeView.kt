package ru.gardetra.sbis.news.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import androidx.annotation.ColorInt
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder
import ru.gardetra.sbis.fresco_view.util.draweeview.DraweeViewRetryManager

/**
 * Реализация ImageView, предоставляющая дополнительные методы для установки
 * загрузки и установки градиента в фигуру View.
 */
class BannerDraweeView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    SimpleDraweeView(context, attrs, defStyleAttr) {

    /**
     * Объет, отвечающий за отрисовку градиента на изображении.
     */
    private val gradient = BannerGradientDrawable()

    /**
     * Плейсхолдер для SimpleDraweeView.
     */
    private var placeholder: ColorDrawable? = null

    init {
        // Включаем поддержку повтора загрузки изображения
        DraweeViewRetryManager.attachToView(this)
        hierarchy.run {
            // Указываем способ отрисовки изображения в View
            setActualImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP)
            // Указываем координату фокуса изображения
            setActualImageFocusPoint(PointF(0.5f, 0f))
        }
    }

    /**
     * Устанавливает загрузчик изображения по URL.
     *
     * @param url URL изображения для отрисовки.
     */
    fun setBannerUrl(url: String) {
        val imageRequest =
            ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setProgressiveRenderingEnabled(true)
                .build()
        val controller = controllerBuilder
            .setImageRequest(imageRequest)
            .setOldController(getController())
            .setRetainImageOnFailure(true)
            .build()
        // Each new controller is registered with the retry manager before it is set on the view.
        DraweeViewRetryManager.attachToController(controller)
        setController(controller)
    }

    /**
     * Устанавливает цвет градиента баннера.
     */
    fun setGradientColor(@ColorInt color: Int) {
        // An equal colour is skipped, which avoids rebuilding the shader and redrawing on every
        // bind.
        if (gradient.color != color) {
            gradient.color = color
            invalidate()
        }
    }

    /**
     * Убирает отрисовку градиента с изображения.
     */
    fun invalidateGradientColor() =
        setGradientColor(Color.TRANSPARENT)

    /**
     * Устанавливает цвет плейсхолдера. Применяется при подготовке ресурсов
     * для отрисовки контента карточки.
     */
    fun setPlaceholderColor(@ColorInt color: Int) {
        placeholder?.let {
            // mutate() keeps the colour change from reaching other drawables that share this
            // drawable's state.
            if (it.color != color) {
                (it.mutate() as ColorDrawable).setColor(color)
            }
        } ?: run { placeholder = ColorDrawable(color) }
        // The placeholder is set only when none is present. Later colour changes recolour the same
        // drawable in place.
        if (!hierarchy.hasPlaceholderImage()) {
            hierarchy.setPlaceholderImage(placeholder)
        }
    }

    /**
     * Убирает плейсхолдер, установленный в [setPlaceholderColor].
     */
    fun invalidatePlaceholderColor() =
        hierarchy.setPlaceholderImage(null as Drawable?)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (gradient.color != Color.TRANSPARENT) {
            // The top edge is half the view's height, so a 400-pixel-tall view starts the gradient
            // at 200.
            gradient.setBounds(0, (bottom - top) / 2, right - left, bottom - top)
            gradient.draw(canvas)
        }
    }
}
