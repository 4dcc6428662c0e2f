/*
 * Declares the Dagger graph for the purchase details screen, built from a CommonSingletonComponent
 * plus instances passed to the Builder. Accessors for builder values return the instances given to
 * the builder. context, resourceProvider, networkUtils and rxBus are supplied by no builder
 * method, so CommonSingletonComponent must expose them.
 */
package ru.gardetra.sbis.showcase.purchasedetails.di

import android.content.Context
import com.google.firebase.perf.FirebasePerformance
import dagger.BindsInstance
import dagger.Component
import io.reactivex.subjects.PublishSubject
import ru.obnera.domain.utils.feature.AppNetworkService
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.showcase.purchasedetails.contract.PurchaseDetailsDependency
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * DI компонент модуля деталей покупки.
 */
@Component(dependencies = [CommonSingletonComponent::class])
interface PurchaseDetailsComponent {

    fun getDependency(): PurchaseDetailsDependency

    /**
     * The Int passed to containerId. As an unqualified Int binding, it is what any Int request in
     * this graph resolves to.
     */
    val containerId: Int

    val domainCommandProvider: DomainCommandProvider

    val context: Context

    val resourceProvider: ResourceProvider

    val networkUtils: NetworkUtils

    val rxBus: RxBus

    val appNetworkService: AppNetworkService

    val firebasePerformance: FirebasePerformance

    val loginInterface: LoginInterface

    /** События присоединения к реферальной программе. */
    val joinReferralProgramEventSubject: PublishSubject<Unit>

    @Component.Builder
    interface Builder {

        // Not @BindsInstance: the component is a dependency whose provision methods become
        // bindings here. build fails with IllegalStateException if it or any builder value is
        // unset.
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        @BindsInstance
        fun domainProvider(domainProvider: DomainCommandProvider): Builder

        @BindsInstance
        fun appNetworkService(appNetworkService: AppNetworkService): Builder

        @BindsInstance
        fun firebasePerformance(firebasePerformance: FirebasePerformance): Builder

        @BindsInstance
        fun loginInterface(loginInterface: LoginInterface): Builder

        @BindsInstance
        fun dependency(dependency: PurchaseDetailsDependency): Builder

        @BindsInstance
        fun containerId(containerId: Int): Builder

        @BindsInstance
        fun joinReferralProgramEventSubject(joinReferralProgramEventSubject: PublishSubject<Unit>): Builder

        fun build(): PurchaseDetailsComponent
    }
}
