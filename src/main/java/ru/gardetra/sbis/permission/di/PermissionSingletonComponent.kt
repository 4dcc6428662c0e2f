/*
 * Dagger component that builds PermissionFeatureImpl and takes its LifecyclePermissionChecker from
 * PermissionBusinessComponent's getPermissionChecker. The binding is unscoped, so each
 * getPermissionFeature call creates a new feature with a new checker.
 */
package ru.gardetra.sbis.permission.di

import dagger.Binds
import dagger.Component
import dagger.Module
import ru.gardetra.sbis.permission.contract.PermissionFeatureImpl
import ru.gardetra.sbis.permission.di.internal.PermissionBusinessComponent
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Компонент модуля разрешений, отдающий его фичу.
 */
@Component(
    dependencies = [PermissionBusinessComponent::class],
    modules = [PermissionSingletonComponent.FeatureModule::class]
)
interface PermissionSingletonComponent {

    fun getPermissionFeature(): PermissionFeature

    /** Привязка [PermissionFeatureImpl] к [PermissionFeature]. */
    @Module
    interface FeatureModule {
        @Binds
        fun bind(impl: PermissionFeatureImpl): PermissionFeature
    }
}
