/*
 * Horizontal LinearLayout that splits its width between exactly two children when their natural
 * widths do not fit together. It first measures the children with unlimited width. On overflow, it
 * caps the first child at firstChildWeight of the width and gives the second child the rest,
 * re-measuring both at exact widths. With any other child count, or a gone second child, it
 * measures like a plain LinearLayout.
 */
package ru.gardetra.sbis.socnet_common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import ru.gardetra.sbis.design.utils.extentions.getFullMeasuredWidth
import ru.gardetra.sbis.socnet_common.R

/**
 * Вью для линейного расположения вью в корневой вью симметрично.
 * Может поддерживать только 2 находящихся в ней вью.
 *
 * @property firstChildWeight коэффициент определения ширины первого дочерней вью разметки [0,1]
 * @property defStyleRes ссылка на файл стиля
 * @property defStyleAttr атрибут стиля
 */
class UniformHorizontalLayout : LinearLayout {

    private var firstChildWeight: Float = 0f

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0)
            : super(context, attributeSet, defStyleAttr, defStyleRes) {

        orientation = HORIZONTAL

        val attrs =
                context.obtainStyledAttributes(attributeSet, R.styleable.UniformHorizontalLayout, 0, 0)

        // Defaults to an even split; values outside 0..1 fail construction below.
        firstChildWeight = attrs.getFloat(R.styleable.UniformHorizontalLayout_firstChildWeight, 0.5f)

        attrs.recycle()

        if (!(0 <= firstChildWeight && firstChildWeight <= 1)) {
            throw IllegalArgumentException("firstChildWeight must be in range 0 to 1!")
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (childCount == 2) {
            val right = getChildAt(1)
            if (right.visibility == View.GONE) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            } else {
                val left = getChildAt(0)
                // This first pass with UNSPECIFIED width yields each child's natural width; if
                // both fit, this measurement stands.
                super.onMeasure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec)

                val viewWidth = MeasureSpec.getSize(widthMeasureSpec)
                var leftWidth = left.getFullMeasuredWidth()
                val rightWidth = right.getFullMeasuredWidth()

                if (leftWidth + rightWidth > viewWidth) {
                    // Example with width 300 and weight 0.5: left 250 and right 100 gives left
                    // 200, right 100; both at 200 gives 150 each; left 100 and right 250 keeps
                    // left 100 and gives right 200.
                    if (leftWidth > viewWidth * firstChildWeight) {
                        leftWidth = if (rightWidth > viewWidth * firstChildWeight)
                            (viewWidth * firstChildWeight).toInt()
                        else
                            viewWidth - rightWidth
                        updateChildWidth(left, leftWidth)
                    }
                    updateChildWidth(right, viewWidth - leftWidth)
                    // Own width is clamped to the offered size while the height from the first
                    // pass is kept.
                    setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), measuredHeight)
                }
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    private fun updateChildWidth(child: View, newSize: Int) {
        val layoutParams = child.layoutParams
        // newSize counts start and end margins, so they are taken off before the child is
        // measured.
        val margins = if (layoutParams is MarginLayoutParams) {
            layoutParams.marginStart + layoutParams.marginEnd
        } else {
            0
        }
        child.measure(
                MeasureSpec.makeMeasureSpec(newSize - margins, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(child.measuredHeight, MeasureSpec.EXACTLY)
        )
    }
}
