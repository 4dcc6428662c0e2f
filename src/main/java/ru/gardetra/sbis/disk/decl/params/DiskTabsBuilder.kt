package ru.gardetra.sbis.disk.decl.params

import androidx.annotation.StringRes

/**
 * Билдер вкладок для блока Диск:
 * включение показа вкладок и указание активной вкладки
 */
interface DiskTabsBuilder {
    /** "Документы" */
    fun myDocuments(@StringRes tabNameResId: Int? = null): DiskTabsBuilder
    /** "Компания" */
    fun companyDocuments(@StringRes tabNameResId: Int? = null): DiskTabsBuilder
    /** "Буфер" */
    fun buffer(@StringRes tabNameResId: Int? = null): DiskTabsBuilder
    /** "Последние - все / изб." */
    fun recentFavoriteDocs(@StringRes tabNameResId: Int? = null): DiskTabsBuilder
    /** "Скриншоты" */
    fun screenshotDocs(@StringRes tabNameResId: Int? = null): DiskTabsBuilder
    /** "Из сообщений" */
    fun fromMessageDocs(@StringRes tabNameResId: Int? = null): DiskTabsBuilder
    /** "Подписываю - я" */
    fun signByMeDocs(@StringRes tabNameResId: Int? = null): DiskTabsBuilder
    /** "Доступны мне" */
    fun sharedForMeDocs(@StringRes tabNameResId: Int? = null): DiskTabsBuilder
    /** "Удаленные" */
    fun deletedDocs(@StringRes tabNameResId: Int? = null): DiskTabsBuilder
    /** "В фоновых звонках" */
    fun backgroundCallDocs(@StringRes tabNameResId: Int? = null): DiskTabsBuilder
    /** "Записи видеозвонков" */
    fun videoCallRecordingDocs(@StringRes tabNameResId: Int? = null): DiskTabsBuilder

    /** включение сразу всех вкладок разом */
    fun all(): DiskTabsBuilder
    /**
     * These set which tab is active, while the methods above only enable showing a tab. Each
     * returns the builder, so calls chain inside the activeTabs lambda.
     */
    fun activeMyDocuments(): DiskTabsBuilder
    /**
     * Makes the "Компания" tab active.
     */
    fun activeCompanyDocuments(): DiskTabsBuilder
    /**
     * Makes the "Буфер" tab active.
     */
    fun activeBuffer(): DiskTabsBuilder
    /**
     * The only active-tab choice not tied to a single named tab.
     */
    fun activeLastSelected(): DiskTabsBuilder
}
