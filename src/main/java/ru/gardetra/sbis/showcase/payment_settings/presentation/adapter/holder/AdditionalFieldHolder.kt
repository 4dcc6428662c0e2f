/*
 * Embeds an arbitrary BindingItem inside a FrameLayout row and chooses the row background from the
 * item's position in its group. bind expects model.data to be a Pair of a BindingItem and an
 * AdditionalFieldsBackgroundType. On each bind it detaches and destroys the inner holder from the
 * previous bind. It then builds a new inner holder, binds the item's data to it, attaches it, and
 * makes its view the only child of itemView.
 */
package ru.gardetra.sbis.showcase.payment_settings.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.utils.extentions.getColorDrawableFrom
import ru.gardetra.sbis.design.utils.extentions.getDrawableFrom
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolder
import ru.gardetra.sbis.showcase.payment_settings.R
import ru.gardetra.sbis.showcase.payment_settings.databinding.PaymentSettingsAdditionalFieldItemBinding

/**
 * ViewHolder для отображения  элемента "Дополнительное поле"
 *
 * @property container контейнер для встраиваемого элемента
 *
 * @constructor входной конструктор для разметки элемента
 */
internal class AdditionalFieldHolder private constructor(binding: PaymentSettingsAdditionalFieldItemBinding) :
        AbstractViewHolder<BaseItem<Any>>(binding.root) {

    private lateinit var bindingHolder: DataBindingViewHolder
    /**
     * Serves only as the parent argument for createViewHolder. The inner view itself is added to
     * itemView.
     */
    private val container = binding.paymentSettingsAdditionalFieldItemContainer

    /**
     * Inflates with attachToRoot false, because the list attaches the row view itself.
     */
    constructor(parent: ViewGroup) : this(PaymentSettingsAdditionalFieldItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
    ))

    override fun bind(model: BaseItem<Any>) {
        super.bind(model)
        // Only the Pair type is checked at runtime here; wrong component types fail later, when
        // .first or .second is used.
        @Suppress("UNCHECKED_CAST")
        val bindingItemWithBackgroundType: Pair<BindingItem<Any>, AdditionalFieldsBackgroundType> =
                model.data as Pair<BindingItem<Any>, AdditionalFieldsBackgroundType>

        // On a rebind, the old inner holder is detached and destroyed before it is replaced, so it
        // is not left attached once its view is removed.
        if (::bindingHolder.isInitialized) {
            bindingHolder.onDetach()
            bindingHolder.destroy()
        }

        // FIRST and LAST get the top and bottom background drawables, ONLY gets the full one, and
        // DEFAULT gets plain white. By this mapping, a group of three rows would show FIRST,
        // DEFAULT and LAST.
        val backgroundDrawable = when (bindingItemWithBackgroundType.second) {
            AdditionalFieldsBackgroundType.FIRST -> itemView.getDrawableFrom(R.drawable.payment_settings_order_flow_subtitle_view_top_background)
            AdditionalFieldsBackgroundType.LAST -> itemView.getDrawableFrom(R.drawable.payment_settings_order_flow_subtitle_view_bottom_background)
            AdditionalFieldsBackgroundType.DEFAULT -> itemView.getColorDrawableFrom(ru.gardetra.sbis.design.R.color.palette_color_white1)
            AdditionalFieldsBackgroundType.ONLY -> itemView.getDrawableFrom(ru.obnera.design.R.drawable.obnera_design_order_flow_subtitle_view_background)
        }
        itemView.background = backgroundDrawable

        // A new inner holder is created on every bind. The cast throws if createViewHolder returns
        // anything other than a DataBindingViewHolder.
        bindingHolder =
                bindingItemWithBackgroundType.first.createViewHolder(container) as DataBindingViewHolder

        bindingItemWithBackgroundType.first.bindToViewHolder(bindingItemWithBackgroundType.first.data, bindingHolder)
        bindingHolder.onAttach()

        // Requires the inflated root to be a FrameLayout. removeAllViews drops the previous inner
        // view, so only the current one is shown.
        val frameLayoutItemView = itemView as FrameLayout
        frameLayoutItemView.removeAllViews()
        frameLayoutItemView.addView(bindingHolder.itemView)
    }
}
