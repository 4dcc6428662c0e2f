package ru.gardetra.sbis.commonstorekeeper.presentation.widget

import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.catalog_common.widget.ManageByLifecycleObserver

/**
 * Виджет экрана, состояния которого следуют жизненному циклу владельца.
 */
interface Widget {

    /** Подготовить виджет (создание владельца). */
    fun initialize() {}

    /** Начать работу виджета (владелец виден). */
    fun activate() {}

    /** Остановить работу виджета (владелец скрыт). */
    fun deactivate() {}

    /** Освободить ресурсы виджета (уничтожение владельца). */
    fun deinitialize() {}

    companion object {

        /**
         * Вести состояния [widget] по жизненному циклу [lifecycleOwner].
         */
        fun manageByLifecycle(widget: Widget, lifecycleOwner: LifecycleOwner) {
            lifecycleOwner.lifecycle.addObserver(ManageByLifecycleObserver(widget))
        }
    }
}
