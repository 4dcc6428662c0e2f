package ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.di

import dagger.Module
import dagger.Provides
import ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.command.GPayWalletCommandWrapper
import ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.command.GPayWalletCommandWrapperImpl
import ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.command.GPayWalletRepository
import ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.command.GPayWalletRepositoryImpl
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.discount_cards.generated.GPayManager

/**
 * Модуль внедрения зависимостей для работы с нативным модулем GPay.
 */
@Module
class GPayWalletModule {

    /**
     * Текущий жизненный цикл зависимостей.
     *
     * @return жизненный цикл.
     */
    @Provides
    @GPayWalletScope
    internal fun provideManager(): DependencyProvider<GPayManager> =
        DependencyProvider.create { GPayManager.instance() }

    /**
     * Репозиторий для работы с нативным модулем GPay.
     *
     * @param manager менеджер по работе с модулем GPay.
     *
     * @return репозиторий для работы с нативным модулем GPay.
     */
    @Provides
    @GPayWalletScope
    internal fun provideRepository(manager: DependencyProvider<GPayManager>): GPayWalletRepository =
        GPayWalletRepositoryImpl(controller = manager)

    /**
     * Интерактор для работы с нативным модулем GPay.
     *
     * @param repository репозиторий для работы с нативным модулем GPay.
     *
     * @return интерактор для работы с нативным модулем GPay.
     */
    @Provides
    @GPayWalletScope
    internal fun provideGPayWalletCommandWrapper(repository: GPayWalletRepository): GPayWalletCommandWrapper =
        GPayWalletCommandWrapperImpl(repository = repository)
}
