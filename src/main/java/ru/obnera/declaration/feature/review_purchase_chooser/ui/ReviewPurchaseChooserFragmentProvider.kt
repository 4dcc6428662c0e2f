/*
 * Declares the feature contract for a review purchase chooser: it builds parcelable dialog content
 * for a company UUID and shares fixed fragment tag and result key strings.
 */
package ru.obnera.declaration.feature.review_purchase_chooser.ui

import java.util.UUID

import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.plugin_struct.feature.Feature

interface ReviewPurchaseChooserFragmentProvider : Feature {

    fun getReviewPurchaseChooserContentCreator(
            companyUuid: UUID
    ): ContentCreatorParcelable

    companion object {
        const val REVIEW_PURCHASE_CHOOSER_FRAGMENT_TAG = "REVIEW_PURCHASE_CHOOSER_FRAGMENT_TAG"
        const val REVIEW_RESULT_KEY = "REVIEW_PURCHASE_CHOOSER_REVIEW_RESULT_KEY"
    }
}
