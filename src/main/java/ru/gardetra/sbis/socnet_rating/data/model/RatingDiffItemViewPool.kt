package ru.gardetra.sbis.socnet_rating.data.model

import android.content.Context
import android.widget.TextView
import ru.gardetra.sbis.socnet_rating.view.RatingDiffView

/**
 * Пул view разницы рейтинга [RatingDiffView]: хранит не больше [capacity] свободных view.
 *
 * @param context контекст, в котором создаются view
 * @param capacity наибольшее число свободных view в пуле
 */
class RatingDiffItemViewPool(
    private val context: Context,
    private val capacity: Int
) {

    private val views = ArrayDeque<TextView>()

    /** Взять view из пула или создать новую, если пул пуст. */
    fun take(): TextView? = views.removeLastOrNull() ?: RatingDiffView(context)

    /** Вернуть view в пул; view, прикреплённая к родителю, или сверх [capacity] не сохраняется. */
    fun put(view: TextView) {
        if (views.size < capacity && view.parent == null && view !in views) views.addLast(view)
    }

    /** Заранее создать view, чтобы в пуле было не меньше [count] свободных (в пределах [capacity]). */
    fun inflateBy(count: Int) {
        while (views.size < minOf(count, capacity)) views.addLast(RatingDiffView(context))
    }
}
