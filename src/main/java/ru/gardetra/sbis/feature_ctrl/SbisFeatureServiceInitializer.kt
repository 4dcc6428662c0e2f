package ru.gardetra.sbis.feature_ctrl

import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Инициализатор [SbisFeatureService].
 *
 * @param loginInterface отвечает за учетные данные
 *
 * @see SbisFeatureService
 */
internal class SbisFeatureServiceInitializer(
        private val loginInterface: LoginInterface
) : (() -> SbisFeatureService) {
    /**
     * Every call builds a new SbisFeatureService from the same loginInterface. This initializer
     * keeps no instance of its own.
     */
    override fun invoke(): SbisFeatureService = SbisFeatureService(loginInterface)
}
