/*
 * Dagger component for the main fragment, scoped to MainViewScope. Its builder takes the
 * MainComponent as a component dependency, whose exposed getters supply bindings, and binds three
 * instances directly. The generated builder throws IllegalStateException from build() if the
 * dependency or any non-null bound instance was not set. The getters hand the presenter, router
 * and shared streams to the fragment, and inject fills the fragment's @Inject members from the
 * same graph.
 */
package ru.evlaria.clients.brand.presentation.main.di.view

import android.content.Intent
import dagger.BindsInstance
import dagger.Component
import io.reactivex.subjects.BehaviorSubject
import ru.evlaria.clients.brand.presentation.main.contract.MainDependency
import ru.evlaria.clients.brand.presentation.main.contract.MainRouter
import ru.evlaria.clients.brand.presentation.main.contract.MainViewContract
import ru.evlaria.clients.brand.presentation.main.di.DomainCommandProvider
import ru.evlaria.clients.brand.presentation.main.di.MainComponent
import ru.evlaria.clients.brand.presentation.main.presentation.view.MainFragment
import ru.obnera.application.presentation.intent.SabyClientsClickThresholdManager
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.counter_provider.CountersRepository
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * View-компонент главного экрана: живёт, пока жив [MainFragment].
 */
@MainViewScope
@Component(modules = [MainViewModule::class], dependencies = [MainComponent::class])
internal interface MainViewComponent {

    val presenter: MainViewContract.Presenter

    val router: MainRouter

    val dependency: MainDependency

    val loginInterface: LoginInterface

    val clickThresholdManager: SabyClientsClickThresholdManager

    val intentChangeEvent: BehaviorSubject<Intent>

    val domainCommandProvider: DomainCommandProvider

    val countersRepository: CountersRepository

    val chatCounterEvent: BehaviorSubject<Int>

    fun inject(mainFragment: MainFragment)

    @Component.Builder
    interface Builder {

        fun component(component: MainComponent): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        @BindsInstance
        fun pushCenter(pushCenter: PushCenter): Builder

        // The flag is bound as a bare Boolean without a qualifier, so it is the one unqualified
        // Boolean this graph can hold.
        @BindsInstance
        fun hasAutotestHost(hasAutotestHost: Boolean): Builder

        fun build(): MainViewComponent
    }
}
