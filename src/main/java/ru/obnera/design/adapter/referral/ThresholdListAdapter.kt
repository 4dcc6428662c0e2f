/*
 * Lists thresholds with one ThresholdHolder each and passes the shared discountType to every bind.
 */
package ru.obnera.design.adapter.referral

import android.view.ViewGroup
import ru.obnera.models.model.discountcard.Threshold
import ru.obnera.models.model.referral.ReferralDiscountType
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter

/**
 * Адаптер для списка порогов накопления бонусов
 */
internal class ThresholdListAdapter :
    AbstractListAdapter<Threshold, ThresholdHolder>() {

    /**
     * Read at bind time, so changing it alone does not rebind rows already shown. It stays PERCENT
     * until set.
     */
    var discountType: ReferralDiscountType = ReferralDiscountType.PERCENT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ThresholdHolder(parent)

    override fun onBindViewHolder(holder: ThresholdHolder, position: Int) {
        holder.bind(getItem(position), discountType)
    }
}
