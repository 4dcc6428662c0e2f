/*
 * Shows one payment option as a list row with a title, either a type image or a text icon, and an
 * optional discount badge. The secondary constructor inflates the row layout. Every bind rewrites
 * each view and the click listener, so a recycled row carries nothing over from the option it
 * showed before.
 */
package ru.evlaria.user_payment.utils.paymentchooser.presentation.adapter.viewholder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import ru.evlaria.user_payment.model.PaymentOption
import ru.evlaria.user_payment.model.getIcon
import ru.evlaria.user_payment.model.getTitle
import ru.evlaria.user_payment.model.getTypeRes
import ru.evlaria.user_payment.utils.databinding.PaymentUtilsTypeChooserItemBinding
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.util.formatWithDotPriceIfHaveFraction
import ru.gardetra.sbis.design.utils.extentions.isNotNil

/**
 * Представляет вариант оплаты в списке с возможными вариантами оплаты ([PaymentOption]).
 */
internal class PaymentTypeViewHolder(
    binding: PaymentUtilsTypeChooserItemBinding,
    private val onSelectionItemClicked: ((holderPosition: Int) -> Unit),
    private val isPrepayment: Boolean
) : AbstractViewHolder<PaymentOption>(binding.root) {

    private val titleView: TextView = binding.paymentUtilsTypeChooserItemTitle
    private val iconView: TextView = binding.paymentUtilsTypeChooserItemIcon
    private val imageView: AppCompatImageView = binding.paymentUtilsTypeChooserItemImage
    private val discountValueView: TextView = binding.paymentUtilsTypeChooserItemDiscount

    /**
     * @param parent               контейнер, в котором находится экземпляр.
     * @param onMultiSelectionItemClicked коллбек, вызываемый по нажатию на элемент списка с доступными способами оплаты.
     * @param isPrepayment         флаг, показывающий, явялется ли текущий способ оплаты вариантом предоплаты.
     *                             Для него может отображаться другие иконки ([getIcon], [getTypeRes]).
     */
    constructor(
        parent: ViewGroup,
        onMultiSelectionItemClicked: ((holderPosition: Int) -> Unit),
        isPrepayment: Boolean
    ) : this(
        PaymentUtilsTypeChooserItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false),
        onMultiSelectionItemClicked,
        isPrepayment
    )

    /**
     * The lint warning is suppressed because the discount text is assembled by string
     * concatenation rather than taken from a resource.
     */
    @SuppressLint("SetTextI18n")
    override fun bind(item: PaymentOption) {
        super.bind(item)
        val resources = itemView.resources
        // The option's own title is used when it is non-empty, and only an empty title falls back
        // to the computed one, which depends on isPrepayment.
        titleView.text = item.title.ifEmpty { item.getTitle(resources, isPrepayment) }

        val typeRes = item.getTypeRes()
        if (typeRes != null) {
            imageView.setImageResource(typeRes)
        } else {
            // The drawable is cleared when there is no type image, so a recycled row does not keep
            // the previous option's picture.
            imageView.setImageDrawable(null)
        }
        imageView.isVisible = typeRes != null

        val icon = item.getIcon(resources)
        iconView.text = icon
        // The text icon and the image never show together: the icon is hidden whenever an image
        // resource exists, and also when its text is blank.
        iconView.isGone = icon.isBlank() || typeRes != null

        val discountValue = item.discountValue
        // The text is always built with a leading minus and a trailing percent sign, while
        // isNotNil on the raw value alone decides whether it is visible.
        discountValueView.text = "-".plus(discountValue.formatWithDotPriceIfHaveFraction()).plus("%")
        discountValueView.isVisible = discountValue.isNotNil()

        // The position is read when the click happens rather than captured at bind time, so it
        // follows the row's current place in the adapter.
        itemView.setOnClickListener { onSelectionItemClicked.invoke(absoluteAdapterPosition) }
    }

}
