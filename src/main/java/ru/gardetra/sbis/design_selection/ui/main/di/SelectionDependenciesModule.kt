/*
 * Adapts the user-supplied SelectionDependenciesFactory.Provider into the screen's dependencies.
 * The provider builds a SelectionDependenciesFactory from the application context and the config.
 * Each user-side object here, such as the result listener, strings, filter factory, customization
 * and stub factory, is then taken from that factory. The controller provider is wrapped into a
 * SelectionControllerHolder stored in the fragment's ViewModelStore.
 */
package ru.gardetra.sbis.design_selection.ui.main.di

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.communication_decl.selection.SelectionItemId
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.design_selection.contract.SelectionDependenciesFactory
import ru.gardetra.sbis.design_selection.contract.customization.SelectionCustomization
import ru.gardetra.sbis.design_selection.contract.customization.SelectionStringsConfig
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterFactory
import ru.gardetra.sbis.design_selection.contract.header_button.EmptyHeaderButtonContract
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract
import ru.gardetra.sbis.design_selection.contract.listeners.SelectionResultListener
import ru.gardetra.sbis.design_selection.domain.SelectionControllerHolder

/**
 * Зависимости экрана выбора от его пользователя ([SelectionDependenciesFactory]).
 */
@Module
class SelectionDependenciesModule {

    /**
     * requireContext throws while the fragment is detached. The application context, not the
     * fragment's, is passed to the dependencies factory and to every getter below.
     */
    @Provides
    fun provideApplicationContext(fragment: Fragment): Context = fragment.requireContext().applicationContext

    /**
     * Generics are erased, so this cast never fails here. A provider built for another item type
     * would only fail later, where its items are used as SelectionItem.
     */
    @Suppress("UNCHECKED_CAST")
    @Provides
    fun providerSelectionDependenciesFactory(
        dependenciesProvider: SelectionDependenciesFactory.Provider<*, *>
    ): SelectionDependenciesFactory.Provider<SelectionItem, SelectionConfig> =
        dependenciesProvider as SelectionDependenciesFactory.Provider<SelectionItem, SelectionConfig>

    /**
     * Has no scope annotation, so Dagger calls getDependenciesFactory again for each binding that
     * needs the factory.
     */
    @Provides
    fun provideSelectionDependenciesFactory(
        appContext: Context,
        config: SelectionConfig,
        dependenciesProvider: SelectionDependenciesFactory.Provider<SelectionItem, SelectionConfig>
    ): SelectionDependenciesFactory<SelectionItem> = dependenciesProvider.getDependenciesFactory(appContext, config)

    /** Кнопка в шапке; без неё - [EmptyHeaderButtonContract]. */
    @Provides
    fun provideHeaderButtonContract(
        appContext: Context,
        dependenciesFactory: SelectionDependenciesFactory<SelectionItem>
    ): HeaderButtonContract<SelectionItem, FragmentActivity> =
        dependenciesFactory.getHeaderButtonContract(appContext) ?: EmptyHeaderButtonContract()

    /**
     * Wraps the user's controller provider; the holder below is built from this factory.
     */
    @Provides
    fun provideSelectionControllerHolderFactory(
        appContext: Context,
        dependenciesFactory: SelectionDependenciesFactory<SelectionItem>
    ): SelectionControllerHolder.Factory =
        SelectionControllerHolder.Factory(dependenciesFactory.getSelectionControllerProvider(appContext))

    /**
     * ViewModelProvider calls the factory only when the fragment's store has no holder yet. The
     * holder and its controllers are therefore reused across configuration changes.
     */
    @Provides
    fun provideSelectionControllerHolder(
        fragment: Fragment,
        factory: SelectionControllerHolder.Factory
    ): SelectionControllerHolder = ViewModelProvider(fragment, factory)[SelectionControllerHolder::class.java]

    /**
     * The unchecked cast fixes the filter's type parameters to Any and SelectionItemId without a
     * runtime check.
     */
    @Suppress("UNCHECKED_CAST")
    @Provides
    fun provideFilterFactory(
        appContext: Context,
        dependenciesFactory: SelectionDependenciesFactory<SelectionItem>
    ): SelectionFilterFactory<Any, SelectionItemId> =
        dependenciesFactory.getFilterFactory(appContext) as SelectionFilterFactory<Any, SelectionItemId>

    /**
     * This is the listener SelectionFragment reports completion and cancellation to.
     */
    @Provides
    fun provideSelectionResultListener(
        appContext: Context,
        dependenciesFactory: SelectionDependenciesFactory<SelectionItem>
    ): SelectionResultListener<SelectionItem, FragmentActivity> = dependenciesFactory.getSelectionResultListener(appContext)

    /**
     * Supplies the screen's strings; a searchHint of 0 leaves the toolbar's default hint.
     */
    @Provides
    fun provideSelectorStrings(
        appContext: Context,
        dependenciesFactory: SelectionDependenciesFactory<SelectionItem>
    ): SelectionStringsConfig = dependenciesFactory.getSelectorStrings(appContext)

    /**
     * The root of the customization; SelectionModule splits it into list-item and selected-item
     * parts.
     */
    @Provides
    fun provideSelectionCustomization(
        appContext: Context,
        dependenciesFactory: SelectionDependenciesFactory<SelectionItem>
    ): SelectionCustomization<SelectionItem> = dependenciesFactory.getSelectionCustomization(appContext)

    /**
     * Creates the list stubs shown by each level's list view model.
     */
    @Provides
    fun provideStubFactory(
        appContext: Context,
        dependenciesFactory: SelectionDependenciesFactory<SelectionItem>
    ): StubFactory = dependenciesFactory.getStubFactory(appContext)
}
