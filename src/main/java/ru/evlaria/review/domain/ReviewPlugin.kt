/*
 * Registers the review domain plugin. It asks for the common singleton component, builds its
 * Dagger component from it on first use, and offers a ReviewCommandProvider whose members are read
 * from that component. Dependency resolution must set the provider field before anything reads
 * singletonComponent.
 */
package ru.evlaria.review.domain

import ru.evlaria.review.domain.command.ReviewCommandWrapper
import ru.evlaria.review.domain.command.ReviewListFilter
import ru.evlaria.review.domain.di.DaggerReviewComponent
import ru.evlaria.review.domain.di.ReviewComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля review.domain.
 */
object ReviewPlugin : BasePlugin<ReviewPlugin.CustomizationOptions>() {

    /**
     * Строится при первом обращении, когда зависимость уже разрешена.
     */
    val singletonComponent: ReviewComponent by lazy {
        // Reading the lateinit provider here throws if the dependency has not been resolved yet.
        DaggerReviewComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .build()
    }

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ReviewCommandProvider::class.java) {
            // Each getter goes to singletonComponent on every read. The component is therefore
            // built when the wrapper or filter is first asked for, not when this feature object is
            // created.
            object : ReviewCommandProvider {
                override val wrapper: ReviewCommandWrapper
                    get() = singletonComponent.wrapper

                override val filter: ReviewListFilter
                    get() = singletonComponent.filter
            }
        }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .build()

    /**
     * ReviewCommandWrapperImpl.updateReviewUnreadCount reads ignoreGroupUuid and passes null
     * instead of the group id when it is set.
     */
    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Настройки плагина.
     */
    class CustomizationOptions {

        /**
         * Не учитывать ли идентификатор группы компаний.
         */
        var ignoreGroupUuid: Boolean = false
    }
}
