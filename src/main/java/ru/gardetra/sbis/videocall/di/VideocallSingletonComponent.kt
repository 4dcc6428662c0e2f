/*
 * Dagger component in @PerApp scope that takes upstream bindings from CommonSingletonComponent and
 * adds VideocallSingletonModule. It exposes the video call services as abstract properties that
 * Dagger implements. The Builder needs the common component and the VideoCallDependency before
 * build. The dependency is bound as an instance, so anything in this graph can inject it.
 */
package ru.gardetra.sbis.videocall.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.StringProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.videocall.contract.VideoCallDependency
import ru.gardetra.sbis.videocall.contract.VideocallSingletonComponentContract
import ru.gardetra.sbis.videocall.data.interactor.ProfileLoadInteractor
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager

/**
 * Синглтон компонент модуля видеозвонков.
 */
@PerApp
@Component(dependencies = [CommonSingletonComponent::class], modules = [VideocallSingletonModule::class])
internal abstract class VideocallSingletonComponent : VideocallSingletonComponentContract {

    /** Контекст приложения с темой. */
    abstract val themedContext: SbisThemedContext

    /** API звонка. */
    abstract val callManager: VideoCallManager

    /** Зависимости модуля от приложения. */
    abstract val dependency: VideoCallDependency

    /** Контроллер подробных профилей. */
    abstract val personDetailedController: DependencyProvider<PersonDetailedController>

    /**
     * Gives strings by resource id.
     */
    abstract val stringProvider: StringProvider

    /** Загрузка профилей участников звонка. */
    abstract val profileLoader: ProfileLoadInteractor

    /** Отслеживание перехода приложения в фон и обратно. */
    abstract val lifecycleTracker: AppLifecycleTracker

    /**
     * Построитель компонента.
     */
    @Component.Builder
    interface Builder {

        /**
         * Required: build throws IllegalStateException when it was not set.
         */
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        /**
         * Dagger can construct the module itself if it has a no-argument constructor, in which
         * case this call may be skipped.
         */
        fun videocallSingletonModule(videocallSingletonModule: VideocallSingletonModule): Builder

        @BindsInstance
        fun dependency(dependency: VideoCallDependency): Builder

        fun build(): VideocallSingletonComponent
    }
}
