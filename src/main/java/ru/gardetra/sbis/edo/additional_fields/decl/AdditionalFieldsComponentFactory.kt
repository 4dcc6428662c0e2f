package ru.gardetra.sbis.edo.additional_fields.decl

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Фабрика компонента дополнительных полей.
 */
interface AdditionalFieldsComponentFactory {

    /**
     * Компонент дополнительных полей, живущий в [storeOwner]. [uniqueInstanceKey] различает
     * несколько компонентов одного владельца.
     */
    fun create(storeOwner: ViewModelStoreOwner, uniqueInstanceKey: String? = null): AdditionalFieldsComponent
}
