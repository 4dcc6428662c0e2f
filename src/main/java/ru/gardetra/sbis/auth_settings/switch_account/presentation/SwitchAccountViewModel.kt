/*
 * Loads the profiles on creation and on every refresh, wrapping each one in an AccountItem whose
 * click comes back to onAccountClick. Loads and switches run on the io scheduler and deliver
 * results on the main thread, where progress, the list and router calls are updated. Every
 * subscription goes into one CompositeDisposable, which is disposed in onCleared.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.auth_settings.R
import ru.gardetra.sbis.auth_settings.switch_account.data.AccountRepository
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor

/**
 * ViewModel экрана переключения профиля: список профилей пользователя и переход в выбранный.
 */
class SwitchAccountViewModel(
    private val repo: AccountRepository,
    private val router: SwitchAccountRouter,
    private val resourceProvider: ResourceProvider,
    private val networkUtils: NetworkUtils,
    sessionInteractor: SessionInteractor
) : ViewModel() {

    private val progress = MutableLiveData(false)
    private val disposables = CompositeDisposable()

    /** Идёт загрузка списка. */
    val progressVisible: LiveData<Boolean> = progress

    /** Профили пользователя. */
    val accountItems = ObservableArrayList<AccountItem>()

    init {
        // Loading starts from the constructor, so the list begins to fill as soon as the view
        // model is created.
        refresh()
    }

    /** Перезагрузить список профилей. */
    fun refresh() {
        // setValue is called directly, so refresh must run on the main thread:
        // MutableLiveData.setValue throws on a background thread.
        progress.value = true
        // Overlapping refreshes are not cancelled. Each adds its own subscription, and whichever
        // finishes last decides the list.
        disposables.add(
            repo.loadAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ accounts ->
                    progress.value = false
                    accountItems.clear()
                    // Clear followed by addAll replaces every row, so an empty result leaves an
                    // empty list. ::onAccountClick routes each row's onClick back here with that
                    // row.
                    accountItems.addAll(accounts.map { AccountItem(it, ::onAccountClick) })
                }, {
                    progress.value = false
                    // On a load error the previous rows stay in place, and only the toast reports
                    // the failure.
                    router.showToast(resourceProvider.getString(R.string.auth_settings_switch_account_error))
                })
        )
    }

    /**
     * Переключиться на профиль строки [item]; нажатие на текущий профиль ничего не меняет, без сети
     * переключение не начинается.
     */
    fun onAccountClick(item: AccountItem) {
        if (item.isCurrent) return
        // When offline, the same error text as a failed switch is shown and no request is made.
        if (!networkUtils.isConnected()) {
            router.showToast(resourceProvider.getString(R.string.auth_settings_switch_account_error))
            return
        }
        // The dialog stays up until the switch ends, and both outcomes hide it.
        router.showProgressDialog(resourceProvider.getString(R.string.auth_settings_settings_update))
        disposables.add(
            repo.switchTo(item.account)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    router.hideProgressDialog()
                    // The dialog is hidden before the router restarts the activity.
                    router.restartActivity()
                }, {
                    router.hideProgressDialog()
                    router.showToast(resourceProvider.getString(R.string.auth_settings_switch_account_error))
                })
        )
    }

    override fun onCleared() {
        // Disposing cancels loads and switches still in flight, so their callbacks no longer touch
        // progress or the router.
        disposables.dispose()
        super.onCleared()
    }
}
