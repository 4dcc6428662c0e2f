package ru.gardetra.sbis.profile.contract

import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Зависимости плагина profile.
 */
interface ProfileDependency : LoginInterface.Provider
