package ru.gardetra.sbis.business.receipt.view.card.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.gardetra.sbis.business.receipt.view.panel.ProductPanelFragment

/**
 * Регистрирует панель позиции как дочерний экран чека для внедрения зависимостей.
 */
@Module
abstract class PanelInjector {

    @ContributesAndroidInjector
    abstract fun productPanelFragmentInjector(): ProductPanelFragment
}
