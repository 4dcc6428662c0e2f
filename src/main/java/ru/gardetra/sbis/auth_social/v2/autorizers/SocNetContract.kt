package ru.gardetra.sbis.auth_social.v2.autorizers

import androidx.annotation.MainThread
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthEvent

/**
 * Интерфейс социальной сети.
 *
 * Контракт по авторизации пользователя в соц. сети.
 */
internal interface SocNetContract {

    /**
     * Колбеки для передачи результата из авторизатора соц. сети.
     */
    interface Callbacks {
        /**
         * Получен результат авторизации.
         */
        @MainThread
        fun onResultParsed(event: SocialAuthEvent)
    }


    /**
     * Выполнить авторизация в соц сети.
     */
    suspend fun auth()
}
