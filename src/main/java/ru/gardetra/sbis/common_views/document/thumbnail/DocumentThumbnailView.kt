package ru.gardetra.sbis.common_views.document.thumbnail

import android.content.Context
import android.util.AttributeSet
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Миниатюра документа: картинка по [ThumbnailParams.uri], а до её загрузки или без неё — заглушка
 * [DocumentThumbnailParams.placeholder]; квадрат со стороной [setSizePx] и скруглёнными углами [setCornerRadiusPx].
 */
open class DocumentThumbnailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : SimpleDraweeView(context, attrs, defStyle) {

    private var sizePx = 0

    /** Показать миниатюру [params]. */
    fun setParams(params: ThumbnailParams) {
        hierarchy.setPlaceholderImage(
            (params as? DocumentThumbnailParams)?.placeholder,
            ScalingUtils.ScaleType.CENTER_INSIDE
        )
        setImageURI(params.uri, null)
    }

    /** Сторона миниатюры, px. */
    fun setSizePx(sizePx: Int) {
        if (this.sizePx == sizePx) return
        this.sizePx = sizePx
        requestLayout()
    }

    /** Радиус скругления углов, px. */
    fun setCornerRadiusPx(radiusPx: Int) {
        hierarchy.roundingParams = RoundingParams.fromCornersRadius(radiusPx.toFloat())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (sizePx > 0) {
            val spec = MeasureSpec.makeMeasureSpec(sizePx, MeasureSpec.EXACTLY)
            super.onMeasure(spec, spec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
