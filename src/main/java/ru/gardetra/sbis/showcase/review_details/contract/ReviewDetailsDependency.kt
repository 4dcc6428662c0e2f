package ru.gardetra.sbis.showcase.review_details.contract

import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsFragmentProvider
import ru.obnera.declaration.feature.purchasedetails.ui.PurchaseDetailsFragmentProvider
import ru.obnera.declaration.feature.review_creator.ui.AddReviewContentCreatorProvider
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer
import ru.gardetra.sbis.communication_decl.complain.ComplainDialogFragmentFeature

/**
 * Внешние зависимости модуля карточки отзыва.
 */
interface ReviewDetailsDependency :
    CompanyDetailsFragmentProvider,
    PurchaseDetailsFragmentProvider,
    AddReviewContentCreatorProvider,
    ComplainDialogFragmentFeature {

    /** Создать просмотрщик вложений в виде списка карточек; null - просмотрщика нет. */
    fun createAttachmentCardListViewer(): AttachmentCardListViewer?
}
