package ru.gardetra.sbis.catalog_screens.presentation.folder.viewModel

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import ru.gardetra.sbis.catalog_decl.catalog.Packs

/**
 * Состояние UI экрана создания папки в каталоге.
 *
 * @property processFetchDefaultValue признак загрузки модели дефолтных данных
 * @property processSave признак сохранения данных
 * @property name имя папки
 * @property warningName признак что поле названия не заполнено при попытке сохранить
 * @property description описание папки
 * @property classifier классификатор папки
 * @property showProgress показать/скрыть прогресс загрузки.
 * @property DEFAULT_MAX_NAME_LENGTH максимальное количество символов для ввода названия
 */
class FolderViewState(listener: Listener) : Listener by listener {

    companion object {

        const val DEFAULT_MAX_NAME_LENGTH = 500
    }

    val processFetchDefaultValue = ObservableBoolean(false)
    val processSave = ObservableBoolean(false)
    val name = ObservableField<String>()
    val warningName = ObservableBoolean(false)
    val description = ObservableField<String>()
    val classifier = ObservableField<Packs?>()
    /**
     * This depends on both flags, so its observers are notified when either one changes. It reads
     * true while defaults are loading or a save is running.
     */
    val showProgress = object : ObservableBoolean(processFetchDefaultValue, processSave) {

        override fun get(): Boolean {
            return processFetchDefaultValue.get() || processSave.get()
        }
    }

    private val resetWarningNameCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            resetWarningNameIsNeed()
        }
    }

    init {
        // Every change of the name, including a reset to null, re-checks the empty-name warning.
        name.addOnPropertyChangedCallback(resetWarningNameCallback)
    }

    fun setProcessFetchDefaultValue(isProcessSaveFetchDefaultValue: Boolean) {
        processFetchDefaultValue.set(isProcessSaveFetchDefaultValue)
    }

    fun setProcessSave(isProcessSave: Boolean) {
        processSave.set(isProcessSave)
    }

    /**
     * This only clears the warning and never raises it. Once shown, the warning stays while the
     * name is blank: "  " keeps it, and "a" clears it.
     */
    private fun resetWarningNameIsNeed() {
        if (!warningName.get()) return
        warningName.set(name.get().isNullOrBlank())
    }

}
