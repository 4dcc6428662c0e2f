package ru.gardetra.sbis.auth_settings.account

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.auth_settings.AuthSettingsPlugin
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.settings_screen_common.content.ItemVMImpl
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Логика отображения плитки пользователя для Экрана настроек СБИС
 */
class AccountSettingsItemVM : ItemVM by ItemVMImpl() {

    /** Заголовок : Имя Фамилия, либо адрес Email пользователя, если не задан */
    private val _title = MutableLiveData<String>("")

    /** Заголовок : Имя Фамилия, либо адрес Email пользователя, если не задан */
    val title: LiveData<String> = _title

    /** Подзаголовок: адрес Email пользователя, если имя задан */
    private val _subtitle = MutableLiveData<String>("")

    /** Подзаголовок: адрес Email пользователя, если имя задан */
    val subtitle: LiveData<String> = _subtitle

    /** Данные для отображения фото пользователя */
    private val _photoData = MutableLiveData<PhotoData>(PersonData())

    /** Данные для отображения фото пользователя */
    val photoData: LiveData<PhotoData> = _photoData

    /** Признак необходимости отображения иконки стрелочки */
    val showArrow: Boolean = AuthSettingsPlugin.myProfileIntentFactory?.get() != null

    /**
     * Плитка доступна, если есть стрелочка. Nothing in this class changes its value after
     * construction.
     */
    override val isEnabled: MutableLiveData<Boolean> = MutableLiveData(showArrow)

    /**
     * Starts visible; setTitle hides it when the title is blank, e.g. "" or "  ".
     */
    val isTitleShown = ObservableBoolean(true)

    val isSubTitleShown = ObservableBoolean(true)

    /**
     * These setters assign LiveData values directly, so they must be called on the main thread.
     */
    fun setTitle(title: String) {
        _title.value = title
        // A blank title hides the field while the LiveData still holds the given text.
        isTitleShown.set(title.isNotBlank())
    }

    fun setSubTitle(title: String) {
        _subtitle.value = title
        // Same rule as the title: a blank subtitle hides the field.
        isSubTitleShown.set(title.isNotBlank())
    }

    fun setPhotoData(photoData: PhotoData) {
        _photoData.value = photoData
    }
}
