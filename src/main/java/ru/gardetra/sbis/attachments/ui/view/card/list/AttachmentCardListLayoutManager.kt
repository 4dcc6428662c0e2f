package ru.gardetra.sbis.attachments.ui.view.card.list

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.mvp.layoutmanager.PaginationLayoutManager

/**
 * Компоновщик списка карточек вложений с поддержкой пагинации.
 * Обеспечивает размещение и масштабирование элементов списка.
 */
class AttachmentCardListLayoutManager(context: Context) : PaginationLayoutManager(context) {

    // Ширина разделителя между элементами списка
    private val itemDividerWidth: Int
    // Минимальная ширина элемента списка
    private val itemMinWidth: Int
    // Минимальная высота элемента списка
    private val itemMinHeight: Int
    // поле для повторного использования, чтобы исключить лишние создания
    private val insetsRect = Rect()

    init {
        // Cards are laid out in a single horizontal row.
        orientation = RecyclerView.HORIZONTAL
        itemDividerWidth = context.resources.getDimensionPixelSize(R.dimen.attachment_card_list_item_divider_width)
        itemMinWidth = context.resources.getDimensionPixelSize(R.dimen.attachment_card_list_item_min_width)
        itemMinHeight = context.resources.getDimensionPixelSize(R.dimen.attachment_card_list_item_min_height)
    }

    override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
        calculateItemDecorationsForChild(child, insetsRect)
        val adapter = recyclerView?.adapter
        val itemCount = adapter?.itemCount ?: 0

        val width: Int
        val height: Int

        // With no adapter or no items, the child gets a zero exact size.
        if (itemCount == 0) {
            width = 0; height = 0
        } else {
            val contentWidth = this.width - paddingLeft - paddingEnd

            // Integer division drops the remainder. For example, with 1000 px of content, a 16 px
            // divider and 3 items: (1000 - 32) / 3 = 322.
            val itemWidth = (contentWidth - itemDividerWidth * (itemCount - 1)) / itemCount
            // Items that would be narrower than the minimum keep the fixed minimum size, so the
            // row overflows and scrolls horizontally.
            if (itemWidth < itemMinWidth) {
                // Учитываем минимальную ширину элемента списка
                width = itemMinWidth
                height = itemMinHeight
            } else {
                width = itemWidth
                // Высота не меньше минимальной и не меньше ширины
                height = maxOf(itemWidth, itemMinHeight)
            }
        }

        val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)

        // child.measure is skipped when a cached measurement already satisfies both exact specs.
        if (shouldMeasureChild(child, widthSpec, heightSpec, child.layoutParams)) {
            child.measure(widthSpec, heightSpec)
        }
    }

    /**
     * Проверяет необходимость измерения дочернего [View]. В случае если текущая спецификация размеров
     * не соответствует результатам измерения, то повторное измерение необходимо.
     *
     * @param child      измеряемый дочерний [View]
     * @param widthSpec  выполняемая спецификация ширины
     * @param heightSpec выполняемая спецификация высоты
     * @param lp         параметры компоновки дочернего элемента
     * @return `true` для выполнения повторного измерения
     *
     * @see View.measure
     * @see View.onMeasure
     * @see View.forceLayout
     */
    private fun shouldMeasureChild(
        child: View,
        widthSpec: Int,
        heightSpec: Int,
        lp: ViewGroup.LayoutParams
    ): Boolean =
        child.isLayoutRequested || !isMeasurementCacheEnabled ||
                !isMeasurementUpToDate(child.width, widthSpec, lp.width) ||
                !isMeasurementUpToDate(child.height, heightSpec, lp.height)

    /**
     * Проверяет актуальность результатов измерения дочернего представления в соответствии с его параметрами компоновки.
     *
     * @param childSize размер дочернего представления, полученный после измерения
     * @param spec      спецификация измерения
     * @param dimension ожидаемый размер представления
     * @return `true`, если размер дочернего [View] соответствует запрошенной спецификации измерения, иначе `false`
     *
     * @see View.MeasureSpec
     */
    private fun isMeasurementUpToDate(childSize: Int, spec: Int, dimension: Int): Boolean {
        val specMode = View.MeasureSpec.getMode(spec)
        val specSize = View.MeasureSpec.getSize(spec)

        // A positive fixed layout size that differs from the measured size forces a remeasure.
        // MATCH_PARENT, WRAP_CONTENT and 0 skip this check.
        if (dimension > 0 && childSize != dimension) {
            return false
        }

        // EXACTLY needs an equal size, AT_MOST needs a size no larger than the spec, and
        // UNSPECIFIED accepts any size.
        return when (specMode) {
            View.MeasureSpec.EXACTLY -> specSize == childSize
            View.MeasureSpec.AT_MOST -> specSize >= childSize
            View.MeasureSpec.UNSPECIFIED -> true
            else -> false
        }
    }
}
