/*
 * Synchronous bridge to the native UserManager: every method fetches the manager from the
 * DependencyProvider at call time and returns its result unchanged on the calling thread, so
 * UserSettingsCommandWrapperImpl moves the calls onto Rx schedulers.
 */
package ru.evlaria.clients.domain.user_settings.command

import ru.evlaria.clients.common.generated.UserManager
import ru.evlaria.clients.common.generated.UserParamType
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * Имплементации репозитория для работы с нативным UserManager.
 */
internal class UserSettingsRepositoryImpl(
        private val controller: DependencyProvider<UserManager>
) : UserSettingsRepository {

    @Throws(SbisException::class)
    override fun setUserParam(type: UserParamType, value: Boolean) {
        controller.get().setUserParam(type, value)
    }

    @Throws(SbisException::class)
    override fun getUserParamBool(type: UserParamType): Boolean {
        return controller.get().getUserParamBool(type)
    }

    override fun checkPhoneNumber(): Boolean {
        return controller.get().checkPhoneNumber()
    }
}
