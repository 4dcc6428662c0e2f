package ru.gardetra.sbis.settings_screen_decl

import android.content.Intent
import android.content.res.Resources

/**
 * Код запроса с действием при получении результата в [Activity.onActivityResult].
 *
 * @property requestCode Код запроса.
 * @property action Действие.
 *
 * @constructor Главный конструктор.
 */
class RequestCodeWithAction(
    val requestCode: Int,
    val action: (Resources, Delegate, Intent?) -> Unit
)
