// Stand-in for me.relex:photodraweeview, which the registry does not serve: a drawee view whose
// zoom is kept between its minimum and maximum and shown by scaling the view.
package me.relex.photodraweeview

import android.content.Context
import android.util.AttributeSet
import com.facebook.drawee.view.SimpleDraweeView

open class PhotoDraweeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : SimpleDraweeView(context, attrs, defStyle) {

    private var minimumScale = 1f
    private var maximumScale = 3f

    /** Current zoom, between the minimum and the maximum scale. */
    var scale: Float = 1f
        set(value) {
            field = value.coerceIn(minimumScale, maximumScale)
            scaleX = field
            scaleY = field
        }

    /** Size of the shown image, set by [update]. */
    var imageWidth: Int = 0
        private set
    var imageHeight: Int = 0
        private set

    fun getMaximumScale(): Float = maximumScale

    /** A new image of [imageWidth] x [imageHeight] is shown: it is kept and the zoom starts over. */
    fun update(imageWidth: Int, imageHeight: Int) {
        this.imageWidth = imageWidth
        this.imageHeight = imageHeight
        scale = minimumScale
    }

    fun setMaximumScale(maximumScale: Float) {
        this.maximumScale = maximumScale
    }
}
