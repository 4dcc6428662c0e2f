/*
 * Opens review details on the router with the review UUID and its string identifier, both fixed at
 * construction.
 */
package ru.obnera.application.presentation.intent

import java.util.UUID

/**
 * Обработчик перехода к посещению
 */
class ToReviewDetailsAction(
    private val reviewUuid: UUID,
    private val reviewIdo: String
) : (SabyClientsMainRouter) -> Unit {

    override fun invoke(router: SabyClientsMainRouter) {
        router.toReviewDetails(reviewUuid = reviewUuid, reviewIdo = reviewIdo)
    }

}
