package ru.gardetra.sbis.business.receipt.view.panel.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.business.receipt.view.base.RouterCommandRunner
import ru.gardetra.sbis.business.receipt.view.card.di.PanelScope
import ru.gardetra.sbis.business.receipt.view.panel.ProductPanelFragment

/**
 * Модуль для [ProductPanelFragment].
 */
@Module
class ProductPanelFragmentModule {

    /**
     * Предоставить исполнитель команды роутера
     */
    @Provides
    @PanelScope
    fun provideCommandRunner(fragment: ProductPanelFragment): RouterCommandRunner<ProductPanelFragment> =
        RouterCommandRunner(fragment)
}
