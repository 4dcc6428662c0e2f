/*
 * Loads the repository's contacts once on construction, keeps those matching the chosen
 * confirmation type and publishes them as list items through LiveData. The read runs on the io
 * scheduler, while progress and results are set on the main thread. Item actions and the floating
 * button lead to the host router's confirmation screen, and the one subscription lives until
 * onCleared.
 */
package ru.gardetra.sbis.login.verification.list.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsContactItem
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.login.verification.host.data.VerificationRepository
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostRouter
import ru.gardetra.sbis.login.verification.host.presentation.mapToLoginContactType
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType

/** ViewModel экрана со списком контактов выбранного типа подтверждения. */
internal class VerificationListViewModel(
    private val repository: VerificationRepository,
    private val hostRouter: VerificationHostRouter,
    val confirmationType: ConfirmationType
) : ViewModel() {

    /**
     * Holds the load subscription; disposing it in onCleared stops a pending load from writing to
     * LiveData after the screen is gone.
     */
    private val disposer: SerialDisposable = SerialDisposable()

    val navigateBackAction: () -> Unit = { hostRouter.navigateBack() }

    val fabAction: () -> Unit = { hostRouter.showContactConfirmationFragment(confirmationType) }

    val visibleContactItems = MutableLiveData<List<LoginSettingsContactItem>>()

    val progressVisible = MutableLiveData(false)

    init {
        // fromCallable defers the repository read until subscription, so it runs on the io
        // scheduler.
        Single.fromCallable {
            repository.contacts
        }.map {
            // Only contacts whose type equals the confirmation type mapped to a login contact type
            // are kept; if none match, an empty list is posted.
            it.filter { contact ->
                contact.type == confirmationType.mapToLoginContactType()
            }.map {
                LoginSettingsContactItem(
                    it.isVerified,
                    it.uuid,
                    it.type,
                    it.data
                ).apply {
                    // Opens confirmation for this item, passing its uuid as a string together with
                    // the confirmation type.
                    confirmAction = {
                        this@VerificationListViewModel.hostRouter.showContactConfirmationFragment(
                            confirmationType,
                            uuid.toString(),
                            contact
                        )
                    }
                }
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { progressVisible.value = true }
            .doFinally { progressVisible.value = false }
            .subscribe({ items -> visibleContactItems.value = items }, { })
            .storeIn(disposer)
    }

    public override fun onCleared() {
        disposer.dispose()
    }
}
