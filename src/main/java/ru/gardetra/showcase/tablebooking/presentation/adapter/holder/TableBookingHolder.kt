/*
 * Shows one hall's seating scheme inside a FrameLayout and reports table taps to the owner. bind
 * turns the Hall into a scheme DTO with toHallSchemeModelDto, gets a model from the HallSchemeV2
 * view and shows it with an initial selected table. Taps go to onTableClick with the hall, the
 * tapped item and the Int in this view's tag. setTableSelected later selects or clears tables on
 * that same scheme view.
 */
package ru.gardetra.showcase.tablebooking.presentation.adapter.holder

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import ru.obnera.domain.hall_booking.model.Hall
import ru.gardetra.sbis.hallscheme.v2.HallSchemeV2
import ru.gardetra.sbis.hallscheme.v2.business.model.HallSchemeModel
import ru.gardetra.sbis.hallscheme.v2.business.model.hallschemeitem.HallSchemeItem
import ru.gardetra.showcase.tablebooking.databinding.TableBookingHallItemBinding

/**
 * Holder зала для выбора столика.
 */
@SuppressLint("ViewConstructor")
class TableBookingHolder(
    context: Context,
    private val onTableClick: (Hall, HallSchemeItem, Int) -> Unit
) : FrameLayout(context) {

    /**
     * attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
     */
    private val binding = TableBookingHallItemBinding.inflate(LayoutInflater.from(context), this, true)
    private val hallScheme = binding.tableBookingHallScheme

    /** Установить данные зала [model]. */
    internal fun bind(model: Hall, selectedTableCloudId: Int?) {
        val hallSchemeModel = hallScheme.getHallSchemeModel(model.toHallSchemeModelDto())
        hallScheme.show(hallSchemeModel, object : HallSchemeV2.OnHallSchemeItemClickListener {
            override fun onItemClick(hallSchemeItem: HallSchemeItem) {
                // By tap time the tag must hold an Int; a null or non-Int tag makes this cast
                // throw.
                onTableClick(model, hallSchemeItem, tag as Int)
            }
        }, selectedTableCloudId)
    }

    /** Выбрать или снять выбор столика. */
    internal fun setTableSelected(tableCloudId: Int, selected: Boolean) {
        if (selected) {
            hallScheme.selectTable(tableCloudId)
        } else {
            hallScheme.unSelectTable(tableCloudId)
        }
    }

}
