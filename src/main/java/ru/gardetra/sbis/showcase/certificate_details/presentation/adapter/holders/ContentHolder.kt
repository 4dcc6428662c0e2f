/*
 * Shows one item of a certificate's contents as a list row. The constructor inflates the row
 * layout and keeps its four child views. Each bind then fills them from the item's
 * CertificateContent: the image in a circular mask, the name, and the remaining and total
 * quantities.
 */
package ru.gardetra.sbis.showcase.certificate_details.presentation.adapter.holders

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.obnera.models.model.certificate.CertificateContent
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.design.view_ext.MaskShape
import ru.gardetra.sbis.design.view_ext.Source
import ru.gardetra.sbis.design.view_ext.setImage
import ru.gardetra.sbis.showcase.certificate_details.databinding.CertificateDetailsContentItemBinding

/**
 * ViewHolder для состава сертификата.
 */
class ContentHolder(
    parent: ViewGroup,
    binding: CertificateDetailsContentItemBinding =
        CertificateDetailsContentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    /**
     * The child views are read from the binding once, when the holder is built, so each bind only
     * assigns new values to them.
     */
    private val iconView = binding.certificateDetailsContentItemImage
    private val nameView = binding.certificateDetailsContentItemName
    private val qtyBalanceView = binding.certificateDetailsContentItemQtyBalance
    private val qtyView = binding.certificateDetailsContentItemQty

    /**
     * @see AbstractViewHolder.bind
     */
    override fun bind(dataModel: BaseItem<Any>) {
        // The base bind runs before the row is filled, so the base holder state is set before the
        // content.
        super.bind(dataModel)
        (dataModel.data as CertificateContent).apply {
            iconView.setImage(Source.Image(image), null, MaskShape.Circle)
            nameView.text = name
            // The remaining quantity and the total quantity both go through formatFloor, so the
            // two numbers show in the same format.
            qtyBalanceView.text = qtyBalance.formatFloor()
            qtyView.text = qty.formatFloor()
        }
    }
}
