/*
 * Binds a month header row in the purchase list. On each bind the item's data is cast to Date,
 * formatted with getMonthDate, upper-cased in the default locale and shown as the header text. A
 * click on the stats container hands the item and its current adapter position to the caller's
 * callback. The caller decides on each bind whether the stats arrow is shown.
 */
package ru.gardetra.sbis.showcase.purchase.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.showcase.purchase.databinding.PurchaseHeaderItemBinding
import ru.gardetra.showcase.appcommon.helper.purchaseperiod.getMonthDate
import java.util.Date
import java.util.Locale

/**
 * View holder для заголовка (месяц/год)
 *
 * @param binding       байндинг заголовка
 *
 * @property onHeaderToStatsClick колбэк для обработки нажатий на заголовок
 */
internal class PurchaseHeaderHolder private constructor(
    binding: PurchaseHeaderItemBinding,
    private val onHeaderToStatsClick: (BaseItem<Date>, Int) -> Unit
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {


    private val dateView: SbisTextView = binding.headerPurchaseDate
    private val toStatsContainer: View = binding.headerPurchaseToStats
    private val toStatsArrow: View = binding.headerPurchaseToDetails

    /**
     * Вторичный конструктор
     *
     * @param parent          родительский элемент для заголовка
     * @param onHeaderToStatsClick колбек для обработки нажатий на заголовок
     */
    internal constructor(
        parent: ViewGroup,
        onHeaderToStatsClick: (BaseItem<Date>, Int) -> Unit
    ) : this(
        PurchaseHeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        onHeaderToStatsClick
    )

    /**
     * The item's data must be a Date, or the cast on the month line throws ClassCastException.
     */
    fun bind(dataModel: BaseItem<Any>, isArrowToStatsVisible: Boolean) {
        super.bind(dataModel)
        // GONE rather than INVISIBLE, so a hidden arrow takes no space in the header.
        toStatsArrow.visibility = if (isArrowToStatsVisible) View.VISIBLE else View.GONE
        val monthDate: String = (dataModel.data as Date).getMonthDate().toUpperCase(Locale.getDefault())
        dateView.text = monthDate
        // The listener is set again on each bind, so a recycled holder reports the item it shows
        // now, and the position is read when the click happens.
        toStatsContainer.setOnClickListener {
            onHeaderToStatsClick(dataModel as BaseItem<Date>, bindingAdapterPosition)
        }
    }
}
