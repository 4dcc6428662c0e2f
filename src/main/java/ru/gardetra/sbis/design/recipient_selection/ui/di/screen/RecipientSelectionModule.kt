/*
 * Dagger module that derives the screen parts from the config. The use case is read from the
 * config and passed to the sources import helper. That helper, together with the mapper and the
 * preselection provider, builds the controller provider. The header button comes from a factory
 * keyed by config, and the look from the config's multi-selection flag. No provider here is
 * scoped, so each request creates a new object.
 */
package ru.gardetra.sbis.design.recipient_selection.ui.di.screen

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionUseCase
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientId
import ru.gardetra.sbis.design.recipient_selection.contract.RecipientSelectionDependency
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientHeaderButtonContractFactory
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientItem
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientPreselectionProvider
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientSelectionFilterFactory
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientSelectionItemMapper
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientSourcesImportHelper
import ru.gardetra.sbis.design.recipient_selection.ui.customization.RecipientSelectionCustomization
import ru.gardetra.sbis.design_selection.contract.customization.SelectionCustomization
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterFactory
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract
import ru.gardetra.sbis.design_selection_common.controller.SelectionControllerProviderImpl
import ru.gardetra.sbis.design_selection_common.controller.SelectionSourcesImportHelper

/**
 * Зависимости экрана выбора получателей по его настройкам.
 */
@Module
class RecipientSelectionModule {

    /**
     * Lets other providers depend on the use case without taking the whole config.
     */
    @Provides
    fun provideRecipientSelectionUseCase(config: RecipientSelectionConfig): RecipientSelectionUseCase = config.useCase

    /** Сценарий контроллера по сценарию выбора; [dependency] сценарию пока ничего не даёт. */
    @Suppress("UNUSED_PARAMETER")
    @Provides
    fun provideSelectionSourcesImportHelper(
        useCase: RecipientSelectionUseCase,
        dependency: RecipientSelectionDependency
    ): SelectionSourcesImportHelper = RecipientSourcesImportHelper(useCase)

    /**
     * The config is passed along with the mapper, the preselection provider and the import helper.
     * The mapper and the preselection provider are not provided in this module.
     */
    @Provides
    fun provideRecipientSelectionControllerProvider(
        config: RecipientSelectionConfig,
        mapper: RecipientSelectionItemMapper,
        preselectionProvider: RecipientPreselectionProvider,
        sourcesImportHelper: SelectionSourcesImportHelper
    ): SelectionControllerProviderImpl<RecipientItem, RecipientId> =
        SelectionControllerProviderImpl(config, mapper, preselectionProvider, sourcesImportHelper)

    /**
     * Uses the same mapper type as the controller provider. Whether both get one mapper instance
     * depends on how that binding is scoped.
     */
    @Provides
    fun provideSelectionFilterFactory(mapper: RecipientSelectionItemMapper): SelectionFilterFactory<*, *> =
        RecipientSelectionFilterFactory(mapper)

    /**
     * May return null; the screen then has no header button contract.
     */
    @Provides
    fun provideHeaderButtonContract(
        config: RecipientSelectionConfig,
        factory: RecipientHeaderButtonContractFactory
    ): HeaderButtonContract<RecipientItem, *>? = factory.create(config)

    /** Вид экрана по режиму выбора из [config]; [dependency] виду пока ничего не даёт. */
    @Suppress("UNUSED_PARAMETER")
    @Provides
    fun provideSelectionCustomization(
        dependency: RecipientSelectionDependency,
        config: RecipientSelectionConfig
    ): SelectionCustomization<RecipientItem> = RecipientSelectionCustomization(config.multiSelection)
}
