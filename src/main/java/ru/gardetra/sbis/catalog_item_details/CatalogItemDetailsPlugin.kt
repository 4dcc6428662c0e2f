/*
 * Registers the catalog item details module with the plugin system: it publishes one feature that
 * builds the details fragment, and it declares five features it needs. Each resolved provider is
 * stored in a lateinit field by its require callback. The lazy component later reads those fields,
 * so it must not be accessed before dependency resolution has run. The component is given the
 * shared singleton component, the custom data source, the container frame id and a dependency
 * object that builds the card, modifier list and related products screens.
 */
package ru.gardetra.sbis.catalog_item_details

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.additional_nomenclatures.presentation.view.AdditionalNomenclaturesFragment
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature
import ru.gardetra.sbis.catalog_item_details.contract.CatalogItemDetailsDependency
import ru.gardetra.sbis.catalog_item_details.di.CatalogItemDetailsComponent
import ru.gardetra.sbis.catalog_item_details.di.DaggerCatalogItemDetailsComponent
import ru.gardetra.sbis.catalog_item_details.presentation.view.CatalogItemDetailsFragment
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common_catalog_items_decl.models.AdditionalNomenclaturesParams
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogDetailsBy
import ru.gardetra.sbis.common_catalog_items_decl.models.ModifierListParams
import ru.gardetra.sbis.common_catalog_items_decl.models.SimpleModifierListParams
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CatalogItemDetailsFragmentProvider
import ru.gardetra.sbis.custom_catalog_data_source.CustomCatalogDataSource
import ru.gardetra.sbis.modifier_list.presentation.view.ModifierListFragment
import ru.gardetra.sbis.modifier_list.simple.SimpleModifierListFragment
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider
import ru.gardetra.sbis.viper.informer.GlobalInformerInterface

/**
 * Плагин модуля catalog_item_details.
 */
object CatalogItemDetailsPlugin : BasePlugin<Unit>() {

    /**
     * This is the only feature the plugin publishes. Each call to the provider creates a new
     * details fragment through newInstance with the caller's params.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CatalogItemDetailsFragmentProvider::class.java) {
            object : CatalogItemDetailsFragmentProvider {
                override fun getCatalogItemDetailsFragment(params: CatalogDetailsBy): Fragment =
                    CatalogItemDetailsFragment.newInstance(params)
            }
        }
    )

    /**
     * Each require lambda stores its resolved provider in one of the lateinit fields below.
     * Reading a field before its callback has run throws UninitializedPropertyAccessException.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(CustomCatalogDataSource::class.java) { customCatalogDataSourceProvider = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .require(CatalogCardFeature::class.java) { catalogCardFeatureProvider = it }
        .require(GlobalInformerInterface::class.java) { globalInformerInterface = it }
        .build()

    /**
     * The plugin takes no customization options, matching its Unit type argument.
     */
    override val customizationOptions: Unit = Unit

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var customCatalogDataSourceProvider: FeatureProvider<CustomCatalogDataSource>
    private lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>
    private lateinit var catalogCardFeatureProvider: FeatureProvider<CatalogCardFeature>
    /**
     * Unlike the other four providers, this field is internal, so other code in this module can
     * read the informer.
     */
    internal lateinit var globalInformerInterface: FeatureProvider<GlobalInformerInterface>

    /**
     * The screens the card is made of: the nomenclature card, the modifier lists and the related
     * products.
     */
    private val dependencies = object : CatalogItemDetailsDependency {
        // The nomenclature card is opened read-only: reports are hidden, edit mode is off and
        // transitions are restricted to codes. It uses the layout resource the caller passes in.
        override fun createNomenclatureFragment(
            nomenclatureUuid: UUID,
            commonLayoutResource: Int,
            isFullImageButtonVisible: Boolean
        ): Fragment = catalogCardFeatureProvider.get().getNomenclatureFragment(
            nomUUID = nomenclatureUuid,
            displayReports = false,
            editModeActive = false,
            restrictTransitionToCodes = true,
            layoutId = commonLayoutResource
        )

        // Each factory here builds a new fragment from its params; none of them keep state in the
        // plugin.
        override fun getModifierListFragment(params: ModifierListParams): Fragment =
            ModifierListFragment.newInstance(params)

        override fun getSimpleModifierListFragment(params: SimpleModifierListParams): Fragment =
            SimpleModifierListFragment.newInstance(params)

        override fun getAdditionalNomenclaturesFragment(params: AdditionalNomenclaturesParams): Fragment =
            AdditionalNomenclaturesFragment.newInstance(params)
    }

    /**
     * Built once, on first access, from the resolved features.
     */
    internal val component: CatalogItemDetailsComponent by lazy {
        // Each provider's get() runs only on the first read of component. The container frame id
        // read at that moment is kept for the life of the component.
        DaggerCatalogItemDetailsComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .customCatalogDataSource(customCatalogDataSourceProvider.get())
            .dependency(dependencies)
            .containerId(containerFrameIdProvider.get().containerFrameId)
            .build()
    }
}
