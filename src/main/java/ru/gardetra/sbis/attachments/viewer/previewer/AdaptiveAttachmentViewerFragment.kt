/*
 * Hosts one of two child fragments and lets a toolbar item switch between them: a file previewer
 * for the original attachment, or an HTML viewer. A parcelable State holds the current mode,
 * whether HTML is still loading, and the local ids whose HTML failed. That State is restored in
 * onViewCreated and the matching mode is applied. Each switch replaces the child fragment and then
 * refreshes the toolbar item. The HTML viewer reports back through two callbacks. On error the id
 * is marked as failed and the view falls back to the original file. On success the downloaded path
 * goes into the args and the switch item is shown again.
 */
package ru.gardetra.sbis.attachments.viewer.previewer

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.databinding.AttachmentsAdaptivePrintFormHostFragmentBinding
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasToolbarMenu
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasToolbarMenu.ToolbarMenuItem
import ru.gardetra.sbis.design_dialogs.dialogs.content.ToolbarMenuClickHandler
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils

/**
 * Функция вывода адаптивных печатных форм на единообразном уровне с [FilePreviewerFragment]:
 * в [AdaptiveAttachmentViewerFragment] возможно переключение между исходным файлом и адаптивной печатной формой.
 * [AdaptiveAttachmentViewerFragment] является аналогом [FilePreviewerFragment],
 * используется тогда, когда для документа доступен HTML-контент.
 */
