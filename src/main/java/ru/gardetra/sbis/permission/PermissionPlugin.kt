/*
 * Registers the permission module, which needs no dependencies and exposes only PermissionFeature;
 * the feature's lambda asks singletonComponent for an instance. The component, and the business
 * component it depends on, are built together on the first such request.
 */
package ru.gardetra.sbis.permission

import ru.gardetra.sbis.permission.di.DaggerPermissionSingletonComponent
import ru.gardetra.sbis.permission.di.PermissionSingletonComponent
import ru.gardetra.sbis.permission.di.internal.DaggerPermissionBusinessComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Плагин модуля permission.
 */
object PermissionPlugin : BasePlugin<Unit>() {

    /**
     * Компонент модуля; строится при первом обращении.
     */
    private val singletonComponent: PermissionSingletonComponent by lazy {
        // The business component has no inputs, so create() builds it; PermissionService is
        // fetched only when a check first runs.
        DaggerPermissionSingletonComponent.builder()
            .permissionBusinessComponent(DaggerPermissionBusinessComponent.create())
            .build()
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(PermissionFeature::class.java) { singletonComponent.getPermissionFeature() }
    )

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}
