package ru.evlaria.clients.presto_table.contract.internal

import java.util.UUID
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsRouter

/**
 * Роутер экрана действий со столом; его переходы вызывает презентер экрана.
 * Переходы оплаты идут через [PaymentSettingsRouter].
 */
interface PrestoTableActionsRouter : PaymentSettingsRouter {

    /** Открывает отзыв [reviewUuid] с идентификатором [reviewIdo]. */
    fun showReviewDetails(reviewUuid: UUID, reviewIdo: String)

    /** Открывает вход в приложение. */
    fun toAuthorization()
}
