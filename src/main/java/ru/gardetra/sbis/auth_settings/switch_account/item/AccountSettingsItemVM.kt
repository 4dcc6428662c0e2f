package ru.gardetra.sbis.auth_settings.switch_account.item

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.settings_screen_common.content.ItemVMImpl
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Clickability and the other base state come from ItemVMImpl through delegation.
 */
class AccountSettingsItemVM: ItemVM by ItemVMImpl() {

    /**
     * The arrow starts hidden until an update shows it.
     */
    private val _switchArrowVisibility = MutableLiveData(View.GONE)
    private val _title = MutableLiveData("")
    private val _subtitle = MutableLiveData("")
    private val _photoData = MutableLiveData<PhotoData>(PersonData())

    /** Видимость правой стрелки свитчера */
    val switchArrowVisibility: LiveData<Int> = _switchArrowVisibility

    /** Заголовок настройки. */
    val title: LiveData<String> = _title

    /** Подзаголовок настройки. */
    val subtitle: LiveData<String> = _subtitle

    /** Модель изображения пользователя. */
    @Deprecated(message = "Устарел по поручению - https://docs.example/opendoc.html?guid=a96cebcb-3ebc-481a-a233-1177a5cdde27")
    val photoData: LiveData<PhotoData> = _photoData

    /**
     * Установка видимости правой стрелки свитчера
     *
     * @param value - видимость
     */
    fun setSwitchArrowVisibility(value: Boolean) {
        // Arrow visibility and clickability always change together, so the item can be clicked
        // only while its arrow is visible.
        _switchArrowVisibility.value = if (value) View.VISIBLE else View.GONE
        setClickable(value)
    }

    /**
     * Установка заголовка
     *
     * @param title - заголовок
     */
    fun setTitle(title: String) {
        // LiveData.value must be set on the main thread.
        _title.value = title
    }

    /**
     * Установка подзаголовка
     *
     * @param subtitle - подзаголовок
     */
    fun setSubtitle(subtitle: String) {
        _subtitle.value = subtitle
    }

    /**
     * Установка модели изображения пользователя
     *
     * @param photoData - модель изображения
     */
    fun setPhotoData(photoData: PhotoData) {
        _photoData.value = photoData
    }
}
