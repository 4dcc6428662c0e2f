/*
 * Builds the Dagger component for the discount card details feature from six values supplied by
 * the caller. The constructor only stores these values. init passes each one to the generated
 * builder and returns the result. DomainCommandProvider groups the discount card, Google Pay
 * wallet and company command providers, so the graph receives them as one object. The view module
 * later unpacks them from there.
 */
package ru.gardetra.sbis.showcase.discount_card_details.di

import androidx.annotation.IdRes
import io.reactivex.subjects.PublishSubject
import ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.GPayWalletCommandProvider
import ru.obnera.domain.company.CompanyCommandProvider
import ru.obnera.domain.discount_card.DiscountCardCommandProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.showcase.discount_card_details.contract.DiscountCardDetailsDependency
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Инициализатор компонента функциональности деталей дисконтной карты.
 */
class DiscountCardDetailsComponentInitializer(
    private val commonSingletonComponent: CommonSingletonComponent,
    private val commandProvider: DomainCommandProvider,
    private val loginInterface: LoginInterface,
    private val dependency: DiscountCardDetailsDependency,
    private val joinReferralProgramEventSubject: PublishSubject<Unit>,
    @IdRes
    private val containerId: Int
) {

    /**
     * Поставщик команд домена.
     */
    data class DomainCommandProvider(
        /** Поставщик команд дисконтных карт.*/
        val discountCardCommandProvider: DiscountCardCommandProvider,
        /** Поставщик команд GPay wallet.*/
        val gPayWalletCommandProvider: GPayWalletCommandProvider,
        /** Поставщик команд информации о компаниях.*/
        val companyCommandProvider: CompanyCommandProvider
    )

    /**
     * Выполнить инициализацию.
     */
    fun init(): DiscountCardDetailsComponent {
        /**
         * Every value must reach the builder before build is called. Each call to init creates a
         * new component, so anything scoped inside it is not shared between two calls.
         */
        return DaggerDiscountCardDetailsComponent
            .builder()
            .commonSingletonComponent(commonSingletonComponent)
            .commandProvider(commandProvider)
            .loginInterface(loginInterface)
            .dependency(dependency)
            .joinReferralProgramEventSubject(joinReferralProgramEventSubject)
            .containerId(containerId)
            .build()
    }
}
