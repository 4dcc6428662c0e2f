package ru.gardetra.sbis.business.receipt.utils

/**
 * Хранитель действия принудительного обновления открытого экрана чека.
 * Экран задаёт [refreshAction], пока он открыт, фича чека вызывает [doRefresh].
 */
class ForceRefreshActionHolder {

    /**
     * Действие обновления открытого экрана, null - экран не открыт.
     */
    var refreshAction: (() -> Unit)? = null

    /**
     * Выполнить обновление.
     *
     * @return true, если действие обновления задано и выполнено
     */
    fun doRefresh(): Boolean {
        val action = refreshAction ?: return false
        action()
        return true
    }
}
