/*
 * Plugin object for employee_common that exports no features, declares no dependencies and has no
 * customization options. Its Dagger singleton component is created on first access. It is built
 * from the application's common singleton component and an empty EmployeeCommonDependency object.
 */
package ru.gardetra.sbis.employee_common

import ru.gardetra.sbis.common.di.CommonSingletonComponentProvider
import ru.gardetra.sbis.employee_common.contact.EmployeeCommonDependency
import ru.gardetra.sbis.employee_common.di.DaggerEmployeeCommonSingletonComponent
import ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля employee_common.
 */
object EmployeeCommonPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit

    /** Синглтон-компонент модуля; создаётся при первом обращении. */
    val singletonComponent: EmployeeCommonSingletonComponent by lazy {
        // The default synchronized mode of lazy builds the component only once, even if several
        // threads reach it together. It reads the plugin's application at that first access.
        DaggerEmployeeCommonSingletonComponent.factory().create(
            CommonSingletonComponentProvider.get(application),
            object : EmployeeCommonDependency {}
        )
    }
}
