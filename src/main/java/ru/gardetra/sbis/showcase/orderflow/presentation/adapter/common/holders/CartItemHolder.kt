/*
 * View holder for a cart row in the order flow list. It shows a fixed list icon, a title and an
 * optional subtitle taken from CartItemData. A click pushes the row's item type into the shared
 * click subject. Callers use the secondary constructor, which inflates the binding; the private
 * constructor only keeps the click subject.
 */
package ru.gardetra.sbis.showcase.orderflow.presentation.adapter.common.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible

import io.reactivex.subjects.PublishSubject

import ru.obnera.design.databinding.SabyClientsDesignOrderFlowCommonChooserItemBinding
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.utils.extentions.getDrawableFromAttr
import ru.gardetra.sbis.showcase.orderflow.databinding.OrderFlowCartSubtitleViewBinding
import ru.gardetra.sbis.showcase.orderflow.presentation.adapter.common.model.CartItemData

/**
 * Base holder for [CartItemData]
 */
internal class CartItemHolder
    private constructor(
    binding: OrderFlowCartSubtitleViewBinding,
    private val itemClicks: PublishSubject<Int>
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    constructor(parent: ViewGroup, itemClicks: PublishSubject<Int>) : this(
        OrderFlowCartSubtitleViewBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        itemClicks
    )

    private val commonItemBinding: SabyClientsDesignOrderFlowCommonChooserItemBinding = binding.orderFlowCartSubtitleContainer

    private val mainIconView: TextView = commonItemBinding.sabyClientsDesignCommonChooserItemMainIcon
    private val textView: TextView = commonItemBinding.sabyClientsDesignCommonChooserItemText
    private val subtitleTextView: TextView = commonItemBinding.sabyClientsDesignCommonChooserItemSubtitleText
    private val extraIconView = commonItemBinding.sabyClientsDesignCommonChooserItemExtraIcon

    // A borderless selectable background is used as the foreground, so touch feedback draws over
    // the row content.
    init {
        binding.root.foreground = itemView.getDrawableFromAttr(android.R.attr.selectableItemBackgroundBorderless)
    }

     override fun bind(model: BaseItem<Any>) {
        super.bind(model)

        mainIconView.text = SbisMobileIcon.Icon.smi_ListView.character.toString()
        extraIconView.isVisible = false

        // The cast throws ClassCastException if this holder is bound to an item whose data is not
        // CartItemData.
        with(model.data as CartItemData) {
            val hasSubtitle: Boolean = subtitle.isNotBlank()
            subtitleTextView.isVisible = hasSubtitle
            subtitleTextView.text = subtitle

            textView.text = title
            // With a subtitle the title gets one line, without one it gets two; for example, a
            // subtitle of " " is blank, so the subtitle is hidden and the title may wrap to two
            // lines.
            textView.maxLines = if (hasSubtitle) 1 else 2

            // A blank title hides the title view even when a subtitle is shown.
            textView.isVisible = title.isNotBlank()

            // The listener is replaced on every bind, so a recycled view emits the type of the
            // model it was most recently bound to.
            itemView.setOnClickListener { itemClicks.onNext(model.type) }
        }
    }
}
