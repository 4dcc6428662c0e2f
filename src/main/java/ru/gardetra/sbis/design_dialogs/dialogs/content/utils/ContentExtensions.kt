@file:JvmName("ContentExtensions")

package ru.gardetra.sbis.design_dialogs.dialogs.content.utils

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content

/**
 * Ближайший контейнер содержимого, реализующий [type], или null (см. [ContentFragmentUtils.containerAs]).
 */
fun <T> Content.containerAs(type: Class<T>): T? =
    (this as? Fragment)?.let { ContentFragmentUtils.containerAs(it, type) }

/**
 * Показано ли содержимое непосредственно в контейнере типа [type] (родительский фрагмент или,
 * без него, активити).
 */
fun Content.containerIs(type: Class<*>): Boolean {
    val fragment = this as? Fragment ?: return false
    return type.isInstance(fragment.parentFragment ?: fragment.activity)
}

/**
 * Сообщить о действии [actionId] с данными [data] ближайшему контейнеру-обработчику
 * ([ContentActionHandler]); без обработчика действие никуда не уходит.
 */
fun Content.didAction(actionId: String, data: Bundle?) {
    containerAs(ContentActionHandler::class.java)?.onContentAction(actionId, data)
}
