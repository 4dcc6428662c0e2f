package ru.gardetra.sbis.disk.diskmain.params

import android.os.Bundle
import ru.gardetra.sbis.disk.decl.attach_helper.MediaAttachmentsParams
import ru.gardetra.sbis.disk.decl.mode.DocListViewerMode
import ru.gardetra.sbis.disk.decl.params.DiskParamsBuilder
import ru.gardetra.sbis.disk.decl.params.DiskTabsBuilder
import ru.gardetra.sbis.disk.diskmain.ui.history.TabHistoryStore
import ru.gardetra.sbis.disk.docview.documentlistviewer.ui.mode.AddDocumentsByTextMode
import ru.gardetra.sbis.disk.docview.documentlistviewer.ui.mode.AddDocumentsByUriMode
import ru.gardetra.sbis.disk.docview.documentlistviewer.ui.mode.AddDocumentsToBufferMode
import ru.gardetra.sbis.disk.docview.documentlistviewer.ui.mode.SelectDocumentsMode

/**
 * Реализация билдера параметров диска.
 *
 * @param tabHistoryStore Хранилище истории табов.
 */
internal class DiskParamsBuilderImpl(
    private val tabHistoryStore: TabHistoryStore
) : DiskParamsBuilder, DiskParamsBuilder.ModeStep {

    /**
     * This stays null unless a mode step runs, as in default().
     */
    private var mode: DocListViewerMode? = null
    /**
     * This is only set by triggerAddingFilesNotificationId().
     */
    private var triggerAddingFilesNotificationId: Int? = null

    /**
     * Calls on one builder share this tab builder. activeTabs must configure it before any mode
     * step, because every mode step calls build().
     */
    private var tabsBuilder = DiskTabsBuilderImpl(tabHistoryStore)

    /**
     * Параметры по умолчанию.
     */
    override fun default() = activeTabs { all().activeLastSelected() }.build()

    /**
     * Параметры для выбора документов.
     */
    override fun forSelectDocuments(
        attachmentsParams: MediaAttachmentsParams
    ) = activeTabs { all().activeMyDocuments() }.selectDocumentsMode(attachmentsParams)

    /**
     * Настроить доступные табы.
     *
     * @param building Лямбда, использующая переданный билдер табов для конфигурации
     * доступных вкладок с учетом требований.
     *
     * @return Этап выбора режима работы диска.
     */
    override fun activeTabs(building: DiskTabsBuilder.() -> Any): DiskParamsBuilder.ModeStep =
        apply { tabsBuilder.building() }

    /**
     * Режим добавления документов в буфер обмена.
     */
    override fun addDocumentsToBufferMode() = apply {
        // build() reacts to this mode by forcing the buffer tab.
        mode = AddDocumentsToBufferMode()
    }.build()

    /**
     * Режим добавления документов в диск.
     *
     * @param fileUris Ссылки на файлы.
     * @param allowShowingHint Разрешить показ хинта с возможностью редактирования документов.
     *
     * @return Параметры диска.
     */
    override fun addDocumentsMode(fileUris: List<String>, allowShowingHint: Boolean) = apply {
        // The buffer tab is not forced here even though shouldLoadToBuffer is true. Only
        // AddDocumentsToBufferMode triggers it in validateTabs.
        mode = AddDocumentsByUriMode(
            selectTargetCatalog = true,
            allowShowingHint = allowShowingHint,
            fileUris = fileUris
        )
    }.build()

    /**
     * Режим добавления документов в диск на основе текстового контента.
     *
     * Результат - блоб файла, внутри которого лежит текстовый контент, переданный через [textContent].
     * @param textContent Текстовый контент, из которого будет создан блоб и расположен в буфере обмена.
     * @param allowShowingHint Разрешить показ хинта с возможностью редактирования документов.
     */
    override fun addDocumentsMode(textContent: String, allowShowingHint: Boolean) = apply {
        // This mirrors the URI variant, with text content instead of file URIs.
        mode = AddDocumentsByTextMode(
            selectTargetCatalog = true,
            allowShowingHint = allowShowingHint,
            textContent = textContent
        )
    }.build()

    /**
     * Режим выбора документов из диска.
     *
     * @param attachmentsParams Параметры работы с вложениями.
     *
     * @return Параметры диска.
     */
    override fun selectDocumentsMode(attachmentsParams: MediaAttachmentsParams) = apply {
        mode = SelectDocumentsMode(attachmentsParams)
    }.build()

    /**
     * Задать id уведомления о добавлении файлов, которое нужно вызвать.
     */
    override fun triggerAddingFilesNotificationId(id: Int) =
        apply {
            // This builds at once, so the mode is whatever an earlier step set, or null.
            triggerAddingFilesNotificationId = id
        }.build()

    /**
     * Собрать пакет с параметрами.
     *
     * @return Bundle параметров диска.
     */
    override fun build(): Bundle {
        // This must run before tabs() and selectedTab are read, so the packed params carry the
        // adjusted tabs.
        validateTabs()

        // It is built directly instead of injected. It shares the bundle key with the unpack side.
        return DiskInitialParamsPacker(tabHistoryStore).pack(
            DiskInitialParams(
                tabs = tabsBuilder.tabs(),
                selectedTab = tabsBuilder.selectedTab,
                mode = mode,
                triggerAddingFilesNotificationId = triggerAddingFilesNotificationId
            )
        )
    }

    //region Private

    /**
     * Валидация состояния билдера табов.
     */
    private fun validateTabs() {
        tabsBuilder.validate()
        // The buffer tab is applied after validate(), so validate() never checks it. It overrides
        // any tab chosen earlier, such as My Documents.
        if (mode is AddDocumentsToBufferMode) {
            tabsBuilder.activeBuffer()
        }
    }

    //endregion
}
