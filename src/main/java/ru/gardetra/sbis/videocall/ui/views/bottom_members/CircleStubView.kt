package ru.gardetra.sbis.videocall.ui.views.bottom_members

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import ru.gardetra.sbis.videocall.R
import kotlin.math.min

/**
 * The stub for putting photo
 * It is responsible for content in circle and max size
 */
class CircleStubView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Container size of size (Math.min(width, height) * maxWidthOfContainerSize)
     */
    private var maxWidthOfContainerSize = SIZE_OF_PARENT_PERCENT

    init {
        // A view created in code has no attrs and keeps the 0.7 default.
        attrs?.let { atr ->
            context.obtainStyledAttributes(atr, R.styleable.CircleStubView).run {
                maxWidthOfContainerSize =
                    getFloat(R.styleable.CircleStubView_maxWidthOfContainerSize, SIZE_OF_PARENT_PERCENT)
                recycle()
            }
        }
    }

    /**
     * Spec modes are ignored; the side is the smaller spec size times the fraction, e.g. 200x100
     * with 0.7 gives a 70x70 square.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A square is built around the intersection (Math.min(width, height) * maxWidthOfContainerSize)
        val sizeOfside = (min(
            MeasureSpec.getSize(widthMeasureSpec),
            MeasureSpec.getSize(heightMeasureSpec)
        ) * maxWidthOfContainerSize).toInt()
        setMeasuredDimension(sizeOfside, sizeOfside)
    }

    companion object {

        const val SIZE_OF_PARENT_PERCENT = 0.7f
    }
}
