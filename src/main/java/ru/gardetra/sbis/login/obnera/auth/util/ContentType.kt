package ru.gardetra.sbis.login.obnera.auth.util

import ru.gardetra.sbis.yandex_app_metrica.AppMetricaContentType

/** Аналитика */
internal data class ContentType(
    override val key: String = "Шторка авторизации"
) : AppMetricaContentType
