/*
 * Dagger component that builds PermissionServiceDecorator as the LifecyclePermissionChecker and
 * supplies it with a lazy PermissionService from DependencyModule. It takes no external inputs.
 */
package ru.gardetra.sbis.permission.di.internal

import dagger.Binds
import dagger.Component
import dagger.Module
import ru.gardetra.sbis.permission.service.PermissionServiceDecorator
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker

/**
 * Бизнес-компонент модуля разрешений.
 */
@Component(modules = [DependencyModule::class, PermissionBusinessComponent.CheckerModule::class])
interface PermissionBusinessComponent {

    /** Новая проверка прав на каждый вызов. */
    fun getPermissionChecker(): LifecyclePermissionChecker

    @Component.Builder
    interface Builder {
        /**
         * There are no setters because DependencyModule has a no-argument constructor, so Dagger
         * can create it itself.
         */
        fun build(): PermissionBusinessComponent
    }

    /** Привязка [PermissionServiceDecorator] к [LifecyclePermissionChecker]. */
    @Module
    interface CheckerModule {
        @Binds
        fun bind(impl: PermissionServiceDecorator): LifecyclePermissionChecker
    }
}
