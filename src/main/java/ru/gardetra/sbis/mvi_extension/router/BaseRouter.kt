package ru.gardetra.sbis.mvi_extension.router

import ru.gardetra.sbis.mvi_extension.router.navigator.Navigator

/**
 * Роутер, выполняющий переходы через подключённый навигатор [attachNavigator]. Переходы,
 * запрошенные без навигатора, ждут его подключения.
 *
 * @param T исполнитель переходов (например, фрагмент)
 */
abstract class BaseRouter<T : Any> {

    private var navigator: Navigator<T>? = null
    private val pending = ArrayDeque<(T) -> Unit>()

    /**
     * Подключает навигатор [navigator] (null - отключает) и передаёт ему ожидающие переходы.
     */
    fun attachNavigator(navigator: Navigator<T>?) {
        this.navigator = navigator
        navigator ?: return
        while (true) navigator.navigate(pending.removeFirstOrNull() ?: return)
    }

    /**
     * Выполняет переход [command] через навигатор.
     */
    protected fun execute(command: (T) -> Unit) {
        navigator?.navigate(command) ?: pending.addLast(command)
    }
}
