package ru.gardetra.sbis.catalog_screens.presentation.folder.contract

import androidx.annotation.IdRes
import androidx.lifecycle.LiveData

import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPosition
import ru.gardetra.sbis.catalog_screens.presentation.folder.viewModel.FolderViewState
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

/**
 * Контракт экрана создания папки каталога.
 */
interface FolderContract {

    interface ViewModel : ViewModelArch {
        /** Состояние экрана. */
        val viewState: FolderViewState

        /** Текст ошибки сохранения. */
        val errorMsg: LiveData<String?>

        /** Навигационные события. */
        val navigationEvent: LiveData<ModuleNavigationEvent>

        /** Нажата системная кнопка "назад"; true, если нажатие обработано. */
        fun onBackPressed(): Boolean
    }

    /** События экрана. */
    sealed class ModuleNavigationEvent {
        /** Открыть выбор классификатора. */
        object ShowChoiceClassifierList : ModuleNavigationEvent()

        /** Закрыть выбор классификатора: классификатор выбран. */
        object CloseClassifierListAfterChoice : ModuleNavigationEvent()

        /** Закрыть экран. */
        object BackPressed : ModuleNavigationEvent()

        /** Спросить, закрыть ли экран без сохранения. */
        object ConfirmationExit : ModuleNavigationEvent()

        /** Показать подсказку [message] у вида [anchorViewId]. */
        class ShowTooltip(
            @IdRes val anchorViewId: Int,
            val message: String,
            val position: TooltipPosition
        ) : ModuleNavigationEvent()
    }
}
