/*
 * Dagger component for one selection screen. It takes the app-wide singleton component as a
 * dependency and the screen config as a bound instance. The screen module supplies the bindings,
 * and the dependencies provider reads the parts listed here.
 */
package ru.gardetra.sbis.design.recipient_selection.ui.di.screen

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientId
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientItem
import ru.gardetra.sbis.design.recipient_selection.domain.factory.result.RecipientSelectionResultListener
import ru.gardetra.sbis.design.recipient_selection.ui.di.singleton.RecipientSelectionSingletonComponent
import ru.gardetra.sbis.design_selection.contract.customization.SelectionCustomization
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterFactory
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract
import ru.gardetra.sbis.design_selection_common.controller.SelectionControllerProviderImpl

/**
 * Компонент экрана выбора получателей с настройками [RecipientSelectionConfig].
 */
@Component(modules = [RecipientSelectionModule::class], dependencies = [RecipientSelectionSingletonComponent::class])
interface RecipientSelectionComponent {

    /**
     * Exposes the concrete implementation type that the module's provider returns.
     */
    fun getControllerProvider(): SelectionControllerProviderImpl<RecipientItem, RecipientId>

    fun getFilterFactory(): SelectionFilterFactory<*, *>

    fun getResultListener(): RecipientSelectionResultListener

    /**
     * Nullable, so a screen can have no header button. The open second type parameter is narrowed
     * by the caller.
     */
    fun getHeaderButtonContract(): HeaderButtonContract<RecipientItem, *>?

    fun getSelectionCustomization(): SelectionCustomization<RecipientItem>

    @Component.Factory
    interface Factory {
        // The singleton component must exist before this is called. The config is bound so that
        // module providers can request it directly.
        fun create(
            appComponent: RecipientSelectionSingletonComponent,
            @BindsInstance config: RecipientSelectionConfig
        ): RecipientSelectionComponent
    }
}
