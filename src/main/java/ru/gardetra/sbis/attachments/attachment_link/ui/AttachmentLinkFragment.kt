/*
 * Shows one attachment's link settings: a public-access switch and a copy-link button, together
 * with progress, stub and error states. The presenter is built in createPresenter from the
 * arguments that newInstance puts in the bundle. Taps are passed on to the presenter. The
 * presenter calls back displayData, clearData, updateEmptyView, showLoadingProcess and showError
 * to change the screen. The binding exists only from onCreateView until onDestroyView, so any
 * callback that touches views must arrive in that window.
 */
package ru.gardetra.sbis.attachments.attachment_link.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.attachment_link.di.DaggerAttachmentLinkDIComponent
import ru.gardetra.sbis.attachments.attachment_link.ui.viewmodel.AttachmentLinkVM
import ru.gardetra.sbis.attachments.databinding.AttachmentsLinkFragmentBinding
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasToolbarTitle
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment

/**
 * Фрагмент с информацией о ссылке на вложение.
 *
 * @see AttachmentLinkView
 * @see AttachmentLinkPresenter
 */
internal class AttachmentLinkFragment : BasePresenterFragment<AttachmentLinkView, AttachmentLinkPresenter>(),
    AttachmentLinkView, Content {

    private var _binding: AttachmentsLinkFragmentBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding: AttachmentsLinkFragmentBinding get() = _binding!!

    override fun onCloseContent() {
        super.onCloseContent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is set only when the hosting container implements HasToolbarTitle; otherwise
        // the call is skipped.
        ContentFragmentUtils.containerAs(this, HasToolbarTitle::class.java)?.changeToolbarTitle(getString(R.string.attachments_link_label))
        binding.attachmentsCopyBtnIcon.text = SbisMobileIcon.Icon.smi_breakUp.character.toString()
        // The whole switcher row and its checkbox both call the same presenter method, so a tap on
        // either one asks for the same change.
        binding.attachmentsPubliclyAvailableSwitcher.setOnClickListener {
            presenter.onPubliclyAvailableSwitcherClick()
        }
        binding.attachmentsPubliclyAvailableSwitcherCheckbox.setOnClickListener {
            presenter.onPubliclyAvailableSwitcherClick()
        }
        binding.attachmentsCopyBtn.setOnClickListener {
            presenter.onCopyLinkBtnClick()
        }
    }

    /**
     * Empty because all dependencies come from the Dagger component built in createPresenter.
     */
    override fun inject() = Unit

    override fun createPresenter(): AttachmentLinkPresenter {
        // requireArguments throws when the fragment has no arguments, and requireNotNull throws
        // when the name or id is missing, so the fragment must be created through newInstance.
        return DaggerAttachmentLinkDIComponent.builder()
            .attachmentsDIComponent(AttachmentsPlugin.diComponent)
            .blObjectName(requireNotNull(requireArguments().getString(BL_OBJECT_NAME_ARG)))
            .attachmentId(requireNotNull(requireArguments().getParcelable<AttachmentId>(ATTACHMENT_ID_ARG)))
            .build()
            .presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment host adds the returned view to the container.
        _binding = AttachmentsLinkFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped after the view is destroyed so this fragment does not keep the
        // old views.
        _binding = null
    }

    /**
     * @see AttachmentLinkView.displayData
     */
    override fun displayData(vm: AttachmentLinkVM) {
        // The switch is active only when changing is allowed and no change is running. For
        // example, canSwitch true and switching true give a disabled switch, so more taps cannot
        // start a second change while one is in progress.
        val canPubliclyAvailableSwitcherActive: Boolean = vm.canSwitchPubliclyAvailable
                && !vm.onPubliclyAvailableSwitching
        with(binding.attachmentsPubliclyAvailableSwitcher) {
            isEnabled = canPubliclyAvailableSwitcherActive
        }
        with(binding.attachmentsPubliclyAvailableSwitcherCheckbox) {
            isEnabled = canPubliclyAvailableSwitcherActive
            isChecked = vm.publiclyAvailable
        }
        // The label depends only on the permission, so it stays enabled while a change is running.
        binding.attachmentsPubliclyAvailableSwitcherLabel.isEnabled = vm.canSwitchPubliclyAvailable
        // displayData makes the content visible, and clearData hides it again.
        binding.attachmentsContent.visibility = View.VISIBLE
    }

    override fun clearData() {
        binding.attachmentsContent.visibility = View.GONE
    }

    /**
     * A null value hides the stub, and non-null content replaces the stub and shows it.
     */
    override fun updateEmptyView(data: StubViewContent?) {
        if (data != null) {
            binding.attachmentsStubView.setContent(data)
            binding.attachmentsStubView.visibility = View.VISIBLE
        } else {
            binding.attachmentsStubView.visibility = View.GONE
        }
    }

    /**
     * @see AttachmentLinkView.showLoadingError
     */
    override fun showLoadingError(message: String) {
        // Loading errors use the same error popup as other errors.
        showError(message)
    }

    /**
     * @see AttachmentLinkView.showError
     */
    override fun showError(errorMessage: String) {
        SbisPopupNotification.push(SbisPopupNotificationStyle.ERROR, errorMessage)
    }

    override fun showLoadingProcess(show: Boolean) {
        binding.attachmentsProgressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun getPresenterView(): AttachmentLinkView = this

    companion object {

        /**
         * These keys link newInstance, which writes the arguments, to createPresenter, which reads
         * them.
         */
        private const val BL_OBJECT_NAME_ARG = "bl_object_name_arg"
        private const val ATTACHMENT_ID_ARG = "attachment_id_arg"

        fun newInstance(
            blObjectName: String,
            attachmentId: AttachmentId,
        ): AttachmentLinkFragment {
            return AttachmentLinkFragment().apply {
                arguments = Bundle().apply {
                    putString(BL_OBJECT_NAME_ARG, blObjectName)
                    putParcelable(ATTACHMENT_ID_ARG, attachmentId)
                }
            }
        }

    }

}
