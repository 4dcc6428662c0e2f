package ru.gardetra.sbis.login.obnera.auth.code.presentation.phonefill

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.obnera.auth.code.presentation.delegates.PhoneFillingDelegate
import ru.gardetra.sbis.login.obnera.auth.host.domain.FastEntryProcedure
import ru.gardetra.sbis.login.obnera.auth.host.presentation.HostRouter

/**
 * Модуль экрана заполнения и проверки телефона.
 */
@Module
class PhoneFillModule {

    /**
     * Делегат запроса и проверки кода для телефона.
     */
    @Provides
    @FragmentScope
    fun delegate(procedure: FastEntryProcedure, router: HostRouter): RequestDelegate =
        PhoneFillingDelegate(procedure, router)
}
