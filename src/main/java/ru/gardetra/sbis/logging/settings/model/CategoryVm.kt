package ru.gardetra.sbis.logging.settings.model

import androidx.annotation.StringRes

/**
 * Категория настроек логирования в списке настроек.
 *
 * @property categoryName название категории.
 * @property categoryValue название выбранного в категории значения.
 */
data class CategoryVm(
    @StringRes val categoryName: Int,
    @StringRes val categoryValue: Int
)
