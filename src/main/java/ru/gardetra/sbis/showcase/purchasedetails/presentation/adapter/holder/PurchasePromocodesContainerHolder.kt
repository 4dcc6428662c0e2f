/*
 * Shows the promocodes issued for a purchase as a titled block with a nested RecyclerView. The
 * holder owns one PromocodeListAdapter, which gets the click Subject so item clicks reach the
 * outer subscriber. The list and its divider are set up once in init. Each bind only updates the
 * title, the count and the adapter content.
 */
package ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import io.reactivex.subjects.Subject
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.models.model.IssuedPromocode
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.showcase.purchasedetails.databinding.PurchaseDetailsPromocodesCotainerItemBinding
import ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter.PromocodeListAdapter
import ru.gardetra.sbis.viper.helper.recyclerviewitemdecoration.OneSideDividerDrawerBefore
import ru.gardetra.sbis.viper.helper.recyclerviewitemdecoration.OneSideDividerItemDecoration
import ru.gardetra.sbis.viper.helper.recyclerviewitemdecoration.createDecorationDrawable

/**
 * ViewHolder, отвечающий за отображение контейнера с промокодами выданных за покупку.
 */
internal class PurchasePromocodesContainerHolder(
    parent: ViewGroup,
    clickObserver: Subject<IssuedPromocode>,
    binding: PurchaseDetailsPromocodesCotainerItemBinding =
        PurchaseDetailsPromocodesCotainerItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    private val titleView = binding.purchaseDetailsPromocodesTitle
    private val countView = binding.purchaseDetailsPromocodesTitleCount
    private val listView = binding.purchaseDetailsPromocodesList
    /**
     * There is one adapter per holder. It is kept across binds, and only its content changes.
     */
    private val adapter = PromocodeListAdapter(clickObserver)

    /**
     * The init block runs once per holder, so the decoration is added once. Adding it in bind
     * would stack extra spacing on each reuse.
     */
    init {
        listView.adapter = adapter
        val context = listView.context
        // The decoration draws a 12dp divider on the right side of each item, in the white palette
        // color.
        listView.addItemDecoration(
            OneSideDividerItemDecoration(
                context = context,
                side = OneSideDividerDrawerBefore.Side.RIGHT,
                drawable = createDecorationDrawable(
                    value = SabyClientsViewUtils.getDp(12),
                    color = itemView.getColorFrom(R.color.palette_color_white1)
                )
            )
        )
    }

    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)

        val promocodes = dataModel.data as List<IssuedPromocode>

        val res = itemView.resources

        // The plural title comes from this module's R. The imported R belongs to the design module
        // and only supplies the color.
        titleView.text = res.getQuantityText(
            ru.gardetra.sbis.showcase.purchasedetails.R.plurals.purchase_details_promocodes_container_title,
            promocodes.size
        )
        // The count appears only for more than one promocode. For example, 3 shows "3", while 1 or
        // 0 shows an empty string.
        countView.text = (if (promocodes.size > 1) "${promocodes.size}" else null).orEmpty()

        adapter.setContent(promocodes)
    }
}
