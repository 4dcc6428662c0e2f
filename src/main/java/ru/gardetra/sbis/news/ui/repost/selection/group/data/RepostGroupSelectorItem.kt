/*
 * Holds one group row for the repost group selector; membersCount stays 0 unless it is given, and
 * meta must be assigned before it is read or lateinit throws.
 */
package ru.gardetra.sbis.news.ui.repost.selection.group.data

import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItemMeta
import ru.gardetra.sbis.design.selection.ui.model.recipient.GroupSelectorItemModel

/** Модель элемента списка выбора групп **/
internal class RepostGroupSelectorItem(
    override val title: String,
    override val subtitle: String?,
    override val id: String,
    override val membersCount: Int = 0,
    override val imageUri: String
) : GroupSelectorItemModel {

    override lateinit var meta: SelectorItemMeta
}
