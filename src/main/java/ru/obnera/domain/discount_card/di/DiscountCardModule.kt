/*
 * Dagger module for the discount card feature. It builds a chain: a DependencyProvider that
 * supplies CardsController.instance() feeds the repository, and the repository feeds the command
 * wrapper. These three bindings are marked DiscountCardScope, so each component holding that scope
 * reuses a single instance of each.
 */
package ru.obnera.domain.discount_card.di

import dagger.Module
import dagger.Provides
import ru.obnera.domain.discount_card.command.DiscountCardCommandWrapper
import ru.obnera.domain.discount_card.command.DiscountCardCommandWrapperImpl
import ru.obnera.domain.discount_card.command.DiscountCardListFilter
import ru.obnera.domain.discount_card.command.DiscountCardRepository
import ru.obnera.domain.discount_card.command.DiscountCardRepositoryImpl
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.discount_cards.generated.CardsController

@Module
class DiscountCardModule {
    @Provides
    @DiscountCardScope
    internal fun provideDiscountCardService(): DependencyProvider<CardsController> {
        return DependencyProvider.create { CardsController.instance() }
    }

    @Provides
    @DiscountCardScope
    internal fun provideRepository(manager: DependencyProvider<CardsController>): DiscountCardRepository {
        return DiscountCardRepositoryImpl(manager)
    }

    @Provides
    @DiscountCardScope
    internal fun provideCommandWrapper(discountCardRepository: DiscountCardRepository): DiscountCardCommandWrapper {
        return DiscountCardCommandWrapperImpl(discountCardRepository)
    }

    @Provides
    internal fun provideFilter(): DiscountCardListFilter {
        return DiscountCardListFilter()
    }
}
