/*
 * Model of the code screen: it holds the typed code, sends it through the delegate, and on success
 * lets the delegate move on. A countdown from the delegate feeds secondsLeft, and a new code can
 * be requested only when it is zero. Every request passes through run, which allows one at a time,
 * toggles inProgress and shows errors through hostRouter.
 */
package ru.gardetra.sbis.login.obnera.auth.code.presentation

import android.content.res.Resources
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign

import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.obnera.auth.code.presentation.delegates.CodeDelegate
import ru.gardetra.sbis.login.obnera.auth.host.presentation.HostRouter

import timber.log.Timber

/** Длина кода подтверждения. */
private const val CODE_LENGTH = 6

/**
 * Модель экрана ввода кода: отправка кода, таймер и повторный запрос кода по сценарию [delegate].
 *
 * @property phone телефон, на который отправлен код
 */
class CodeViewModel(
    val phone: String,
    var delegate: CodeDelegate,
    private val resources: Resources,
    var hostRouter: HostRouter
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private var timer: Disposable? = null
    /**
     * Zero means no start time is set; startTimer then records the current time.
     */
    private var timerStartMs: Long = 0

    /** Идёт ли запрос. */
    val inProgress: LiveData<Boolean> = MutableLiveData(false)

    /** Секунд до повторного запроса кода (0 — запросить можно). */
    val secondsLeft: LiveData<Long> = MutableLiveData(0L)

    /** Введённый код. */
    private var code: String = ""

    /** Действие клавиатуры поля кода: «Далее» или «Готово» отправляет введённый код. */
    val editorNextAction: (Int) -> Boolean = { actionId ->
        (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE).also {
            // Sends the last text seen by onCodeChanged, and returns true so the key press counts
            // as handled.
            if (it) sendCode(code)
        }
    }

    /** Повторно запросить код. */
    val repeatAction: () -> Unit = ::repeatSendCode

    init {
        // secondsLeft starts counting as soon as the model exists.
        startTimer()
    }

    /**
     * Код изменён на [code]: полный код отправляется сам.
     */
    fun onCodeChanged(code: String) {
        this.code = code
        // For example, "12345" is only stored, while "123456" is sent at once.
        if (code.length == CODE_LENGTH) sendCode(code)
    }

    /**
     * Отправить код [code].
     */
    fun sendCode(code: String) {
        if (code.isBlank()) return
        run(delegate.sendCode(code)) { delegate.onCodeConfirmed() }
    }

    /**
     * Запросить код ещё раз.
     */
    fun repeatSendCode() {
        // Ignored while the countdown is running, which means any value other than 0.
        if (secondsLeft.value != 0L) return
        run(delegate.repeatSendCode()) {
            // Cleared so that startTimer takes the current time as the new start.
            timerStartMs = 0
            startTimer()
        }
    }

    private fun startTimer() {
        if (timerStartMs == 0L) timerStartMs = System.currentTimeMillis()
        // Only one timer writes secondsLeft; the previous one is disposed first.
        timer?.dispose()
        timer = delegate.createTimer(timerStartMs)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (secondsLeft as MutableLiveData).value = it }, Timber::e)
            .also { disposables += it }
    }

    private fun run(action: Completable, onComplete: () -> Unit) {
        // A second request made while one is running is dropped, not queued.
        if (inProgress.value == true) return
        (inProgress as MutableLiveData).value = true
        // doFinally clears inProgress after success, error or disposal.
        disposables += action
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { inProgress.value = false }
            .subscribe(onComplete) { error ->
                Timber.e(error)
                // Message priority: the exception's user message, then its own message, then a
                // generic string.
                val message = (error as? ExceptionWithUserMessage)?.userMessage
                    ?: error.message
                    ?: resources.getString(R.string.auth_common_error_unknown)
                hostRouter.showError(message)
            }
    }

    override fun onCleared() {
        // Cancels the running requests and the timer together with the model.
        disposables.dispose()
        super.onCleared()
    }
}
