package ru.gardetra.sbis.base_components.autoscroll

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * [AutoScroller] списка с [LinearLayoutManager].
 *
 * @param layoutManager менеджер списка
 * @param threshold пользователь у начала списка, если первый видимый элемент не дальше этой позиции
 * @param matcher находит прежний первый элемент в новом содержимом
 * @param onScrolledToTop вызывается после прокрутки к началу
 */
class LinearAutoScroller @JvmOverloads constructor(
    private val layoutManager: LinearLayoutManager,
    private val threshold: Int,
    private val matcher: ItemMatcher<Any?>,
    private val onScrolledToTop: (() -> Unit)? = null
) : AutoScroller {

    private var wasAtTop = false
    private var firstItem: Any? = null

    override fun onBeforeContentChanged(content: List<*>) {
        wasAtTop = isAtTop()
        firstItem = content.firstOrNull()
    }

    override fun onAfterContentChanged(content: List<*>) {
        val previousFirst = firstItem ?: return
        firstItem = null
        val newPosition = content.indexOfFirst { matcher.isSameItem(previousFirst, it) }
        if (wasAtTop && newPosition > 0) {
            scrollToTop()
        }
    }

    override fun onContentRangeInserted(positionStart: Int, itemCount: Int) {
        if (positionStart == 0 && itemCount > 0 && isAtTop()) {
            scrollToTop()
        }
    }

    private fun isAtTop(): Boolean {
        val first = layoutManager.findFirstVisibleItemPosition()
        return first <= threshold
    }

    private fun scrollToTop() {
        layoutManager.scrollToPosition(0)
        onScrolledToTop?.invoke()
    }
}
