/*
 * Shows the gift-certificate choice in the shared chooser-row layout. bind expects a Pair of
 * OrderData.Certificate and a subtitle String. Whether the certificate has a recipient name
 * decides both the icon and the title text, and an empty subtitle hides the subtitle view. A tap
 * sends model.type into itemClicks.
 */
package ru.gardetra.sbis.showcase.payment_settings.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.reactivex.subjects.PublishSubject
import ru.obnera.design.databinding.SabyClientsDesignOrderFlowCommonChooserItemBinding
import ru.obnera.models.model.OrderData
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.text_span.text.masked.formatter.phone.PhoneFormatUtils
import ru.gardetra.sbis.design.utils.extentions.getDrawableFromAttr

/**
 * ViewHolder для отображение варианта выбора: подарочный сертификат
 *
 * @constructor входной конструктор для разметки элемента
 */
internal class CertificateGiftHolder private constructor(
        binding: SabyClientsDesignOrderFlowCommonChooserItemBinding,
        private val itemClicks: PublishSubject<Int>,
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    private val mainIconView: TextView = binding.sabyClientsDesignCommonChooserItemMainIcon
    private val texView: TextView = binding.sabyClientsDesignCommonChooserItemText
    private val subtitle: TextView = binding.sabyClientsDesignCommonChooserItemSubtitleText

    /**
     * Sets the borderless ripple foreground once per holder, not on every bind.
     */
    init {
        binding.root.foreground = itemView.getDrawableFromAttr(
                android.R.attr.selectableItemBackgroundBorderless
        )
    }

    constructor(parent: ViewGroup, itemClicks: PublishSubject<Int>) : this(SabyClientsDesignOrderFlowCommonChooserItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
    ), itemClicks)

    override fun bind(model: BaseItem<Any>) {
        super.bind(model)
        // The listener is replaced on every bind, so a recycled row emits the type of its current
        // model.
        itemView.setOnClickListener{itemClicks.onNext(model.type)}

        // An unchecked cast: model.data must be this Pair, or the destructuring fails at runtime.
        val (certificate: OrderData.Certificate, subtitle: String) = model.data as Pair<OrderData.Certificate, String>

        // listOfNotNull drops null parts. For example, name A with formatted phone P gives "A, P",
        // and with no name it gives just "P".
        val receiverDescription = listOfNotNull(
                certificate.recipientName,
                PhoneFormatUtils.formatPhone(certificate.phone)
        ).joinToString(separator = ", ")
        // Depends only on the name, so a certificate with a phone but no name shows the generic
        // title and no phone.
        val hasReceiverDescription = !certificate.recipientName.isNullOrEmpty()
        val resources = itemView.resources
        // Shows the gift icon when a recipient name exists and the personnel icon otherwise.
        mainIconView.text = if(hasReceiverDescription) resources.getString(R.string.design_mobile_icon_gift_null) else resources.getString(R.string.design_mobile_icon_menu_personnel)
        texView.text = if(!hasReceiverDescription) resources.getString(ru.gardetra.sbis.showcase.payment_settings.R.string.payment_settings_certificate_gift_item_title) else receiverDescription

        this.subtitle.text = subtitle
        // An empty subtitle uses GONE rather than leaving an empty line.
        this.subtitle.visibility = if(subtitle.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
