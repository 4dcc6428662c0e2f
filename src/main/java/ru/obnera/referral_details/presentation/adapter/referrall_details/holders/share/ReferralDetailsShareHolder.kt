/*
 * Renders the referral item's bonus description and its share button from a ReferralDetailsShare
 * payload. The secondary constructor inflates the binding without attaching it, and the primary
 * constructor keeps references to the subtitle and button views. Each bind rewrites text,
 * visibility, margins, the button model and the layout rules, so a recycled view keeps nothing
 * from a previous item. A button tap first reports a statistics event and then calls the callback
 * supplied by the adapter.
 */
package ru.obnera.referral_details.presentation.adapter.referrall_details.holders.share

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import ru.obnera.design.R
import ru.obnera.design.databinding.SabyClientsDesignReferralItemBinding
import ru.obnera.design.helper.setReferralItemTitle
import ru.obnera.design.view.SabyClientsViewUtils
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.base.models.title.SbisButtonTitle
import ru.gardetra.sbis.design.utils.extentions.setBottomMargin
import ru.gardetra.sbis.design.utils.extentions.setTopMargin
import ru.gardetra.sbis.statistic.StatisticService
import ru.gardetra.sbis.statistic.model.StatisticEvent

/**
 * Элемент с описанием бонусов и кнопкой «Поделиться» реферальной программы
 */
internal class ReferralDetailsShareHolder(
    binding: SabyClientsDesignReferralItemBinding,
    private val onReferralButtonClick: () -> Unit
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    constructor(parent: ViewGroup, onReferralButtonClick: () -> Unit) : this(
        SabyClientsDesignReferralItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        onReferralButtonClick
    )
    private val subtitleView: TextView = binding.sabyClientsDesignReferralItemSubtitle
    private val sbisButton: SbisButton = binding.sabyClientsDesignReferralItemSbisButton

    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)
        // The adapter chooses this holder only by type id, so the item's data must be a
        // ReferralDetailsShare, or this cast throws ClassCastException.
        val data = dataModel.data as ReferralDetailsShare
        subtitleView.setReferralItemTitle(data.bonusDescription)
        subtitleView.isVisible = true
        subtitleView.gravity = Gravity.CENTER
        // getDp converts 12 dp to pixels; the subtitle ends up with no top margin and that 12 dp
        // gap below it.
        val bm = SabyClientsViewUtils.getDp(12)
        subtitleView.setTopMargin(0)
        subtitleView.setBottomMargin(bm)
        // copy keeps every other field of the button's current model and replaces only the title
        // and the click handler, which is rebuilt on each bind around the callback.
        sbisButton.model = sbisButton.model.copy(
            title = SbisButtonTitle(
                itemView.resources.getString(R.string.obnera_design_referral_share_button)
            ),
            onClick = {
                StatisticService.report(
                    StatisticEvent(
                        "Система лояльности",
                        "Карточка заведения",
                        "Рекомендовали заведение"
                    )
                )
                onReferralButtonClick()
            }
        )
        // The model and layout rules below are still applied when the button is hidden, so they
        // are already correct if a later bind shows it.
        sbisButton.isVisible = data.referralButtonVisible
        // Кнопка выравнивается по центру вместо начала родителя
        (sbisButton.layoutParams as RelativeLayout.LayoutParams).apply {
            // The start rule is removed first, so only the horizontal-centre rule positions the
            // button instead of the start alignment set by the layout.
            removeRule(RelativeLayout.ALIGN_PARENT_START)
            addRule(RelativeLayout.CENTER_HORIZONTAL)
            // The edited params are assigned back, which makes the view request a new layout so
            // the changed rules take effect.
            sbisButton.layoutParams = this
        }
    }

    companion object
}
