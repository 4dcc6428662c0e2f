/*
 * Keeps the component's models and current mode, turns the models into list items, and checks
 * their filling. Each rebuild fixes pending input into the models, filters them through the
 * config's visibility checker, maps them to items, and hands field VMs to `FieldsEditor`. In EDIT
 * mode every field gets an editor; in VIEW mode only the ids the config provides do. Rebuilds do
 * nothing until `setModels` has supplied models. As the fields' change listener, it emits change
 * events and, once a value is fixed, validates in the background. `release` clears editors and
 * cancels that work.
 */
package ru.gardetra.sbis.edo.additional_fields.mode

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponentConfig
import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponentMode
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemsModels
import ru.gardetra.sbis.edo.additional_fields.decl.validation.AdditionalFieldsExternalValidator
import ru.gardetra.sbis.edo.additional_fields.decl.validation.AdditionalFieldsGetModelsResult
import ru.gardetra.sbis.edo.additional_fields.decl.validation.AdditionalFieldsValidationFailure
import ru.gardetra.sbis.edo.additional_fields.decl.validation.AdditionalFieldsValidator
import ru.gardetra.sbis.edo.additional_fields.decl.validation.AutoValidationFail
import ru.gardetra.sbis.edo.additional_fields.mode.edit.FieldsEditor
import ru.gardetra.sbis.edo.additional_fields.router.AdditionalFieldsUIHost
import ru.gardetra.sbis.edo.additional_fields.save_state.AdditionalFieldsSavedState
import ru.gardetra.sbis.edo.additional_fields.save_state.UNCHANGED_VALUE
import ru.gardetra.sbis.edo.additional_fields.vm.item.FieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.safeCastToFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.mapper.AdditionalFieldsItemsMapper
import ru.gardetra.sbis.list.view.binding.BindingItem

/**
 * Обработчик режима компонента дополнительных полей: строит элементы списка по моделям, включает
 * редактирование полей в зависимости от режима и проверяет заполнение.
 */
