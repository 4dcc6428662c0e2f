package ru.gardetra.sbis.login.verification.host.presentation

import android.content.res.Resources

import androidx.lifecycle.ViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject

import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.login.verification.R
import ru.gardetra.sbis.login.verification.host.data.VerificationRepository
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType
import ru.gardetra.sbis.verification_decl.verification.ContactVerifiedEvent

import timber.log.Timber

/**
 * Модель хоста подтверждения контакта: выбирает первый экран и сообщает о подтверждённом контакте.
 *
 * @property repository репозиторий контактов пользователя
 * @property hostRouter роутер хоста
 * @property newContactEvent события подтверждения контакта для подписчиков приложения
 */
internal class VerificationHostViewModel(
    private val repository: VerificationRepository,
    var hostRouter: VerificationHostRouter,
    private val newContactEvent: Subject<ContactVerifiedEvent>
) : ViewModel() {

    private val disposer = SerialDisposable()

    /**
     * Показать первый экран: список контактов типа [confirmationType], если они есть, иначе
     * подтверждение нового контакта.
     */
    fun showFirstScreen(confirmationType: ConfirmationType) {
        Single.fromCallable { repository.contacts.any { it.type == confirmationType.mapToLoginContactType() } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ hasContacts ->
                if (hasContacts) {
                    hostRouter.showVerificationList()
                } else {
                    hostRouter.showContactConfirmationFragment(confirmationType)
                }
            }, { error ->
                Timber.e(error)
                hostRouter.showContactConfirmationFragment(confirmationType)
            })
            .storeIn(disposer)
    }

    /**
     * Контакт типа [confirmationType] подтверждён: сообщить об этом и закрыть хост.
     */
    fun onContactConfirmed(confirmationType: ConfirmationType, resources: Resources) {
        newContactEvent.onNext(ContactVerifiedEvent(confirmationType))
        hostRouter.showMessage(
            resources.getString(
                if (confirmationType == ConfirmationType.CALL) {
                    R.string.auth_verification_phone_success
                } else {
                    R.string.auth_verification_email_success
                }
            )
        )
        hostRouter.close()
    }

    public override fun onCleared() {
        disposer.dispose()
    }
}
