package ru.gardetra.sbis.permission.contract

import javax.inject.Inject
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Реализация [PermissionFeature].
 *
 * @property permissionChecker проверка прав через сервис разрешений.
 */
class PermissionFeatureImpl @Inject constructor(
    val permissionChecker: LifecyclePermissionChecker
) : PermissionFeature
