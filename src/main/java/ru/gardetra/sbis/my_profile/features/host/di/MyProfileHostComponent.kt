/*
 * Dagger component for the profile host, scoped to MyProfileHostScope. Its factory binds the host
 * fragment, the person UUID and the ProfileConfiguration as instances, so MyProfileHostModule and
 * constructor-injected classes such as the store factory can receive them.
 */
package ru.gardetra.sbis.my_profile.features.host.di

import dagger.BindsInstance
import dagger.Component
import java.util.UUID
import ru.gardetra.sbis.my_profile.features.host.MyProfileHostFragment
import ru.gardetra.sbis.my_profile.features.host.MyProfileHostRouter
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration

/**
 * Компонент хоста профиля сотрудника.
 */
@MyProfileHostScope
@Component(modules = [MyProfileHostModule::class])
interface MyProfileHostComponent {

    /**
     * Fills the fragment's controller field; the fragment calls it from onAttach.
     */
    fun inject(fragment: MyProfileHostFragment)

    /** Роутер хоста. */
    fun getPersonHostRouter(): MyProfileHostRouter

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance fragment: MyProfileHostFragment,
            @BindsInstance personUUID: UUID,
            @BindsInstance configuration: ProfileConfiguration
        ): MyProfileHostComponent
    }
}
