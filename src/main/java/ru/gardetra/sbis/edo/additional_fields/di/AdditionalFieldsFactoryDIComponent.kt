package ru.gardetra.sbis.edo.additional_fields.di

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStoreOwner
import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.edo.additional_fields.AdditionalFieldsSupportFragment
import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponent

/**
 * Компонент одного экземпляра дополнительных полей, живущего в [ViewModelStoreOwner].
 */
@AdditionalFieldsFactoryDIScope
@Subcomponent(modules = [AdditionalFieldsFactoryDIModule::class])
internal interface AdditionalFieldsFactoryDIComponent {

    /** Внедрить зависимости во вспомогательный фрагмент. */
    fun injectMembers(fragment: AdditionalFieldsSupportFragment)

    /** Компонент дополнительных полей. */
    fun component(): AdditionalFieldsComponent

    /** Фабрика обработчиков режима. */
    fun modeHandlerFactory(): ModeHandlerFactory

    /** Фабрика [AdditionalFieldsFactoryDIComponent]. */
    @Subcomponent.Factory
    interface Factory {

        /** Создать компонент экземпляра. */
        fun create(
            @BindsInstance storeOwner: ViewModelStoreOwner,
            @BindsInstance savedStateHandle: SavedStateHandle,
            @BindsInstance uniqueInstanceKey: String?
        ): AdditionalFieldsFactoryDIComponent
    }
}
