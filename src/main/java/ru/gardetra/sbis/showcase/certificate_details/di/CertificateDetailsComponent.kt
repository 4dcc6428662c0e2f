/*
 * Module-level Dagger component layered on CommonSingletonComponent. Its builder takes the common
 * component plus three bound instances: the command provider, the dependency and a container id.
 * The properties expose these, together with context, RxBus and ResourceProvider, to dependent
 * components such as the screen component. With no modules listed, those last three must come from
 * CommonSingletonComponent.
 */
package ru.gardetra.sbis.showcase.certificate_details.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.showcase.certificate_details.contract.internal.CertificateDetailsDependency

/**
 * DI компонент модуля деталей сертификата.
 */
@Component(dependencies = [CommonSingletonComponent::class])
interface CertificateDetailsComponent {

    val dependency: CertificateDetailsDependency

    val containerId: Int

    val domainCommandProvider: DomainCommandProvider

    val context: Context

    val rxBus: RxBus

    val resourceProvider: ResourceProvider

    @Component.Builder
    interface Builder {

        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        @BindsInstance
        fun commandProvider(commandProvider: DomainCommandProvider): Builder

        @BindsInstance
        fun dependency(dependency: CertificateDetailsDependency): Builder

        /**
         * Bound as an unqualified Int, so it is the only Int this graph provides.
         */
        @BindsInstance
        fun containerId(containerId: Int): Builder

        fun build(): CertificateDetailsComponent
    }
}
