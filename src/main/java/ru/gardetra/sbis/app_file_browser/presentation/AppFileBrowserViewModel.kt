package ru.gardetra.sbis.app_file_browser.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import java.io.File
import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature

/**
 * Состояние обзора файлов: отмеченные файлы. Хранится во владельце [ViewModelStoreOwner], поэтому
 * все, кто получает фичу от одного владельца, и сам экран обзора видят одни отметки.
 */
internal class AppFileBrowserViewModel : ViewModel(), AppFileBrowserFeature {

    private val selection = LinkedHashSet<String>()
    private val selectionLiveData = MutableLiveData<Set<String>>(emptySet())

    /** Отмеченные пути; меняется при каждой отметке и снятии. */
    val selectedPaths: LiveData<Set<String>> = selectionLiveData

    override val selectedFiles: List<String>
        get() = selection.toList()

    override fun createAppFileBrowserFragment(): Fragment = AppFileBrowserFragment()

    override fun clearSelection() {
        selection.clear()
        selectionLiveData.value = emptySet()
    }

    /** Отметить файл [file] или снять с него отметку. */
    fun setSelected(file: File, isSelected: Boolean) {
        val changed = if (isSelected) selection.add(file.absolutePath) else selection.remove(file.absolutePath)
        if (changed) selectionLiveData.value = selection.toSet()
    }

    /** Отмечен ли файл [file]. */
    fun isSelected(file: File): Boolean = selection.contains(file.absolutePath)

    companion object {

        /** Фича обзора файлов, хранимая во владельце [owner]. */
        fun get(owner: ViewModelStoreOwner): AppFileBrowserViewModel =
            ViewModelProvider(owner)[AppFileBrowserViewModel::class.java]
    }
}
