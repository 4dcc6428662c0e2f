package ru.gardetra.sbis.feature_ctrl

import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Сервис управления фичами (функциональностью) СБИС.
 * Создаётся [SbisFeatureServiceInitializer]; учётные данные текущего пользователя берёт у [loginInterface].
 *
 * @param loginInterface отвечает за учетные данные
 */
class SbisFeatureService(
        private val loginInterface: LoginInterface
)
