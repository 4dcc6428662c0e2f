/*
 * Dagger component for the referral card module, built on top of CommonSingletonComponent. Its
 * builder takes the caller's instances, and its getters pass them and common services on to the
 * screen component that lists this one as a dependency. Context, ResourceProvider and
 * ClipboardManager have neither a builder method nor a module here, so they must come from
 * provision methods of CommonSingletonComponent.
 */
package ru.gardetra.showcase.referral_card_details.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import io.reactivex.subjects.PublishSubject
import ru.obnera.declaration.user_docs.UserDocsProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.showcase.referral_card_details.contract.ReferralCardDetailsDependency

/**
 * DI компонент модуля карточки участника реферальной программы.
 */
@Component(dependencies = [CommonSingletonComponent::class])
interface ReferralCardDetailsComponent {

    val dependency: ReferralCardDetailsDependency

    val containerId: Int

    val domainCommandProvider: DomainCommandProvider

    val context: Context

    val loginInterface: LoginInterface

    /**
     * The subject given to the builder is the one returned here, so whoever built the component
     * and whoever reads this getter share one event stream.
     */
    val joinReferralProgramEventSubject: PublishSubject<Unit>

    val resourceProvider: ResourceProvider

    val userDocsProvider: UserDocsProvider

    val clipboardManager: ClipboardManager

    @Component.Builder
    interface Builder {

        fun commonSingletonComponent(component: CommonSingletonComponent): Builder

        @BindsInstance
        fun loginInterface(loginInterface: LoginInterface): Builder

        @BindsInstance
        fun domainProvider(provider: DomainCommandProvider): Builder

        @BindsInstance
        fun userDocsProvider(provider: UserDocsProvider): Builder

        @BindsInstance
        fun joinReferralProgramEventSubject(subject: PublishSubject<Unit>): Builder

        @BindsInstance
        fun containerId(containerId: Int): Builder

        @BindsInstance
        fun dependency(dependency: ReferralCardDetailsDependency): Builder

        /**
         * build throws IllegalStateException if the common component or any required bound
         * instance was not set on the builder.
         */
        fun build(): ReferralCardDetailsComponent
    }
}
