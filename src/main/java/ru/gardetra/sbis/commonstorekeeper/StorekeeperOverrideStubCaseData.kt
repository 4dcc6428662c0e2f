package ru.gardetra.sbis.commonstorekeeper

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Данные для переопределения контента заглушки пустого [ru.gardetra.sbis.design.stubview.StubViewContent] в зависимости от типа заглушки
 * [ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData].
 *
 * Если какое либо изображение или текст не переопределены, то по умолчанию будет использоваться содержимое [ru.gardetra.sbis.design.stubview.StubViewCase].
 */
data class StorekeeperOverrideStubCaseData(
    /**
     * Идентификатор ресурса иконки, 0 - использовать атрибут иконки, null - не отображать иконку
     */
    @DrawableRes val iconRes: Int? = 0,
    /**
     * Идентификатор атрибута с ресурсом иконки, 0 - значение по умолчанию, null - не отображать иконку
     */
    @AttrRes val iconAttr: Int? = 0,
    /**
     * Идентификатор ресурса строки "основного" текста, 0 - значение по умолчанию, null - не отображать текст
     */
    @StringRes val messageRes: Int? = 0,
    /**
     * Идентификатор ресурса строки "дополнительного" текста, 0 - значение по умолчанию, null - не отображать текст
     */
    @StringRes val detailsRes: Int? = 0,
    /**
     * Массив действий по идентификатору дополнительного текста (обычно кнопка)
     */
    val actions: Map<Int, () -> Unit>? = null
)
