package ru.gardetra.sbis.edo.additional_fields.decl

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemsModels

/**
 * Проверка видимости дополнительных полей прикладным кодом.
 */
interface AdditionalFieldsVisibilityChecker {

    /**
     * @return модели с учётом видимости полей.
     */
    suspend fun checkVisibility(models: AdditionalItemsModels): AdditionalItemsModels
}
