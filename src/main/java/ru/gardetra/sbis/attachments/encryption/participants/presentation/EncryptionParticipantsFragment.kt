/*
 * Shows the participants list in a two-way-pagination list fragment that serves as its own view.
 * createPresenter builds a fresh Dagger component from the plugin's component and the AttachmentId
 * in the arguments, which is why inject stays empty. onCreate creates the adapter, and initViews
 * hands it to the list view and keeps that view in mSbisListView. showStub later draws stubs
 * through that stored view.
 */
package ru.gardetra.sbis.attachments.encryption.participants.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.base.presentation.configureDefault
import ru.gardetra.sbis.attachments.encryption.participants.di.DaggerEncryptionParticipantsDIComponent
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.design.list_utils.AbstractListView
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.support.StubSupportListView
import ru.gardetra.sbis.mvp.fragment.BaseListFragmentWithTwoWayPagination

/**
 * Фрагмент для отображения списка участников беседы.
 *
 * @property presenterView Объект для взаимодействия fragment -> presenter.
 */
class EncryptionParticipantsFragment :
    BaseListFragmentWithTwoWayPagination<
            EncryptionParticipantVM,
            EncryptionParticipantsAdapter,
            EncryptionParticipantsView,
            EncryptionParticipantsPresenter>(),
    EncryptionParticipantsView {

    override fun getLayoutRes(): Int = R.layout.attachments_default_list_fragment

    override fun getPresenterView(): EncryptionParticipantsView = this

    override fun inject() {}

    /**
     * Both overloads do nothing, so any message routed through them is not shown.
     */
    override fun showMessageInEmptyView(messageTextId: Int) {}

    override fun showMessageInEmptyView(messageTextId: Int, detailTextId: Int) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initViews passes mAdapter to configureDefault, so it relies on this assignment having
        // run first.
        mAdapter = EncryptionParticipantsAdapter()
    }

    override fun createPresenter(): EncryptionParticipantsPresenter {
        // requireArguments and checkNotNull both throw IllegalStateException if the fragment was
        // not built through newInstance.
        return DaggerEncryptionParticipantsDIComponent.builder()
            .attachmentsDIComponent(AttachmentsPlugin.diComponent)
            .attachmentId(checkNotNull(requireArguments().getParcelable<Parcelable>(ATTACHMENT_ID_ARG)) as AttachmentId)
            .build()
            .getPresenter()
    }

    override fun initViews(mainView: View, savedInstanceState: Bundle?) {
        // The same view is cast twice, once for configuration and once for storage, so the
        // layout's list must be both a StubSupportListView and an AbstractListView.
        val view = mainView.findViewById<View>(R.id.attachments_list)
        (view as StubSupportListView).configureDefault(mAdapter)
        mSbisListView = view as AbstractListView<*, *>
    }

    override fun showStub(stubContent: StubViewContent) {
        // Throws NullPointerException if called before initViews has stored the list view.
        mSbisListView!!.showInformationViewData(stubContent)
    }

    companion object {
        private const val ATTACHMENT_ID_ARG = "attachment_id_arg"

        /**
         * Создание объёкта fragment для отображения списка участников беседы.
         *
         * @param attachmentId  Идентификатор вложения.
         */
        fun newInstance(attachmentId: AttachmentId): Fragment =
            EncryptionParticipantsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ATTACHMENT_ID_ARG, attachmentId)
                }
            }
    }
}
