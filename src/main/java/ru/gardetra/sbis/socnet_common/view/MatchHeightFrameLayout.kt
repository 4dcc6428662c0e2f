/*
 * Frame layout that fills the height it is offered instead of shrinking to its children, and can
 * skip one measure pass on request.
 */
package ru.gardetra.sbis.socnet_common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MatchHeightFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * One-shot flag: the next onMeasure reports the spec sizes without measuring children, then
     * clears itself.
     */
    var skipMeasure: Boolean = false

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)

        if (skipMeasure) {
            skipMeasure = false

            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), heightSpecSize)
        } else if (layoutParams.height != LayoutParams.WRAP_CONTENT && heightSpecMode == MeasureSpec.AT_MOST) {
            val height = heightSpecSize
            val newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)

            super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
