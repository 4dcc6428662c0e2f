package ru.gardetra.sbis.pin_code.decl

/**
 * Проверка кода, введённого в окне ввода кода.
 *
 * @param T результат успешной проверки
 */
interface PinCodeRepository<T> {

    /** Длина кода. */
    val codeLength: Int

    /**
     * Проверить код [code]; вызывается не в главном потоке. Возвращает результат проверки или
     * бросает исключение, если код не принят.
     */
    fun onCodeEntered(code: String): T
}
