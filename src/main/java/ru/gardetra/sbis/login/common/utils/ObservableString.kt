package ru.gardetra.sbis.login.common.utils

import androidx.databinding.ObservableField

/**
 * Mutable value holder that allows to track changes of content without setting custom listener.
 *
 * @param initString Изначальное значение текста
 */
@Deprecated("Будет удалено по https://docs.example/opendoc.html?guid=00000000-0000-0000-0000-000000000000&client=3")
open class ObservableString(initString: String = "") : ObservableField<String>(initString) {

    var changeCallback: ((value: String) -> Unit)? = null

    override fun set(value: String?) {
        // The previous value is read before set, so the callback fires only on an actual change.
        val prevValue = get()
        super.set(value)
        if (prevValue != value) {
            // A null value is reported to the callback as an empty string.
            changeCallback?.invoke(value ?: "")
        }
    }

    fun isNullOrEmpty() = get().isNullOrEmpty()

    fun isNullOrBlank() = get().isNullOrBlank()

    /**
     * Never null: a null value yields "".
     */
    fun safeValue() = get() ?: ""
}
