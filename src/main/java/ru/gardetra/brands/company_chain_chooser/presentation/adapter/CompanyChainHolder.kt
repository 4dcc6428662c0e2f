/*
 * ViewHolder for one chain company, with its layout built in code rather than inflated. The layout
 * is a horizontal LinearLayout holding a narrow accent marker and, to its right, a company card.
 * bind fills the card with the short address, today's work and break text and an optional
 * distance. It shows the marker only for the company whose idSpp equals currentIdSpp and sends
 * clicks on the whole row to onItemClick.
 */
package ru.gardetra.brands.company_chain_chooser.presentation.adapter

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout

import ru.obnera.design.R
import ru.obnera.design.view.SabyClientsViewUtils.getDp
import ru.obnera.design.view.company_item.CompanyItem
import ru.obnera.design.view.company_item.CompanyItemView
import ru.obnera.design.view.company_item.ItemType
import ru.obnera.models.model.Company
import ru.obnera.models.model.Coordinates
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.view_ext.round_corner.setRoundedOutlineProvider

/**
 * ViewHolder компании для сети компаний, отображает информационный блок с временем работы и расстоянием
 * до компании. При отсутствии способа получить расстояние оно не отображается.
 *
 * @param parent                - Родительский контейнер
 * @param onItemClick           - Обработчик нажатия на компанию
 * @param getDistance           - Получение расстояния до компании по координатам
 * @param currentIdSpp          - idSpp текущей компании сети
 */
internal class CompanyChainHolder(
    parent: ViewGroup,
    private val onItemClick: (Company) -> Unit,
    private val getDistance: ((coordinates: Coordinates?) -> String)?,
    private val currentIdSpp: Int
) : AbstractViewHolder<BaseItem<Company>>(LinearLayout(parent.context)) {

    private val companyView: CompanyItemView = CompanyItemView(parent.context)
    private val markerView: View = View(parent.context)

    /**
     * Views must be configured and added here, once per holder. bind only updates their content.
     */
    init {
        companyView.apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                WRAP_CONTENT,
                WRAP_CONTENT
            ).apply {
                bottomMargin = getDp(4)
                rightMargin = getDp(2)
                topMargin = getDp(2)
            }
            // getDp(2f) is converted to Float because elevation takes pixels as a float.
            elevation = getDp(2f).toFloat()
        }
        markerView.apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                getDp(2),
                getDp(14)
            ).apply {
                topMargin = getDp(8)
            }
            setBackgroundColor(getColorFromAttr(R.attr.obnera_design_textColorAccent))
            // A 2x14 dp strip with a 4 dp corner radius gets fully rounded ends.
            setRoundedOutlineProvider(getDp(4))
        }
        (itemView as LinearLayout).apply {
            layoutParams = ViewGroup.LayoutParams(
                WRAP_CONTENT,
                WRAP_CONTENT
            )
            orientation = LinearLayout.HORIZONTAL

            // The marker is added first so it sits to the left of the card.
            addView(markerView)
            addView(companyView)
        }
    }

    override fun bind(model: BaseItem<Company>) {
        super.bind(model)
        val company = model.data
        val address = company.address.shortAddress
        val todayWorkTimeText = getTodayWorkTimeText(company)
        val todayBreakTimeText = getTodayBreakTimeText(company)
        // When no distance function was given, distanceText is an empty string.
        val distance = getDistance?.invoke(company.address.coordinates) ?: ""
        with(
            CompanyItem(
                titleText = address,
                subtitleText = todayWorkTimeText,
                secondSubtitle = todayBreakTimeText,
                type = ItemType.BRAND_CHAIN,
                distanceText = distance
            )
        ) {
            // INVISIBLE keeps the marker's 2 dp width and its space, so marked and unmarked cards
            // stay aligned in the list.
            markerView.visibility = if (company.idSpp == currentIdSpp) View.VISIBLE else View.INVISIBLE
            companyView.setData(this)
            // The listener is replaced on every bind, so a recycled holder reports the company it
            // currently shows.
            itemView.setOnClickListener {
                onItemClick.invoke(company)
            }
        }
    }

    /**
     * The combined check must come first. With dayOff=true and aroundTheClock=true the result is
     * week_off. dayOff alone gives day_off, aroundTheClock alone gives around_the_clock, and
     * neither gives todayWorkTime.
     */
    private fun getTodayWorkTimeText(company: Company): String {
        return when {
            company.openHours.todayIsDayOff && company.openHours.todayAroundTheClock ->
                itemView.resources.getString(R.string.obnera_design_company_schedule_week_off)
            company.openHours.todayIsDayOff ->
                itemView.resources.getString(R.string.obnera_design_company_schedule_day_off)
            company.openHours.todayAroundTheClock ->
                itemView.resources.getString(R.string.obnera_design_company_schedule_around_the_clock)
            else -> company.openHours.todayWorkTime
        }
    }

    /**
     * Break text is blank only in the combined day-off and around-the-clock case. A plain day off
     * still returns todayBreakTime.
     */
    private fun getTodayBreakTimeText(company: Company): String {
        return if (company.openHours.todayIsDayOff && company.openHours.todayAroundTheClock) {
            ""
        } else {
            company.openHours.todayBreakTime
        }
    }
}
