/*
 * Declares the Dagger component that builds the certificate purchase screen. It inherits bindings
 * from CertificateOrderComponent and adds the runtime values passed to its builder.
 * CertificateOrderViewModule turns these into a presenter, interactor and router that live for one
 * CertificateOrderViewScope. The fragment gets its fields through inject, and the presenter and
 * router can also be fetched directly.
 */
package ru.gardetra.showcase.certificate_order.di.view

import dagger.BindsInstance
import dagger.Component

import java.util.UUID

import ru.obnera.models.model.OrderFlowType
import ru.obnera.models.model.certificate.EnumUseType
import ru.obnera.models.viewmodel.OrderFlowHostViewModel
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.showcase.certificate_order.contract.internal.CertificateOrderRouter
import ru.gardetra.showcase.certificate_order.contract.internal.CertificateOrderViewContract
import ru.gardetra.showcase.certificate_order.di.CertificateOrderComponent
import ru.gardetra.showcase.certificate_order.presentation.view.CertificateOrderFragment

/**
 * Внутренний [CertificateOrderComponent], который содержит зависимоти для [CertificateOrderFragment].
 */
@CertificateOrderViewScope
@Component(
    modules = [
        CertificateOrderViewModule::class,
    ],
    dependencies = [CertificateOrderComponent::class],
)
/**
 * The module's scoped provider methods use CertificateOrderViewScope, so this annotation must stay
 * the same or Dagger rejects the graph.
 */
internal interface CertificateOrderViewComponent {

    /** Получить презентер. */
    fun getPresenter(): CertificateOrderViewContract.Presenter

    /** Получить роутер. */
    fun getRouter(): CertificateOrderRouter

    /** Инжект зависимоти для [CertificateOrderFragment]. */
    fun inject(fragment: CertificateOrderFragment)

    /**
     * Билдер для создания компонента [CertificateOrderViewComponent].
     */
    @Component.Builder
    interface Builder {

        // This setter is needed because CertificateOrderComponent is a declared dependency.
        // Dagger's generated build() fails if it, or any @BindsInstance value below, is not set.
        fun component(component: CertificateOrderComponent): Builder

        fun build(): CertificateOrderViewComponent

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        // Each bound instance becomes an injectable binding of its type; for example, this UUID
        // reaches providePresenter as companyUuid.
        @BindsInstance
        fun companyUuid(companyUuid: UUID): Builder

        @BindsInstance
        fun hostViewModel(viewModel: OrderFlowHostViewModel): Builder

        @BindsInstance
        fun orderFlowType(orderFlowType: OrderFlowType): Builder

        @BindsInstance
        fun certificateUseType(certificateUseType: EnumUseType): Builder

    }
}
