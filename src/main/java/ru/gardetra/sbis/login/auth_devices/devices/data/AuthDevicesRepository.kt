package ru.gardetra.sbis.login.auth_devices.devices.data

import javax.inject.Inject
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.user_service.generated.IUserService

/**
 * Репозиторий экрана безопасности: операции над аккаунтом текущего пользователя.
 */
class AuthDevicesRepository @Inject constructor(
    private val userServiceProvider: DependencyProvider<IUserService>
) {

    /**
     * Удалить аккаунт текущего пользователя. Выполнять не в главном потоке.
     */
    fun deleteCurrentAccount() {
        userServiceProvider.get().deleteCurrent()
    }
}
