package ru.gardetra.sbis.disk.diskmain.ui.viewmodel

import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.disk.R

/**
 * Таб из набора табов Диска.
 */
sealed class DiskTab private constructor(): Parcelable {
    //по registryId сравниваются табы (см. equals)
    abstract val registryId: String

    //id для ToolbarTabLayout
    @get:IdRes
    abstract val tabId: Int

    //имя таба для ToolbarTabLayout
    @get:StringRes
    abstract val nameRes: Int

    //имя таба для ToolbarTabLayout когда табов 1
    @get:StringRes
    abstract val fullNameRes: Int?

    //navxId таба
    abstract val navxId: String

    /**
     * equals is defined based on [registryId].
     * Tabs with the same [registryId] are considered equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check keeps tabs of different subclasses from ever being equal, even
        // with the same registryId.
        if (javaClass != other?.javaClass) return false
        other as DiskTab

        // fullNameRes is ignored, so two MyDocs with different full names count as equal.
        if (registryId != other.registryId) return false

        return true
    }

    /**
     * Hashes only registryId, so it stays consistent with equals for use in sets and map keys.
     */
    override fun hashCode(): Int {
        return registryId.hashCode()
    }

    /**
     * Класс для таба "Мои документы".
     * @property fullNameRes идентификатор ресурса полного имени таба
     */
    @Parcelize
    class MyDocs(
        override val fullNameRes: Int? = R.string.docview_my_disk_full
    ) : DiskTab(){
        /**
         * These values are fixed per subclass, so only fullNameRes is written to the Parcel; the
         * rest are set again from constants on unparcelling.
         */
        @IgnoredOnParcel
        override val registryId: String = "mydocs"
        @IgnoredOnParcel
        override val tabId: Int = MY_DOCS_TAB_ID
        @IgnoredOnParcel
        override val nameRes: Int = R.string.docview_my_disk
        @IgnoredOnParcel
        override val navxId: String = NavxId.DISK_MY.id
    }

    /**
     * Класс для таба "Общие документы".
     * @property fullNameRes идентификатор ресурса полного имени таба
     */
    @Parcelize
    class CommonDocs(
        override val fullNameRes: Int? = R.string.docview_common_corporate_disk_full
    ) : DiskTab() {
        @IgnoredOnParcel
        override val registryId: String = "commondocs"
        @IgnoredOnParcel
        override val tabId: Int = COMMON_DOCS_TAB_ID
        @IgnoredOnParcel
        override val nameRes: Int = R.string.docview_common_corporate_disk
        @IgnoredOnParcel
        override val navxId: String = NavxId.DISK_COMMON.id
    }

    /**
     * Класс для таба "Буфер".
     * @property fullNameRes идентификатор ресурса полного имени таба
     */
    @Parcelize
    class Buffer(
        override val fullNameRes: Int? = null
    ) : DiskTab() {
        @IgnoredOnParcel
        override val registryId: String = "smartbuffer"
        @IgnoredOnParcel
        override val tabId: Int = BUFFER_TAB_ID
        @IgnoredOnParcel
        override val nameRes: Int = R.string.docview_buffer
        @IgnoredOnParcel
        override val navxId: String = NavxId.DISK_BUFFER.id
    }

    companion object {
        //стандартные id табов
        val MY_DOCS_TAB_ID = R.id.docview_my_docs_id
        val COMMON_DOCS_TAB_ID = R.id.docview_common_docs_id
        val BUFFER_TAB_ID = R.id.docview_buffer_id
    }
}
