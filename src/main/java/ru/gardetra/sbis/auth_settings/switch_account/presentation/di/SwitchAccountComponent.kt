/*
 * A Dagger component that builds the switch-account dependencies from two app-wide singleton
 * components plus SwitchAccountModule. SwitchAccountFragment and AccountToolbarHelper each create
 * a fresh instance through Factory and then call the matching inject overload.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.auth_settings.switch_account.presentation.AccountToolbarHelper
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountFragment
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor

/**
 * Компонент экрана переключения профиля.
 */
@Component(
    dependencies = [CommonSingletonComponent::class, BaseLoginSingletonComponent::class],
    modules = [SwitchAccountModule::class]
)
interface SwitchAccountComponent {

    /** Внедрить зависимости в экран переключения профиля. */
    fun inject(switchAccountFragment: SwitchAccountFragment)

    /** Внедрить зависимости в помощника тулбара. */
    fun inject(accountToolbarHelper: AccountToolbarHelper)

    /** @SelfDocumented */
    val sessionInteractor: SessionInteractor

    /**
     * Фабрика компонента.
     */
    @Component.Factory
    interface Factory {

        /**
         * The singleton components supply what they expose to dependents. The fragment is bound
         * with the declared type Fragment, so bindings can request Fragment but not a concrete
         * screen class.
         */
        fun create(
            commonSingletonComponent: CommonSingletonComponent,
            baseLoginComponent: BaseLoginSingletonComponent,
            @BindsInstance fragment: Fragment
        ): SwitchAccountComponent
    }
}
