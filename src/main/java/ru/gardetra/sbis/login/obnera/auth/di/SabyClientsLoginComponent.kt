/*
 * Declares the app-wide Dagger graph for Saby Clients sign-in. The Factory binds five instances:
 * the application, the app's dependency contract, an API service provider, a Boolean qualified as
 * NeedProdHostOnLogout and the global informer. SabyClientsLoginModule supplies the remaining
 * bindings. The properties expose shared controllers, storage, the host interactor and the host
 * event subject to code that holds the component. Because the component is PerApp, bindings with
 * that scope are created once per component instance. The component has to be built through the
 * Factory before any property can be read.
 */
package ru.gardetra.sbis.login.obnera.auth.di

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.login.common.data.controllers.AuthenticationEventController
import ru.gardetra.sbis.login.common.data.controllers.RestartAppController
import ru.gardetra.sbis.login.common.data.controllers.SessionStateController
import ru.gardetra.sbis.login.common.data.controllers.UnauthorizedEventController
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent
import ru.gardetra.sbis.login.common.di.NeedProdHostOnLogout
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor
import ru.gardetra.sbis.login.obnera.auth.contract.SabyClientsAuthDependency
import ru.gardetra.sbis.login.obnera.auth.util.autotest.AutotestIntentHandler
import ru.gardetra.sbis.network_native.httpclient.CookieManager
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.verification_decl.LoginSettingsInterface
import ru.gardetra.sbis.verification_decl.login.event.HostEvent
import ru.gardetra.sbis.viper.informer.GlobalInformerInterface

/**
 * Singleton-компонент авторизации Saby Clients.
 */
@PerApp
@Component(modules = [SabyClientsLoginModule::class])
interface SabyClientsLoginComponent : BaseLoginSingletonComponent {

    /**
     * Each property read returns whatever the graph provides for that type, either a bound
     * instance or a binding from SabyClientsLoginModule; a PerApp binding gives the same object on
     * every read.
     */
    val sessionStateController: SessionStateController

    val hostInteractor: HostInteractor

    val prefs: Prefs

    /**
     * The same Application object that was passed to Factory.create.
     */
    val context: Application

    val cookieManager: CookieManager

    val unauthorizedEventController: UnauthorizedEventController

    val authenticationEventController: AuthenticationEventController

    val restartAppController: RestartAppController

    val clipboardManager: ClipboardManager

    /**
     * It is exposed as a Subject rather than an Observable, so holders of the component can both
     * push HostEvent values and subscribe to them.
     */
    val hostEventSubject: Subject<HostEvent>

    val settingsLoginInterface: LoginSettingsInterface

    val autotestIntentHandler: AutotestIntentHandler

    /**
     * This is the authDependency passed to Factory.create, so code holding the component can reach
     * the app's optional logging service and social feature.
     */
    val dependency: SabyClientsAuthDependency

    val globalInformerInterface: GlobalInformerInterface

    /**
     * Фабрика компонента.
     */
    @Component.Factory
    interface Factory {

        /**
         * Every parameter is bound as an instance, which makes it injectable by type. The Boolean
         * carries the NeedProdHostOnLogout qualifier so that it does not clash with any other
         * Boolean binding in the graph.
         */
        fun create(
            @BindsInstance context: Application,
            @BindsInstance authDependency: SabyClientsAuthDependency,
            @BindsInstance serviceProvider: ApiService.Provider,
            @BindsInstance @NeedProdHostOnLogout needProdHostOnLogout: Boolean,
            @BindsInstance globalInformerInterface: GlobalInformerInterface
        ): SabyClientsLoginComponent
    }
}
