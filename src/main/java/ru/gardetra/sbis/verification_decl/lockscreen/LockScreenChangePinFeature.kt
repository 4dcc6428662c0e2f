package ru.gardetra.sbis.verification_decl.lockscreen

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Компонент взаимодействия с экраном смены пин-кода блокировочного экрана.
 *
 */
interface LockScreenChangePinFeature : Feature {

    /** Создать экран пин-кода.*/
    fun createIntentChangePinCodeActivity(context: Context): Intent
}
