package ru.gardetra.sbis.design.navigation.view.view

/**
 * Представление панели навигации, которое можно скрывать и показывать.
 *
 */
interface HideableNavigationView {

    /**
     * True - заблокировать показ и скрытие панели навигации.
     */
    fun setPinned(value: Boolean)

    /**
     * True - панель навигации заблокирована.
     */
    fun getPinned(): Boolean

    /**
     * Показать панель навигации.
     * @param animated true если показ панели навигации выполняется анимированно.
     */
    fun show(animated: Boolean = true)

    /**
     * Скрыть панель навигации.
     * @param animated true если скрытие панели навигации выполняется анимированно.
     */
    fun hide(animated: Boolean = true)

    /**
     * Скрыть панель навигации и заблокировать ее показ и скрытие.
     */
    fun hideAndLock() {
        // Hide before pinning, because setPinned(true) is documented to block hiding and showing,
        // so hiding afterwards would not work.
        hide(false)
        setPinned(true)
    }

    /**
     * Разблокировать показ и скрытие панели навигации и показать ее.
     */
    fun showAndUnlock() {
        // Unpin first: while pinned, show is documented as blocked and would not take effect.
        setPinned(false)
        show(false)
    }
}
