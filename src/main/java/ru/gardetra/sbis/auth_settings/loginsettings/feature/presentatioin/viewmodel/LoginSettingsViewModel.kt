package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.LoginSettingsRepository
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginSettingsInfo
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType

/**
 * ViewModel экрана настроек логина: контакты для входа и тип входа.
 *
 * @param repository настройки логина текущего пользователя
 * @param onBack действие кнопки «назад» в шапке
 * @param onAddContact действие кнопки добавления контакта
 * @param onConfirmContact действие подтверждения контакта
 */
class LoginSettingsViewModel(
    private val repository: LoginSettingsRepository,
    private val onBack: () -> Unit,
    private val onAddContact: () -> Unit,
    private val onConfirmContact: (LoginSettingsContactItem) -> Unit
) : ViewModel() {

    private val disposables = CompositeDisposable()

    /** Видимость кнопки добавления контакта. */
    val fabVisible = ObservableBoolean(false)

    /** Видимость индикатора загрузки. */
    val progressVisible = ObservableBoolean(false)

    /** Можно ли сменить тип входа: вход с подтверждением требует подтверждённого контакта. */
    val currentTypeIsChangeable = ObservableBoolean(false)

    /** Контакты для входа. */
    val visibleContactItems = ObservableArrayList<LoginSettingsContactItem>()

    /** Текущий тип входа. */
    val currentType = ObservableField<LoginType>()

    /** Атрибут цвета названия текущего типа входа. */
    val currentTypeColorAttr = ObservableField<Int>()

    /** Действие кнопки «назад» в шапке. */
    val leftPanelAction = Runnable { onBack() }

    /** Смена типа входа на другой. */
    val currentTypeClicked: () -> Unit = {
        val type = currentType.get()
        if (type != null && currentTypeIsChangeable.get()) {
            val next = if (type == LoginType.WITH_VERIFICATION) LoginType.WITHOUT_VERIFICATION else LoginType.WITH_VERIFICATION
            repository.setLoginType(next)
            showType(next)
        }
    }

    /** Добавление контакта. */
    val fabClick: () -> Unit = { onAddContact() }

    init {
        load()
    }

    /**
     * Загружает настройки логина и показывает их.
     */
    fun load() {
        progressVisible.set(true)
        disposables.add(
            Single.fromCallable(repository::loadInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { progressVisible.set(false) }
                .subscribe(::show) { /* настройки остаются прежними */ }
        )
    }

    private fun show(info: LoginSettingsInfo) {
        visibleContactItems.clear()
        visibleContactItems.addAll(info.contacts.map { contact ->
            LoginSettingsContactItem(contact.isVerified, contact.uuid, contact.type, contact.data).also { item ->
                item.confirmAction = { onConfirmContact(item) }
            }
        })
        currentTypeIsChangeable.set(info.contacts.any { it.isVerified })
        showType(info.type)
        fabVisible.set(true)
    }

    private fun showType(type: LoginType) {
        currentType.set(type)
        currentTypeColorAttr.set(type.colorAttr)
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
