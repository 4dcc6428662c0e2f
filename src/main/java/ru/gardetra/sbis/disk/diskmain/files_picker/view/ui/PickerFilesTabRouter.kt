package ru.gardetra.sbis.disk.diskmain.files_picker.view.ui

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.IdRes
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.design.gallery.decl.GalleryComponent
import ru.gardetra.sbis.design.gallery.decl.GalleryConfig
import ru.gardetra.sbis.disk.diskmain.files_picker.view.di.FRAGMENT_CONTAINER_ID_INSTANCE
import ru.gardetra.sbis.disk.diskmain.files_picker.view.di.PickerFilesTabDIScope
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/**
 * Prefixed with the router's name so it stays distinct from other tags.
 */
private const val CURRENT_FRAGMENT_TAG = "PickerFilesTabRouter.CURRENT_FRAGMENT_TAG"

/**
 * Роутер вкладки "Файлы": открывает галерею в контейнере [containerId] фрагмента вкладки и
 * системный выбор файлов через [storageResultLauncher].
 *
 * @param galleryComponent компонент галереи вкладки.
 * @param containerId контейнер фрагмента вкладки для вложенных экранов.
 * @param storageResultLauncher запуск системного выбора файлов; результат получает фрагмент вкладки.
 */
@PickerFilesTabDIScope
internal class PickerFilesTabRouter @Inject constructor(
    private val galleryComponent: GalleryComponent,
    @Named(FRAGMENT_CONTAINER_ID_INSTANCE) @IdRes private val containerId: Int,
    private val storageResultLauncher: ActivityResultLauncher<Intent>
) : FragmentRouter() {

    /** Число открытых вложенных экранов (галереи). */
    private var openedScreensCount = 0

    /** Можно ли вернуться назад внутри вкладки: открыт вложенный экран. */
    val isCanNavigateBack: Boolean
        get() = openedScreensCount > 0

    /** Открыть галерею с настройками [config]. */
    fun openGalleryScreen(config: GalleryConfig) {
        openedScreensCount++
        execute { fragment ->
            fragment.childFragmentManager.beginTransaction()
                .replace(containerId, galleryComponent.createGalleryFragment(config), CURRENT_FRAGMENT_TAG)
                .commit()
        }
    }

    /** Открыть системный выбор файлов; [isMultiply] - можно выбрать несколько файлов. */
    fun openStorageScreen(isMultiply: Boolean) = execute {
        storageResultLauncher.launch(
            Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("*/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, isMultiply)
        )
    }

    /** Закрыть открытый вложенный экран. */
    fun navigateBack() {
        if (openedScreensCount == 0) return
        openedScreensCount--
        execute { fragment ->
            val manager = fragment.childFragmentManager
            manager.findFragmentByTag(CURRENT_FRAGMENT_TAG)?.let {
                manager.beginTransaction().remove(it).commit()
            }
        }
    }
}
