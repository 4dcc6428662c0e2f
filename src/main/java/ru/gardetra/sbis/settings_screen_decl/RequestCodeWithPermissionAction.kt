package ru.gardetra.sbis.settings_screen_decl

import android.content.res.Resources

/**
 * Код запроса с действием при получении результата в [Activity.onRequestPermissionsResult].
 *
 * @property requestCode Код запроса.
 * @property action Действие.
 *
 * @constructor Создаёт инстанс класса по переданным данным.
 */
class RequestCodeWithPermissionAction(
    val requestCode: Int,
    val action: (Resources, Delegate, Array<out String>, IntArray) -> Unit
)
