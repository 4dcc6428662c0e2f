package ru.gardetra.sbis.design.container

import android.view.View
import android.view.ViewGroup

/**
 * Содержимое контейнера в виде view.
 */
interface ViewContent : Content {

    /**
     * Создать view содержимого для контейнера [containerFragment]; [container] — родитель view.
     */
    fun getView(containerFragment: SbisContainerImpl, container: ViewGroup): View
}
