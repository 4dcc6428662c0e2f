package ru.gardetra.sbis.permission.di.internal

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.permission.generated.PermissionService

/**
 * Зависимости бизнес-компонента разрешений от платформы.
 */
@Module
class DependencyModule {

    /** Сервис разрешений платформы. */
    @Provides
    fun getPermissionService(): PermissionService = PermissionService.instance()
}
