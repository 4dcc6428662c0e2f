/*
 * Fragment showing the signature list through a CRUD3 list component. Its arguments, a redaction
 * UUID and an object name, come from newInstance and are read lazily when the component first
 * needs its wrapper. The component also receives a mapper that turns sign items into rows. When
 * the hosting container supports it, the fragment also sets the toolbar title.
 */
package ru.gardetra.sbis.attachments.signature_list.presentaton

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import java.util.UUID

import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.databinding.AttachmentsCrud3ListFragmentBinding
import ru.gardetra.sbis.attachments.generated.SignsCollectionProvider
import ru.gardetra.sbis.attachments.signature_list.data.SignatureListVMMapper
import ru.gardetra.sbis.attachments.signature_list.data.crud3.Crud3SignatureServiceWrapper
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasToolbarTitle
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils

/**
 * Фрагмент для реализации лент.
 */
internal class SignatureListFragment : BaseFragment(), Content {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: AttachmentsCrud3ListFragmentBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is set only if the container implements HasToolbarTitle; otherwise the call is
        // skipped.
        ContentFragmentUtils.containerAs(this, HasToolbarTitle::class.java)?.let {
            it.changeToolbarTitle(getString(R.string.attachments_signatures_title))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached here; the fragment framework adds the returned root to the
        // container.
        val binding = AttachmentsCrud3ListFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        // Both dependencies are lazy, so they are built only when the list component first uses
        // them. They can then read the arguments and context of the attached fragment.
        binding.listComponent.inject(
            this,
            lazy {
                // Throws if the fragment has no arguments, so it must come from newInstance. A
                // missing object name becomes "" rather than failing as it does in the activity.
                val args = requireArguments()
                Crud3SignatureServiceWrapper(
                    SignsCollectionProvider.instance(),
                    args.getSerializable(ATTACHMENT_DISK_REDACTION_UUID_ARG) as UUID,
                    args.getString(BL_OBJECT_NAME_ARG, "")
                )
            },
            lazy { SignatureListVMMapper(requireContext(), 0) }
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clears the binding so the fragment does not hold the destroyed view hierarchy while it
        // is kept without a view.
        binding = null
    }


    companion object {
        private const val ATTACHMENT_DISK_REDACTION_UUID_ARG = "attachment_disk_redaction_uuid_arg"
        private const val BL_OBJECT_NAME_ARG = "bl_object_name_arg"

        /**
         * The UUID is stored as Serializable and read back with a cast in onCreateView, so both
         * sides must use the same key constants.
         */
        fun newInstance(attachmentDiskRedactionUuid: UUID, blObjectName: String): Fragment {
            return SignatureListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ATTACHMENT_DISK_REDACTION_UUID_ARG, attachmentDiskRedactionUuid)
                    putString(BL_OBJECT_NAME_ARG, blObjectName)
                }
            }
        }
    }
}
