/*
 * Dagger module that supplies the user-service provider, which AuthDevicesRepository uses to
 * delete the current account.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.user_service.generated.IUserService

/**
 * Зависимости удаления аккаунта.
 */
@Module
class DeleteAccountModule {

    /**
     * Held once per HostScope component and built from the IUserService instance accessor.
     */
    @Provides
    @HostScope
    fun provideUserService(): DependencyProvider<IUserService> = DependencyProvider.create(IUserService.Companion::instance)
}
