package ru.gardetra.sbis.settings_screen_common.content.common

import android.content.res.Resources
import ru.gardetra.sbis.settings_screen_decl.Delegate

/**
 * Действие на ответ о разрешениях: запрошенные разрешения, результаты и представление элемента.
 */
typealias PermissionAction<VIEW> = (Resources, Delegate, Array<out String>, IntArray, VIEW) -> Unit
