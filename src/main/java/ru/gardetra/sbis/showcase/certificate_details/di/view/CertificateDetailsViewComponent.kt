/*
 * Dagger component for a single certificate card, scoped with CertificateDetailsViewScope and
 * built on CertificateDetailsComponent and CertificateDetailsViewModule. Its builder binds the
 * Android component, the view model and two UUIDs. The fragment builds it lazily, injects itself
 * through inject, and takes the presenter, view model and router from the provision properties.
 */
package ru.gardetra.sbis.showcase.certificate_details.di.view

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.showcase.certificate_details.contract.internal.CertificateDetailsRouter
import ru.gardetra.sbis.showcase.certificate_details.contract.internal.CertificateDetailsViewContract
import ru.gardetra.sbis.showcase.certificate_details.di.CertificateDetailsComponent
import ru.gardetra.sbis.showcase.certificate_details.presentation.view.CertificateDetailsFragment
import ru.gardetra.sbis.showcase.certificate_details.presentation.viewmodel.CertificateDetailsViewModel
import java.util.UUID
import javax.inject.Named

/**
 * Компонент экрана деталей сертификата.
 */
@CertificateDetailsViewScope
@Component(dependencies = [CertificateDetailsComponent::class], modules = [CertificateDetailsViewModule::class])
internal interface CertificateDetailsViewComponent {

    val presenter: CertificateDetailsViewContract.Presenter

    val viewModel: CertificateDetailsViewModel

    val router: CertificateDetailsRouter

    fun inject(fragment: CertificateDetailsFragment)

    @Component.Builder
    interface Builder {

        fun component(component: CertificateDetailsComponent): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        @BindsInstance
        fun viewModel(viewModel: CertificateDetailsViewModel): Builder

        // Both ids are UUIDs, so only the @Named value tells them apart; a consumer asking for the
        // wrong name silently gets the other id.
        @BindsInstance
        fun certificateUuid(@Named("CERTIFICATE_ID_NAME") certificateUuid: UUID): Builder

        @BindsInstance
        fun ownerUuid(@Named("OWNER_ID_NAME") ownerUuid: UUID): Builder

        fun build(): CertificateDetailsViewComponent
    }
}
