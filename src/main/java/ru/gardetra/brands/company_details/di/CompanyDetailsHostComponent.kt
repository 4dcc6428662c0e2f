/*
 * Defines the module-wide Dagger graph. Values bound through the builder, plus
 * CommonSingletonComponent as a component dependency, are exposed as provision properties for
 * components that depend on it, such as the host view component.
 */
package ru.gardetra.brands.company_details.di

import android.content.Context
import com.google.firebase.perf.FirebasePerformance
import dagger.BindsInstance
import dagger.Component
import io.reactivex.subjects.PublishSubject
import javax.inject.Named
import ru.obnera.domain.utils.feature.AppNetworkService
import ru.gardetra.brands.company_details.contract.CompanyDetailsHostDependency
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Компонент модуля карточки компании бренда.
 */
@Component(dependencies = [CommonSingletonComponent::class])
interface CompanyDetailsHostComponent {

    val dependency: CompanyDetailsHostDependency

    /**
     * The Named qualifier keeps this Int apart from any other Int binding; the builder binds it
     * under the same name.
     */
    @get:Named(CONTAINER_ID)
    val containerId: Int
    val domainCommandProvider: DomainCommandProvider
    val context: Context
    val resourceProvider: ResourceProvider
    val appNetworkService: AppNetworkService
    val firebasePerformance: FirebasePerformance
    val loginInterface: LoginInterface
    val joinReferralProgramEventSubject: PublishSubject<Unit>

    @Component.Builder
    interface Builder {

        // Not a BindsInstance binding: this supplies the component dependency whose provisions
        // this graph may use.
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        @BindsInstance
        fun domainCommandProvider(provider: DomainCommandProvider): Builder

        @BindsInstance
        fun appNetworkService(appNetworkService: AppNetworkService): Builder

        @BindsInstance
        fun firebasePerformance(firebasePerformance: FirebasePerformance): Builder

        @BindsInstance
        fun loginInterface(loginInterface: LoginInterface): Builder

        @BindsInstance
        fun dependency(dependency: CompanyDetailsHostDependency): Builder

        @BindsInstance
        fun containerId(@Named(CONTAINER_ID) containerId: Int): Builder

        @BindsInstance
        fun joinReferralProgramEventSubject(joinReferralProgramEventSubject: PublishSubject<Unit>): Builder

        // Dagger's generated build rejects a missing component dependency or non-nullable bound
        // instance, so every setter above must be called first.
        fun build(): CompanyDetailsHostComponent
    }

    companion object {

        /**
         * Shared name for the container id qualifier, used by both the provision property and the
         * builder.
         */
        const val CONTAINER_ID = "container_id"
    }
}
