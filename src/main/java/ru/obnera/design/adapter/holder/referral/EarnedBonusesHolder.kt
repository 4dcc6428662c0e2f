/*
 * Shows the referral bonus total with a bonus icon placed in the text, plus an optional gratitude
 * line. The item data is read as an Int, formatted into a string resource and drawn with the icon.
 * Both views then get their visibility from that value and from the two flags fixed at
 * construction.
 */
package ru.obnera.design.adapter.holder.referral

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ru.obnera.design.R
import ru.obnera.design.databinding.SabyClientsDesignEarnedBonusesItemBinding
import ru.obnera.design.helper.setDrawableSpanText
import ru.obnera.design.view.bonus.BonusIconDrawable
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.formatFloor

/**
 * View holder содержит в себе информацию о количестве заработанных бонусов по реферальной программе
 * и благодарственный текст
 */
internal class EarnedBonusesHolder(
    binding : SabyClientsDesignEarnedBonusesItemBinding,
    private val withGratitude: Boolean,
    private val isVisibleWhenNilBonuses: Boolean
): AbstractViewHolder<BaseItem<Any>>(binding.root) {

    private val bonusesTitleView: TextView = binding.sabyClientsDesignEarnedBonusesItemBonuses
    private val gratitudeText: TextView = binding.sabyClientsDesignEarnedBonusesItemTitle

    /**
     * Inflates without attaching to parent, since RecyclerView attaches rows itself. By default
     * the gratitude line shows and a zero total is hidden.
     */
    constructor(parent: ViewGroup, withGratitude: Boolean = true, isVisibleWhenNilBonuses: Boolean = false)
            : this(SabyClientsDesignEarnedBonusesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), withGratitude, isVisibleWhenNilBonuses)

    override fun bind(model: BaseItem<Any>) {
        super.bind(model)
        val drawable = BonusIconDrawable(itemView.context)

        // Throws ClassCastException if the item data is not an Int, so only Int payloads may reach
        // this holder.
        val nilBonusesInt = model.data as Int
        val nilBonuses = nilBonusesInt.formatFloor()
        val bonusesValue = itemView.resources.getString(R.string.obnera_design_bonuses_value_text, nilBonuses)
        // The icon position passed is lastIndex, the index of the last character: 9 for a
        // ten-character string. A new drawable is created on every bind.
        bonusesTitleView.setDrawableSpanText(
            originalText = bonusesValue,
            drawableRes = drawable,
            startIndex = bonusesValue.lastIndex
        )
        // Скрываем количество бонусов, если их нет и не установлен флаг показа при нуле
        bonusesTitleView.visibility = if (nilBonusesInt <= 0 && !isVisibleWhenNilBonuses) View.GONE else View.VISIBLE
        gratitudeText.visibility = if (!withGratitude) View.GONE else View.VISIBLE
    }
}
