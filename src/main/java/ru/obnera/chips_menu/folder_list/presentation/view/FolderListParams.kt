package ru.obnera.chips_menu.folder_list.presentation.view

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.UUID
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuViewParams
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFolderItem
import ru.obnera.models.model.chips_menu_elements.FolderType

/**
 * @param chipsMenuViewParams - Параметры чипсов меню
 * @param folderType - Вид папки
 * @param padding - отступы
 * @param viewModelKey - ключ для создания уникальной вьюмодели списка папок
 * @param listName - название списка папок
 * @param onFolderClicks - слушатель клика по папке
 * @param foldersFromList - api возвращает папки в списке?
 */
data class FolderListParams(
    val chipsMenuViewParams: ChipsMenuViewParams,
    val onFolderClicks: Subject<ChipsMenuFolderItem> = PublishSubject.create(),
    val folderType: FolderType = FolderType.MENU,
    val padding: FolderListPadding = FolderListPadding(),
    val viewModelKey: String = "FOLDER_LIST_VIEW_MODEL_KEY" + UUID.randomUUID(),
    val listName: String,
    val foldersFromList: Boolean,
)
