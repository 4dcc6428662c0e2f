/*
 * For each screen config, builds a dagger screen component on top of the app-wide singleton
 * component and exposes its parts through the selection library's dependency factory. Each call to
 * getDependenciesFactory creates a new component, so unscoped objects are not shared between
 * factories. The returned factory's getters ignore the context they are passed.
 */
package ru.gardetra.sbis.design.recipient_selection.ui

import android.content.Context
import androidx.fragment.app.FragmentActivity
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.crud3.view.DefaultStubViewContentFactory
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.design.recipient_selection.RecipientSelectionPlugin
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientItem
import ru.gardetra.sbis.design.recipient_selection.ui.di.screen.DaggerRecipientSelectionComponent
import ru.gardetra.sbis.design_selection.contract.SelectionDependenciesFactory
import ru.gardetra.sbis.design_selection.contract.controller.SelectionControllerProvider
import ru.gardetra.sbis.design_selection.contract.customization.SelectionCustomization
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterFactory
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract
import ru.gardetra.sbis.design_selection.contract.listeners.SelectionResultListener

/**
 * Зависимости экрана выбора получателей: их собирает компонент экрана по настройкам.
 */
object RecipientSelectionDependenciesProvider :
    SelectionDependenciesFactory.Provider<RecipientItem, RecipientSelectionConfig> {

    /**
     * If the object is deserialized, this returns the existing instance instead of the restored
     * copy.
     */
    private fun readResolve(): Any = RecipientSelectionDependenciesProvider

    override fun getDependenciesFactory(
        appContext: Context,
        config: RecipientSelectionConfig
    ): SelectionDependenciesFactory<RecipientItem> {
        // The config is bound into the component, so any provider in the screen module can request
        // it.
        val component = DaggerRecipientSelectionComponent.factory()
            .create(RecipientSelectionPlugin.getSingletonComponent(), config)
        return object : SelectionDependenciesFactory<RecipientItem> {
            override fun getSelectionControllerProvider(appContext: Context): SelectionControllerProvider<RecipientItem> =
                component.getControllerProvider()

            override fun getFilterFactory(appContext: Context): SelectionFilterFactory<*, *> = component.getFilterFactory()

            // The component declares the contract with an open second type. The cast narrows it to
            // FragmentActivity without a runtime check, because generic types are erased.
            @Suppress("UNCHECKED_CAST")
            override fun getHeaderButtonContract(appContext: Context): HeaderButtonContract<RecipientItem, FragmentActivity>? =
                component.getHeaderButtonContract() as HeaderButtonContract<RecipientItem, FragmentActivity>?

            override fun getSelectionCustomization(appContext: Context): SelectionCustomization<RecipientItem> =
                component.getSelectionCustomization()

            override fun getSelectionResultListener(appContext: Context): SelectionResultListener<RecipientItem, FragmentActivity> =
                component.getResultListener()

            // The stub factory does not come from the component; each call creates a new default
            // one.
            override fun getStubFactory(appContext: Context): StubFactory = DefaultStubViewContentFactory()
        }
    }
}
