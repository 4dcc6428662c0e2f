/*
 * Holds the editable name, surname and email that finish a phone registration, and drives the
 * confirm button. On creation it loads the user data and the agreement links through the private
 * launch helper. confirm merges the trimmed fields and the phone into freshly loaded user data,
 * completes registration, then exits. Every launch sets inProgress while it runs, which disables
 * input and marks the button as in progress. Failures other than cancellation are logged and shown
 * through the router.
 */
package ru.gardetra.sbis.login.obnera.auth.user.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.obnera.auth.host.domain.FastEntryProcedure

import timber.log.Timber

/**
 * Модель экрана данных нового пользователя: имя, фамилия и почта, с которыми завершается
 * регистрация по телефону.
 *
 * @property phone телефон регистрации
 */
class UserViewModel(
    val phone: String,
    private val router: UserRouter,
    private val procedure: FastEntryProcedure,
    private val consentRepository: ConsentRepository
) : ViewModel() {

    /**
     * A single busy flag shared by every launched job; isInputEnabled and buttonState derive from
     * it.
     */
    private val inProgress = MutableLiveData(false)

    /** Имя. */
    val firstName = MutableLiveData("")

    /** Фамилия. */
    val lastName = MutableLiveData("")

    /** Почта. */
    val email = MutableLiveData("")

    /** Дата рождения. */
    val birthday = MutableLiveData("")

    /** Ссылки на соглашения по их типам. */
    val agreements: LiveData<Map<String, String>> = MutableLiveData(emptyMap())

    /** Доступен ли ввод (нет запроса). */
    val isInputEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = true
        // Input is enabled exactly when no job is running.
        addSource(inProgress) { value = !it }
    }

    /** Состояние кнопки подтверждения. */
    val buttonState: LiveData<SbisButtonState> = MediatorLiveData<SbisButtonState>().apply {
        // Being busy takes priority over validation. With firstName "Ann" and a job running, the
        // state is IN_PROGRESS. With a blank or whitespace-only firstName and no job, it is
        // DISABLED.
        val update = {
            value = when {
                inProgress.value == true -> SbisButtonState.IN_PROGRESS
                firstName.value.isNullOrBlank() -> SbisButtonState.DISABLED
                else -> SbisButtonState.ENABLED
            }
        }
        // Runs once so the button has a value before either source emits.
        update()
        addSource(inProgress) { update() }
        addSource(firstName) { update() }
    }

    /** Подтвердить данные и завершить регистрацию. */
    val confirmAction: () -> Unit = ::confirm

    init {
        launch {
            // The loaded values overwrite whatever is in the fields. Birthday is not filled here.
            val userData = procedure.getUserData().await()
            firstName.value = userData.firstName
            lastName.value = userData.lastName
            email.value = userData.email
            (agreements as MutableLiveData).value = consentRepository.getAgreements()
        }
    }

    private fun confirm() {
        // Ignores repeat taps while any job is running, including the initial load.
        if (inProgress.value == true) return
        launch {
            // User data is fetched again, and only the name, surname, email and phone are
            // replaced. All other fields keep the procedure's values.
            val userData = procedure.getUserData().await().copy(
                firstName = firstName.value.orEmpty().trim(),
                lastName = lastName.value.orEmpty().trim(),
                email = email.value.orEmpty().trim(),
                phone = phone
            )
            procedure.completeRegistration(userData).await()
            // Exit happens only after completion succeeds; a failure goes to the error handling in
            // launch instead.
            router.exit()
        }
    }

    @Suppress("TooGenericExceptionCaught")
    private fun launch(action: suspend () -> Unit) {
        viewModelScope.launch {
            inProgress.value = true
            try {
                action()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                Timber.e(error)
                // A user message from ExceptionWithUserMessage is preferred over the raw message.
                // If both are null or empty, nothing is shown.
                val message = (error as? ExceptionWithUserMessage)?.userMessage ?: error.message
                if (!message.isNullOrEmpty()) router.showError(message)
            } finally {
                // Runs on success, failure and cancellation alike, so the busy flag is released in
                // each case.
                inProgress.value = false
            }
        }
    }
}
