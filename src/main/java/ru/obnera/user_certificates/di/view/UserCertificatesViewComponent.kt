/*
 * Dagger component for the certificates list screen; it draws on the bindings
 * UserCertificatesComponent exposes and on its own module, hands the presenter and router to
 * callers and injects the fragment's members.
 */
package ru.obnera.user_certificates.di.view

import dagger.BindsInstance
import dagger.Component
import ru.obnera.user_certificates.contract.internal.UserCertificatesRouter
import ru.obnera.user_certificates.contract.internal.UserCertificatesViewContract
import ru.obnera.user_certificates.di.UserCertificatesComponent
import ru.obnera.user_certificates.presentation.view.UserCertificatesFragment
import ru.gardetra.sbis.android_ext_decl.AndroidComponent

/**
 * Компонент экрана списка сертификатов клиента.
 */
@UserCertificatesViewScope
@Component(dependencies = [UserCertificatesComponent::class], modules = [UserCertificatesViewModule::class])
internal interface UserCertificatesViewComponent {

    /**
     * Under the view scope, scoped bindings are made once per built component and shared by these
     * getters and inject.
     */
    val presenter: UserCertificatesViewContract.Presenter

    val router: UserCertificatesRouter

    fun inject(fragment: UserCertificatesFragment)

    /**
     * build() throws IllegalStateException unless both the parent component and the
     * AndroidComponent have been set.
     */
    @Component.Builder
    interface Builder {

        fun component(component: UserCertificatesComponent): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        fun build(): UserCertificatesViewComponent
    }
}
