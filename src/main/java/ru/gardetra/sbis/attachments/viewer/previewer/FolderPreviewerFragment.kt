/*
 * Shows a folder attachment as a placeholder screen with one floating button that opens the
 * folder's contents in AttachmentListViewerActivity. The arguments come in through newInstance and
 * the base class. onCreateView inflates the binding and onViewCreated adds the button. A click
 * builds a local-folder list configuration from the arguments and starts the activity. The binding
 * is cleared in onDestroyView, so view access works only between those two callbacks.
 */
package ru.gardetra.sbis.attachments.viewer.previewer

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.attachment_list.AttachmentListViewerActivity
import ru.gardetra.sbis.attachments.databinding.AttachmentsFolderPreviewerFragmentBinding
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentConfig
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListEntity
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.models.id.safeRequireLocalUuid
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.view_ext.FloatingButtonsBar

/**
 * Фрагмент для предпросмотра даннах типа [AttachmentPreviewerType.FOLDER].
 *
 * @constructor Инстанс создавать через [newInstance].
 *
 * @see AttachmentPreviewerFragment полное описание класса
 */
internal class FolderPreviewerFragment : AttachmentPreviewerFragment<FolderPreviewerArgs>() {

    /**
     * Holds the inflated layout only between onCreateView and onDestroyView; at any other time it
     * is null.
     */
    private var _binding: AttachmentsFolderPreviewerFragmentBinding? = null
    /**
     * Non-null accessor for the binding; reading it before onCreateView or after onDestroyView
     * throws NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disableImmersiveMode()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = AttachmentsFolderPreviewerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button's click handler is the only route into openFolder in this class.
        binding.attachmentsOpenBtnBar.addButton(
            FloatingButtonsBar.FloatingTextButton(
                1,
                getString(R.string.attachments_folder_previewer_open_btn_text),
                true
            ) {
                openFolder()
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Открыть папку
     */
    private fun openFolder() {
        // diskUuid serves only as the guard here; the list entity itself is built from the same
        // id's safeRequireLocalUuid, localId and localRedactionId.
        val localId = args.id.diskUuid

        if (localId != null) {
            // A new random id is generated on every click and folderId is left null, so each open
            // describes a new list entity. That entity points at the folder identified by the
            // attachment's uuid and is titled with args.name.
            val attachmentListParams = DefAttachmentListParams(
                DefAttachmentListEntity.LocalFolder(
                    id = UUID.randomUUID(),
                    folderId = null,
                    uuid = args.id.safeRequireLocalUuid(),
                    localId = args.id.localId,
                    redactionId = args.id.localRedactionId,
                    blObjectName = args.blObjectName,
                    folderName = args.name
                )
            )

            // Pairs the list parameters with the resolver from the arguments, so the actions
            // allowed inside the opened folder are decided by whoever created this previewer.
            val attachmentListVMParams = DefAttachmentListComponentConfig(
                attachmentsListParams = attachmentListParams,
                allowedActionResolver = args.allowedActionResolver
            )

            startActivity(
                AttachmentListViewerActivity.newAttachmentListViewerIntent(
                    requireContext(),
                    attachmentListVMParams
                )
            )
        } else {
            // Without a disk uuid no activity is started; the IllegalStateException is passed to
            // safeThrow instead of being thrown directly.
            safeThrow(IllegalStateException("Folder id is null"))
        }
    }

    /**
     * Args are assigned through setArgs rather than a constructor, so instances must come
     * from newInstance.
     */
    companion object {
        /**
         * Создать экземпляр фрагмента [FolderPreviewerFragment].
         *
         * @param args Данные для предпросмотра папки.
         */
        fun newInstance(args: FolderPreviewerArgs): Fragment =
            FolderPreviewerFragment().apply { setArgs(args) }
    }
}
