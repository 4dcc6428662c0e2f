/*
 * Dagger component of the certificate module. It takes the common singleton component as a
 * dependency and binds the command provider and the container id. It exposes them, along with the
 * context and the resource provider, to the code that builds on it.
 */
package ru.gardetra.showcase.certificate_order.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * DI компонент модуля покупки сертификатов.
 */
@Component(dependencies = [CommonSingletonComponent::class])
internal interface CertificateOrderComponent {

    val context: Context

    val resourceProvider: ResourceProvider

    val domainCommandProvider: CertificateOrderComponentInitializer.DomainCommandProvider

    /**
     * Bound through the builder. The plugin takes it from the container frame id provider.
     */
    val containerId: Int

    @Component.Builder
    interface Builder {

        /**
         * A component dependency, not a bound instance. With no modules declared, context and
         * resourceProvider can only come from it.
         */
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        @BindsInstance
        fun domainCommandProvider(domainCommandProvider: CertificateOrderComponentInitializer.DomainCommandProvider): Builder

        @BindsInstance
        fun containerId(containerId: Int): Builder

        fun build(): CertificateOrderComponent
    }
}
