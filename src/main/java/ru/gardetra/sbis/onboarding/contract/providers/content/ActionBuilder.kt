package ru.gardetra.sbis.onboarding.contract.providers.content

/**
 * Билдер для [CustomAction].
 *
 * @property execute колбэк, запускающий действие.
 * @property isFinite флаг, отражающий окончательность действия(по умолчанию `true`).
 * @property byLeave флаг вызова в любом случае, если пользователь покинул процесс онбордига (по умолчанию `true`).
 */
class ActionBuilder : BaseDslBuilder<CustomAction>() {
    var execute: (onFinish: (success: Boolean) -> Unit) -> Unit = {}
    var isFinite: Boolean = true
    var byLeave: Boolean = true

    override fun build(): CustomAction {
        // Arguments follow the CustomAction constructor order, byLeave before isFinite; swapping
        // the two Booleans would still compile.
        return CustomAction(byLeave, isFinite, execute)
    }
}
