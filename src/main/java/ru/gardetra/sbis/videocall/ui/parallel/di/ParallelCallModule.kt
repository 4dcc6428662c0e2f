/*
 * Builds the parallel call view model chain: a photo view pool from the themed context, a factory
 * from the call manager, pool and room id, and then the view model through the fragment's
 * ViewModelProvider. All three are cached per component.
 */
package ru.gardetra.sbis.videocall.ui.parallel.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import java.util.UUID
import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager
import ru.gardetra.sbis.videocall.ui.parallel.ParallelCallViewModel
import ru.gardetra.sbis.videocall.ui.parallel.ParallelCallViewModelFactory

/**
 * Зависимости экрана параллельного звонка.
 */
@Module
internal class ParallelCallModule {

    /**
     * The pool is sized for MAX_COLLAGE_PERSONS, which is 4 photos.
     */
    @Provides
    @ParallelCallScope
    fun providePersonCollageLineViewPool(context: SbisThemedContext): PersonCollageLineViewPool =
        PersonCollageLineViewPool(context, MAX_COLLAGE_PERSONS)

    @Provides
    @ParallelCallScope
    fun provideViewModelFactory(
        callManagerNew: VideoCallManager,
        collageViewPool: PersonCollageLineViewPool,
        roomId: UUID
    ): ParallelCallViewModelFactory = ParallelCallViewModelFactory(callManagerNew, collageViewPool, roomId)

    /**
     * ViewModelProvider returns the view model already held by the fragment's store if there is
     * one. The factory, and with it the room id, only takes effect when the view model is first
     * created.
     */
    @Provides
    @ParallelCallScope
    fun provideViewModel(fragment: Fragment, factory: ParallelCallViewModelFactory): ParallelCallViewModel =
        ViewModelProvider(fragment, factory)[ParallelCallViewModel::class.java]

    private companion object {
        /** Сколько фото участников показывает коллаж. */
        const val MAX_COLLAGE_PERSONS = 4
    }
}
