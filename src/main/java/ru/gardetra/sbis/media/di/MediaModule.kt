/*
 * Gives MediaComponent its internal storage, made from the context of the bound MediaDependency;
 * the MediaScope mark makes Dagger create the storage once per component and then reuse it.
 */
package ru.gardetra.sbis.media.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.media.contract.MediaDependency
import ru.gardetra.sbis.storage.internal.SbisInternalStorage

/**
 * Модуль media.
 */
@Module
class MediaModule {

    /** Хранилище модуля в подкаталоге [MEDIA_SUBDIRECTORY] кэша приложения. */
    @Provides
    @MediaScope
    fun internalStorage(dependency: MediaDependency): SbisInternalStorage =
        SbisInternalStorage(dependency.context, MEDIA_SUBDIRECTORY)

    private companion object {
        const val MEDIA_SUBDIRECTORY = "media"
    }
}
