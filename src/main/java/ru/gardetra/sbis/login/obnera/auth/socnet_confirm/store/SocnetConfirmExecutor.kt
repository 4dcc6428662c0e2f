/*
 * Turns the phone-confirmation intents for social-network registration into state messages and
 * one-shot labels. An entered phone is checked for availability, registration continues with it,
 * and then a ShowSendCode label is published. A changed phone resets the validation status at
 * once. Finishing registration publishes AuthCompleted. Both procedure calls run through safeRun,
 * which raises the progress flag, runs the action, maps failures to messages or labels, and always
 * clears the flag.
 */
package ru.gardetra.sbis.login.obnera.auth.socnet_confirm.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.BadPhoneException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PhoneBusyError
import ru.gardetra.sbis.login.obnera.auth.host.domain.FastEntryProcedure
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.store.SocnetConfirmStore.Intent
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.store.SocnetConfirmStore.Label
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.store.SocnetConfirmStore.Msg
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.store.SocnetConfirmStore.State

import timber.log.Timber

/**
 * Исполнитель задач для MVI.
 */
class SocnetConfirmExecutor @Inject constructor(
    private val procedure: FastEntryProcedure,
    private val resourceProvider: ResourceProvider
) : CoroutineExecutor<Intent, Nothing, State, Msg, Label>() {
    override fun executeIntent(intent: Intent) {
        when (intent) {
            is Intent.PhoneEntered -> safeRun {
                procedure.apply {
                    // If this check throws, continueRegistrationBySocNet and the ShowSendCode
                    // label are skipped, and the catch blocks in safeRun take over.
                    isPhoneAvailbable(intent.phone)
                    continueRegistrationBySocNet(intent.phone)
                }
                publish(Label.ShowSendCode(intent.phone))
            }
            // This runs at once without a coroutine and clears any error on the field with an
            // empty default status while the user edits.
            Intent.PhoneChanged -> dispatch(Msg.PhoneValidStatus(ValidationStatus.Default("")))
            Intent.FinishRegistration -> safeRun {
                procedure.finishRegistration()
                publish(Label.AuthCompleted)
            }
        }
    }

    /**
     * Suppresses the static-analysis warning about catching Throwable.
     */
    @Suppress("TooGenericExceptionCaught")
    private fun safeRun(action: suspend () -> Unit) {
        // Each call launches its own coroutine in the executor's scope.
        scope.launch {
            try {
                // InProgress(true) is set inside the try, so the finally block always pairs it
                // with false.
                dispatch(Msg.InProgress(true))
                action()
            } catch (invalidPhone: BadPhoneException) {
                // The phone field gets an error status with empty text, and no message label is
                // published.
                dispatch(Msg.PhoneValidStatus(ValidationStatus.Error("")))
            } catch (phoneError: PhoneBusyError) {
                // The number carried by the exception is formatted into the localized "phone
                // taken" string.
                publish(
                    Label.ErrorMessage(
                        resourceProvider.getString(R.string.auth_common_phone_taken, phoneError.phone)
                    )
                )
            } catch (error: Throwable) {
                Timber.e(error)
                // Falls back to localizedMessage. If both are null or empty, only the log entry
                // remains and no label is published.
                val msg: String? = error.message ?: error.localizedMessage
                if (!msg.isNullOrEmpty()) {
                    publish(Label.ErrorMessage(msg))
                }
            } finally {
                // Runs after success and after every caught exception, so the progress indicator
                // never stays on.
                dispatch(Msg.InProgress(false))
            }
        }
    }
}
