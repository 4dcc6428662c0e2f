/*
 * Holds the header menu's shared UI state as observable holders and has no logic of its own:
 * selections at two folder levels, search text and visibility, the header name, two list-state
 * pairs and a rounded-top flag. It also exposes two PublishSubjects for one-shot events. Values
 * reach observers only when other code pushes them, and a PublishSubject delivers only the events
 * emitted after a subscriber attaches.
 */
package ru.gardetra.showcase.company_details_about.presentation.adapter.widget.menu_header

import android.os.Parcelable

import androidx.lifecycle.ViewModel

import io.reactivex.subjects.PublishSubject

import java.util.UUID

import ru.obnera.declaration.feature.chips_menu.ui.FolderSelection
import ru.obnera.models.model.chips_menu_elements.ChipsIds
import ru.gardetra.sbis.viper.helper.ExtendedLiveData

internal class HeaderMenuViewModel : ViewModel() {

    /**
     * Each folder level has its own holder, so observers of one level are not notified by changes
     * to the other.
     */
    val selectedFirstLevelFolder: ExtendedLiveData<FolderSelection> = ExtendedLiveData()
    val selectedSecondLevelFolder: ExtendedLiveData<FolderSelection> = ExtendedLiveData()

    val searchText: ExtendedLiveData<String> = ExtendedLiveData()
    val folderHeaderName: ExtendedLiveData<String> = ExtendedLiveData()

    /**
     * Nothing here sets a default, so observers get nothing until some caller posts a value.
     */
    val isSearchShown: ExtendedLiveData<Boolean> = ExtendedLiveData()

    //Состояние списка папок первого уровня
    val firstLevelListState: ExtendedLiveData<Pair<Parcelable?, UUID>> = ExtendedLiveData()

    //Состояние списка папок второго уровня
    val secondLevelListState: ExtendedLiveData<Pair<Parcelable?, UUID>> = ExtendedLiveData()

    //Прокрутка до элемента вложенной папки
    val scrollToChipFolderSubject: PublishSubject<ChipsIds> = PublishSubject.create()

    //Сброс вложенной выбранной папки
    val resetFolderStateSubject: PublishSubject<Unit> = PublishSubject.create()

    //Скруглить верхние углы меню
    val hasRoundedTop: ExtendedLiveData<Boolean> = ExtendedLiveData()


}
