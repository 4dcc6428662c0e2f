/*
 * Dagger module that declares Android injectors for two child screens of the verification host.
 * Each screen gets its own FragmentScope subcomponent.
 */
package ru.gardetra.sbis.login.verification.host.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.verification.contact.di.ContactConfirmationModule
import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment
import ru.gardetra.sbis.login.verification.list.presentation.VerificationListFragment

/**
 * Регистрирует дочерние экраны хоста подтверждения контакта для внедрения зависимостей.
 */
@Module
internal abstract class VerificationFragmentInjectors {

    /**
     * Only the contact-confirmation screen adds ContactConfirmationModule to its subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ContactConfirmationModule::class])
    abstract fun bindContactConfirmationFragment(): ContactConfirmationFragment

    /**
     * Declares no extra modules, so this screen uses only bindings reachable from the parent
     * graph.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindVerificationListFragment(): VerificationListFragment
}
