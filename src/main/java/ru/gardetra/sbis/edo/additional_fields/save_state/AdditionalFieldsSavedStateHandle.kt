package ru.gardetra.sbis.edo.additional_fields.save_state

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import java.util.ArrayList
import java.util.UUID

import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.vm.item.safeCastToFieldVM
import ru.gardetra.sbis.list.view.binding.BindingItem

/**
 * Ключ для хранения состояния дополнительных полей. После восстановления состояния удаляется из [SavedStateHandle].
 */
const val SAVED_STATE_KEY = "ru.gardetra.sbis.edo.additional_fields.saved_state_key"

/**
 * Специальное значение при сохранении поля, которое говорит о том, что значение не было изменено
 */
const val UNCHANGED_VALUE = "unchanged_value"

/**
 * Восстановить состояние из [SavedStateHandle]
 */
fun SavedStateHandle.restoreState(): AdditionalFieldsSavedState? {
    // remove() instead of get() means the saved state is restored only once; any later call finds
    // no key and returns null.
    val stateBundle = remove<Bundle>(SAVED_STATE_KEY) ?: return null
    val idToValueMap = mutableMapOf<UUID, Any?>()

    // Every key is expected to be a field id written by createSavedStateBundle; its value is
    // the field's value, null for a cleared field, or the UNCHANGED_VALUE marker.
    stateBundle.keySet().forEach { key ->
        val uuid = UUIDUtils.fromString(key)
        val value = stateBundle.get(key)

        // An entry whose key does not parse as a UUID never reaches the map.
        if (uuid != null) {
            idToValueMap[uuid] = value
        } else {
            IllegalStateException("Key was null").safeThrow()
        }
    }

    // Fields saved as unchanged are still in the map, holding the UNCHANGED_VALUE string rather
    // than a value; cleared fields hold null.
    return AdditionalFieldsSavedState(idToValueMap)
}

/**
 * Создать Bundle для сохранения состояния из [items]
 */
fun createSavedStateBundle(items: List<BindingItem<*>>): Bundle = Bundle().apply {
    // Items that are not field view models are skipped.
    items
        .mapNotNull { it.safeCastToFieldVM() }
        .forEach { vm ->
            vm.fixValue()

            // fixValue() runs first, so this check sees the value after fixValue. Only changed
            // fields store their real value, using the Bundle putter that matches the model type.
            // List types are copied into an ArrayList because putParcelableArrayList takes only
            // ArrayList. For Flag, a null value is stored as false.
            if (vm.isValueChanged) {
                when (val field = vm.currentModel) {
                    is AdditionalItemModel.Field.Text -> saveNullableValue(field, this, Bundle::putCharSequence)
                    is AdditionalItemModel.Field.MultilineText -> saveNullableValue(field, this, Bundle::putCharSequence)
                    is AdditionalItemModel.Field.RichText -> saveNullableValue(field, this) { b, k, v -> b.putString(k, v) }
                    is AdditionalItemModel.Field.Number -> saveNullableValue(field, this, Bundle::putSerializable)
                    is AdditionalItemModel.Field.Boolean -> saveValue(field, this, Bundle::putSerializable)
                    is AdditionalItemModel.Field.Time -> saveNullableValue(field, this, Bundle::putSerializable)
                    is AdditionalItemModel.Field.SelectableList -> saveListValue(field, this)
                    is AdditionalItemModel.Field.AppliedList -> saveListValue(field, this)
                    is AdditionalItemModel.Field.FaceList -> saveListValue(field, this)
                    is AdditionalItemModel.Field.Flag -> saveNullableBooleanValue(field, this)
                    is AdditionalItemModel.Field.FlagList -> saveListValue(field, this)
                    is AdditionalItemModel.Field.Masked.Date -> saveNullableValue(field, this, Bundle::putSerializable)
                    is AdditionalItemModel.Field.Masked.DatePeriod -> saveNullableValue(field, this, Bundle::putSerializable)
                    is AdditionalItemModel.Field.Masked.FullName -> saveValue(field, this, Bundle::putParcelable)
                    is AdditionalItemModel.Field.Masked.Phone -> saveNullableValue(field, this, Bundle::putString)
                    is AdditionalItemModel.Field.Masked.CreditCard -> saveNullableValue(field, this, Bundle::putString)
                    is AdditionalItemModel.Field.Masked.SNILS -> saveNullableValue(field, this, Bundle::putString)
                    is AdditionalItemModel.Field.Masked.Ip -> saveNullableValue(field, this, Bundle::putString)
                }
            } else {
                // An unchanged field still gets an entry under its id. The marker string tells it
                // apart from a stored value.
                putString(vm.currentModel.id.toString(), UNCHANGED_VALUE)
            }
        }
}

/**
 * Сохранить значение [field] в [bundle] с помощью [saver]
 */
private fun <VALUE, MODEL : AdditionalItemModel.Field<VALUE>> saveValue(
    field: MODEL,
    bundle: Bundle,
    saver: (Bundle, String, VALUE) -> Unit
) = saver(bundle, field.id.toString(), field.value)

/**
 * Сохранить, возможно null, значение [field] в [bundle] с помощью [saver]
 */
private fun <VALUE, MODEL : AdditionalItemModel.Field<VALUE>> saveNullableValue(
    field: MODEL,
    bundle: Bundle,
    saver: (Bundle, String, VALUE) -> Unit
) = saver(bundle, field.id.toString(), field.value)

/**
 * Сохранить, возможно null, boolean значение [field] в [bundle]
 */
private fun <VALUE : Boolean?, MODEL : AdditionalItemModel.Field<out VALUE>> saveNullableBooleanValue(
    field: MODEL,
    bundle: Bundle
) = bundle.putBoolean(field.id.toString(), field.value ?: false)

/**
 * Сохранить список [field] в [bundle]
 */
private fun <VALUE : List<Parcelable>, MODEL : AdditionalItemModel.Field<VALUE>> saveListValue(
    field: MODEL,
    bundle: Bundle
) = bundle.putParcelableArrayList(field.id.toString(), ArrayList(field.value))
