/*
 * Registers the recipient-selection module with the plugin system. It publishes a
 * recipient-selection provider and a result manager as features, and it requires the common
 * singleton component. The plugin system hands over the common component's provider through the
 * dependency builder callback. The module's Dagger singleton component is built lazily from that
 * provider on first use, so any path that reaches the component must run after that callback. The
 * selection provider opens the shared selection fragment with this module's dependencies provider.
 */
package ru.gardetra.sbis.design.recipient_selection

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.design.recipient_selection.contract.RecipientSelectionDependency
import ru.gardetra.sbis.design.recipient_selection.ui.RecipientSelectionDependenciesProvider
import ru.gardetra.sbis.design.recipient_selection.ui.di.singleton.DaggerRecipientSelectionSingletonComponent
import ru.gardetra.sbis.design.recipient_selection.ui.di.singleton.RecipientSelectionSingletonComponent
import ru.gardetra.sbis.design_selection.ui.main.SelectionFragment
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля design.recipient_selection: экран выбора получателей и результаты его запусков.
 */
object RecipientSelectionPlugin : BasePlugin<Unit>() {

    /** Экран выбора получателей поверх экрана выбора design_selection. */
    private val recipientSelectionProvider = object : RecipientSelectionProvider {
        // Each call creates a new fragment from the config. This module only supplies its
        // dependencies provider.
        override fun getRecipientSelectionFragment(config: RecipientSelectionConfig): Fragment =
            SelectionFragment.newInstance(config, RecipientSelectionDependenciesProvider)

        // Looked up on every read, through the one component that is built lazily.
        override val recipientSelectionResultManager: RecipientSelectionResultManager
            get() = getSingletonComponent().getRecipientSelectionManager()
    }

    /**
     * Both entries end at the same component accessor. The manager from this feature and the one
     * from the provider therefore come from one component.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(RecipientSelectionProvider::class.java) { recipientSelectionProvider },
        FeatureWrapper(RecipientSelectionResultManager::class.java) { getSingletonComponent().getRecipientSelectionManager() }
    )

    /**
     * The callback stores the provider. Reading the lazy component before this happens fails on
     * the uninitialized lateinit field.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /**
     * Built once, on first access, from an empty dependency object and the common component taken
     * from the stored provider.
     */
    private val recipientSelectionSingletonComponent: RecipientSelectionSingletonComponent by lazy {
        DaggerRecipientSelectionSingletonComponent.factory().create(
            object : RecipientSelectionDependency {},
            commonSingletonComponentProvider.get()
        )
    }

    /** Синглтон компонент модуля; строится при первом обращении. */
    fun getSingletonComponent(): RecipientSelectionSingletonComponent = recipientSelectionSingletonComponent
}
