/*
 * Builds the dependency graph for the QR-code login scanner screen, with one graph per fragment.
 * The factory binds the fragment itself so that screen-scoped classes can receive it. The base
 * login component and BarcodeModule supply the other bindings.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment
import ru.gardetra.sbis.login.common.utils.FragmentScope

/**
 * Компонент экрана сканирования QR-кода для входа.
 */
@FragmentScope
@Component(dependencies = [BaseLoginSingletonComponent::class], modules = [BarcodeModule::class])
internal interface BarcodeComponent {

    /** Внедрить зависимости в экран. */
    fun inject(fragment: BarcodeFragment)

    /**
     * Фабрика компонента.
     */
    @Component.Factory
    interface Factory {

        // The fragment passed here is bound as an instance, which lets scoped classes such as the
        // router inject it. The base component is a component dependency, so only the objects it
        // exposes can be injected.
        fun create(
            @BindsInstance fragment: BarcodeFragment,
            baseLoginSingletonComponent: BaseLoginSingletonComponent
        ): BarcodeComponent
    }
}
