package ru.evlaria.clients.domain.user_settings.di

import dagger.Module
import dagger.Provides
import ru.evlaria.clients.common.generated.UserManager
import ru.evlaria.clients.domain.user_settings.command.UserSettingsCommandWrapper
import ru.evlaria.clients.domain.user_settings.command.UserSettingsCommandWrapperImpl
import ru.evlaria.clients.domain.user_settings.command.UserSettingsRepository
import ru.evlaria.clients.domain.user_settings.command.UserSettingsRepositoryImpl
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * Модуль внедрения зависимостей для работы с нативным UserManager.
 */
@Module
class UserSettingsModule {

    /**
     * Текущий жизненный цикл зависимостей UserManager.
     *
     * @return жизненный цикл.
     */
    @Provides
    @UserSettingsScope
    internal fun provideManager(): DependencyProvider<UserManager> =
        DependencyProvider.create { UserManager.instance() }

    /**
     * Репозиторий для работы с нативным модулем UserManager.
     *
     * @param manager менеджер по работе с нативным UserManager.
     *
     * @return репозиторий для работы с нативным модулем UserManager.
     */
    @Provides
    @UserSettingsScope
    internal fun provideRepository(manager: DependencyProvider<UserManager>): UserSettingsRepository =
        UserSettingsRepositoryImpl(controller = manager)

    /**
     * Интерактор для работы с нативным модулем UserManager.
     *
     * @param repository репозиторий для работы с нативным модулем UserManager.
     *
     * @return интерактор для работы с нативным модулем UserManager.
     */
    @Provides
    @UserSettingsScope
    internal fun provideUtilsCommandWrapper(repository: UserSettingsRepository): UserSettingsCommandWrapper =
        UserSettingsCommandWrapperImpl(repository = repository)
}