internal class ModeHandler @AssistedInject constructor(
    private val uiHost: AdditionalFieldsUIHost,
    private val additionalFieldsExternalValidator: AdditionalFieldsExternalValidator?,
    private val itemsMapper: AdditionalFieldsItemsMapper,
    private val fieldsEditor: FieldsEditor,
    @Assisted private var templateConfiguration: AdditionalFieldsComponentConfig
) : FieldValueChangedListener {

    /**
     * The `SupervisorJob` keeps one failed validation launch from cancelling the others; `release`
     * cancels the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Starts in VIEW, so before any mode change only the ids in the view-mode list become
     * editable.
     */
    private var mode: AdditionalFieldsComponentMode = AdditionalFieldsComponentMode.VIEW
    private var models: AdditionalItemsModels? = null
    /**
     * Items from the last rebuild. The field VMs among them hold editors and are the ones
     * `fixValue` runs on.
     */
    private var allItems: List<BindingItem<*>> = emptyList()

    private val visibleItems = MutableStateFlow<List<BindingItem<*>>>(emptyList())
    /**
     * A buffer of one with DROP_OLDEST means `tryEmit` never fails; a burst of changes collapses
     * into one pending `Unit` event.
     */
    private val fieldValueChanged =
        MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Has no overflow policy, so `emit` suspends once 16 failures are waiting for collectors.
     */
    private val autoValidationFailsFlow = MutableSharedFlow<AutoValidationFail>(extraBufferCapacity = 16)

    /** Элементы списка, видимые пользователю. */
    val visibleItemsFlow: Flow<List<BindingItem<*>>> = visibleItems

    /** События изменения значения поля: при вводе и при применении значения. */
    val fieldValueChangedEvents: Flow<Unit> = fieldValueChanged

    /** Ошибки проверки, найденные после изменения значения поля. */
    val autoValidationFails: Flow<AutoValidationFail> = autoValidationFailsFlow

    /** Сменить настройку компонента; элементы строятся заново. */
    suspend fun setConfig(config: AdditionalFieldsComponentConfig) {
        // The config is swapped before the rebuild so the rebuild reads the new validator,
        // visibility checker and editable ids; saved state is not reapplied.
        templateConfiguration = config
        rebuild(null)
    }

    /** Сменить режим; введённые значения сохраняются в моделях. */
    suspend fun setCurrentMode(mode: AdditionalFieldsComponentMode) {
        // An unchanged mode returns early, with no focus clearing and no rebuild.
        if (this.mode == mode) return
        this.mode = mode
        // Focus is dropped before the items are replaced and editors are re-attached.
        uiHost.clearCurrentFocus()
        rebuild(null)
    }

    /** Установить модели; [savedState] - значения полей, восстановленные после пересоздания экрана. */
    suspend fun setModels(models: AdditionalItemsModels, savedState: AdditionalFieldsSavedState?) {
        // Old editors are detached and the list emptied before the models are swapped. That way
        // the rebuild neither clears them again nor fixes their pending values.
        allItems.forEach { it.safeCastToFieldVM()?.let(fieldsEditor::clearEditor) }
        allItems = emptyList()
        this.models = models
        rebuild(savedState)
    }

    /** Модели с текущими значениями полей после проверок настройки и модуля. */
    suspend fun getModels(): AdditionalFieldsGetModelsResult {
        // Without models there is nothing to validate, and the caller gets `Success(null)`.
        val models = getModelsWithoutValidate() ?: return AdditionalFieldsGetModelsResult.Success(null)
        val failures = validate(models)
        // Fields named in failures get an error status; fields without a failure keep whatever
        // status they had.
        markFailures(failures)
        return if (failures.isEmpty()) {
            AdditionalFieldsGetModelsResult.Success(models)
        } else {
            AdditionalFieldsGetModelsResult.Error(failures)
        }
    }

    /** Модели с текущими значениями полей без проверок. */
    fun getModelsWithoutValidate(): AdditionalItemsModels? {
        // Each field VM fixes its pending value first. The returned object is the same models
        // reference this handler holds.
        allItems.forEach { it.safeCastToFieldVM()?.fixValue() }
        return models
    }

    /** Все элементы, включая скрытые, для сохранения состояния. */
    fun getAllItems(): List<BindingItem<*>> = allItems

    /** Освободить обработчик при уничтожении компонента. */
    fun release() {
        allItems.forEach { it.safeCastToFieldVM()?.let(fieldsEditor::clearEditor) }
        scope.cancel()
    }

    /**
     * Fires while the user is typing; no validation runs here.
     */
    override fun onFieldValueChanged(fieldId: UUID) {
        fieldValueChanged.tryEmit(Unit)
    }

    override fun onFieldValueChangedFixed(fieldId: UUID) {
        fieldValueChanged.tryEmit(Unit)
        // If no models are set yet, only the change event is sent.
        val models = models ?: return
        // Failures are filtered to those naming this field. With failures A{f1, f2} and B{f3},
        // fixing f2 emits only A.
        scope.launch {
            validate(models)
                .filter { failure -> failure.items.any { it.id == fieldId } }
                .forEach { autoValidationFailsFlow.emit(AutoValidationFail(it)) }
        }
    }

    /**
     * Rebuilds items for the current models, config and mode; `savedState` is non-null only when
     * called from `setModels`.
     */
    private suspend fun rebuild(savedState: AdditionalFieldsSavedState?) {
        val models = models ?: return
        val config = templateConfiguration
        // Editors are detached from the old items before new items are mapped, so no stale VM
        // stays registered.
        allItems.forEach { it.safeCastToFieldVM()?.let(fieldsEditor::clearEditor) }
        // The result is ignored; the call fixes pending values so that visibility is checked
        // against the latest input.
        getModelsWithoutValidate()
        val visibleModels = config.visibilityChecker.checkVisibility(models)
        // A null `editableIds` means every field is editable.
        val editableIds = when (mode) {
            AdditionalFieldsComponentMode.EDIT -> null
            AdditionalFieldsComponentMode.VIEW -> config.editableInViewModeIdsProvider.getEditableInViewModeIds()
        }
        allItems = itemsMapper.map(visibleModels)
        allItems.forEach { item ->
            val vm = item.safeCastToFieldVM() ?: return@forEach
            // A saved value is restored only when the map has this field's id; `restoreValue` also
            // skips `UNCHANGED_VALUE` entries.
            savedState?.idToValueMap?.takeIf { vm.currentModel.id in it }?.let { vm.restoreValue(it[vm.currentModel.id]) }
            // For example, in VIEW mode with editable ids {a}, only field a gets an editor and the
            // rest stay read-only.
            if (editableIds == null || vm.currentModel.id in editableIds) {
                fieldsEditor.setEditor(vm, this)
            }
        }
        // The whole list is published at once; `StateFlow` skips the emission if it equals the
        // previous list.
        visibleItems.value = allItems
    }

    /**
     * The config validator always runs, and the external one only if injected. `listOfNotNull`
     * drops a missing result, and failures are concatenated with the config's first.
     */
    private suspend fun validate(models: AdditionalItemsModels): List<AdditionalFieldsValidationFailure> =
        listOfNotNull(
            templateConfiguration.validator.validate(models),
            additionalFieldsExternalValidator?.validate(models)
        ).flatMap { result ->
            when (result) {
                is AdditionalFieldsValidator.Result.Error -> result.failures
                // A successful result contributes no failures.
                AdditionalFieldsValidator.Result.Success -> emptyList()
            }
        }

    private fun markFailures(failures: List<AdditionalFieldsValidationFailure>) {
        // `toMap` keeps the last pair per id, so if f1 appears in failure "A" and then in "B", its
        // message is "B".
        val messages = failures.flatMap { failure -> failure.items.map { it.id to failure.message } }.toMap()
        allItems.forEach { item ->
            val vm = item.safeCastToFieldVM() ?: return@forEach
            // Only fields that have a message are marked.
            messages[vm.currentModel.id]?.let { vm.setValidationStatus(ValidationStatus.Error(it)) }
        }
    }

    /**
     * The cast lets `updateValue` take a saved value of unknown type; `notifyChanges = false`
     * stops a restore from firing change events.
     */
    @Suppress("UNCHECKED_CAST")
    private fun FieldVM<*, *, *>.restoreValue(saved: Any?) {
        // `UNCHANGED_VALUE` means the field keeps the value already in its model.
        if (saved == UNCHANGED_VALUE) return
        (this as FieldVM<Any?, *, *>).updateValue(saved, notifyChanges = false)
    }
}
