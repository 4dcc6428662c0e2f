package ru.obnera.declaration.feature.chips_menu.ui

import android.os.Parcelable
import androidx.lifecycle.ViewModelStoreOwner
import io.reactivex.Observable
import io.reactivex.subjects.Subject
import java.lang.ref.WeakReference
import ru.obnera.models.model.chips_menu_elements.ChipsIds

/**
 * Два уровня папок меню-чипсов с поиском.
 */
interface LevelFolders {

    /**
     * Прокрутка первого уровня папок
     */
    val firstLevelScrollEvents: Subject<Parcelable>

    /**
     * Прокрутка второго уровня папок
     */
    val secondLevelScrollEvents: Subject<Parcelable>

    /**
     * Изменение текста поиска
     */
    val textChangeEvents: Observable<String>

    /**
     * Раскрытие и скрытие панели поиска
     */
    val searchVisibilityChangeEvents: Observable<Boolean>

    /**
     * Выбор папки первого уровня
     */
    val firstLevelFolderSelections: Subject<FolderSelection>

    /**
     * Выбор папки второго уровня
     */
    val secondLevelFolderSelections: Subject<FolderSelection>

    /**
     * Инициализировать уровни папок
     */
    fun init(viewModelStoreOwnerReference: WeakReference<ViewModelStoreOwner>)

    /**
     * Выбрать папку первого уровня
     */
    fun selectFirstLevelFolder(folder: FolderSelection)

    /**
     * Выбрать папку второго уровня
     */
    fun selectSecondLevelFolder(folder: FolderSelection)

    /**
     * Выбрать папки по идентификаторам чипсов
     */
    fun selectFoldersByChipsIds(chipsIds: ChipsIds)

    /**
     * Сбросить выбор папок
     */
    fun resetFolderState()

    /**
     * Установить строку поиска.
     *
     * @param text введённая строка
     */
    fun setSearchPanelText(text: String)

    /**
     * Открыть или закрыть поиск
     *
     * @param isVisible признак видимости поиска
     */
    fun setSearchVisible(isVisible: Boolean)

    /**
     * Восстановить состояние прокрутки первого уровня папок
     */
    fun setFirstLevelListState(state: Parcelable)

    /**
     * Восстановить состояние прокрутки второго уровня папок
     */
    fun setSecondLevelListState(state: Parcelable)
}
