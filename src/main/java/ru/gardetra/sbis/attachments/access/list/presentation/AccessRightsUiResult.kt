package ru.gardetra.sbis.attachments.access.list.presentation

import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Страница списка прав доступа (весь список одной страницей).
 *
 * @property canAdd может ли пользователь предоставить доступ ещё кому-то
 */
class AccessRightsUiResult(
    items: List<AccessRightVM>,
    val canAdd: Boolean
) : PagedListResult<AccessRightVM>(items, false)
