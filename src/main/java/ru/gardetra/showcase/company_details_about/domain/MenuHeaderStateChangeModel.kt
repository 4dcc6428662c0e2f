package ru.gardetra.showcase.company_details_about.domain

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.obnera.models.model.chips_menu_elements.ChipsMenuFolderItem

/**
 * Модель, содержащая в себе данные для изменения состояния меню,
 * отображаемого в хидере внутри детальной вкладки/страницы компании
 * @param selectedFolder модель выбранной папки
 * @param clearSearchText признак очистки текста поиска
 * @param headerName название фильтров в шапке
 */
@Parcelize
class MenuHeaderStateChangeModel(
    val selectedFolder: ChipsMenuFolderItem? = null,
    val clearSearchText: Boolean? = null,
    val headerName: String? = null
) : Parcelable
