/*
 * Builds the Dagger component for the review list screen from outside inputs: the shared singleton
 * component, the domain command providers, the login interface, the feature dependency and the
 * container id. Review, promo code and purchase command providers are bundled in a data class so
 * they pass into the graph as a single input.
 */
package ru.gardetra.sbis.showcase.reviewlist.di

import androidx.annotation.IdRes
import ru.evlaria.review.domain.ReviewCommandProvider
import ru.obnera.domain.promocode.PromocodeCommandProvider
import ru.obnera.domain.obnera_domain_purchase.PurchaseCommandProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.showcase.reviewlist.contract.ReviewListDependency
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Отвечает за построение компонента [ReviewListComponent].
 */
internal class ReviewListComponentInitializer(
    private val commonSingletonComponent: CommonSingletonComponent,
    private val domainCommandProvider: DomainCommandProvider,
    private val loginInterface: LoginInterface,
    private val dependency: ReviewListDependency,
    @IdRes
    private val containerId: Int
) {

    /**
     * Собрать и проинициализировать компонент [ReviewListComponent].
     */
    fun init(): ReviewListComponent {

        // Each call builds a new component, so callers that need one shared graph should keep the
        // result.
        return DaggerReviewListComponent.builder()
            .commonSingletonComponent(commonSingletonComponent)
            .domainCommandProvider(domainCommandProvider)
            .loginInterface(loginInterface)
            .dependency(dependency)
            .containerId(containerId)
            .build()
    }

    /**
     * Провайдер доменных команд.
     */
    internal data class DomainCommandProvider(
        val reviewCommandProvider: ReviewCommandProvider,
        val promocodeCommandProvider: PromocodeCommandProvider,
        val purchaseCommandProvider: PurchaseCommandProvider
    )
}
