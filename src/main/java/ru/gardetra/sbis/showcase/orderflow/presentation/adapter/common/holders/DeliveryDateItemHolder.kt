/*
 * Binds the delivery-time card from a DeliveryTime item. The card shows a clock icon, the chosen
 * time, and an arrow extra icon styled with a common text appearance. A second line with the
 * faster time appears only when that text is not blank. Tapping the card sends the item's type
 * into the caller-supplied itemClicks subject.
 */
package ru.gardetra.sbis.showcase.orderflow.presentation.adapter.common.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.widget.TextViewCompat

import io.reactivex.subjects.PublishSubject

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.showcase.orderflow.databinding.OrderFlowDeliveryDateTimeSubtitleViewBinding
import ru.gardetra.sbis.showcase.orderflow.presentation.adapter.common.model.DeliveryTime

/**
 * ViewHolder карточки с информацией о времени доставки.
 */
internal class DeliveryDateItemHolder private constructor(
    binding: OrderFlowDeliveryDateTimeSubtitleViewBinding,
    private val itemClicks: PublishSubject<Int>
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    /**
     * Inflates without attaching to the parent, since the RecyclerView attaches item views itself.
     */
    constructor(
        parent: ViewGroup,
        itemClicks: PublishSubject<Int>
    ) : this(
        OrderFlowDeliveryDateTimeSubtitleViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        itemClicks
    )

    private val commonBinding = binding.orderFlowDeliveryDateTimeSubtitleViewCommon

    private val mainIconView: TextView = commonBinding.sabyClientsDesignCommonChooserItemMainIcon
    private val textView: TextView = commonBinding.sabyClientsDesignCommonChooserItemText
    private val extraIconView: TextView = commonBinding.sabyClientsDesignCommonChooserItemExtraIcon
    private val fasterTimeView: TextView = binding.orderFlowDeliveryDateTimeSubtitleViewFasterTime

    override fun bind(model: BaseItem<Any>) {
        super.bind(model)

        // Inside apply, resources and setOnClickListener refer to itemView.
        itemView.apply {
            mainIconView.text = resources.getString(R.string.design_mobile_icon_clock)
            (model.data as DeliveryTime).let {
                textView.text = it.chosenTime

                // The text appearance is applied before the arrow text is set; a style applied
                // later could override the glyph's look.
                TextViewCompat.setTextAppearance(
                    extraIconView,
                    ru.obnera.design.R.style.SabyClientsDesignOrderFlowSubtitleItemExtraIcon_Common
                )
                extraIconView.text = resources.getString(R.string.design_mobile_icon_arrow)

                fasterTimeView.text = it.fasterTime
                // Uses isNotBlank, so a faster time made only of spaces hides the line instead of
                // showing an empty row.
                fasterTimeView.visibility = if (it.fasterTime.isNotBlank()) View.VISIBLE else View.GONE
            }

            // Each bind replaces the listener, so a tap sends the type of the item bound last.
            setOnClickListener {
                itemClicks.onNext(model.type)
            }
        }
    }
}
