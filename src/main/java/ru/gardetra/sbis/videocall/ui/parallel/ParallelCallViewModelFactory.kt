/*
 * Builds the parallel-call view model from the call manager, the person collage view pool and the
 * room id given to the factory.
 */
package ru.gardetra.sbis.videocall.ui.parallel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.UUID
import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager

internal class ParallelCallViewModelFactory(
    private val callManagerNew: VideoCallManager,
    private val collageViewPool: PersonCollageLineViewPool,
    private val roomId: UUID
) : ViewModelProvider.Factory {

    /**
     * The requested class is not consulted; a ParallelCallViewModel is always built and cast to
     * the requested type.
     */
    override fun <VIEW_MODEL : ViewModel> create(modelClass: Class<VIEW_MODEL>): VIEW_MODEL {
        return ParallelCallViewModel(
            callManagerNew,
            collageViewPool,
            roomId
        ) as VIEW_MODEL
    }
}
