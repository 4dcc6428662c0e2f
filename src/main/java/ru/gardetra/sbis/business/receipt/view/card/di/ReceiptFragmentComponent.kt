/*
 * Dagger component for one receipt screen. It combines the singleton component's bindings with the
 * screen module, the panel injector and AndroidInjectionModule. ReceiptFragment.onCreate builds a
 * new one for each fragment.
 */
package ru.gardetra.sbis.business.receipt.view.card.di

import dagger.Component
import dagger.android.AndroidInjectionModule
import ru.gardetra.sbis.business.receipt.di.ReceiptSingletonComponent
import ru.gardetra.sbis.business.receipt.view.card.ReceiptFragment

/**
 * Компонент экрана чека.
 */
@ReceiptScope
@Component(
    dependencies = [ReceiptSingletonComponent::class],
    modules = [ReceiptFragmentModule::class, PanelInjector::class, AndroidInjectionModule::class]
)
/**
 * Scoped with ReceiptScope, so bindings with that scope are shared within one fragment's
 * component.
 */
internal interface ReceiptFragmentComponent {

    /** Внедрить зависимости в [fragment]. */
    fun inject(fragment: ReceiptFragment)
}
