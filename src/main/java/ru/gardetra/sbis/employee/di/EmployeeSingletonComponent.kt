/*
 * Dagger component for the employee module, kept for the app's lifetime under @PerApp and filled
 * from EmployeeSingletonModule. The caller passes the application Context to the Builder, calls
 * build(), and then reads the employees and person-card controller wrappers from the component.
 */
package ru.gardetra.sbis.employee.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.profile_service.controller.PersonCardControllerWrapper
import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper

/**
 * Компонент модуля сотрудников.
 */
@PerApp
@Component(modules = [EmployeeSingletonModule::class])
interface EmployeeSingletonComponent {

    fun getEmployeesControllerWrapper(): DependencyProvider<EmployeesControllerWrapper>

    fun getPersonCardControllerWrapper(): PersonCardControllerWrapper

    @Component.Builder
    interface Builder {

        /**
         * Binds the given Context so that it can be injected into anything this component
         * provides.
         */
        @BindsInstance
        fun appContext(context: Context): Builder

        fun build(): EmployeeSingletonComponent
    }
}
