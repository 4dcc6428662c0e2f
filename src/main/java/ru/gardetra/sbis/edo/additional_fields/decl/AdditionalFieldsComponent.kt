package ru.gardetra.sbis.edo.additional_fields.decl

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemsModels
import ru.gardetra.sbis.edo.additional_fields.decl.validation.AdditionalFieldsGetModelsResult
import ru.gardetra.sbis.edo.additional_fields.decl.validation.AutoValidationFail
import ru.gardetra.sbis.list.view.binding.BindingItem

/**
 * Компонент дополнительных полей: отображение и редактирование полей прикладного документа.
 */
interface AdditionalFieldsComponent {

    /** Элементы списка полей для отображения. */
    val items: Flow<List<BindingItem<*>>>

    /** События изменения значения какого-либо поля. */
    val fieldValueChangedEvents: Flow<Unit>

    /** Ошибки автоматической проверки полей. */
    val autoValidationFails: Flow<AutoValidationFail>

    /** Настроить компонент; до настройки режим и модели только запоминаются. */
    fun setConfig(config: AdditionalFieldsComponentConfig)

    /** Установить режим. */
    fun setMode(mode: AdditionalFieldsComponentMode)

    /** Установить модели полей; [models] вызывается, когда компонент настроен. */
    fun setModels(models: () -> AdditionalItemsModels)

    /** Модели с текущими значениями полей, после проверки их заполнения. */
    suspend fun getModels(): AdditionalFieldsGetModelsResult

    /** Модели с текущими значениями полей без проверки. */
    fun getModelsWithoutValidate(): AdditionalItemsModels?
}
