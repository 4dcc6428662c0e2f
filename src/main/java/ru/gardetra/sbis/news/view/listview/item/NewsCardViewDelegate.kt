/*
 * Reads two theme attributes for a news card root, the corner radius and the square-preview flag,
 * and adjusts the root from them. When both apply, the root is clipped to a rounded rectangle. The
 * root's onMeasure calls processOnMeasure, which substitutes the height spec so the card comes out
 * square.
 */
package ru.gardetra.sbis.news.view.listview.item

import android.annotation.SuppressLint
import android.graphics.Outline
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import ru.gardetra.sbis.news.R

/**
 * Делегат для обработки разных layoutParams на viewholder'е новостной карточки.
 *
 * @param root корневой вью холдер новостной карточки.
 */
@SuppressLint("ResourceType")
class NewsCardViewDelegate(root: ViewGroup) {

    private val cornerRadius: Float
    /**
     * Признак того, что превью отображается в квадратном виде.
     */
    val isSquarePreview: Boolean

    init {
        // Indices 0 and 1 in getDimension and getBoolean follow the order of the attribute array,
        // so reordering the array would swap the values. The typed array is recycled right after
        // reading.
        with(root.context.obtainStyledAttributes(intArrayOf(R.attr.news_card_corner_radius, R.attr.news_card_square_preview))) {
            cornerRadius = getDimension(0, 0f)
            isSquarePreview = getBoolean(1, false)
            recycle()
        }

        // Rounding is set only for square previews with a positive radius. Otherwise the root
        // keeps its default outline and is not clipped.
        if (isSquarePreview && cornerRadius > 0f) {
            root.clipToOutline = true
            root.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    // The outline is built from the view's current size each time it is requested,
                    // so it follows size changes.
                    outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
                }
            }

        }
    }

    /**
     * Обрабатывает измерение родительской вью, сделав ее квадратной.
     */
    inline fun processOnMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
        superOnMeasure: (Int, Int) -> Unit
    ) {
        // An EXACTLY height keeps the parent's size. Otherwise the width spec is reused as the
        // height, so a width of EXACTLY 720px gives a 720×720 card.
        if (isSquarePreview && View.MeasureSpec.getMode(heightMeasureSpec) != View.MeasureSpec.EXACTLY) {
            superOnMeasure(widthMeasureSpec, widthMeasureSpec)
        } else {
            superOnMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
