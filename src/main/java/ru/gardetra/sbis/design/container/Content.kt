package ru.gardetra.sbis.design.container

import android.content.Context
import android.view.View
import androidx.annotation.DimenRes

/**
 * Содержимое контейнера [SbisContainerImpl].
 */
interface Content {

    /**
     * Шапка над содержимым (null - без шапки).
     */
    fun getHeaderView(context: Context, container: SbisContainer): View? = null

    /**
     * Ширина контейнера (ресурс размера), null - по ширине содержимого.
     */
    @DimenRes
    fun customWidth(): Int? = null

    /**
     * Нужны ли контейнеру горизонтальные отступы от краёв экрана по умолчанию.
     */
    fun useDefaultHorizontalOffset(): Boolean = true
}
