/*
 * Wires the socnet_rating module into the plugin system: the dependency declaration stores
 * providers for the common component and an optional person card intent factory, the lazily built
 * Dagger component reads them, and two feature objects hand out the action block fragment and the
 * rating details content creator. The stored providers must be set by the dependency callbacks
 * before singletonComponent is first read.
 */
package ru.gardetra.sbis.socnet_rating

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardIntentFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.socnet_rating.data.model.RatingType
import ru.gardetra.sbis.socnet_rating.di.common.DaggerSocnetRatingSingletonComponent
import ru.gardetra.sbis.socnet_rating.di.common.SocnetRatingDependency
import ru.gardetra.sbis.socnet_rating.di.common.SocnetRatingSingletonComponent
import ru.gardetra.sbis.socnet_rating.ui.actionblock.basecontent.ActionBlockFragment
import ru.gardetra.sbis.socnet_rating.ui.actionblock.basecontent.ActionBlockSettings
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.RatingDetailsHostFragment
import ru.gardetra.sbis.socnet_rating.view.RatingStyleFactory

/**
 * Плагин модуля socnet_rating.
 */
object SocnetRatingPlugin : BasePlugin<Unit>() {

    /**
     * No features are published through api; other modules reach this one through the feature and
     * feature_2 properties.
     */
    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    /**
     * require stores the CommonSingletonComponent provider into a lateinit field; optional stores
     * the PersonCardIntentFactory provider into a nullable field, which keeps its null start value
     * until its callback runs.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .optional(PersonCardIntentFactory::class.java) { personCardIntentFactoryProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    /**
     * Reading singletonComponent before this field is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private var personCardIntentFactoryProvider: FeatureProvider<PersonCardIntentFactory>? = null

    /**
     * Синглтон компонент модуля; строится при первом обращении.
     */
    internal val singletonComponent: SocnetRatingSingletonComponent by lazy {
        // Built once on first access: the common component is fetched from its provider at that
        // moment and passed to the Dagger factory together with the dependency object below.
        DaggerSocnetRatingSingletonComponent.factory().create(
            commonSingletonComponentProvider.get(),
            object : SocnetRatingDependency {
                // The getter asks the provider on every read, so the factory is resolved when it
                // is used and is null while no provider is stored.
                override val personCardIntentFactory: PersonCardIntentFactory?
                    get() = personCardIntentFactoryProvider?.get()
            }
        )
    }

    /**
     * Блок действий (оценок) под объектом для других модулей.
     */
    val feature: ActionBlock = ActionBlock()

    /**
     * Окно оценок для других модулей.
     */
    val feature_2: RatingDetails = RatingDetails()

    /**
     * Создаёт блок действий под объектом.
     */
    class ActionBlock internal constructor() {

        /**
         * Блок действий объекта [objectUuid] с настройками [actionBlockSettings]; [tag] - тег экземпляра процесса,
         * [anchorViewTag] - тег элемента оценки, из которого открыт блок.
         */
        fun getActionBlockFragment(
            objectUuid: String,
            actionBlockSettings: ActionBlockSettings,
            tag: String?,
            anchorViewTag: String?
        ): Fragment = ActionBlockFragment.newInstance(objectUuid, actionBlockSettings, tag, anchorViewTag)
    }

    /**
     * Создаёт окно авторов оценок.
     */
    class RatingDetails internal constructor() {

        /** Окно авторов оценок [ratingType] объекта [uuid] с заголовком [headerTitle]. */
        fun getRatingDetailsCreator(
            ratingType: RatingType,
            uuid: String,
            styleFactory: RatingStyleFactory,
            headerTitle: String?
        ): ContentCreator = RatingDetailsHostFragment.Creator(ratingType, uuid, styleFactory, headerTitle)
    }
}
