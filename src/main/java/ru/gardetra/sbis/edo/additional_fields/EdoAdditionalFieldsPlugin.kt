/*
 * Connects the additional-fields module to the plugin system. The dependency builder declares two
 * required features and five optional ones and stores each provider in a field. api publishes
 * AdditionalFieldsComponentFactory, whose implementation uses diComponent, and diComponent is
 * built from those providers on first use. The providers must therefore be delivered before any
 * factory creates a component; optional features that are absent reach the DI graph as null.
 */
package ru.gardetra.sbis.edo.additional_fields

import ru.gardetra.sbis.business_tools_decl.contractors.ContractorsCardFeature
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communication_decl.selection.universal.UniversalSelectionProvider
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponentFactory
import ru.gardetra.sbis.edo.additional_fields.decl.validation.AdditionalFieldsExternalValidator
import ru.gardetra.sbis.edo.additional_fields.di.AdditionalFieldsDIComponent
import ru.gardetra.sbis.edo.additional_fields.di.DaggerAdditionalFieldsDIComponent
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionComponentFactory
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardIntentFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля edo.additional_fields.
 */
object EdoAdditionalFieldsPlugin : BasePlugin<Unit>() {

    /**
     * These are read when diComponent is built, so building it before the required provider
     * arrives throws UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var periodPickerFeatureProvider: FeatureProvider<SbisPeriodPickerFeature>
    /**
     * The optional providers stay null when a feature is absent, and diComponent then passes null
     * in its place.
     */
    private var universalSelectionProvider: FeatureProvider<UniversalSelectionProvider>? = null
    private var facesSelectionComponentFactoryProvider: FeatureProvider<EdoFacesSelectionComponentFactory>? = null
    private var personCardIntentFactoryProvider: FeatureProvider<PersonCardIntentFactory>? = null
    private var contractorsCardFeatureProvider: FeatureProvider<ContractorsCardFeature>? = null
    private var externalValidatorProvider: FeatureProvider<AdditionalFieldsExternalValidator>? = null

    /** Компонент модуля; строится при первом создании компонента дополнительных полей. */
    private val diComponent: AdditionalFieldsDIComponent by lazy {
        // Arguments are positional. The validator comes before the person-card and contractors
        // providers here, unlike their order in dependency, so any change must follow the
        // factory's parameter order. by lazy runs this block once, in its default synchronized
        // mode, so later reassignment of a provider field does not reach the component.
        DaggerAdditionalFieldsDIComponent.factory().create(
            commonSingletonComponentProvider.get(),
            periodPickerFeatureProvider.get(),
            universalSelectionProvider?.get(),
            facesSelectionComponentFactoryProvider?.get(),
            externalValidatorProvider?.get(),
            personCardIntentFactoryProvider?.get(),
            contractorsCardFeatureProvider?.get()
        )
    }

    /**
     * Each run of the lambda makes a new factory object, but all of them share the one diComponent
     * built on first use.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(AdditionalFieldsComponentFactory::class.java) { AdditionalFieldsComponentFactoryImpl(diComponent) }
    )

    /**
     * Each callback only stores its provider; nothing is fetched until diComponent is first
     * accessed.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(SbisPeriodPickerFeature::class.java) { periodPickerFeatureProvider = it }
        .optional(UniversalSelectionProvider::class.java) { universalSelectionProvider = it }
        .optional(EdoFacesSelectionComponentFactory::class.java) { facesSelectionComponentFactoryProvider = it }
        .optional(PersonCardIntentFactory::class.java) { personCardIntentFactoryProvider = it }
        .optional(ContractorsCardFeature::class.java) { contractorsCardFeatureProvider = it }
        .optional(AdditionalFieldsExternalValidator::class.java) { externalValidatorProvider = it }
        .build()

    /**
     * The plugin's option type is Unit, so there is nothing to configure.
     */
    override val customizationOptions: Unit = Unit
}
