/*
 * Hosts the attachment details card. It reads its args from the fragment arguments, builds a
 * presenter through Dagger and shows the items the presenter pushes through the
 * AttachmentDetailsView methods in a RecyclerView adapter. The presenter is created in onCreate
 * and released in onDestroy, while the view is attached in onViewCreated and detached in
 * onDestroyView, so the presenter outlives view recreation. Link and access-rights screens are
 * added as child fragments over the card, and the list is hidden while the child back stack is not
 * empty. Actions go to the nearest ancestor fragment or activity that implements
 * AttachmentActionPerformer.
 */
package ru.gardetra.sbis.attachments.details.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.access.list.presentation.AccessRightsFragment
import ru.gardetra.sbis.attachments.attachment_link.ui.AttachmentLinkFragment
import ru.gardetra.sbis.attachments.action.AttachmentAction
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.databinding.AttachmentsDetailsActionsBinding
import ru.gardetra.sbis.attachments.databinding.AttachmentsDetailsDateSizeBinding
import ru.gardetra.sbis.attachments.databinding.AttachmentsDetailsFragmentContentBinding
import ru.gardetra.sbis.attachments.databinding.AttachmentsDetailsMoreSignaturesBinding
import ru.gardetra.sbis.attachments.databinding.AttachmentsDetailsSectionBinding
import ru.gardetra.sbis.attachments.details.data.AttachmentDetailsVMMapper
import ru.gardetra.sbis.attachments.details.di.DaggerAttachmentDetailsDIComponent
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsActionsVM
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsDateSizeVM
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsMoreSignaturesVM
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsSection
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsSectionType
import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantsActivity
import ru.gardetra.sbis.attachments.signature_list.presentaton.SignatureListActivity
import ru.gardetra.sbis.attachments.signature_list.presentaton.viewmodel.SignatureVM
import ru.gardetra.sbis.attachments.ui.viewmodel.base.UiListItem
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_notification.SbisPopupNotification

/**
 * Карточка "О вложении": действия над вложением, дата изменения и размер, подписи и разделы.
 * Показывается содержимым контейнера (шторки), см. [Creator].
 *
 * Действия выполняет [AttachmentActionPerformer] ближайшего родительского фрагмента или активности.
 */
class AttachmentDetailsFragment : Fragment(), AttachmentDetailsView {

    /** Создатель карточки вложения с аргументами [args]. */
    @Parcelize
    class Creator(private val args: AttachmentDetailsArgs) : ContentCreatorParcelable {

        /**
         * Each call returns a new fragment carrying the same args.
         */
        override fun createFragment(): Fragment = newInstance(args)
    }

    private lateinit var presenter: AttachmentDetailsPresenter
    private var binding: AttachmentsDetailsFragmentContentBinding? = null
    private val adapter = ItemsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments must have been set through newInstance; missing arguments or a missing key
        // throw here.
        val args = BundleCompat.getParcelable(requireArguments(), ARG_DETAILS, AttachmentDetailsArgs::class.java)!!
        // A new component, and so a new presenter, is built for each fragment instance. The
        // performer given is ParentActionPerformer, which finds its target only when an action is
        // performed.
        presenter = DaggerAttachmentDetailsDIComponent.builder()
            .attachmentsDIComponent(AttachmentsPlugin.diComponent)
            .attachmentActionPerformer(ParentActionPerformer())
            .args(args)
            .build()
            .attachmentDetailsPresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AttachmentsDetailsFragmentContentBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.attachmentsDetailsListview.setLayoutManager(LinearLayoutManager(inflater.context))
        binding.attachmentsDetailsListview.setAdapter(adapter)
        // Pull-to-refresh goes to the presenter, and showProgress(false) later clears the
        // refreshing indicator.
        binding.attachmentsDetailsListview.setOnRefreshListener { presenter.onRefresh() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets list visibility to match a child back stack restored after recreation, before the
        // presenter starts pushing items.
        showListUnderSections()
        childFragmentManager.addOnBackStackChangedListener(backStackListener)
        // The presenter is attached last, so any view call it makes finds the binding and adapter
        // already set up.
        presenter.attachView(this)
    }

    /**
     * Kept as one instance per fragment so that the same listener can be removed in onDestroyView.
     */
    private val backStackListener = FragmentManager.OnBackStackChangedListener { showListUnderSections() }

