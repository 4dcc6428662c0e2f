/*
 * Gets an additional-fields component from the ViewModel store of the given owner. The DI graph
 * runs only when the store holds no instance under the requested key, and the same object is
 * returned for as long as that store lives.
 */
package ru.gardetra.sbis.edo.additional_fields

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponent
import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponentFactory
import ru.gardetra.sbis.edo.additional_fields.di.AdditionalFieldsDIComponent

/**
 * Фабрика компонента дополнительных полей: компонент хранится во [ViewModelStoreOwner] под ключом
 * [AdditionalFieldsComponentFactory.create], так что [AdditionalFieldsSupportFragment] находит его
 * там же.
 */
internal class AdditionalFieldsComponentFactoryImpl(
    private val diComponent: AdditionalFieldsDIComponent
) : AdditionalFieldsComponentFactory {

    override fun create(storeOwner: ViewModelStoreOwner, uniqueInstanceKey: String?): AdditionalFieldsComponent {
        // The factory does not consult modelClass: on a store miss it builds a new child DI
        // component from the owner, a SavedStateHandle made from the creation extras and the key,
        // and returns that component's product.
        val provider = ViewModelProvider(storeOwner, object : ViewModelProvider.Factory {
            // The cast to T is unchecked; whatever component() yields is what get receives.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                diComponent.factoryDIComponent()
                    .create(storeOwner, extras.createSavedStateHandle(), uniqueInstanceKey)
                    .component() as T
        })
        // With a key, each key gets its own instance in one store; with null, the class-based
        // default key is used, so every null-key request on this owner shares one instance.
        return if (uniqueInstanceKey != null) {
            provider.get(uniqueInstanceKey, AdditionalFieldsComponentImpl::class.java)
        } else {
            provider.get(AdditionalFieldsComponentImpl::class.java)
        }
    }
}
