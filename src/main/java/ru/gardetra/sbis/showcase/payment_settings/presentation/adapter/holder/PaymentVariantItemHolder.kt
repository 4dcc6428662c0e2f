/*
 * Renders one PaymentOption as a chooser row. The row shows an image from getTypeRes when there is
 * one, otherwise a text icon, then the option title, and a trailing arrow only when the item's
 * subType is -1. bind overwrites every view's content and visibility, so a recycled row never
 * keeps the previous option's image, icon or arrow. A tap emits the item's model.type into
 * itemClicks.
 */
package ru.gardetra.sbis.showcase.payment_settings.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.TextViewCompat
import io.reactivex.subjects.PublishSubject
import ru.evlaria.user_payment.model.PaymentOption
import ru.evlaria.user_payment.model.getIcon
import ru.evlaria.user_payment.model.getTitle
import ru.evlaria.user_payment.model.getTypeRes
import ru.obnera.design.R
import ru.obnera.design.databinding.SabyClientsDesignOrderFlowCommonChooserItemBinding
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.setNotInvisible
import ru.gardetra.sbis.design.utils.extentions.getDrawableFromAttr

/**
 * ViewHolder для отображение элемента метода оплаты [PaymentOption]
 *
 * @constructor входной конструктор для разметки элемента
 */
internal class PaymentVariantItemHolder private constructor(
        binding: SabyClientsDesignOrderFlowCommonChooserItemBinding,
        private val itemClicks: PublishSubject<Int>
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    private val mainIconView: TextView = binding.sabyClientsDesignCommonChooserItemMainIcon
    private val imageView: AppCompatImageView = binding.sabyClientsDesignCommonChooserItemMainImage
    private val texView: TextView = binding.sabyClientsDesignCommonChooserItemText
    private val extraIconView: TextView = binding.sabyClientsDesignCommonChooserItemExtraIcon

    /**
     * Sets the ripple foreground once, at construction.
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
        // model.data must be a PaymentOption, or the cast throws ClassCastException.
        val paymentOption = model.data as PaymentOption

        val resources = itemView.resources

        val imageSourceId = paymentOption.getTypeRes()
        // The else branch clears the image, so a recycled row does not keep the previous option's
        // picture.
        if (imageSourceId != null) {
            imageView.setImageResource(imageSourceId)
        } else {
            imageView.setImageDrawable(null)
        }
        // Uses INVISIBLE rather than GONE, so the image slot keeps its layout space even when it
        // is empty.
        imageView.visibility = if (imageSourceId == null) View.INVISIBLE else View.VISIBLE

        val icon = paymentOption.getIcon(resources)
        mainIconView.text = icon
        // Passes true only when the icon text is non-blank and there is no image, so an option
        // with an image resource never shows its text icon.
        mainIconView.setNotInvisible(icon.isNotBlank() && imageSourceId == null)

        texView.text = paymentOption.getTitle(resources, false)

        // The text appearance is reapplied on every bind before the arrow glyph is set.
        TextViewCompat.setTextAppearance(
            extraIconView,
            R.style.SabyClientsDesignOrderFlowSubtitleItemExtraIcon_Common
        )
        extraIconView.text =
            itemView.resources.getString(ru.gardetra.sbis.design.R.string.design_mobile_icon_arrow)

        // стрелка показывается только для подтипа -1
        extraIconView.visibility = if (model.subType == -1) View.VISIBLE else View.GONE

        // The listener is reset on every bind, so it emits the current item's type.
        itemView.setOnClickListener { itemClicks.onNext(model.type) }
    }
}
