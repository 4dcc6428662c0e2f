package ru.gardetra.sbis.login.common_screens.single_account

import android.view.View
import android.widget.TextView

/**
 * Вью экрана единственного найденного аккаунта.
 *
 * @param title заголовок
 * @param text пояснение
 * @param useButton кнопка «использовать найденный аккаунт»
 * @param createButton кнопка «создать новый аккаунт»
 * @param backButton кнопка «назад»
 */
class SingleAccountScreen(
    val title: TextView,
    val text: TextView,
    val useButton: View,
    val createButton: View,
    val backButton: View
)
