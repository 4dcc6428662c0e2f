/*
 * Turns list paging state into the generated ReferralFilter. queryBuilder hands a builder the
 * itemsCount, and build() pairs the anchor row's orderNum with that count. When itemsCount is
 * null, build() falls back to the base builder's mItemsCount.
 */
package ru.obnera.domain.obnera_domain_referral.command

import ru.obnera.models.model.referral.ReferralCompanyInfo
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.discount_cards.generated.ReferralFilter
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter

class ReferralListFilter : ListFilter() {
    /**
     * Null means the base page size in mItemsCount is used. Any non-null value, zero included,
     * overrides it.
     */
    var itemsCount: Int? = null

    override fun queryBuilder(): Builder<*, *> {
        // itemsCount is copied when the builder is created, so setting it afterwards does not
        // affect a builder that already exists.
        return ReviewFilterBuilder(itemsCount)
    }

    private class ReviewFilterBuilder(private val itemsCount: Int?) :
            Builder<BaseItem<Any>, ReferralFilter>() {

        override fun build(): ReferralFilter = ReferralFilter(anchor, itemsCount ?: mItemsCount)

        val anchor: Int?
            get() {
                // The anchor is null when there is no anchor model or its data is not a
                // ReferralCompanyInfo, and the filter then carries a null anchor.
                val rec: ReferralCompanyInfo? = mAnchorModel?.data as? ReferralCompanyInfo
                return rec?.orderNum
            }
    }
}
