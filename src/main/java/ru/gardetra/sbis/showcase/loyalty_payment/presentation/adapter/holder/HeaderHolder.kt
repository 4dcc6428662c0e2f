/*
 * Inflates the header row through view binding and fills it from a HeaderData: a title, a login
 * link for guests and a bonus balance for signed-in users. The login click is wired once in init,
 * and bind only updates text and visibility.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.showcase.loyalty_payment.databinding.LoyaltyPaymentHeaderItemBinding

class HeaderHolder(
    parent: ViewGroup,
    onLoginClick: () -> Unit,
    binding: LoyaltyPaymentHeaderItemBinding = LoyaltyPaymentHeaderItemBinding
        .inflate(LayoutInflater.from(parent.context), parent, false)
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    private val titleView: TextView = binding.loyaltyPaymentHeaderTitle
    private val loginView: TextView = binding.loyaltyPaymentHeaderLogin
    private val bonusValueView: TextView = binding.loyaltyPaymentHeaderBonusValue
    private val bonusGroup: Group = binding.loyaltyPaymentHeaderBonusGroup

    init {
        loginView.setOnClickListener { onLoginClick() }
    }

    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)
        // Data must be a HeaderData, or the cast throws.
        val data = dataModel.data as HeaderData
        titleView.setText(data.title)
        // isAuthorized drives the login link and the bonus group in opposite directions, so at
        // most one of them is visible.
        loginView.isVisible = !data.isAuthorized
        bonusValueView.text = formatFloor(data.bonusValue)
        // The balance text is always set but shown only when it is positive. With isAuthorized
        // true and bonusValue 0, both the group and the login link are hidden.
        bonusGroup.isVisible = data.isAuthorized && data.bonusValue > 0
    }

    data class HeaderData(
        val title: String,
        val bonusValue: Int,
        val isAuthorized: Boolean
    )
}
