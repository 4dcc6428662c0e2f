package ru.gardetra.sbis.socnet_rating

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardIntentFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.socnet_rating.di.common.DaggerSocnetRatingSingletonComponent
import ru.gardetra.sbis.socnet_rating.di.common.SocnetRatingDependency
import ru.gardetra.sbis.socnet_rating.di.common.SocnetRatingSingletonComponent

/**
 * Плагин модуля socnet_rating.
 */
object SocnetRatingPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .optional(PersonCardIntentFactory::class.java) { personCardIntentFactoryProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private var personCardIntentFactoryProvider: FeatureProvider<PersonCardIntentFactory>? = null

    /**
     * Синглтон компонент модуля; строится при первом обращении.
     */
    internal val singletonComponent: SocnetRatingSingletonComponent by lazy {
        DaggerSocnetRatingSingletonComponent.factory().create(
            commonSingletonComponentProvider.get(),
            object : SocnetRatingDependency {
                override val personCardIntentFactory: PersonCardIntentFactory?
                    get() = personCardIntentFactoryProvider?.get()
            }
        )
    }
}
