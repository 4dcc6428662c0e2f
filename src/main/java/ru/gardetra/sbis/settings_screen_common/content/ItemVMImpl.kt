/*
 * Keeps an item's visibility, enabled and clickable flags in LiveData, each true by default, and
 * show, hide, enable, disable and setClickable write those values. Each instance draws its own
 * random id, so equality needs the same id as well as equal current flag values.
 */
package ru.gardetra.sbis.settings_screen_common.content

import androidx.lifecycle.MutableLiveData
import java.util.UUID
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

class ItemVMImpl(
    override val isVisible: MutableLiveData<Boolean> = MutableLiveData(true),
    override val isEnabled: MutableLiveData<Boolean> = MutableLiveData(true),
    override val isClickable: MutableLiveData<Boolean> = MutableLiveData(true)
) : ItemVM {

    /**
     * Generated once at construction; two separately built items differ in practice even when all
     * flags match.
     */
    override val uniqueId: String = UUID.randomUUID().toString()

    override fun show() {
        // Assigning value calls LiveData setValue, which must run on the main thread.
        isVisible.value = true
    }

    override fun hide() {
        isVisible.value = false
    }

    override fun enable() {
        isEnabled.value = true
    }

    override fun disable() {
        isEnabled.value = false
    }

    override fun setClickable(value: Boolean) {
        isClickable.value = value
    }

    // Сравниваются текущие значения LiveData, а не сами объекты
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ItemVMImpl

        if (isVisible.value != other.isVisible.value) return false
        if (isEnabled.value != other.isEnabled.value) return false
        if (isClickable.value != other.isClickable.value) return false
        if (uniqueId != other.uniqueId) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the LiveData holders rather than their values, so the result stays fixed as flags
        // change.
        var result = isVisible.hashCode()
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + isClickable.hashCode()
        result = 31 * result + uniqueId.hashCode()
        return result
    }
}
