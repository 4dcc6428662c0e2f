/*
 * Supplies the nested item list in a sale row. It creates a SaleNomenclatureHolder that carries
 * the click callback and binds each holder to the item at its position in content.
 */
package ru.evlaria.clients.presto_table.presentation.adapter.holders

import android.view.ViewGroup
import ru.obnera.models.model.order_from_table.TableSaleNomenclature
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter

/**
 * Адаптер для списка блюд из зала
 */
internal class SaleNomenclatureAdapter : AbstractListAdapter<TableSaleNomenclature, SaleNomenclatureHolder>() {

    /**
     * Read in onCreateViewHolder, so each holder keeps the value current when it was created;
     * defaults to a no-op.
     */
    internal var onItemClick: () -> Unit = {}

    /**
     * @see [AbstractListAdapter.onCreateViewHolder]
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SaleNomenclatureHolder(parent, onItemClick)

    /**
     * @see [AbstractListAdapter.onBindViewHolder]
     */
    override fun onBindViewHolder(holder: SaleNomenclatureHolder, position: Int) {
        holder.bind(content[position])
    }
}
