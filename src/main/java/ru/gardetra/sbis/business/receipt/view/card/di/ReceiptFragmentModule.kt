/*
 * Dagger module built around one ReceiptFragment instance that turns the fragment's properties
 * into ReceiptScope-scoped dependencies. Each provider reads the fragment when the graph first
 * asks for it, and the scope caches the result for the lifetime of that component. Dagger resolves
 * provideDeviceConfiguration first and passes its result into provideTabletFlag, which exposes it
 * as the "isTablet" flag. The Context for the configuration must be bound elsewhere in the graph.
 */
package ru.gardetra.sbis.business.receipt.view.card.di

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.gardetra.sbis.business.receipt.domain.ReceiptFilter
import ru.gardetra.sbis.business.receipt.view.base.RouterCommandRunner
import ru.gardetra.sbis.business.receipt.view.card.ReceiptFragment
import ru.gardetra.sbis.business.receipt.view.card.ReceiptToolbarParams
import ru.gardetra.sbis.common.util.DeviceConfiguration
import ru.gardetra.sbis.common.util.getDeviceConfiguration

/**
 * Модуль для [ReceiptFragment]
 *
 * @property fragment Фрагмент
 */
@Module
class ReceiptFragmentModule(private val fragment: ReceiptFragment) {

    /**
     * Предоставить [ReceiptFilter]
     */
    @Provides
    @ReceiptScope
    fun provideFilter(): ReceiptFilter {
        // The payment id and related-check flag are read from the fragment once, when the filter
        // is first requested in this scope.
        return ReceiptFilter(fragment.paymentId, fragment.isRelatedCheck)
    }

    /**
     * Предоставить [ReceiptToolbarParams]
     */
    @Provides
    @ReceiptScope
    fun provideToolbarParams(): ReceiptToolbarParams {
        // The title and subtitle are taken from the fragment as they are when the params are first
        // built.
        return ReceiptToolbarParams(fragment.title, fragment.subtitle)
    }

    /**
     * Предоставить имя фрагмента, в рамках которого используется экран
     */
    @Provides
    @Named("ScreenTag")
    @ReceiptScope
    fun provideScreenTag(): String = fragment.tag ?: ""

    /**
     * Предоставить исполнитель команды роутера
     */
    @Provides
    @ReceiptScope
    fun provideCommandRunner(): RouterCommandRunner<ReceiptFragment> {
        // The runner wraps this same fragment, so router commands run against the screen that owns
        // the component.
        return RouterCommandRunner(fragment)
    }

    /**
     * Предоставить [DeviceConfiguration]
     */
    @Provides
    @ReceiptScope
    fun provideDeviceConfiguration(content: Context): DeviceConfiguration {
        // The parameter named content is the Context the graph supplies.
        return getDeviceConfiguration(content)
    }

    /**
     * Предоставить признак планшетной конфигурации устройства
     */
    @Provides
    @Named("isTablet")
    @ReceiptScope
    fun provideTabletFlag(configuration: DeviceConfiguration): Boolean {
        // Only the two tablet values give true; any other DeviceConfiguration gives false.
        return configuration == DeviceConfiguration.TABLET_LANDSCAPE
                || configuration == DeviceConfiguration.TABLET_PORTRAIT
    }
}
