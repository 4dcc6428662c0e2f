package ru.gardetra.sbis.pin_code

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository

/**
 * Модель окна ввода кода: хранит введённые цифры, проверяет код в [repository] и отдаёт
 * результат успешной проверки.
 */
class PinCodeViewModel<T>(private val repository: PinCodeRepository<T>) : ViewModel() {

    /** Введённые цифры кода. */
    val digits = MutableLiveData("")

    /** Длина кода. */
    val codeLength: Int get() = repository.codeLength

    /** Подсказка в поле ввода. */
    val inputHint: String get() = "0".repeat(codeLength)

    /** Скрывать ли цифры кода. */
    val isMaskedCode: Boolean = false

    /** Цифровая ли клавиатура. */
    val isNumericKeyboard: Boolean = true

    /** Идёт проверка кода. */
    val progress = MutableLiveData(false)

    /** Ошибка проверки кода или `null`. */
    val error = MutableLiveData<String?>(null)

    /** Код текущего окна принят. */
    val isConfirmed = MutableLiveData(false)

    private val _result = MutableLiveData<T>()

    /** Результат успешной проверки кода. */
    val result: LiveData<T> = _result

    private val checking = SerialDisposable()

    /** Проверить введённый код. */
    fun codeInputConfirmAction() {
        val code = digits.value.orEmpty()
        if (code.isEmpty() || progress.value == true) return
        progress.value = true
        error.value = null
        checking.set(
            Single.fromCallable { repository.onCodeEntered(code) as Any }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    progress.value = false
                    isConfirmed.value = true
                    @Suppress("UNCHECKED_CAST")
                    _result.value = it as T
                }, {
                    progress.value = false
                    error.value = it.message ?: it.toString()
                })
        )
    }

    override fun onCleared() {
        checking.dispose()
    }
}
