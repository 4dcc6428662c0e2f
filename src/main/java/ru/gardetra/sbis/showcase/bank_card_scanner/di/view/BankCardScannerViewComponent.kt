/*
 * Builds the objects of one scanner screen with Dagger. Module-wide dependencies come from
 * BankCardScannerComponent, and the screen's AndroidComponent comes through the builder. Together
 * with BankCardScannerViewModule they yield the presenter, the router and the module dependency,
 * and the component injects the fragment. A binding marked with the screen scope is created once
 * for each built component.
 */
package ru.gardetra.sbis.showcase.bank_card_scanner.di.view

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.showcase.bank_card_scanner.contract.BankCardScannerDependency
import ru.gardetra.sbis.showcase.bank_card_scanner.contract.internal.BankCardScannerRouter
import ru.gardetra.sbis.showcase.bank_card_scanner.contract.internal.BankCardScannerViewContract
import ru.gardetra.sbis.showcase.bank_card_scanner.di.BankCardScannerComponent
import ru.gardetra.sbis.showcase.bank_card_scanner.presentation.view.BankCardScannerFragment

/**
 * Компонент экрана сканирования банковской карты.
 */
@BankCardScannerViewScope
@Component(dependencies = [BankCardScannerComponent::class], modules = [BankCardScannerViewModule::class])
internal interface BankCardScannerViewComponent {

    val presenter: BankCardScannerViewContract.Presenter

    val dependency: BankCardScannerDependency

    fun getRouter(): BankCardScannerRouter

    /**
     * Sets the fragment's injected members from this component's graph.
     */
    fun inject(bankCardScannerFragment: BankCardScannerFragment)

    @Component.Builder
    interface Builder {

        // Required component dependency; build throws IllegalStateException if it was not
        // supplied.
        fun component(component: BankCardScannerComponent): Builder

        // Bound as an instance, so modules can inject AndroidComponent directly. It is required
        // before build, like the component above.
        @BindsInstance
        fun androidComponent(component: AndroidComponent): Builder

        fun build(): BankCardScannerViewComponent
    }
}
