/*
 * Dagger component for the company "About" module. Its builder takes CommonSingletonComponent as a
 * dependency component and binds the domain providers, Firebase performance, login, the screen
 * dependency object, the chat counter subject, the container id and the chips menu provider as
 * instances. Its provision properties are what view-level components that depend on it can inject.
 */
package ru.gardetra.showcase.company_details_about.di

import android.content.Context
import com.google.firebase.perf.FirebasePerformance
import dagger.BindsInstance
import dagger.Component
import io.reactivex.subjects.BehaviorSubject
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.showcase.company_details_about.contract.CompanyDetailsAboutDependency

/**
 * Компонент модуля экрана "О компании".
 */
@Component(dependencies = [CommonSingletonComponent::class])
interface CompanyDetailsAboutComponent {

    /**
     * The merged screen-provider object built by the plugin.
     */
    val dependency: CompanyDetailsAboutDependency
    val containerId: Int
    val domainCommandProvider: DomainCommandProvider
    /**
     * Context, NetworkUtils and ResourceProvider are not bound by the builder and no module is
     * listed, so they must come from CommonSingletonComponent.
     */
    val context: Context
    val networkUtils: NetworkUtils
    val resourceProvider: ResourceProvider
    val firebasePerformance: FirebasePerformance
    val loginInterface: LoginInterface
    val chipsMenuProvider: ChipsMenuProvider
    /**
     * The same BehaviorSubject instance given to the builder, passed through unchanged to
     * dependent components.
     */
    val chatCounterEvent: BehaviorSubject<Int>

    @Component.Builder
    interface Builder {

        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        @BindsInstance
        fun domainCommandProvider(domainCommandProvider: DomainCommandProvider): Builder

        @BindsInstance
        fun firebasePerformance(firebasePerformance: FirebasePerformance): Builder

        @BindsInstance
        fun loginInterface(loginInterface: LoginInterface): Builder

        @BindsInstance
        fun dependency(dependency: CompanyDetailsAboutDependency): Builder

        @BindsInstance
        fun chatCounterEvent(chatCounterEvent: BehaviorSubject<Int>): Builder

        @BindsInstance
        fun containerId(containerId: Int): Builder

        @BindsInstance
        fun chipsMenuProvider(chipsMenuProvider: ChipsMenuProvider): Builder

        fun build(): CompanyDetailsAboutComponent
    }
}
