/*
 * Bundles the three pieces the message panel needs to work with reviews. The service wrapper
 * routes reads and saves to the given ReviewMessageContract, the result helper is the generic
 * SimpleMessageResultHelper, and the draft helper is the review-specific one. All three use
 * ReviewViewModel as the message, draft and result type, and each instance creates its own helpers
 * when it is constructed.
 */
package ru.gardetra.sbis.showcase.review_creator.presentation.view.message_panel

import ru.evlaria.review.design.review_body.review_answer_view.ReviewViewModel
import ru.gardetra.sbis.message_panel.contract.MessageServiceDependency
import ru.gardetra.sbis.message_panel.decl.DraftResultHelper
import ru.gardetra.sbis.message_panel.decl.MessageResultHelper
import ru.gardetra.sbis.message_panel.decl.MessageServiceWrapper
import ru.gardetra.sbis.message_panel.decl.SimpleMessageResultHelper

/**
 * Реализация зависимости панели сообщений для отзывов
 */
internal class ReviewMessageServiceDependency(
    contract: ReviewMessageContract
) : MessageServiceDependency<ReviewViewModel, ReviewViewModel, ReviewViewModel> {

    override val serviceWrapper: MessageServiceWrapper<ReviewViewModel, ReviewViewModel, ReviewViewModel> =
        ReviewServiceWrapper(contract)

    override val messageResultHelper: MessageResultHelper<ReviewViewModel, ReviewViewModel> =
        SimpleMessageResultHelper()

    override val draftResultHelper: DraftResultHelper<ReviewViewModel> =
        ReviewDraftResultHelper()
}
