package ru.gardetra.sbis.auth_settings.account

import androidx.lifecycle.LifecycleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Вспомогательный класс для инициализации [AccountSettingsItemVM] данными пользователя
 *
 * @param dependency интерфейс работы с аккаунтом
 */
class AccountUpdateCommand(private val dependency: LoginInterface) : LifecycleObserver {

    /** Данные об аккаунте пользователя */
    private var account: PersonalAccount? = null

    /** Объект с логикой обновления полей ViewModel */
    private val updateVmLogic = UpdateVmLogic()

    /** Сериальная подписка на обновления данных об аккаунте пользователя */
    private val serialDisposable = SerialDisposable()

    /** @SelfDocumented */
    fun run(vm: AccountSettingsItemVM) {
        // The cached account is applied right away; the loaded one replaces it when it arrives.
        updateAccountPreference(dependency.getCurrentPersonalAccount(), vm)

        // Setting a new load disposes the previous one, so only the latest run can update the view
        // model; load errors are ignored.
        serialDisposable.set(
            dependency.loadCurrentPersonalAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    {
                        updateAccountPreference(it, vm)
                    }, {
                    })
        )
    }

    /** Очистить данные */
    fun clean() {
        serialDisposable.dispose()
    }

    /**
     * Проставить данные профиля пользователя
     *
     * @param vm [AccountSettingsItemVM]
     */
    private fun updateAccountPreference(personalAccount: PersonalAccount?, vm: AccountSettingsItemVM) {

        // Equal data is skipped, e.g. a loaded account equal to the cached one. A null account on
        // the first run is skipped too, because the field starts as null.
        if (account == personalAccount) {
            return
        }
        account = personalAccount

        vm.show()
        updateVmLogic.run(vm, personalAccount)
    }
}
