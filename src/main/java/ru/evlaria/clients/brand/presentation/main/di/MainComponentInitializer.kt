/*
 * Holds the arguments for MainComponent until init() passes them to the builder Dagger implements
 * for that interface and builds the graph. Each init() call gives a separate component, so
 * MainScope objects are not shared between calls. The subjects and other instances held here are
 * the same objects in every component it builds.
 */
package ru.evlaria.clients.brand.presentation.main.di

import android.content.Intent
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import ru.evlaria.clients.brand.presentation.main.contract.MainDependency
import ru.obnera.domain.utils.feature.AppNetworkService
import ru.obnera.models.model.CloudStandType
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.viper.informer.GlobalInformerInterface

class MainComponentInitializer(
    private val commonSingletonComponent: CommonSingletonComponent,
    private val domainCommandProvider: DomainCommandProvider,
    private val appNetworkService: AppNetworkService,
    private val codeReaderEventSubject: PublishSubject<String>,
    private val changeStandTypePublisherSubject: BehaviorSubject<CloudStandType>,
    private val intentChangeSubject: BehaviorSubject<Intent>,
    private val loginInterface: LoginInterface,
    private val dependency: MainDependency,
    private val containerId: Int,
    private val globalInformerInterface: GlobalInformerInterface,
    private val chatCounterEvent: BehaviorSubject<Int>
) {

    /**
     * The order of the setter calls does not matter, because build() only checks that each
     * required value was set before it creates the component.
     */
    fun init(): MainComponent = DaggerMainComponent
        .builder()
        .commonSingletonComponent(commonSingletonComponent)
        .domainCommandProvider(domainCommandProvider)
        .appNetworkService(appNetworkService)
        .codeReaderEventSubject(codeReaderEventSubject)
        .changeStandTypePublisherSubject(changeStandTypePublisherSubject)
        .loginInterface(loginInterface)
        .dependency(dependency)
        .containerId(containerId)
        .globalInformerInterface(globalInformerInterface)
        .intentChangeSubject(intentChangeSubject)
        .globalInformerInterface(globalInformerInterface)
        .chatCounterEvent(chatCounterEvent)
        .build()


}
