package ru.gardetra.sbis.employee_common.navigator

/**
 * Holder для хранения ссылки на [Navigator].
 *
 * @see Navigator
 */
object NavigatorHolder {

    /**
     * Only one navigator is held; attach replaces any previous one.
     */
    var navigator: Navigator? = null

    /**
     * Подключить [Navigator].
     */
    fun attach(newNavigator: Navigator) {
        navigator = newNavigator
    }

    /**
     * Открепить [Navigator].
     */
    fun detach() {
        navigator = null
    }
}
