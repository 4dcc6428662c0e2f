/*
 * Builds a queue row in code as a horizontal LinearLayout: a vertical block of name and position
 * text, followed by a favorite mark and an arrow mark. setData fills both texts and sets every
 * mark's visibility and the arrow listener, so a recycled row keeps nothing from its previous
 * queue.
 */
package ru.gardetra.sbis.queue_list.queue_list.presentation.view.queue_item_view

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import ru.gardetra.sbis.queue_list_decl.models.Queue

/**
 * Элемент списка очередей: имя и должность специалиста, признак избранной очереди и (если
 * [withArrow]) стрелка перехода к подробностям.
 */
@SuppressLint("ViewConstructor")
internal class QueueItemView(
    context: Context,
    private val withArrow: Boolean
) : LinearLayout(context) {

    private val nameView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, NAME_TEXT_SIZE_SP)
    }
    private val positionView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, POSITION_TEXT_SIZE_SP)
    }
    private val favoriteView = TextView(context).apply {
        text = FAVORITE_MARK
        gravity = Gravity.CENTER
    }
    private val arrowView = TextView(context).apply {
        text = ARROW_MARK
        gravity = Gravity.CENTER
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Dips are converted to pixels through the screen density and truncated, so 12 dp at
        // density 2.75 gives 33 px on each side.
        val padding = (resources.displayMetrics.density * PADDING_DP).toInt()
        setPadding(padding, padding, padding, padding)
        val texts = LinearLayout(context).apply {
            orientation = VERTICAL
            addView(nameView)
            addView(positionView)
        }
        // Zero width with weight 1 lets the text block take all the width left after the two
        // marks.
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(favoriteView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(arrowView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Показать очередь [data]; [onArrowClick] - нажатие на стрелку.
     */
    fun setData(data: Queue, isFavoriteIconVisible: Boolean, onArrowClick: () -> Unit) {
        // A null or blank full name falls back to the non-null parts of last and first name joined
        // by a space; if both parts are null, the name shows no text.
        nameView.text = data.fullName?.takeIf { it.isNotBlank() }
            ?: listOfNotNull(data.lastName, data.firstName).joinToString(" ")
        positionView.text = data.position.orEmpty()
        positionView.isVisible = !data.position.isNullOrBlank()
        // The favorite mark needs both the screen setting and the queue's own favorite flag.
        favoriteView.isVisible = isFavoriteIconVisible && data.favorite
        arrowView.isVisible = withArrow
        // The listener is cleared when the arrow is hidden, so a reused row does not keep an
        // earlier queue's callback.
        arrowView.setOnClickListener(if (withArrow) View.OnClickListener { onArrowClick() } else null)
    }

    private companion object {
        const val NAME_TEXT_SIZE_SP = 16f
        const val POSITION_TEXT_SIZE_SP = 13f
        const val PADDING_DP = 12
        const val FAVORITE_MARK = "\u2605"
        const val ARROW_MARK = "\u203A"
    }
}
