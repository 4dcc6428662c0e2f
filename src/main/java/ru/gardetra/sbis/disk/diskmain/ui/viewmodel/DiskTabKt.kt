@file:JvmName("DiskTabKt")

package ru.gardetra.sbis.disk.diskmain.ui.viewmodel

import ru.gardetra.sbis.attachments.ui.utils.safeThrow
import ru.gardetra.sbis.design.toolbar.ToolbarTabLayout.ToolbarTab

/**
 * Из списка табов Диска получем список табов для ToolbarTabLayout.
 * @receiver список табов Диска
 * @return табы для ToolbarTabLayout по их tabId или null, если список пуст
 */
fun List<DiskTab>.toMap(): LinkedHashMap<Int, ToolbarTab>?{
    return if(isEmpty()){
        // If safeThrow returns instead of throwing, the caller gets null.
        safeThrow(IllegalStateException("List of tabs cannot be empty"))
        null
    } else {
        // The full name is used only when there is exactly one tab.
        val isSingleTab = size == 1
        // linkedMapOf keeps the list order. With a duplicate tabId, the later tab's value is
        // stored at the first one's position.
        linkedMapOf(*this.map { it.tabId to it.asToolbarTab(isSingleTab) }.toTypedArray())
    }
}

/**
 * Ищет таб Диска по navxId.
 * @receiver список табов Диска
 * @param id navxId, по которому ищем таб из списка табов
 * @return найденный таб или null
 */
fun List<DiskTab>.findByNavxId(id: String?): DiskTab?{
    forEach {
        // The first match wins. A null id never matches, because navxId is non-null.
        if(it.navxId == id)return it
    }
    return null
}

/**
 * Кастим из [DiskTab] в [ToolbarTab] для ToolbarTabLayout.
 * @receiver [DiskTab]
 * @param isSingleTab единственный ли это таб
 * @return полученный [ToolbarTab]
 */
fun DiskTab.asToolbarTab(isSingleTab: Boolean): ToolbarTab{
    val fullName = this.fullNameRes
    // Falls back to the short name when fullNameRes is null, as for Buffer by default.
    val nameRes = if(isSingleTab && fullName != null){
        fullName
    } else {
            this.nameRes
        }
    return ToolbarTab(
        tabId,
        nameRes,
        navxId = this.navxId
    )
}
