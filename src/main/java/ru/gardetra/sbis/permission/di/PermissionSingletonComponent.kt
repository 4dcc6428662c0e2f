package ru.gardetra.sbis.permission.di

import dagger.Component
import ru.gardetra.sbis.permission.di.internal.PermissionBusinessComponent
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Компонент модуля разрешений, отдающий его фичу.
 */
@Component(dependencies = [PermissionBusinessComponent::class])
interface PermissionSingletonComponent {

    fun getPermissionFeature(): PermissionFeature
}
