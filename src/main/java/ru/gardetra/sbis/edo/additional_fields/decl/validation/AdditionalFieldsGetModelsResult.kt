package ru.gardetra.sbis.edo.additional_fields.decl.validation

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemsModels

/**
 * Результат получения моделей дополнительных полей с проверкой их заполнения.
 */
sealed class AdditionalFieldsGetModelsResult {

    /**
     * Проверка пройдена.
     *
     * @property models модели полей, null если компонент ещё не настроен.
     */
    class Success(val models: AdditionalItemsModels?) : AdditionalFieldsGetModelsResult()

    /**
     * Проверка не пройдена.
     *
     * @property failures ошибки проверки.
     */
    class Error(val failures: List<AdditionalFieldsValidationFailure>) : AdditionalFieldsGetModelsResult()
}
