/*
 * Shows the picker's "Files" tab by swapping a single view in the host container: the folders
 * screen from the folders binding, or one of three lazily built lists. Folder clicks are turned
 * into events at construction, and the diff renderer calls a show method only when the model's
 * section changes. Each show method ends in the shared show(View) swap, which leaves only the
 * requested view in the container.
 */
package ru.gardetra.sbis.disk.diskmain.files_picker.view.ui

import android.content.Context
import android.view.View
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.attachments.ui.v2.AttachmentListCollectionView
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.disk.databinding.DocviewFragmentPickerFilesTabFoldersBinding
import ru.gardetra.sbis.disk.databinding.DocviewFragmentPickerFilesTabHostBinding

/**
 * Класс, реализующий интерфейс для взаимодействия с UI окна, который показывается на вкладке "Файлы" во время диалога выбора
 * файлов/контента/фото и видео.
 */
internal class PickerFilesTabViewImpl(
    private val hostBinding: DocviewFragmentPickerFilesTabHostBinding,
    private val foldersBinding: DocviewFragmentPickerFilesTabFoldersBinding,
): BaseMviView<PickerFilesTabView.ViewModel, PickerFilesTabView.Event>(), PickerFilesTabView {

    /**
     * Assigned in init once the click listeners are set, because its value is built by the diff
     * builder there.
     */
    override val renderer: ViewRenderer<PickerFilesTabView.ViewModel>

    /**
     * The recent and favorites lists come from the folders layout and take the host root's
     * lifecycle owner as it is at construction.
     */
    override val recentAttachmentListView: AttachmentListCollectionView = foldersBinding.docviewRecentAttachmentListView
        .apply { setViewTreeLifecycleOwner(hostBinding.root.findViewTreeLifecycleOwner()) }

    override val favoritesAttachmentListView: AttachmentListCollectionView = foldersBinding.docviewFavoritesAttachmentListView
        .apply { setViewTreeLifecycleOwner(hostBinding.root.findViewTreeLifecycleOwner()) }

    /**
     * Built on first access, so the list exists only after its section is first shown; it takes
     * the host root's lifecycle owner at that moment.
     */
    override val myDiskAttachmentListView: AttachmentListCollectionView by lazy {
        AttachmentListCollectionView(context)
            .apply { setViewTreeLifecycleOwner(hostBinding.root.findViewTreeLifecycleOwner()) }
            .apply {
                // Keeps the left, top and right padding and replaces only the bottom with the
                // theme offset, which clips content at that edge.
                setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)
                clipToPadding = true
            }
    }

    override val companyDiskAttachmentListView: AttachmentListCollectionView by lazy {
        AttachmentListCollectionView(context)
            .apply { setViewTreeLifecycleOwner(hostBinding.root.findViewTreeLifecycleOwner()) }
            .apply {
                setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)
                clipToPadding = true
            }
    }

    override val bufferAttachmentListView: AttachmentListCollectionView by lazy {
        AttachmentListCollectionView(context)
            .apply { setViewTreeLifecycleOwner(hostBinding.root.findViewTreeLifecycleOwner()) }
            .apply {
                setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)
                clipToPadding = true
            }
    }

    /**
     * Read from the host root on each access, so the lazy lists and bottomPadding use the host's
     * themed context.
     */
    private val context: Context
        get() = hostBinding.root.context

    /**
     * Resolved once, on the first lazy list's creation, from the theme's offset_m attribute.
     */
    private val bottomPadding: Int by lazy {
        ThemeUtil.getDimenPx(context, R.attr.offset_m)
    }

    init {
        foldersBinding.docviewGalleryFolder.dispatchOnClick(PickerFilesTabView.Event.OnGalleryFolderClick)
        foldersBinding.docviewStorageFolder.dispatchOnClick(PickerFilesTabView.Event.OnStorageFolderClick)
        foldersBinding.docviewMyDiskFolder.dispatchOnClick(PickerFilesTabView.Event.OnMyDiskFolderClick)
        foldersBinding.docviewCompanyDiskFolder.dispatchOnClick(PickerFilesTabView.Event.OnCompanyDiskFolderClick)
        foldersBinding.docviewBufferFolder.dispatchOnClick(PickerFilesTabView.Event.OnBufferFolderClick)

        // The inner diff compares sections with equals. Changing only a Folders flag triggers
        // showFolders again, while repeating MyDisk, CompanyDisk or Buffer does nothing.
        renderer = diff {
            diff(get = PickerFilesTabView.ViewModel::section, set = { section ->
                when (section) {
                    is PickerFilesTabView.Section.Folders -> showFolders(section)
                    is PickerFilesTabView.Section.MyDisk -> showMyDisk()
                    is PickerFilesTabView.Section.CompanyDisk -> showCompanyDisk()
                    is PickerFilesTabView.Section.Buffer -> showBuffer()
                }
            })
        }
    }

    /**
     * Метод для отображения списков недавних и избранных вложений и папок.
     */
    private fun showFolders(section: PickerFilesTabView.Section.Folders) {
        val foldersBinding = foldersBinding
        // Containers and folder rows are hidden, not removed, so the folders root keeps its
        // children between shows.
        foldersBinding.docviewRecentAttachmentListViewContainer.isVisible = section.isRecentVisible
        foldersBinding.docviewFavoritesAttachmentListViewContainer.isVisible = section.isFavoritesVisible
        foldersBinding.docviewMyDiskFolder.isVisible = section.isMyDiskVisible
        foldersBinding.docviewCompanyDiskFolder.isVisible = section.isCompanyDiskVisible
        foldersBinding.docviewBufferFolder.isVisible = section.isBufferVisible
        show(foldersBinding.root)
    }

    /**
     * Метод для отображения списка "Мой диск".
     */
    private fun showMyDisk() {
        show(myDiskAttachmentListView)
    }

    /**
     * Метод для отображения списка "Диски организации".
     */
    private fun showCompanyDisk() {
        show(companyDiskAttachmentListView)
    }

    /**
     * Метод для отображения списка "Из буфера".
     */
    private fun showBuffer() {
        show(bufferAttachmentListView)
    }

    /**
     * Метод для отображения view [toShow] в пользовательском интерфейсе.
     */
    private fun show(toShow: View) {
        val binding = hostBinding
        // Detaching first lets the current view be shown again, for example Folders with new
        // flags; addView would throw if the child still had a parent.
        binding.docviewContentContainer.removeViewInLayout(toShow)
        // If the container held one child before, at most one remains afterwards. For example,
        // going from Folders to MyDisk leaves the folders root as the last child, adds the list,
        // then removes the folders root.
        binding.docviewContentContainer.children.lastOrNull().let { lastView ->
            if (lastView == null) {
                binding.docviewContentContainer.addView(toShow)
            } else {
                // The new view is added before the old one is removed.
                binding.docviewContentContainer.addView(toShow)
                binding.docviewContentContainer.removeViewInLayout(lastView)
            }
        }
    }

    /**
     * Метод для отправки события при нажатии на [View].
     *
     * @param event - событие [PickerFilesTabView.Event].
     */
    private fun View.dispatchOnClick(event: PickerFilesTabView.Event) {
        // dispatch comes from BaseMviView and passes the fixed event to the view's observers on
        // each click.
        this.setOnClickListener { dispatch(event) }
    }
}
