/*
 * Dagger wiring for certificates: two controller providers feed CertificateRepositoryImpl, which
 * feeds CertificateCommandWrapperImpl. These four bindings are scoped to CertificateScope, so one
 * component instance keeps one of each.
 */
package ru.obnera.domain.obnera_domain_certificate.di

import dagger.Module
import dagger.Provides
import ru.evlaria.clients.common.generated.CertificateManager
import ru.obnera.domain.obnera_domain_certificate.command.CertificateCommandWrapper
import ru.obnera.domain.obnera_domain_certificate.command.CertificateCommandWrapperImpl
import ru.obnera.domain.obnera_domain_certificate.command.CertificateListFilter
import ru.obnera.domain.obnera_domain_certificate.command.CertificateRepository
import ru.obnera.domain.obnera_domain_certificate.command.CertificateRepositoryImpl
import ru.gardetra.sbis.certificates_saby_get.generated.IManager
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * Модуль даггера для сертификатов.
 */
@Module
internal class CertificateModule {

    /**
     * Wraps IManager.instance() in a lambda passed to DependencyProvider.create, so the repository
     * reaches the controller through the provider's get().
     */
    @Provides
    @CertificateScope
    internal fun provideFacade(): DependencyProvider<IManager> =
        DependencyProvider.create { IManager.instance() }

    @Provides
    @CertificateScope
    internal fun provideFacadeNomenclature(): DependencyProvider<CertificateManager> =
        DependencyProvider.create { CertificateManager.instance() }

    /**
     * Dagger resolves both parameters from the two scoped providers above.
     */
    @Provides
    @CertificateScope
    internal fun provideRepository(
        manager: DependencyProvider<IManager>,
        managerNomenclature: DependencyProvider<CertificateManager>,
    ): CertificateRepository = CertificateRepositoryImpl(manager, managerNomenclature)

    @Provides
    @CertificateScope
    internal fun provideCommandWrapper(repository: CertificateRepository): CertificateCommandWrapper =
        CertificateCommandWrapperImpl(repository)

    /**
     * Unscoped: each injection or getFilter() call gets a new CertificateListFilter.
     */
    @Provides
    internal fun provideFilter(): CertificateListFilter = CertificateListFilter()
}
