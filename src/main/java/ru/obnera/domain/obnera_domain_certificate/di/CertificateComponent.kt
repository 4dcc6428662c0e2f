/*
 * Dagger component for certificates, built from CommonSingletonComponent, that installs
 * CertificateModule under CertificateScope. getWrapper() returns the single scoped wrapper of this
 * instance, while getFilter() yields a new CertificateListFilter on each call because
 * provideFilter is unscoped.
 */
package ru.obnera.domain.obnera_domain_certificate.di

import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.obnera.domain.obnera_domain_certificate.command.CertificateCommandWrapper
import ru.obnera.domain.obnera_domain_certificate.command.CertificateListFilter

/**
 * Синглтонный компонент obnera_domain_certificate; строится в плагине модуля.
 */
@CertificateScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [CertificateModule::class]
)
interface CertificateComponent {

    /** Обертка команд. */
    fun getWrapper(): CertificateCommandWrapper

    /** Фильтр списка. */
    fun getFilter(): CertificateListFilter

    @Component.Builder
    interface Builder {

        /**
         * Required, or build() throws IllegalStateException.
         */
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        fun build(): CertificateComponent
    }
}
