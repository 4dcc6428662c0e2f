package ru.gardetra.sbis.toolbox_decl.share

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.toolbox_decl.share.content.ShareMenuItem
import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Обработчик пункта меню шеринга: пункт меню и экран, который показывается при его выборе.
 */
interface ShareHandler : Feature {

    /** Пункт меню шеринга. */
    val menuItem: ShareMenuItem

    /** Имя обработчика для аналитики. */
    val analyticHandlerName: String

    /** Пункты навигации, доступность которых нужна для показа пункта; по умолчанию его собственный. */
    val navxIds: Set<String>
        get() = setOf(menuItem.id)

    /** Область прав, доступ к которой нужен для показа пункта; null - не нужен. */
    val permissionScope: PermissionScope?
        get() = null

    /** Может ли обработчик принять [shareData]. */
    fun isShareSupported(shareData: ShareData): Boolean

    /** Экран шеринга [shareData]; [quickShareKey] - ключ быстрого шеринга, если пришёл из него. */
    fun getShareContent(shareData: ShareData, quickShareKey: String?): Fragment
}
