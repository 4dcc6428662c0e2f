package ru.gardetra.sbis.pin_code.decl

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

/**
 * API окна ввода кода подтверждения.
 *
 * @param T результат успешной проверки кода
 */
interface PinCodeFeature<T> {

    /** Показать окно ввода кода поверх [fragment] для сценария [useCase], с привязкой [anchor]. */
    fun show(fragment: Fragment, useCase: PinCodeUseCase, anchor: PinCodeAnchor? = null)

    /** Результат успешной проверки кода. */
    fun getResult(): LiveData<T>
}
