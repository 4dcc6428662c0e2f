package ru.gardetra.sbis.swipeablelayout.util

import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import java.util.Collections
import java.util.WeakHashMap

/**
 * Закрывает меню свайпа всех показанных [SwipeableLayout]: контейнер регистрируется здесь,
 * пока он в окне.
 */
object SwipeHelper {

    private val layouts: MutableSet<SwipeableLayout> = Collections.newSetFromMap(WeakHashMap())

    @JvmStatic
    fun register(layout: SwipeableLayout) {
        layouts.add(layout)
    }

    @JvmStatic
    fun unregister(layout: SwipeableLayout) {
        layouts.remove(layout)
    }

    /** Закрыть открытые меню свайпа. */
    @JvmStatic
    fun closeAll() {
        layouts.toList().filter { it.isOpen }.forEach { it.close() }
    }
}
