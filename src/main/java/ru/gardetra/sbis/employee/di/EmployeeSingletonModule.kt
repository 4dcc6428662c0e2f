/*
 * Supplies the employee controller wrappers as @PerApp singletons. Each wrapper gets a
 * DependencyProvider built around the controller's instance() call. The employees wrapper is also
 * exposed through a second provider that returns that same scoped wrapper.
 */
package ru.gardetra.sbis.employee.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.employee.controllers.employee.EmployeesControllerWrapperImpl
import ru.gardetra.sbis.employee.controllers.person_card.PersonCardControllerWrapperImpl
import ru.gardetra.sbis.employees.generated.EmployeesController
import ru.gardetra.sbis.employees.generated.PersonCardController
import ru.gardetra.sbis.profile_service.controller.PersonCardControllerWrapper
import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper

/**
 * Модуль обёрток над контроллерами сотрудников.
 */
@Module
class EmployeeSingletonModule {

    @Provides
    @PerApp
    fun provideEmployeesControllerWrapper(): EmployeesControllerWrapper =
        EmployeesControllerWrapperImpl(DependencyProvider.create { EmployeesController.instance() })

    /**
     * Wraps the wrapper that has already been provided instead of building a new one, so direct
     * injection and the provider hand out the same instance.
     */
    @Provides
    @PerApp
    fun provideEmployeesControllerWrapperDependencyProvider(
        employeesControllerWrapper: EmployeesControllerWrapper
    ): DependencyProvider<EmployeesControllerWrapper> = DependencyProvider { employeesControllerWrapper }

    /**
     * The person-card wrapper below receives this scoped provider and calls it for the controller,
     * rather than holding a controller itself.
     */
    @Provides
    @PerApp
    fun providePersonCardControllerProvider(): DependencyProvider<PersonCardController> =
        DependencyProvider.create { PersonCardController.instance() }

    /**
     * Dagger passes in the provider from providePersonCardControllerProvider, so this wrapper and
     * any other user of that provider share the same one.
     */
    @Provides
    @PerApp
    fun providePersonCardControllerWrapper(
        personCardController: DependencyProvider<PersonCardController>
    ): PersonCardControllerWrapper = PersonCardControllerWrapperImpl(personCardController)
}
