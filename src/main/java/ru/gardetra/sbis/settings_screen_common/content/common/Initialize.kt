package ru.gardetra.sbis.settings_screen_common.content.common

import android.content.res.Resources
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.settings_screen_decl.Delegate

/**
 * Действие при отображении элемента настроек с его представлением [VIEW].
 * Всё, что действие запустило, освобождается в [dispose].
 */
interface Initialize<VIEW> {

    /** Инициализировать представление элемента. */
    operator fun invoke(lifecycleOwner: LifecycleOwner, resources: Resources, delegate: Delegate, view: VIEW)

    /** Освободить то, что запустила инициализация. */
    fun dispose() {}
}
