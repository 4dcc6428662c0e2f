/*
 * Dagger module that builds the main screen's presenter, interactor and router, plus a router
 * proxy, a counters repository and two objects passed through from MainDependency. Every binding
 * is MainViewScope, so each object is created once per scope and then reused. The presenter gets
 * the interactor and the router proxy from this same module. The router proxy is created empty,
 * and this module never passes the router built in provideRouter into it. Context, the Rx
 * subjects, the unqualified Boolean and the unqualified Int come from elsewhere in the graph.
 * Dagger matches them by type alone, so the graph can hold only one unqualified Boolean and one
 * unqualified Int.
 */
package ru.evlaria.clients.brand.presentation.main.di.view

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import ru.evlaria.clients.brand.presentation.main.contract.MainDependency
import ru.evlaria.clients.brand.presentation.main.contract.MainInteractor
import ru.evlaria.clients.brand.presentation.main.contract.MainRouter
import ru.evlaria.clients.brand.presentation.main.contract.MainViewContract
import ru.evlaria.clients.brand.presentation.main.di.DomainCommandProvider
import ru.evlaria.clients.brand.presentation.main.domain.interactor.MainInteractorImpl
import ru.evlaria.clients.brand.presentation.main.presentation.presenter.MainPresenter
import ru.evlaria.clients.brand.presentation.main.presentation.router.MainRouterImpl
import ru.obnera.domain.utils.feature.AppNetworkService
import ru.obnera.models.model.CloudStandType
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.counter_provider.CountersRepository
import ru.gardetra.sbis.login.obnera.auth.util.autotest.AutotestIntentHandler
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.sbis.viper.informer.GlobalInformerInterface

@Module
class MainViewModule {

    @Provides
    @MainViewScope
    internal fun providePresenter(
        context: Context,
        sabyClientsNetworkService: AppNetworkService,
        routerProxy: RouterProxy<MainRouter>,
        interactor: MainInteractor,
        resourceProvider: ResourceProvider,
        changeStandType: BehaviorSubject<CloudStandType>,
        intentChange: BehaviorSubject<Intent>,
        pushCenter: PushCenter,
        handler: AutotestIntentHandler,
        sharedPreferences: SharedPreferences,
        dependency: MainDependency,
        hasAutotestHost: Boolean,
        globalInformerInterface: GlobalInformerInterface,
        chatCounterEvent: BehaviorSubject<Int>
    ): MainViewContract.Presenter {
        // isTablet is read from the context only once, when the presenter is built. The presenter
        // keeps that value for as long as the scope lives. Of the dependency, only
        // openLinkController is handed over here.
        return MainPresenter(
            sabyClientsNetworkService = sabyClientsNetworkService,
            routerProxy = routerProxy,
            interactor = interactor,
            resourceProvider = resourceProvider,
            changeStandType = changeStandType,
            intentChange = intentChange,
            chatCounterEvent = chatCounterEvent,
            pushCenter = pushCenter,
            autotestManager = handler,
            sharedPreferences = sharedPreferences,
            openLinkController = dependency.openLinkController,
            hasAutotestHost = hasAutotestHost,
            isTablet = DeviceConfigurationUtils.isTablet(context),
            globalInformerInterface = globalInformerInterface
        )
    }

    @Provides
    @MainViewScope
    internal fun provideInteractor(
        provider: DomainCommandProvider,
        loginInterface: LoginInterface,
        apiService: ApiService,
        codeReaderEventSubject: PublishSubject<String>
    ) : MainInteractor {
        // Each command wrapper is taken from its provider while the interactor is built. The
        // support chats one is read through getWrapper(), and the others through the wrapper
        // property.
        return MainInteractorImpl(
            loginInterface = loginInterface,
            apiService = apiService,
            purchaseCommandWrapper = provider.purchaseCommandProvider.wrapper,
            utilsCommandWrapper = provider.utilsCommandProvider.wrapper,
            reviewCommandWrapper = provider.reviewCommandProvider.wrapper,
            companyCommandWrapper = provider.companyCommandProvider.wrapper,
            favoriteCompaniesCommandWrapper = provider.favoriteCompaniesCommandProvider.wrapper,
            codeReaderEventSubject = codeReaderEventSubject,
            orderFromTableCommandWrapper = provider.orderFromTableCommandProvider.wrapper,
            chatUnreadCounterCommandWrapper = provider.chatUnreadCounterCommandProvider.wrapper,
            supportChatsCommandWrapper = provider.supportChatsCommandProvider.getWrapper()
        )
    }

    /**
     * The proxy is generic over MainRouter and starts with no router in it.
     */
    @Provides
    @MainViewScope
    internal fun provideRouterProxy() = RouterProxy<MainRouter>()

    /**
     * The result is scoped, so dependency.apiService() runs once per scope and every consumer gets
     * that same instance.
     */
    @Provides
    @MainViewScope
    internal fun provideApiService(
        dependency: MainDependency
    ) = dependency.apiService()

    @Provides
    @MainViewScope
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        dependency: MainDependency,
        containerId: Int
    ) : MainRouter {
        // containerId is the unqualified Int from the graph, so whatever Int is bound there
        // becomes the container id.
        return MainRouterImpl(
            dependency = dependency,
            androidComponent = androidComponent,
            containerId = containerId
        )
    }

    /**
     * The call on the dependency happens once per scope, and the handler it returns is cached.
     */
    @Provides
    @MainViewScope
    internal fun provideAutotestIntentHandler(
        dependency: MainDependency
    ) = dependency.autotestIntentHandler()

    /**
     * A new, empty repository is made for each scope. It is not shared with other scopes.
     */
    @Provides
    @MainViewScope
    internal fun provideCountersRepository() = CountersRepository()
}
