/*
 * Binds one TableSale to a list row: the opening time, an icon, the item count, the total split
 * into integer and fraction parts, and a nested list of the sale's items. Whether an amount is
 * still owed drives three views together: the time label, the card icon and the your-order badge.
 * Taps on the row and on any nested item call the same callback with the sale.
 */
package ru.evlaria.clients.presto_table.presentation.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.math.BigDecimal
import ru.evlaria.clients.presto_table.R
import ru.evlaria.clients.presto_table.databinding.PrestoTableSaleDataBinding
import ru.obnera.models.model.order_from_table.TableSale
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.common.util.formatFractionWithDot
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.design.util.IconHelper
import ru.gardetra.showcase.appcommon.helper.purchaseperiod.format

/**
 * Холдер для изображения на заказ из зала
 * @param binding связанная разметка холдера [PrestoTableSaleDataBinding]
 * @param onSaleItemClick слушатель нажатий на холдер
 */
internal class SaleHolder(
    binding: PrestoTableSaleDataBinding,
    private val onSaleItemClick: (sale: TableSale) -> Unit,
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    /**
     * Конструктор по умолчанию
     * @param parent родительская вью
     * @param onSaleItemClick слушатель нажатий на холдер
     */
    constructor(parent: ViewGroup, onSaleItemClick: (sale: TableSale) -> Unit) : this(
        PrestoTableSaleDataBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        onSaleItemClick,
    )

    private val openedTimeView = binding.prestoTableSaleItemOpenDate
    private val iconView = binding.prestoTableSaleItemIcon
    private val nomCountView = binding.prestoTableSaleItemNomCount
    private val cardIconView = binding.prestoTableSaleItemCardIcon
    private val yourOrderView = binding.prestoTableSaleItemYourOrder
    private val priceView = binding.prestoTableSaleItemPrice
    private val priceFractionView = binding.prestoTableSaleItemPriceFraction
    private val listView = binding.prestoTableSaleItemNomList
    /**
     * One nested adapter per holder, reused across binds; each bind replaces its callback and its
     * content.
     */
    private val adapter = SaleNomenclatureAdapter()

    /**
     * @see [AbstractViewHolder.bind]
     */
    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)
        // The cast requires the item's data to be a TableSale; any other type throws
        // ClassCastException.
        val sale = dataModel.data as TableSale

        val time = sale.openedDateTime.format(DateFormatTemplate.ONLY_TIME)
        // A null toPay makes the safe call yield null, which is not 0, so the sale counts as owed.
        // compareTo ignores scale, so a toPay of 0.00 gives false.
        val hasToPay = sale.toPay?.compareTo(BigDecimal.ZERO) != 0
        openedTimeView.text = if (hasToPay) itemView.resources.getString(R.string.presto_table_sale_opened_time_text, time)
        else time
        iconView.text = IconHelper.getIcon("smi_Presto")
        nomCountView.text = sale.nomenclatures.size.toString()
        // Shown only when the current user is the customer, the table has other users' sales and
        // an amount is owed.
        yourOrderView.visibility = if (sale.currentUserIsCustomer && sale.hasNotYourTableSales && hasToPay) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Inverse of hasToPay: the card icon appears only when nothing is owed.
        cardIconView.visibility = if (hasToPay) {
            View.GONE
        } else {
            View.VISIBLE
        }
        priceView.text = formatFloor(sale.totalPrice)
        priceFractionView.text = formatFractionWithDot(sale.totalPrice)
        // Set before content and before the adapter is attached, so item holders created for this
        // sale capture this sale's callback.
        adapter.onItemClick = { onSaleItemClick(sale) }
        adapter.content = sale.nomenclatures
        listView.adapter = adapter
        itemView.setOnClickListener { onSaleItemClick(sale) }
    }

}
