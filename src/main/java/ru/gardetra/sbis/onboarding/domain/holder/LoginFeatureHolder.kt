package ru.gardetra.sbis.onboarding.domain.holder

import javax.inject.Inject
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Держатель необязательной фичи авторизации.
 *
 * @property feature фича авторизации или null, если модуль авторизации не подключен.
 */
class LoginFeatureHolder @Inject constructor(val feature: LoginInterface?)
