/*
 * Module-level Dagger graph for the card details screen. It takes the shared
 * CommonSingletonComponent as a dependency and binds the instances passed to its Builder. Its
 * provision properties expose them to DiscountCardDetailsViewComponent, which depends on this
 * graph.
 */
package ru.gardetra.sbis.showcase.discount_card_details.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.showcase.discount_card_details.contract.DiscountCardDetailsDependency
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * DI компонент модуля деталей дисконтной карты.
 */
@Component(dependencies = [CommonSingletonComponent::class])
interface DiscountCardDetailsComponent {

    val dependency: DiscountCardDetailsDependency

    /**
     * Bound with no qualifier, so any plain Int request in a graph that sees this component
     * receives this value.
     */
    val containerId: Int

    val commandProvider: DiscountCardDetailsComponentInitializer.DomainCommandProvider

    val context: Context

    val loginInterface: LoginInterface

    /**
     * The presenter takes a PublishSubject<Unit> and reloads bonus info on each emission; exposing
     * the bound instance here lets dependent graphs reach it.
     */
    val joinReferralProgramEventSubject: PublishSubject<Unit>

    @Component.Builder
    interface Builder {

        // Not @BindsInstance: the dependency component's provision methods become bindings of this
        // graph. Dagger's build() throws if it or any bound instance was never set.
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        @BindsInstance
        fun commandProvider(commandProvider: DiscountCardDetailsComponentInitializer.DomainCommandProvider): Builder

        @BindsInstance
        fun loginInterface(loginInterface: LoginInterface): Builder

        @BindsInstance
        fun dependency(dependency: DiscountCardDetailsDependency): Builder

        @BindsInstance
        fun joinReferralProgramEventSubject(joinReferralProgramEventSubject: PublishSubject<Unit>): Builder

        @BindsInstance
        fun containerId(containerId: Int): Builder

        fun build(): DiscountCardDetailsComponent
    }
}
