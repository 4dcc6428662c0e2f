package ru.gardetra.sbis.entrypoint_guard.activity

import android.widget.FrameLayout

import androidx.activity.ComponentActivity
import androidx.annotation.IdRes

/**
 * Фабрика, создающая контейнер [FrameLayout].
 */
object DefaultRootContainerFactory : ActivityAssistant.ContainerFactory {

    /**
     * @see ActivityAssistant.ContainerFactory.createContainer
     */
    override fun createContainer(activity: ComponentActivity, @IdRes containerId: Int): FrameLayout =
        FrameLayout(activity).apply { id = containerId }
}
