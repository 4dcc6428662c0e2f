/*
 * Dagger component of the media module. It is marked with MediaScope, so the storage it hands out
 * is made once per component instance. Its builder takes the common singleton component as a
 * component dependency and binds the MediaDependency instance that MediaModule needs.
 */
package ru.gardetra.sbis.media.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.uri.UriWrapper
import ru.gardetra.sbis.media.contract.MediaDependency
import ru.gardetra.sbis.storage.internal.SbisInternalStorage

/**
 * Компонент модуля media.
 */
@MediaScope
@Component(dependencies = [CommonSingletonComponent::class], modules = [MediaModule::class])
abstract class MediaComponent {

    /**
     * Context is not bound by MediaModule or by the builder, so Dagger has to take it from a
     * provision method of CommonSingletonComponent.
     */
    abstract fun getContext(): Context

    abstract fun getUriWrapper(): UriWrapper

    abstract fun getDependency(): MediaDependency

    /** Хранилище медиафайлов модуля. */
    abstract fun getSbisInternalStorage(): SbisInternalStorage

    @Component.Builder
    interface Builder {

        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        @BindsInstance
        fun dependency(dependency: MediaDependency): Builder

        fun build(): MediaComponent
    }
}