internal class AdaptiveAttachmentViewerFragment :
    AttachmentPreviewerFragment<AdaptiveAttachmentViewerArgs>(),
    ToolbarMenuClickHandler, HtmlViewerErrorListener, AttachmentToolbarMenuItemsProvider {

    /**
     * Состояние отображения файла, влияющее как на визуал тулбара,
     * так и на отображение в шторке.
     */
    private var state: State = State()

    /**
     * [ToolbarMenuItem] переключения режима отображения между html и оригиналом.
     */
    private var switchModeMenuItem: ToolbarMenuItem? = null

    /**
     * Обновить [ToolbarMenuItem] переключения режима.
     */
    private fun updateViewModeToolbarItem() {
        when {
            // While HTML is loading, or after it failed for this attachment's local id, the switch
            // item is dropped, so getToolbarMenuItems returns an empty list and the container
            // loses item 0.
            state.isHtmlDownloadProcess || state.corruptedLocalIds.contains(args.id.localId) -> {
                switchModeMenuItem = null
                // If the container lookup gives null, checkNotNull throws IllegalStateException
                // with this message.
                val container = checkNotNull(ContentFragmentUtils.anyContainerAs(this, HasToolbarMenu::class.java)) {
                    "Any container must be an instance of ${HasToolbarMenu::class.java.canonicalName}"
                }
                container.removeMenuItemById(0)
            }
            else -> {
                // The icon depends on the current mode: ORIGINAL shows smi_Computer and HTML shows
                // smi_MobilePhone.
                val iconToChange = when (state.currentMode) {
                    ViewMode.ORIGINAL -> SbisMobileIcon.Icon.smi_Computer
                    ViewMode.HTML -> SbisMobileIcon.Icon.smi_MobilePhone
                }

                // Id 0 is the only item id used here and is the one removed above; the click
                // handler ignores the id.
                val item = ToolbarMenuItem(
                    id = 0,
                    icon = iconToChange
                )
                val container = checkNotNull(ContentFragmentUtils.anyContainerAs(this, HasToolbarMenu::class.java)) {
                    "Any container must be an instance of ${HasToolbarMenu::class.java.canonicalName}"
                }
                container.updateMenuItem(item)
                switchModeMenuItem = item
            }
        }
    }

    override fun getToolbarMenuItems(): List<ToolbarMenuItem> = listOfNotNull(switchModeMenuItem)


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AttachmentsAdaptivePrintFormHostFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without saved state the default State applies: HTML mode, with loading still marked in
        // progress.
        if (savedInstanceState != null) {
            // The key must match the one written in onSaveInstanceState; `!!` throws if nothing
            // was stored under it.
            state = savedInstanceState.getParcelableUniversally(
                "AdaptiveAttachmentViewerFragment.STATE_KEY",
                State::class.java
            )!!
        }

        // After recreation the child fragment may already be present, and setFragment then skips
        // the replace because of its tag check.
        when (state.currentMode) {
            ViewMode.ORIGINAL -> {
                applyOriginalMode()
            }
            ViewMode.HTML -> {
                applyHtmlMode()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("AdaptiveAttachmentViewerFragment.STATE_KEY", state)
    }

    override fun onResume() {
        super.onResume()
        // Re-syncs the container's toolbar with the current state each time the fragment resumes.
        updateViewModeToolbarItem()
    }

    /**
     * Every click toggles the mode regardless of menuItemId.
     */
    override fun onToolbarMenuItemClick(menuItemId: Int) {
        when (state.currentMode) {
            ViewMode.HTML -> {
                applyOriginalMode()
            }
            ViewMode.ORIGINAL -> {
                applyHtmlMode()
            }
        }
    }

    /**
     * Loading is cleared and the id is marked as failed (a repeated add changes nothing), so the
     * toolbar update inside applyOriginalMode removes the switch item.
     */
    override fun onHtmlViewerError(throwable: Throwable) {
        state.isHtmlDownloadProcess = false

        state.corruptedLocalIds.add(args.id.localId)

        applyOriginalMode()
    }

    override fun onHtmlViewerSuccess(localPath: String) {
        // This when covers both subclasses of the sealed args type, and each copy changes only
        // localPath.
        val updatedArgs = when (val currentArgs = args) {
            is AdaptivePrintFormViewerArgs -> {
                currentArgs.copy(localPath = localPath)
            }
            is FedViewerArgs -> {
                currentArgs.copy(localPath = localPath)
            }
        }
        updateArgs(
            newArgs = updatedArgs
        )

        state.isHtmlDownloadProcess = false
        // Success clears an earlier failure mark for this id, so the update below shows the switch
        // item again.
        if (state.corruptedLocalIds.contains(args.id.localId)) {
            state.corruptedLocalIds.remove(args.id.localId)
        }
        updateViewModeToolbarItem()
    }

    /**
     * Применить оригиральное представление (файл).
     */
    private fun applyOriginalMode() {
        // The mode is set before the replace and the toolbar refresh so that the icon matches the
        // mode.
        state.currentMode = ViewMode.ORIGINAL
        setFragment(
            FilePreviewerFragment.newInstance(
                RegularFilePreviewerArgs(
                    id = args.id,
                    type = args.type,
                    attachmentFileName = args.attachmentFileName,
                    previewSources = (args as AdaptiveAttachmentViewerArgs).previewSources
                )
            )
        )
        updateViewModeToolbarItem()
    }

    /**
     * Применить html-представление.
     */
    private fun applyHtmlMode() {
        state.currentMode = ViewMode.HTML
        setFragment(
            HtmlViewerFragment.newInstance(args)
        )
        updateViewModeToolbarItem()
    }

    /**
     * Запустить транзакцию замены фрагмента в плейсхолдере
     * [AttachmentsAdaptivePrintFormHostFragmentBinding.attachmentsAdaptivePrintFormContainer].
     *
     * @param fragment Фрагмент для помещения.
     */
    private fun setFragment(fragment: Fragment) {
        // The tag is the class's simple name. After switching from HTML to ORIGINAL, calling
        // applyOriginalMode again finds a FilePreviewerFragment under its tag and does nothing.
        if (childFragmentManager.findFragmentByTag(getTransactionTag(fragment)) == null) {
            childFragmentManager.beginTransaction().apply {
                replace(
                    R.id.attachments_adaptive_print_form_container,
                    fragment,
                    getTransactionTag(fragment)
                )
                // The commit runs synchronously, so the child is in place before
                // updateViewModeToolbarItem runs. It tolerates being made after state was saved.
                commitNowAllowingStateLoss()
            }
        }
    }

    /**
     * Получить tag транзакции для [fragment].
     */
    private fun getTransactionTag(fragment: Fragment): String = fragment::class.java.simpleName

    /**
     * Состояние адаптивной печатной формы.
     */
    @Parcelize
    data class State(
        var currentMode: ViewMode = ViewMode.HTML, // Сейчас всегда начинаем с html-представления.
        var isHtmlDownloadProcess: Boolean = true,
        val corruptedLocalIds: MutableSet<Long> = mutableSetOf()
    ) : Parcelable

    /**
     * The enum is Parcelable so it can be stored inside State.
     */
    @Parcelize
    enum class ViewMode : Parcelable {
        ORIGINAL, HTML
    }

    /**
     * newInstance assigns args right after construction, before the fragment is attached.
     */
    companion object {

        /**
         * Создать новый инстанс [AdaptiveAttachmentViewerFragment].
         *
         * @param args Аргументы, ассоциированные с созданием фрагмента.
         */
        fun newInstance(args: AdaptiveAttachmentViewerArgs): Fragment = AdaptiveAttachmentViewerFragment()
            .also { it.args = args }
    }
}
