/*
 * Binds one list card that shows the chosen delivery or pick-up address. The item's data is cast
 * to DeliveryAddressItemParams, and its deliveryType decides which icon and subtitle string the
 * card gets. The pick-up terms line appears only when the terms are present. Clicks go out through
 * two caller-supplied PublishSubjects: a tap on the card sends the item's type into addressClicks,
 * and a tap on the terms text sends a fixed view id into pickUpTermsClicks.
 */
package ru.gardetra.sbis.showcase.orderflow.presentation.adapter.common.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import io.reactivex.subjects.PublishSubject

import ru.obnera.models.model.DeliveryType
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.showcase.orderflow.R
import ru.gardetra.sbis.showcase.orderflow.databinding.OrderFlowDeliveryAddressSubtitleViewBinding

internal class DeliveryAddressItemHolder private constructor(
    binding: OrderFlowDeliveryAddressSubtitleViewBinding,
    private val addressClicks: PublishSubject<Int>,
    private val pickUpTermsClicks: PublishSubject<Int>
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    /**
     * Inflates the layout with attachToRoot set to false, because the RecyclerView adds the item
     * view to the parent itself.
     */
    constructor(
        parent: ViewGroup,
        addressClicks: PublishSubject<Int>,
        pickUpTermsClicks: PublishSubject<Int>
    ) : this(
        OrderFlowDeliveryAddressSubtitleViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        addressClicks,
        pickUpTermsClicks
    )

    /**
     * The nested common chooser-item binding supplies the four views below, and the terms view
     * comes from the outer binding.
     */
    private val commonItemBinding = binding.orderFlowDeliveryAddressSubtitleViewDeliveryData

    private val mainIconView: TextView = commonItemBinding.sabyClientsDesignCommonChooserItemMainIcon
    private val textView: TextView = commonItemBinding.sabyClientsDesignCommonChooserItemText
    private val subtitleTextView: TextView = commonItemBinding.sabyClientsDesignCommonChooserItemSubtitleText
    private val extraIconView: TextView = commonItemBinding.sabyClientsDesignCommonChooserItemExtraIcon

    private val pickUpTermsView: SbisTextView = binding.orderFlowPickupTermsSubtitileText

    override fun bind(model: BaseItem<Any>) {
        super.bind(model)

        // Throws ClassCastException if the item carries any other data type, so this holder must
        // only be paired with DeliveryAddressItemParams items.
        val deliveryAddressParams = model.data as DeliveryAddressItemParams

        // Only SELF_PICKED gets the geo-tag icon, and every other delivery type falls through to
        // the truck icon.
        val cachedIcon = if (deliveryAddressParams.deliveryType == DeliveryType.SELF_PICKED) {
            SbisMobileIcon.Icon.smi_geoTag
        } else {
            SbisMobileIcon.Icon.smi_SwipeTruck
        }
        // The icon is a font glyph, so its single character is shown as text.
        mainIconView.text = cachedIcon.character.toString()
        // These views are set on every bind, so their state never depends on what an earlier bind
        // left.
        extraIconView.visibility = View.GONE
        subtitleTextView.visibility = View.VISIBLE
        textView.text = deliveryAddressParams.viewAddress
        textView.maxLines = 2

        // The subtitle uses the same SELF_PICKED test as the icon, so the icon and the label
        // always agree.
        val stringRes = if (deliveryAddressParams.deliveryType == DeliveryType.SELF_PICKED) {
            R.string.order_flow_self_pickup_type_text
        } else {
            R.string.order_flow_delivery_type_text
        }
        subtitleTextView.text = itemView.resources.getString(stringRes)

        pickUpTermsView.text = deliveryAddressParams.pickUpTerms
        // Only an empty string hides the terms; a string of spaces still shows an apparently blank
        // line.
        pickUpTermsView.visibility = if (deliveryAddressParams.pickUpTerms.isNotEmpty()) View.VISIBLE else View.GONE

        // The listener is replaced on each bind and sends model.type, not the adapter position, so
        // subscribers must tell cards apart by type.
        itemView.setOnClickListener {
            addressClicks.onNext(model.type)
        }

        pickUpTermsView.setOnClickListener {
            // The same constant resource id is sent whatever item is bound.
            pickUpTermsClicks.onNext(R.id.order_flow_pickup_terms_subtitle)
        }
    }
}
