package ru.gardetra.sbis.auth_settings.switch_account.item.update

import android.content.res.Resources

import androidx.lifecycle.LifecycleObserver

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.auth_settings.switch_account.item.AccountSettingsItemVM
import ru.gardetra.sbis.settings_screen_decl.type.NameFormattingType
import ru.gardetra.sbis.settings_screen_decl.type.SubtitleType
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Класс, добавляющий возможность обновления вью-модели настройки аккаунта.
 * @param dependency - внутренний класс логики авторизации [LoginInterface].
 * @param switchArrowVisibilityLogic - класс, предоставляющий видимость стрелочки для переключения аккаунта.
 * @param updateVmLogic - класс, обновляющий вью-модель настройки.
 * @param serialDisposable - диспосабл для корректной отписки при уничтожении.
 */
class AccountUpdateCommand(
    private val dependency: LoginInterface,
    resources: Resources,
    canSwitchAccount: Boolean = true,
    private val switchArrowVisibilityLogic: SwitchArrowVisibilityLogic = SwitchArrowVisibilityLogic(
        canSwitchAccount = canSwitchAccount,
        dependency = dependency
    ),
    subtitleType: SubtitleType = SubtitleType.DEFAULT,
    nameFormattingType: NameFormattingType = NameFormattingType.SURNAME_NAME,
    private val updateVmLogic: UpdateVmLogic = UpdateVmLogic(
        resources = resources,
        userAccount = dependency.currentAccount,
        subtitleType = subtitleType,
        nameFormattingType = nameFormattingType
    ),
    private val serialDisposable: SerialDisposable = SerialDisposable()
) : LifecycleObserver {

    /**
     * Функция активации команды. Выполняет подписку на поток, уведомляющий об обновлении профиля.
     * @param vm - обновляемое вью-модель настройки аккаунта.
     */
    fun run(vm: AccountSettingsItemVM) {
        // SerialDisposable.set disposes the previous subscription, so a repeated run replaces it
        // and only the latest vm gets updates. Loading runs on the io scheduler and the vm is
        // changed on the main thread. Errors are dropped, leaving the vm unchanged.
        serialDisposable.set(dependency
            .loadCurrentPersonalAccount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ updateAccountPreference(it, vm) }, {})
        )
    }

    /**
     * Функция для отписки от стрима уведомлений об обновлении данных о пользователе.
     */
    fun clean() {
        // Once disposed, the SerialDisposable also disposes anything set later, so a run after
        // clean subscribes and is cancelled at once.
        serialDisposable.dispose()
    }

    /**
     * Функция обновления вью-модели настройки аккаунта данными из [personalAccount].
     */
    private fun updateAccountPreference(personalAccount: PersonalAccount, vm: AccountSettingsItemVM) {
        // The item becomes visible only after the first account arrives. It is shown before the
        // arrow and texts are set.
        vm.show()
        switchArrowVisibilityLogic.run(vm)
        updateVmLogic.run(vm, personalAccount)
    }
}
