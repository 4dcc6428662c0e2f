/*
 * Shows a fixed empty-state placeholder for the purchases section. The holder's view is a StubView
 * built in code with wrap-content size and DENS mode. Every bind installs the same icon and title
 * resources with no base info, so the item's data affects nothing beyond what the base bind does.
 */
package ru.obnera.referral_details.presentation.adapter.referrall_details.holders

import android.view.ViewGroup
import ru.obnera.referral_details.R
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.stubview.StubViewMode

internal class ReferralDetailsPurchasesStubHolder(parent: ViewGroup) :
    AbstractViewHolder<BaseItem<Any>>(
        StubView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            mode = StubViewMode.DENS
        }
    ) {
    override fun bind(model: BaseItem<Any>) {
        super.bind(model)
        // A fresh content object is assigned on each bind; itemView is always the StubView created
        // in the constructor, so the cast holds.
        val stubContent = ResourceImageStubContent(
            resId = R.drawable.referral_details_purchases_empty_icon,
            headerResId = R.string.referral_details_friend_bonuses_stub_title,
            baseInfoResId = null
        )
        (itemView as StubView).content = stubContent
    }
}
