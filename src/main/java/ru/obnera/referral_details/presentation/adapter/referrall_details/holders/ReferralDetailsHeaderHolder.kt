/*
 * Builds a full-width, wrap-height text view padded on three sides and, on bind, fills it with a
 * formatted title carrying the item's number.
 */
package ru.obnera.referral_details.presentation.adapter.referrall_details.holders

import android.util.TypedValue
import android.view.ViewGroup
import ru.obnera.referral_details.R
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Заголовок блока бонусов от друзей; данные элемента — число бонусов за год (0 - не показывать
 * накопленное).
 */
internal class ReferralDetailsHeaderHolder(parent: ViewGroup) :
    AbstractViewHolder<BaseItem<Any>>(
        SbisTextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            /**
             * 16 dp is converted to pixels by screen density and truncated, so at density 2.0 it
             * becomes 32 px.
             */
            val padding = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, PADDING_DP, parent.resources.displayMetrics
            ).toInt()
            /**
             * Left, top and right get the same pixel value; the bottom edge gets none.
             */
            setPadding(padding, padding, padding, 0)
        }
    ) {

    override fun bind(dataModel: BaseItem<Any>) {
        // The Int data fills the string resource's format argument; any other type makes the cast
        // throw.
        super.bind(dataModel)
        (itemView as SbisTextView).text =
            itemView.context.getString(R.string.referral_details_friend_bonuses_title_text, dataModel.data as Int)
    }

    private companion object {
        const val PADDING_DP = 16f
    }
}
