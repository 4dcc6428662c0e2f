package ru.gardetra.sbis.login.common.data.repository.consent

import kotlinx.coroutines.withContext
import ru.gardetra.sbis.auth_register.generated.RegSessionMobile
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import javax.inject.Inject

/**
 * Репозиторий пользовательских соглашений приложения.
 */
class ConsentRepository @Inject constructor(
    private val dispatchers: DispatcherProvider
) {

    /**
     * Ссылки на соглашения по их типам (например, "UsingRegulation", "PrivacyPolicy").
     * Запрашиваются у сервиса регистрации в фоновом потоке, без привязки к сессии регистрации.
     */
    suspend fun getAgreements(): Map<String, String> = withContext(dispatchers.io) {
        RegSessionMobile.instance().getAgreements(NO_RESOURCE)
            .associate { it.agreementType to it.link }
    }

    private companion object {
        const val NO_RESOURCE = ""
    }
}
