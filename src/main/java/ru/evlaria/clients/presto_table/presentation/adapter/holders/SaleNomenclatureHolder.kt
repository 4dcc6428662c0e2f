package ru.evlaria.clients.presto_table.presentation.adapter.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.evlaria.clients.presto_table.databinding.PrestoTableSaleNomenclatureBinding
import ru.obnera.models.model.order_from_table.TableSaleNomenclature
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.util.setNotInvisible

/**
 * Холдер для изображения элемента меню в списке на заказ из зала
 * @param binding связанная разметка холдера [PrestoTableSaleNomenclatureBinding]
 * @param onItemClick слушатель нажатий на холдер
 */
internal class SaleNomenclatureHolder private constructor(
    binding: PrestoTableSaleNomenclatureBinding,
    private val onItemClick: () -> Unit,
) : AbstractViewHolder<TableSaleNomenclature>(binding.root) {

    /**
     * Конструктор по умолчанию
     * @param parent родительская вью
     * @param onItemClick слушатель нажатий на холдер
     */
    constructor(parent: ViewGroup, onItemClick: () -> Unit) : this(
        PrestoTableSaleNomenclatureBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        onItemClick,
    )

    private val nameView = binding.prestoTableSaleNomenclatureName
    private val countView = binding.prestoTableSaleNomenclatureCount

    /**
     * @see [AbstractViewHolder.bind]
     */
    override fun bind(model: TableSaleNomenclature) {
        super.bind(model)
        nameView.text = model.name
        // toInt drops the fractional part, so 2.5 becomes 2 and 1.9 becomes 1.
        val count = model.quantity.toInt()
        countView.text = count.toString()
        // The count is shown only above one, so for a single item, or for 1.9 after truncation, it
        // is hidden.
        countView.setNotInvisible(count > 1)
        // A tap forwards to the sale-level callback, so tapping a dish acts like tapping its whole
        // sale.
        itemView.setOnClickListener { onItemClick() }
    }
}
