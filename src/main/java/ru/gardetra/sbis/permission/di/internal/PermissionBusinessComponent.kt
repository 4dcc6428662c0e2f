package ru.gardetra.sbis.permission.di.internal

import dagger.Component
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker

/**
 * Бизнес-компонент модуля разрешений.
 */
@Component(modules = [DependencyModule::class])
interface PermissionBusinessComponent {

    /** Новая проверка прав на каждый вызов. */
    fun getPermissionChecker(): LifecyclePermissionChecker

    @Component.Builder
    interface Builder {
        fun build(): PermissionBusinessComponent
    }
}
