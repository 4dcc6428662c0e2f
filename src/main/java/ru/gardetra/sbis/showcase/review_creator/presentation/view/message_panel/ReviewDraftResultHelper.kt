/*
 * Adapts a review to the message panel's draft handling: a draft counts as empty when its text is
 * empty, its id is the review uuid, and it never carries a quote or any recipients.
 */
package ru.gardetra.sbis.showcase.review_creator.presentation.view.message_panel

import java.util.UUID

import ru.evlaria.review.design.review_body.review_answer_view.ReviewViewModel
import ru.gardetra.sbis.message_panel.decl.DraftResultHelper
import ru.gardetra.sbis.message_panel.model.QuoteContent

/**
 * Реализация хэлпера для отправляемого контента
 */
internal class ReviewDraftResultHelper : DraftResultHelper<ReviewViewModel> {

    override fun isEmpty(draft: ReviewViewModel): Boolean = draft.text.isEmpty()

    override fun getId(draft: ReviewViewModel): UUID = draft.uuid

    override fun getText(draft: ReviewViewModel): String = draft.text

    override fun getQuoteContent(draft: ReviewViewModel): QuoteContent? = null

    override fun getRecipients(draft: ReviewViewModel): List<UUID> = listOf()
}
