/*
 * Builds the videocall singleton Dagger component from the common singleton component, the
 * external VideoCallDependency and a new VideocallSingletonModule, and, given a built component,
 * starts screen monitoring for the whole application.
 */
package ru.gardetra.sbis.videocall.di

import android.app.Application

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.videocall.contract.VideoCallDependency
import ru.gardetra.sbis.videocall.contract.VideocallSingletonComponentContract
import ru.gardetra.sbis.videocall.data.ScreenGuardUnlocker

internal class VideocallSingletonComponentInitializer(private val dependency: VideoCallDependency) :
    BaseSingletonComponentInitializer<VideocallSingletonComponentContract>() {

    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): VideocallSingletonComponentContract {
        // Each call builds a new component with a new module instance, so PerApp objects are
        // shared only within that component.
        return DaggerVideocallSingletonComponent.builder()
            .commonSingletonComponent(commonSingletonComponent)
            .dependency(dependency)
            .videocallSingletonModule(VideocallSingletonModule())
            .build()
    }

    override fun initSingletons(singletonComponent: VideocallSingletonComponentContract) {
        // The cast throws if the application context is not an Application; monitoring is
        // registered at application level rather than per activity.
        ScreenGuardUnlocker.monitorAppScreens(singletonComponent.context.applicationContext as Application)
    }
}
