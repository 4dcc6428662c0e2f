package ru.gardetra.sbis.login.auth_devices.devices.domain

import javax.inject.Inject
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.login.auth_devices.devices.data.AuthDevicesRepository
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityRouter
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider

/**
 * Логика экрана безопасности, которая обращается к данным.
 */
@HostScope
class AuthDevicesInteractor @Inject constructor(
    private val router: SecurityRouter,
    private val repository: AuthDevicesRepository,
    private val dispatchers: DispatcherProvider
) {

    /**
     * Удалить аккаунт текущего пользователя. При ошибке её текст показывается в диалоге.
     *
     * @return true, если аккаунт удалён
     */
    suspend fun deleteAccount(): Boolean {
        val result = withContext(dispatchers.io) { runCatching { repository.deleteCurrentAccount() } }
        return withContext(dispatchers.ui) {
            result.exceptionOrNull()?.let { error ->
                router.showErrorDialog(error.message.orEmpty())
            }
            result.isSuccess
        }
    }
}
