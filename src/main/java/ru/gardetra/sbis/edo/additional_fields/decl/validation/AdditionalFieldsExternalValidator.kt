package ru.gardetra.sbis.edo.additional_fields.decl.validation

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemsModels
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Внешняя (модульная) проверка заполнения дополнительных полей, выполняемая вместе с прикладной
 * проверкой из настройки компонента.
 */
interface AdditionalFieldsExternalValidator : Feature {

    /**
     * @return результат проверки моделей.
     */
    suspend fun validate(models: AdditionalItemsModels): AdditionalFieldsValidator.Result
}
