package ru.gardetra.sbis.onboarding.contract.providers.content

/**
 * Дополнительное действие, производимое при завершении текущей страницы (относиться только к текущей).
 * @param byLeave флаг, отражающий вызов действия при выходе из процесса онбординга до его завершения.
 * @param isFinite флаг, отражающий окончательность действия. Если оно запущено, то к нему больше не будет возврата
 * при возвращении к текущей странице(неактуально для одноразовых действий).
 * @param execute колбэк, запускающий действие.
 */
data class CustomAction(
    var byLeave: Boolean = true,
    var isFinite: Boolean = true,
    var execute: (onFinish: (success: Boolean) -> Unit) -> Unit
) {

    /**
     * Declared outside the constructor, so it is left out of equals, hashCode and copy; a copy
     * starts unprocessed.
     */
    internal var processed: Boolean = false

    companion object {
        val EMPTY = CustomAction {}
    }
}
