package ru.gardetra.sbis.login.obnera.auth.util

import ru.gardetra.sbis.yandex_app_metrica.AppMetricaEvent

/** События аналитики шторки авторизации: действия пользователя, отправляемые с [ContentType]. */
internal enum class Event(override val key: String) : AppMetricaEvent {
    /** Переход по ссылке на пользовательское соглашение */
    USER_TERMS("Пользовательское соглашение"),

    /** Переход по ссылке на политику конфиденциальности */
    PRIVACY_POLICE("Политика конфиденциальности")
}
