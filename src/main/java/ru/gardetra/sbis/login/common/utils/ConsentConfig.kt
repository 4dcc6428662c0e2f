package ru.gardetra.sbis.login.common.utils

import ru.gardetra.sbis.verification_decl.auth.AuthThirdTermDataProvider

/**
 * Конфигурация опций авторизации, относящихся к согласию на использование персональных данных.
 *
 * @property thirdTermDataProvider Предоставитель данных для третьего лицензионного соглашения
 * @property privacyPolicyUrl      Ссылка на политику конфиденциальности
 * @property regulationsUrl        Ссылка на регламент компании
 */
data class ConsentConfig(
    val thirdTermDataProvider: AuthThirdTermDataProvider? = null,
    val privacyPolicyUrl: String = "",
    val regulationsUrl: String = "https://vendor.example/reglament"
)
