package ru.gardetra.sbis.auth_request_code.code

import io.reactivex.Completable
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Запросы экрана авторизации по коду: что делать с получателем, кодом и данными соцсетей,
 * задаёт использующий экран модуль.
 */
interface RequestDelegate {

    /** Используется ли новый способ подтверждения (с флеш-звонком) вместо запроса кода. */
    var isNewApiEnabled: Boolean

    /** Запросить код для получателя [recipient] впервые. */
    fun requestCodeFirst(recipient: String): Completable

    /** Запросить код для получателя [recipient] повторно. */
    fun repeatRequestCode(recipient: String): Completable

    /** Отправить введённый код [code]. */
    fun sendCode(code: String): Completable

    /** Отправить данные входа через социальную сеть. */
    fun sendSocialData(authData: SocialAuthData): Completable

    /** Запросить согласие пользователя на обработку персональных данных. */
    fun userAgreement(): Completable

    /** Код подтверждён. */
    fun onCodeConfirmed()

    /**
     * Начать подтверждение получателя [recipient] новым способом.
     * @return результат запроса для окна ввода кода.
     */
    suspend fun begin(recipient: String): Any =
        throw UnsupportedOperationException(NEW_API_UNSUPPORTED)

    /** Завершить подтверждение телефона звонком пользователя (новый способ). */
    suspend fun finishPhoneConfirmation(): Unit =
        throw UnsupportedOperationException(NEW_API_UNSUPPORTED)

    /** Перейти с нового способа подтверждения на запрос кода. */
    suspend fun switchToLegacyWay(): Unit =
        throw UnsupportedOperationException(NEW_API_UNSUPPORTED)
}

private const val NEW_API_UNSUPPORTED = "Новый способ подтверждения не поддерживается"
