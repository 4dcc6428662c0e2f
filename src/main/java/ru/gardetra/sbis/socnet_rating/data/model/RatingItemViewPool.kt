package ru.gardetra.sbis.socnet_rating.data.model

import android.content.Context
import ru.gardetra.sbis.socnet_rating.view.RatingView

/**
 * Пул view рейтинга [RatingView]: хранит не больше [capacity] свободных view.
 *
 * @param context контекст, в котором создаются view
 * @param capacity наибольшее число свободных view в пуле
 */
class RatingItemViewPool(
    private val context: Context,
    private val capacity: Int
) {

    private val views = ArrayDeque<RatingView>()

    /** Взять view из пула или создать новую, если пул пуст. */
    fun take(): RatingView? = views.removeLastOrNull() ?: RatingView(context)

    /** Вернуть view в пул; view, прикреплённая к родителю, или сверх [capacity] не сохраняется. */
    fun put(view: RatingView) {
        if (views.size < capacity && view.parent == null && view !in views) views.addLast(view)
    }

    /** Заранее создать view, чтобы в пуле было не меньше [count] свободных (в пределах [capacity]). */
    fun inflateBy(count: Int) {
        while (views.size < minOf(count, capacity)) views.addLast(RatingView(context))
    }
}
