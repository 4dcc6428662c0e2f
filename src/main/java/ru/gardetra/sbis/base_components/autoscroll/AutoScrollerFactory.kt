package ru.gardetra.sbis.base_components.autoscroll

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Создаёт [AutoScroller] для менеджера списка.
 */
object AutoScrollerFactory {

    /**
     * [AutoScroller] списка [layoutManager] с порогом [threshold]; [onScrolledToTop] вызывается
     * после прокрутки к началу.
     */
    @JvmStatic
    fun create(
        layoutManager: LinearLayoutManager,
        threshold: Int,
        matcher: ItemMatcher<Any?>,
        onScrolledToTop: () -> Unit
    ): AutoScroller = LinearAutoScroller(layoutManager, threshold, matcher, onScrolledToTop)
}
