/*
 * Hands callers a parcelable creator instead of a fragment, so the creator can go into a Bundle
 * and build ReviewPurchaseChooserFragment later.
 */
package ru.gardetra.sbis.showcase.review_purchase_chooser.contract

import androidx.fragment.app.Fragment
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.obnera.declaration.feature.review_purchase_chooser.ui.ReviewPurchaseChooserFragmentProvider
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.showcase.review_purchase_chooser.presentation.view.ReviewPurchaseChooserFragment

/**
 * Фича выбора покупки для отзыва: экран открывается содержимым шторки.
 */
class ReviewPurchaseChooserFeature : ReviewPurchaseChooserFragmentProvider {

    override fun getReviewPurchaseChooserContentCreator(companyUuid: UUID): ContentCreatorParcelable = Creator(companyUuid)

    @Parcelize
    internal class Creator(private val companyUuid: UUID) : ContentCreatorParcelable {

        override fun createFragment(): Fragment = ReviewPurchaseChooserFragment.newInstance(companyUuid)
    }
}
