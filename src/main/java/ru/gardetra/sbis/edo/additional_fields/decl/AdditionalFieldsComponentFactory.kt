package ru.gardetra.sbis.edo.additional_fields.decl

import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика компонента дополнительных полей.
 */
interface AdditionalFieldsComponentFactory : Feature {

    /**
     * Компонент дополнительных полей, живущий в [storeOwner]. [uniqueInstanceKey] различает
     * несколько компонентов одного владельца.
     */
    fun create(storeOwner: ViewModelStoreOwner, uniqueInstanceKey: String? = null): AdditionalFieldsComponent
}