    /**
     * Hides the card list while a link or access-rights screen is shown on top of it; once the
     * child back stack is empty again, the list becomes visible.
     */
    private fun showListUnderSections() {
        binding?.attachmentsDetailsListview?.visibility =
            if (childFragmentManager.backStackEntryCount == 0) View.VISIBLE else View.GONE
    }

    /**
     * The listener is removed and the view detached before binding is cleared, so no callback
     * reaches a released view.
     */
    override fun onDestroyView() {
        childFragmentManager.removeOnBackStackChangedListener(backStackListener)
        presenter.detachView()
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The presenter is released only with the fragment, not with its view.
        presenter.onDestroy()
        super.onDestroy()
    }

    // region AttachmentDetailsView
    override fun showItems(items: List<UiListItem>) {
        adapter.setItems(items)
    }

    /**
     * Calls arriving after the view is destroyed are ignored; null content hides the stub.
     */
    override fun showStub(content: StubViewContent?) {
        val listView = binding?.attachmentsDetailsListview ?: return
        if (content != null) listView.showInformationViewData(content) else listView.hideInformationView()
    }

    /**
     * Ending progress also stops a pull-to-refresh spinner started by the refresh listener.
     */
    override fun showProgress(show: Boolean) {
        binding?.attachmentsDetailsListview?.run {
            setInProgress(show)
            if (!show) setRefreshing(false)
        }
    }

    override fun showMessage(message: String) {
        SbisPopupNotification.pushToast(requireContext(), message)
    }

    override fun openSection(section: AttachmentDetailsSectionType, args: AttachmentDetailsArgs) {
        // Экран списка редакций в дереве отсутствует.
        val redactionUuid = args.attachmentId.diskRedactionUuid
        // Signatures open only when the attachment has a disk redaction UUID; redactions and any
        // other case report an IllegalStateException through safeThrow instead of opening a
        // screen.
        when {
            section == AttachmentDetailsSectionType.SIGNATURES && redactionUuid != null ->
                startActivity(SignatureListActivity.newIntent(requireContext(), redactionUuid, args.blObjectName))
            section == AttachmentDetailsSectionType.ENCRYPTION_PARTICIPANTS ->
                startActivity(EncryptionParticipantsActivity.newIntent(requireContext(), args.attachmentId))
            else -> IllegalStateException("Attachment details section $section is not available").safeThrow()
        }
    }

    override fun openLink(args: AttachmentDetailsArgs) =
        showOverCard(AttachmentLinkFragment.newInstance(args.blObjectName, args.attachmentId), LINK_TAG)

    override fun openAccessRights(args: AttachmentDetailsArgs) =
        showOverCard(AccessRightsFragment.newInstance(args.blObjectName, args.attachmentId), ACCESS_RIGHTS_TAG)

