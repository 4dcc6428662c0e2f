package ru.gardetra.sbis.verification_decl.auth

/**
 * Экран, который сообщает, как проверять на нём наличие авторизации.
 */
interface AuthAware {

    /**
     * Стратегия проверки авторизации для этого экрана.
     */
    fun getCheckAuthStrategy(): CheckAuthStrategy

    /**
     * Стратегия проверки авторизации на экране.
     */
    sealed class CheckAuthStrategy {

        /** Экран не проверяется. */
        object Skip : CheckAuthStrategy()

        /** Без авторизации открывается экран входа; с ней, при необходимости, экран блокировки. */
        object CheckWithForceJumpToLogin : CheckAuthStrategy()

        /** Экран проверяет авторизацию сам. */
        abstract class CheckCustom : CheckAuthStrategy() {

            /**
             * Проверка авторизации: [isCreated] - экран только создан, [isAuthorized] - пользователь авторизован.
             */
            abstract fun onAuthCheck(isCreated: Boolean, isAuthorized: Boolean)
        }
    }
}
