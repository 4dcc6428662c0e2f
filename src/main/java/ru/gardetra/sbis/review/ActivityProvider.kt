package ru.gardetra.sbis.review

import android.app.Activity

/**
 * Поставщик текущей открытой Активити.
 */
internal interface ActivityProvider {

    /**
     * Текущая Активити на экране или null, если её нет.
     */
    fun activity(): Activity?
}
