package ru.gardetra.sbis.design.scroll_to_top

/**
 * Логика кнопки "Наверх" по прокрутке списка: кнопка показывается при прокрутке вниз и
 * скрывается при прокрутке вверх или когда список вернулся в начало. Как показать и скрыть
 * кнопку, решает наследник.
 */
abstract class AbstractScrollToTopHelper {

    /** Кнопка сейчас показана. */
    protected var isScrollToTopVisible = false
        private set

    /**
     * Прокрутка списка на [dy] пикселей; [scrollOffset] - смещение от начала списка.
     */
    fun onScroll(dy: Int, scrollOffset: Int) {
        val show = scrollOffset > 0 && (dy > 0 || (dy == 0 && isScrollToTopVisible))
        if (show != isScrollToTopVisible) {
            isScrollToTopVisible = show
            if (show) showScrollToTop() else hideScrollToTop()
        }
    }

    /** Показать кнопку. */
    protected abstract fun showScrollToTop()

    /** Скрыть кнопку. */
    protected abstract fun hideScrollToTop()
}
