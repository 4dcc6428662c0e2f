/*
 * Supplies a ViewPager with one TableBookingHolder page per Hall scheme. Pages are built on demand
 * and kept in a map by position. When data changes they are rebound in place rather than
 * recreated, because getItemPosition reports each page's stored position. A preselected table goes
 * only to the page at autoSelectedHallPosition. Table clicks are forwarded through onTableClick.
 */
package ru.gardetra.showcase.tablebooking.presentation.adapter

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import ru.obnera.domain.hall_booking.model.Hall
import ru.gardetra.sbis.hallscheme.v2.business.model.hallschemeitem.HallSchemeItem
import ru.gardetra.showcase.tablebooking.presentation.adapter.holder.TableBookingHolder

/**
 * Адаптер для списка схем помещения.
 */
class TableBookingAdapter : PagerAdapter() {

    /**
     * Список схем помещений.
     */
    private var schemes: List<Hall> = emptyList()

    /**
     * Словарь отображаемых вью. Ключом является номер отображаемой схемы.
     */
    private val views = mutableMapOf<Int, View>()

    /**
     * Used only for the page at autoSelectedHallPosition. For example, position 2 with id 15 gives
     * page 2 the id 15 and every other page null. The default -1 matches no page.
     */
    internal var autoSelectedTableCloudId: Int? = null

    internal var autoSelectedHallPosition: Int = -1

    internal var onTableClick: ((Hall, HallSchemeItem, Int) -> Unit)? = null

    override fun getCount(): Int = schemes.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // onTableClick must be set before the pager asks for a page, otherwise this throws
        // IllegalStateException.
        val view = TableBookingHolder(container.context, checkNotNull(onTableClick))
            .also { it.tag = position }
        container.addView(view)
        views[position] = view
        view.bind(schemes[position], getSelectedTableCloudIdByHallPosition(position))
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as TableBookingHolder)
        views.remove(position)
    }

    override fun getItemPosition(obj: Any): Int {
        // The tag holds the position set at creation, so ViewPager keeps existing pages instead of
        // destroying them on notifyDataSetChanged.
        val position = (obj as TableBookingHolder).tag as Int

        return when {
            // Для успешного вызова notifyDataSetChanged может понадобиться переписать getItemPosition,
            // в противном случае view не будет перерисовываться.
            position <= -1 -> POSITION_NONE
            else -> position
        }
    }

    override fun notifyDataSetChanged() {
        // Rebinds only pages that are currently instantiated; positions missing from views give
        // null and are skipped.
        schemes.forEachIndexed { i, _ ->
            (views[i] as TableBookingHolder?)?.bind(schemes[i], getSelectedTableCloudIdByHallPosition(i))
        }
        super.notifyDataSetChanged()
    }

    /**
     * Получить идентификатор стола в облаке для [TableBookingHolder].
     */
    private fun getSelectedTableCloudIdByHallPosition(position: Int): Int? =
        if (position == autoSelectedHallPosition) autoSelectedTableCloudId else null

    /**
     * Обновить данные адаптера
     */
    internal fun updateData(schemes: List<Hall>) {
        this.schemes = schemes
        notifyDataSetChanged()
    }

    /**
     * Установить выбор для стола по указанной позиции.
     */
    internal fun setTableSelected(tableCloudId: Int, isSelected: Boolean, position: Int) {
        (views[position] as TableBookingHolder?)?.setTableSelected(tableCloudId, isSelected)
        // Calls the base method directly, skipping the rebind loop of the override above.
        super.notifyDataSetChanged()
    }
}
