package ru.gardetra.sbis.showcase.review_details.contract.internal

import java.util.UUID
import ru.obnera.declaration.feature.review_creator.ui.AddReviewParams
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer

/**
 * Роутер карточки отзыва.
 */
internal interface ReviewDetailsRouter {

    /** Вернуться назад. */
    fun back()

    /** Открыть карточку компании [companyUuid]. */
    fun toCompanyDetails(companyUuid: UUID)

    /** Открыть детализацию покупки по её [combineId]. */
    fun toPurchaseDetails(combineId: String)

    /** Создать просмотрщик вложений отзыва; null - просмотрщика нет. */
    fun getAttachmentCardListViewer(): AttachmentCardListViewer?

    /** Открыть редактор отзыва. */
    fun toReviewCreator(params: AddReviewParams)

    /** Показать диалог жалобы на отзыв [reviewUuid] компании [companyUuid]. */
    fun showComplainDialog(reviewUuid: UUID, companyUuid: UUID)
}
