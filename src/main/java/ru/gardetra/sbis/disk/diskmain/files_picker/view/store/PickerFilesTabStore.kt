/*
 * Sets out the contract of the files tab store. State is Parcelable and holds per-source enabled
 * flags, the current selection and the navigation mode. Intents come from the UI, messages carry
 * the executor's changes to the reducer, and one startup action sets up the lists. Labels ask the
 * UI to open storage or the gallery, or to go back.
 */
package ru.gardetra.sbis.disk.diskmain.files_picker.view.store

import android.net.Uri
import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.gallery.decl.GalleryConfig

/** Хранилище вкладки с файлами. */
internal interface PickerFilesTabStore :
    Store<PickerFilesTabStore.Intent, PickerFilesTabStore.State, PickerFilesTabStore.Label> {

    /** Состояние вкладки */
    @Parcelize
    data class State(
        val isRecentEnabled: Boolean,
        val isFavoritesEnabled: Boolean,
        val isMyDiskEnabled: Boolean,
        val isCompanyDiskEnabled: Boolean,
        val isBufferEnabled: Boolean,
        val selectedFiles: List<AttachmentFile>,
        val screenState: ScreenState,
    ) : Parcelable

    /** Текущий режим навигации по вкладке */
    enum class ScreenState {
        /**
         * The root folder list. Folder-click intents move to the other values, and back navigation
         * returns here.
         */
        FOLDERS,
        MY_DISK,
        COMPANY_DISK,
        BUFFER
    }

    sealed interface Message {
        /**
         * Carries the complete new selection, not a delta; the reducer puts it in place of the old
         * list.
         */
        class OnSelectedFilesChanged(
            val selectedFiles: List<AttachmentFile>,
        ) : Message

        class OnScreenStateChanged(
            val screenState: ScreenState
        ) : Message

    }

    sealed interface Action {
        /**
         * The executor handles this by putting all five lists into select mode and re-checking the
         * saved selection.
         */
        object InitAttachmentListComponents : Action
    }

    /** Намерения пользователя, связанные с вкладкой */
    sealed interface Intent {
        object OnMyDiskFolderClick : Intent
        object OnCompanyDiskFolderClick : Intent
        object OnBufferFolderClick : Intent
        object OnStorageFolderClick : Intent
        object OnGalleryFolderClick : Intent
        /**
         * May hold more URIs than the selection limit; the executor drops any beyond it.
         */
        class OnStorageFilesSelected(val uris: List<Uri>) : Intent
        object OnNavigateBackClick : Intent
    }

    /** Лейблы, что, например, стоит показать соответствующий ui */
    sealed interface Label {
        /**
         * True when the tab's selection limit is above 1.
         */
        class ShowStorageScreen(val isMultiply: Boolean) : Label
        class ShowGalleryScreen(val galleryConfig: GalleryConfig) : Label
        object NavigateBack : Label
    }
}
