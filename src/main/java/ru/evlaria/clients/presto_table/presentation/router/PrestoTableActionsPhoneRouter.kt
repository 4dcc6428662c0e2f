/*
 * Phone navigation for the table-actions screen. Review details and fast-entry authorization are
 * each added with back stack into the containerId given to AbstractPhoneRouter. Every
 * PaymentSettingsRouter method is forwarded to payRouter through Kotlin interface delegation.
 */
package ru.evlaria.clients.presto_table.presentation.router

import java.util.UUID
import ru.evlaria.clients.presto_table.contract.PrestoTableDependency
import ru.evlaria.clients.presto_table.contract.internal.PrestoTableActionsRouter
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsRouter
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.login.obnera.auth.contract.FastEntryFeature
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter

/**
 * Навигация экрана действий со столом на телефоне: экраны открываются в контейнере
 * [containerId], навигация оплаты делегирована [payRouter].
 */
internal class PrestoTableActionsPhoneRouter(
    private val dependency: PrestoTableDependency,
    activityContext: AndroidComponent,
    containerId: Int,
    private val payRouter: PaymentSettingsRouter
) : AbstractPhoneRouter(activityContext, containerId),
    PrestoTableActionsRouter,
    PaymentSettingsRouter by payRouter {

    override fun showReviewDetails(reviewUuid: UUID, reviewIdo: String) {
        // The review screen comes from the module dependency, built for the review uuid and its
        // cloud id.
        addFragmentWithBackStack(dependency.getReviewDetailsFragment(reviewUuid, reviewIdo), containerId)
    }

    override fun toAuthorization() {
        // Back navigation returns from the login screen to the actions screen.
        addFragmentWithBackStack(FastEntryFeature.createFragment(), containerId)
    }
}
