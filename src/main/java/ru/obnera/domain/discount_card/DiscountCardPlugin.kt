/*
 * Builds the discount-card Dagger component on first use and publishes its wrapper and filter
 * through a DiscountCardCommandProvider feature. The dependency callback must store the
 * CommonSingletonComponent provider before anything reads singletonComponent, because the lazy
 * builder reads that provider.
 */
package ru.obnera.domain.discount_card

import ru.obnera.domain.discount_card.command.DiscountCardCommandWrapper
import ru.obnera.domain.discount_card.command.DiscountCardListFilter
import ru.obnera.domain.discount_card.di.DaggerDiscountCardComponent
import ru.obnera.domain.discount_card.di.DiscountCardComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

object DiscountCardPlugin : BasePlugin<Unit>() {

    /**
     * Assigned only by the require callback below; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider : FeatureProvider<CommonSingletonComponent>

    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still build one component.
     */
    private val discountCardSingletonComponent = lazy {
        DaggerDiscountCardComponent
            .builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .build()
    }

    val singletonComponent: DiscountCardComponent
        get() = discountCardSingletonComponent.value

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(DiscountCardCommandProvider::class.java) {
            object : DiscountCardCommandProvider {

                /**
                 * Getters go through singletonComponent on each read, so creating this object does
                 * not build the component.
                 */
                override val wrapper: DiscountCardCommandWrapper
                    get() = singletonComponent.wrapper

                override val filter: DiscountCardListFilter
                    get() = singletonComponent.filter
            }
        }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) {
            commonSingletonComponentProvider = it
        }
        .build()

    override val customizationOptions: Unit = Unit
}