    /** Ссылка и права доступа открываются поверх карточки; карточка снова видна, когда их закрывают (назад). */
    private fun showOverCard(fragment: Fragment, tag: String) {
        // Only one overlay can be open at a time: if a link or access-rights screen is already
        // shown, another request does nothing.
        if (childFragmentManager.backStackEntryCount > 0) return
        // Added to the back stack so that Back pops the overlay and the back stack listener shows
        // the list again.
        childFragmentManager.beginTransaction()
            .add(R.id.attachments_fragment_container, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * When the parent is a DialogFragment the whole dialog is dismissed; otherwise the card
     * removes itself. Both calls allow state loss, so closing after state is saved does not throw.
     */
    override fun close() {
        (parentFragment as? androidx.fragment.app.DialogFragment)?.dismissAllowingStateLoss()
            ?: parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
    // endregion

    /** Передаёт действие ближайшему родителю (фрагменту или активности), который их выполняет. */
    private inner class ParentActionPerformer : AttachmentActionPerformer {

        /**
         * Walks up the parent fragment chain and delegates to the first implementer, then falls
         * back to the activity; if none is found, safeThrow reports an IllegalStateException. The
         * target is looked up again on every call.
         */
        override fun performAction(action: AttachmentAction) {
            var parent = parentFragment
            while (parent != null) {
                if (parent is AttachmentActionPerformer) return parent.performAction(action)
                parent = parent.parentFragment
            }
            (activity as? AttachmentActionPerformer)?.performAction(action)
                ?: IllegalStateException("No AttachmentActionPerformer for ${action.javaClass.simpleName}").safeThrow()
        }
    }

    /** Адаптер элементов карточки; типы элементов задаёт [AttachmentDetailsVMMapper]. */
    private inner class ItemsAdapter : RecyclerView.Adapter<ItemsAdapter.Holder>() {

        private var items: List<UiListItem> = emptyList()

        /**
         * Replaces the whole list and redraws every row, since there is no diffing, so each
         * presenter update rebinds all items.
         */
        fun setItems(newItems: List<UiListItem>) {
            items = newItems
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun getItemViewType(position: Int): Int = items[position].itemViewType

        /**
         * Unknown view types, including ITEM_VIEW_TYPE_SIGNATURE, get the platform two-line layout
         * with a null binding, and onBindViewHolder fills it only for SignatureVM items.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                AttachmentDetailsVMMapper.ITEM_VIEW_TYPE_ACTIONS ->
                    AttachmentsDetailsActionsBinding.inflate(inflater, parent, false).let { Holder(it.root, it) }
                AttachmentDetailsVMMapper.ITEM_VIEW_TYPE_DATE_SIZE ->
                    AttachmentsDetailsDateSizeBinding.inflate(inflater, parent, false).let { Holder(it.root, it) }
                AttachmentDetailsVMMapper.ITEM_VIEW_TYPE_SECTION ->
                    AttachmentsDetailsSectionBinding.inflate(inflater, parent, false).let { Holder(it.root, it) }
                AttachmentDetailsVMMapper.ITEM_VIEW_TYPE_MORE_SIGNATURES ->
                    AttachmentsDetailsMoreSignaturesBinding.inflate(inflater, parent, false).let { Holder(it.root, it) }
                else -> Holder(inflater.inflate(android.R.layout.simple_list_item_2, parent, false), null)
            }
        }

        /**
         * Each item is cast to the binding its view type created, so an item whose class and view
         * type disagree throws ClassCastException; items of other classes are left unbound.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
            when (val item = items[position]) {
                is AttachmentDetailsActionsVM -> (holder.binding as AttachmentsDetailsActionsBinding).run {
                    setViewModel(item)
                    // The presenter itself handles action clicks, section clicks and
                    // more-signatures clicks.
                    setActionClickHandler(presenter)
                    executePendingBindings()
                }
                is AttachmentDetailsDateSizeVM -> (holder.binding as AttachmentsDetailsDateSizeBinding).run {
                    setViewModel(item)
                    executePendingBindings()
                }
                is AttachmentDetailsSection -> (holder.binding as AttachmentsDetailsSectionBinding).run {
                    setViewModel(item)
                    setClickHandler(presenter)
                    executePendingBindings()
                }
                is AttachmentDetailsMoreSignaturesVM -> (holder.binding as AttachmentsDetailsMoreSignaturesBinding).run {
                    setViewModel(item)
                    setClickHandler(presenter)
                    executePendingBindings()
                }
                is SignatureVM -> {
                    // The second line joins the non-empty values of organization and inn with a
                    // space: "Org" and "" give "Org", and two empty values give an empty line.
                    holder.itemView.findViewById<TextView>(android.R.id.text1).text = item.fio
                    holder.itemView.findViewById<TextView>(android.R.id.text2).text =
                        listOf(item.organization, item.inn).filter { it.isNotEmpty() }.joinToString(" ")
                }
            }
        }

        /**
         * binding holds the generated binding for the row's view type, or null for the fallback
         * layout.
         */
        inner class Holder(view: View, val binding: Any?) : RecyclerView.ViewHolder(view)
    }

    companion object {
        private const val ARG_DETAILS = "ATTACHMENT_DETAILS_ARGS"
        private const val ACCESS_RIGHTS_TAG = "attachment_details_access_rights"
        private const val LINK_TAG = "attachment_details_link"

        /** Карточка вложения с аргументами [args]. */
        @JvmStatic
        fun newInstance(args: AttachmentDetailsArgs): AttachmentDetailsFragment =
            AttachmentDetailsFragment().apply {
                // Stores args under ARG_DETAILS, the key that onCreate reads back.
                arguments = Bundle().apply { putParcelable(ARG_DETAILS, args) }
            }
    }
}
