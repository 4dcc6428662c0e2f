/*
 * Dagger module for the support chats chain: a SupportChatsService provider feeds
 * SupportChatsRepositoryImpl, which in turn feeds SupportChatsCommandWrapperImpl. Each binding is
 * kept once per SupportChatsScope component.
 */
package ru.obnera.domain.support_chats.di

import dagger.Module
import dagger.Provides

import ru.obnera.domain.support_chats.command.SupportChatsCommandWrapper
import ru.obnera.domain.support_chats.command.SupportChatsCommandWrapperImpl
import ru.obnera.domain.support_chats.command.SupportChatsRepository
import ru.obnera.domain.support_chats.command.SupportChatsRepositoryImpl
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.consultations.generated.SupportChatsService
import ru.gardetra.sbis.consultations.generated.SupportChatsType

@Module
class SupportChatsModule {

    @Provides
    @SupportChatsScope
    internal fun provideManager(): DependencyProvider<SupportChatsService> =
            DependencyProvider.create {
                // The service is always requested with the SABYGET type, so every repository and
                // wrapper built from this module works with that one chat type.
                SupportChatsService.instance(SupportChatsType.SABYGET)
            }

    @Provides
    @SupportChatsScope
    internal fun provideRepository(
            manager: DependencyProvider<SupportChatsService>
    ): SupportChatsRepository =
            SupportChatsRepositoryImpl(manager)

    @Provides
    @SupportChatsScope
    internal fun provideSupportChatsCommandWrapper(repository: SupportChatsRepository): SupportChatsCommandWrapper =
        SupportChatsCommandWrapperImpl(repository)
}
