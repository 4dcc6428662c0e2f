package ru.gardetra.sbis.app_file_browser.feature

import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.app_file_browser.presentation.AppFileBrowserViewModel

/**
 * Получение фичи обзора файлов приложения.
 */
object AppFileBrowserFeatureFactory {

    /**
     * Фича, хранимая во владельце [owner]: повторные вызовы с тем же владельцем возвращают её же,
     * с теми же отметками.
     */
    fun get(owner: ViewModelStoreOwner): AppFileBrowserFeature = AppFileBrowserViewModel.get(owner)
}
