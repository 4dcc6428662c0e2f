package ru.gardetra.sbis.onboarding.domain.holder

import javax.inject.Inject
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Держатель необязательной фичи прав доступа.
 *
 * @property feature фича прав доступа или null, если модуль прав не подключен.
 */
class PermissionFeatureHolder @Inject constructor(val feature: PermissionFeature?)
