/*
 * Lists the child screens of the fast-entry host that dagger-android can inject. Each method
 * generates a FragmentScope subcomponent for its fragment type, built with the named module.
 * AndroidSupportInjection.inject in those fragments resolves through these subcomponents.
 */
package ru.gardetra.sbis.login.obnera.auth.host.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.obnera.auth.code.di.CodeModule
import ru.gardetra.sbis.login.obnera.auth.code.presentation.CodeFragment
import ru.gardetra.sbis.login.obnera.auth.code.presentation.phonefill.PhoneFillModule
import ru.gardetra.sbis.login.obnera.auth.code.presentation.phonefill.SabyClientsPhoneFillingFragment
import ru.gardetra.sbis.login.obnera.auth.entry.di.EntryModule
import ru.gardetra.sbis.login.obnera.auth.entry.login.LoginPasswordFragment
import ru.gardetra.sbis.login.obnera.auth.entry.login.di.LoginPasswordModule
import ru.gardetra.sbis.login.obnera.auth.entry.presentation.EntryFragment
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.SocnetConfirmFragment
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.di.SocnetConfirmModule
import ru.gardetra.sbis.login.obnera.auth.user.presentation.UserFragment

/**
 * Регистрирует дочерние экраны хоста быстрого входа для внедрения зависимостей.
 */
@Module
internal abstract class FragmentInjectors {

    /**
     * The scope on the method applies to the generated subcomponent. FragmentScope bindings such
     * as EntryRouter and the social auth manager from EntryModule therefore exist once per
     * injected EntryFragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [EntryModule::class])
    abstract fun bindEntryFragment(): EntryFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [CodeModule::class])
    abstract fun bindCodeFragment(): CodeFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [PhoneFillModule::class])
    abstract fun bindPhoneFillingFragment(): SabyClientsPhoneFillingFragment

    /**
     * No module is listed, so UserFragment gets only parent-graph bindings and types with
     * injectable constructors.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindUserFragment(): UserFragment

    /**
     * LoginPasswordModule supplies the MVIKotlin store factory, held once per injected
     * LoginPasswordFragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [LoginPasswordModule::class])
    abstract fun bindLoginPasswordFragment(): LoginPasswordFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [SocnetConfirmModule::class])
    abstract fun bindSocnetConfirmFragment(): SocnetConfirmFragment
}
