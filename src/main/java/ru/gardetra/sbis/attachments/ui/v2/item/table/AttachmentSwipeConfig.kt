package ru.gardetra.sbis.attachments.ui.v2.item.table

import java.util.EnumSet

import ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentSwipeItemClickHandler

/** Конфигурация свайпов */
class AttachmentSwipeConfig(
    val desiredSwipeItems: EnumSet<AttachmentSwipeItemType>,
    val swipeItemClickHandler: AttachmentSwipeItemClickHandler
)
