package ru.gardetra.sbis.edo.additional_fields.decl.validation

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemsModels

/**
 * Прикладная проверка заполнения дополнительных полей.
 */
interface AdditionalFieldsValidator {

    /**
     * @return результат проверки моделей.
     */
    suspend fun validate(models: AdditionalItemsModels): Result

    /**
     * Результат проверки.
     */
    sealed class Result {

        /** Все поля заполнены верно. */
        object Success : Result()

        /**
         * Есть ошибки.
         *
         * @property failures ошибки проверки.
         */
        class Error(val failures: List<AdditionalFieldsValidationFailure>) : Result()
    }
}
