package ru.gardetra.sbis.modifier_list.presentation.adapter.holder.view

import ru.gardetra.sbis.common_catalog_items_design.change_count.ChangeCount

/**
 * UI-модель модификатора для отображения.
 *
 * @property groupHasImage признак наличия ссылочного модификатора с изображением в группе.
 * @property imageUrl ссылка на изображение модификатора.
 * @property name наименование модификатора.
 * @property selectedSubItems сообщение о количестве выбранных дочерних элементов.
 */
internal data class ModifierItem(
    val groupHasImage: Boolean,
    val imageUrl: String,
    val name: String,
    val selectedSubItems: String = "",
    val open: Boolean = true,
    val isNestedItem: Boolean = false,
    val changeCount: ChangeCount,
    val parentsImagesDepth: Int
)
