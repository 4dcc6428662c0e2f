/*
 * Shows the earned-bonus header row. bind reads the item's data as a pair of bonus count and
 * comment, and hands both to BonusesInfoHeaderView with the count formatted by formatFloor.
 */
package ru.gardetra.showcase.referral_card_details.presentation.adapter.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.design.view.referral.BonusesInfoHeaderView
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.showcase.referral_card_details.databinding.ReferralCardDetailsBonusInfoItemBinding

/**
 * Холдер для хедера блока [BonusesInfoHeaderView].
 *
 * @property bonusesInfoView Вью, показывающая информацию о заработанных бонусах.
 *
 * @see ReferralCardDetailsBonusInfoItemBinding
 */
class BonusInfoHolder private constructor(
    binding: ReferralCardDetailsBonusInfoItemBinding
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    private val bonusesInfoView: BonusesInfoHeaderView = binding.referralCardDetailsEarnedBonusesItem

    /** Конструктор с созданием вьюбиндинга по разметке и разметки по вью.*/
    constructor(parent: ViewGroup) : this(
        ReferralCardDetailsBonusInfoItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    /**
     * The data must be a Pair, or the cast throws ClassCastException. Because of type erasure, the
     * cast does not check the Int and String element types.
     */
    override fun bind(model: BaseItem<Any>) {
        super.bind(model)
        (model.data as Pair<Int, String>).let { data ->
            val (bonuses, comment) = data
            // The third argument is 18 passed through SabyClientsViewUtils.getDp.
            bonusesInfoView.setData(formatFloor(bonuses), comment, SabyClientsViewUtils.getDp(18f))
        }
    }
}
