/*
 * Item decoration that fills the list area below the child with id news_open_outside, down to the
 * bottom of the RecyclerView. It uses a card background drawable faded by that child's alpha.
 */
package ru.gardetra.sbis.news.view

import android.content.Context
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.news.R
import kotlin.math.roundToInt

/**
 * Декоратор для отрисовки фона ленты новостей под элементом [R.id.news_open_outside]
 * до нижней границы RecyclerView.
 */
class BottomBackgroundDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val drawable = ContextCompat.getDrawable(context, R.drawable.news_bottom_news_card_background_drawable)!!
    /**
     * The base alpha is kept because each draw overwrites drawable.alpha. With base 255 and child
     * alpha 0.5 every draw uses 127, rather than a value shrunk further from the previous frame.
     */
    private val alpha = drawable.alpha

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        parent.children.forEach {
            if (it.id == R.id.news_open_outside) {
                val top = it.bottom + it.translationY.roundToInt()
                // Top includes translationY, so the fill follows an animated child. A top outside
                // the list skips drawing, and the loop stops at the first match either way.
                if (top > -1 && top < parent.height) {
                    drawable.alpha = (alpha * it.alpha).toInt()
                    drawable.setBounds(0, top, parent.width, parent.height)
                    drawable.draw(c)
                }
                return
            }
        }
    }
}
