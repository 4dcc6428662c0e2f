package ru.gardetra.sbis.communicator_support_channel_list.di

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.communicator_support_channel_list.interactor.SupportChatsServiceFactory
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.accessibility.RegistryAccessibilityServiceFactory

/**
 * Модуль зависимостей реестра чатов поддержки.
 */
@Module
class DependencyModule {

    /**
     * Фабрика сервиса чатов реестра поддержки.
     */
    @Provides
    fun provideSupportChatsServiceFactory(): SupportChatsServiceFactory = SupportChatsServiceFactory()

    /**
     * Фабрика проверки доступности реестра.
     */
    @Provides
    fun provideRegistryAccessibilityUseCase(
        supportChatsServiceFactory: SupportChatsServiceFactory
    ): RegistryAccessibilityServiceFactory = RegistryAccessibilityServiceFactory(supportChatsServiceFactory)
}
