/*
 * Turns the groups picked in the repost group selector into repost recipient result entries, each
 * tagged with the GROUP item type.
 */
package ru.gardetra.sbis.news.ui.repost.selection.group.result

import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.communication_decl.employeeselection.result.RecipientSelectionForRepostItemType
import ru.gardetra.sbis.news.ui.repost.selection.RecipientSelectionResultDataForRepost
import ru.gardetra.sbis.news.ui.repost.selection.group.data.RepostGroupSelectorItem

/**
 * Класс для обработки результатов выбора группы получателей.
 *
 * @property items список элементов
 */
class NewsGroupSelectionResultData internal constructor(private val items: List<RepostGroupSelectorItem>?) {

    /**
     * A null item list yields an empty list, so callers never get null. Each item's string id is
     * parsed with UUIDUtils.fromString. Its title, subtitle and image are copied over unchanged,
     * and the boolean and count arguments are always false and 0.
     */
    internal fun getGroups(): List<RecipientSelectionResultDataForRepost> =
        items?.map { groupItem ->
            RecipientSelectionResultDataForRepost(
                UUIDUtils.fromString(groupItem.id),
                groupItem.title,
                groupItem.subtitle,
                groupItem.imageUri,
                false,
                0,
                RecipientSelectionForRepostItemType.GROUP
            )
        } ?: emptyList()
}
