/*
 * Provides the ESIA authorization URL as a Single. It reads the URL from an AuthOptions service
 * obtained lazily and converts native errors into the login module's common exceptions.
 */
package ru.gardetra.sbis.auth_social.esia

import io.reactivex.Single
import javax.inject.Inject
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError

/**
 * Репозиторий, предоставляющий данные, необходимые для авторизации через ЕСИА.
 *
 */
class EsiaRepository @Inject constructor(
    private val serviceProvider: DependencyProvider<AuthOptions>
) {

    /**
     * The service is fetched on first use inside the callable, so a failing get() becomes a Single
     * error, and lazy retries it on the next access.
     */
    private val service: AuthOptions by lazy {
        serviceProvider.get()
    }

    /**
     * URL для авторизации через ЕСИА.
     */
    val esiaUrl: Single<String>
        get() =
            Single.fromCallable {
                // Each getter access builds a new Single, and each subscription reads the URL
                // again. NetworkException is checked before SbisException, and other errors pass
                // through unchanged.
                service.esiaUrl
            }.onErrorResumeNext { ex ->
                Single.error(ex.mapEx())
            }

    /**
     * Маппинг ошибок.
     *
     * @receiver исходная ошибка.
     *
     * @return ошибка, адаптированная под общий формат.
     */
    private fun Throwable.mapEx(): Throwable =
        when (this) {
            is NetworkException -> InternetConnectionError()
            is SbisException -> ExceptionWithUserMessage(message)
            else -> this
        }
}
