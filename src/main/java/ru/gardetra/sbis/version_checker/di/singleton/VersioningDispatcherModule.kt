package ru.gardetra.sbis.version_checker.di.singleton

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Диспетчеры корутин модуля проверки версии.
 */
@Module
object VersioningDispatcherModule {

    /** Главный поток: на нём отдаются результаты проверки. */
    @Provides
    fun providesDispatchers(): CoroutineDispatcher = Dispatchers.Main

    @Provides
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
}
