/*
 * Fills one list row with a certificate's image, title, frozen marker and balance, and sends taps
 * on the row to the onItemClick callback. The secondary constructor inflates the row layout with
 * the parent but does not attach it, as RecyclerView requires. bind sets every visibility and
 * listener again on each call, so a reused row never keeps state from the certificate it showed
 * before.
 */
package ru.obnera.design.view.purchase_certificates.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import ru.obnera.design.databinding.SabyClientsDesignPurchaseCertificateListItemBinding
import ru.obnera.models.model.certificate.Certificate
import ru.obnera.models.model.certificate.EnumStateFlags
import ru.obnera.models.model.certificate.shouldShowBalance
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.util.formatHalfUp
import ru.gardetra.sbis.fresco_view.util.extensions.setProgressiveImageURI

/**
 * ViewHolder сертификатов карты.
 */
class CertificateHolder(
    binding: SabyClientsDesignPurchaseCertificateListItemBinding,
    val onItemClick: (item: Certificate, position: Int) -> Unit
): AbstractViewHolder<Certificate>(binding.root) {
    val imageView: SimpleDraweeView = binding.sabyClientsDesignCertificateImage
    val titleView: TextView = binding.sabyClientsDesignCertificateTitle
    val freezeIconView: TextView = binding.sabyClientsDesignCertificateItemFreezeIcon
    val balanceView: TextView = binding.sabyClientsDesignCertificateBalance

    constructor(parent: ViewGroup, onItemClick: (item: Certificate, id: Int) -> Unit) :
            this(
                SabyClientsDesignPurchaseCertificateListItemBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false),
                onItemClick
            )

    override fun bind(dataModel: Certificate) {
        super.bind(dataModel)
        imageView.setProgressiveImageURI(dataModel.imageUrl)
        titleView.text = dataModel.title
        // GONE removes the frozen icon from the layout, so the row takes no space for it when the
        // certificate is not frozen.
        freezeIconView.visibility = if (dataModel.stateFlags.contains(EnumStateFlags.FROZEN)) View.VISIBLE else View.GONE
        balanceView.text = dataModel.balance.formatHalfUp()
        // The balance text is set even when it is hidden. INVISIBLE keeps its space, so the row
        // layout stays the same whether or not the balance is shown.
        balanceView.visibility = if (!dataModel.shouldShowBalance()) View.INVISIBLE else View.VISIBLE
        // The listener is replaced on every bind so that it captures the current certificate. The
        // position is read when the tap happens, not when the row is bound.
        itemView.setOnClickListener {
            onItemClick(dataModel, absoluteAdapterPosition)
        }
    }
}
