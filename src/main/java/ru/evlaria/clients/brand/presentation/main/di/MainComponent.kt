/*
 * Builds the Dagger graph for MainScope. Every object it hands out is either passed in ready-made
 * through the builder or taken from CommonSingletonComponent, because no modules are listed.
 * Callers read the exposed properties to reach shared objects such as the RxJava subjects, so
 * every holder of the same component instance sees the same streams.
 */
package ru.evlaria.clients.brand.presentation.main.di

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import dagger.BindsInstance
import dagger.Component
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import ru.evlaria.clients.brand.presentation.main.contract.MainDependency
import ru.obnera.application.application.CloudStandTypePublisherComponent
import ru.obnera.domain.utils.feature.AppNetworkService
import ru.obnera.models.model.CloudStandType
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.viper.informer.GlobalInformerInterface

/**
 * With no modules, any binding not passed to the builder and without an injectable constructor
 * must come from the provision methods of CommonSingletonComponent, as Context and
 * SharedPreferences do.
 */
@Component(
    dependencies = [CommonSingletonComponent::class]
)
@MainScope
interface MainComponent : CloudStandTypePublisherComponent {

    @Component.Builder
    interface Builder {

        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder
        @BindsInstance fun dependency(dependency: MainDependency): Builder

        @BindsInstance fun loginInterface(loginInterface: LoginInterface): Builder

        @BindsInstance fun appNetworkService(appNetworkService: AppNetworkService): Builder

        @BindsInstance fun codeReaderEventSubject(codeReaderEventSubject: PublishSubject<String>): Builder

        /**
         * This has no qualifier, so it is the only Int the graph can provide, and a second
         * unqualified Int binding would fail as a duplicate.
         */
        @BindsInstance fun containerId(containerId: Int): Builder

        @BindsInstance fun changeStandTypePublisherSubject(changeStandTypePublisherSubject: BehaviorSubject<CloudStandType>): Builder

        @BindsInstance fun domainCommandProvider(provider: DomainCommandProvider): Builder

        @BindsInstance fun globalInformerInterface(globalInformerInterface: GlobalInformerInterface): Builder

        @BindsInstance fun intentChangeSubject(intentChangeSubject: BehaviorSubject<Intent>): Builder

        /**
         * Dagger keys include type arguments, so this BehaviorSubject<Int> and the
         * BehaviorSubject<Intent> above are separate bindings.
         */
        @BindsInstance fun chatCounterEvent(chatCounterEvent: BehaviorSubject<Int>): Builder

        /**
         * Each setter above must be called first, because build() throws IllegalStateException for
         * any value that was not set.
         */
        fun build(): MainComponent
    }

    val context: Context

    val sharedPreferences: SharedPreferences

    val loginInterface: LoginInterface

    val dependency: MainDependency

    val appNetworkService: AppNetworkService

    val resourceProvider: ResourceProvider

    val globalInformerInterface: GlobalInformerInterface

    val containerId: Int

    val codeReaderEventSubject: PublishSubject<String>

    val intentChangeEvent: BehaviorSubject<Intent>

    val domainCommandProvider: DomainCommandProvider

    val chatCounterEvent: BehaviorSubject<Int>
}
