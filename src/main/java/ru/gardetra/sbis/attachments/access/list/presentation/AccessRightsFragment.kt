/*
 * Shows a paged list of access rights for one attachment and lets the user open an editor for a
 * single right or start the "provide" action. createPresenter reuses or adds a headless
 * AttachmentActionFragment in the child fragment manager. It then builds the presenter through
 * Dagger with that fragment as the action performer, plus the object name and attachment id read
 * from the arguments, so the fragment must be created through newInstance. The presenter calls
 * back through the AccessRightsView methods this class implements. The provide button shows only
 * while the presenter allows it and the child back stack is empty; a back-stack listener and
 * onBackPressed keep it in step as the editor opens and closes.
 */
package ru.gardetra.sbis.attachments.access.list.presentation

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.access.control.presentation.ChangeAccessRightFragment
import ru.gardetra.sbis.attachments.access.list.di.DaggerAccessRightsDIComponent
import ru.gardetra.sbis.attachments.action.presentation.AttachmentActionFragment
import ru.gardetra.sbis.attachments.base.presentation.configureDefault
import ru.gardetra.sbis.attachments.databinding.AttachmentsAccessRightsFragmentBinding
import ru.gardetra.sbis.attachments.generated.AccessRight
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.base_components.util.DialogUtil
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.drawer.divider.SolidDividerDrawer
import ru.gardetra.sbis.design.list_utils.decoration.dsl.drawer
import ru.gardetra.sbis.design.list_utils.decoration.dsl.When
import ru.gardetra.sbis.design.list_utils.decoration.predicate.position.TailPredicate
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.support.StubSupportListView
import ru.gardetra.sbis.design.utils.extentions.preventDoubleClickListener
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasToolbarTitle
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.mvp.fragment.BaseListFragmentWithTwoWayPagination

internal class AccessRightsFragment : BaseListFragmentWithTwoWayPagination<AccessRightVM, AccessRightsAdapter, AccessRightsView, AccessRightsPresenter>(), Content, AccessRightsView {

    /**
     * Set once in createPresenter, either to the instance found by tag or to a new one, and handed
     * to Dagger as the action performer.
     */
    private lateinit var attachmentActionFragment: AttachmentActionFragment

    private var _binding: AttachmentsAccessRightsFragmentBinding? = null
    /**
     * Valid only between initViews and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * The presenter's permission alone; actual visibility also needs an empty child back stack.
     */
    private var canShowProvideBtn: Boolean = false

    /**
     * Recomputes button visibility whenever the child back stack changes, such as when
     * ChangeAccessRightFragment is pushed or popped.
     */
    private val backStackListener = FragmentManager.OnBackStackChangedListener { updateProvideBtnVisibility() }

    override fun createPresenter(): AccessRightsPresenter {
        val fragmentManager = childFragmentManager
        // Looking the fragment up by tag reuses the instance the child fragment manager restored
        // after recreation instead of adding a second one.
        fragmentManager.findFragmentByTag("attachment_action_fragment_tag").let { fragment ->
            if (fragment is AttachmentActionFragment) {
                attachmentActionFragment = fragment
            } else {
                // A foreign fragment under the tag is only reported, not thrown; a fresh instance
                // is then added under the same tag.
                if (fragment != null) {
                    CommonUtils.handleException(
                        IllegalStateException(
                            "Fragment with tag attachment_action_fragment_tag is not " +
                                    "${AttachmentActionFragment::class.java}"
                        )
                    )
                }
                attachmentActionFragment = AttachmentActionFragment().also {
                    // commitAllowingStateLoss keeps the add from throwing if state was already
                    // saved; the commit runs asynchronously.
                    fragmentManager.beginTransaction().add(it, "attachment_action_fragment_tag").commitAllowingStateLoss()
                }
            }
        }
        // requireNotNull throws if either argument is missing from the bundle.
        return DaggerAccessRightsDIComponent.builder()
            .attachmentsDIComponent(AttachmentsPlugin.diComponent)
            .attachmentActionPerformer(attachmentActionFragment)
            .blObjectName(requireNotNull(requireArguments().getString(BL_OBJECT_NAME_ARG)))
            .attachmentId(requireNotNull(requireArguments().getParcelable<AttachmentId>(ATTACHMENT_ID_ARG)))
            .build()
            .presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter receives the presenter so that item events reach it.
        mAdapter = AccessRightsAdapter(presenter)
    }

    override fun getPresenterView(): AccessRightsView {
        return this
    }

    override fun getLayoutRes(): Int {
        return R.layout.attachments_access_rights_fragment
    }

    /**
     * Left empty because dependencies come from the Dagger component built in createPresenter.
     */
    override fun inject() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbarTitle()

        binding.attachmentsProvideBtn.preventDoubleClickListener {
            presenter.onProvideBtnClick()
        }
        // Applies the current state at once, since the listener below fires only on later
        // back-stack changes.
        updateProvideBtnVisibility()
        childFragmentManager.addOnBackStackChangedListener(backStackListener)
    }

    override fun onDestroyView() {
        // The listener is removed before the binding is cleared, because its callback reads the
        // binding.
        childFragmentManager.removeOnBackStackChangedListener(backStackListener)
        super.onDestroyView()
        _binding = null
    }

    override fun initViews(mainView: View, savedInstanceState: Bundle?) {
        // The binding is bound to the already inflated root rather than inflated here.
        _binding = AttachmentsAccessRightsFragmentBinding.bind(mainView)
        mSbisListView = (mainView.findViewById<View>(R.id.attachments_list) as StubSupportListView).also {
            it.configureDefault(mAdapter)
            it.recyclerView.addItemDecoration(Decoration().apply {
                drawer(
                    SolidDividerDrawer(
                        ContextCompat.getColor(it.context, ru.gardetra.sbis.design.R.color.palette_color_white1),
                        it.resources.getDimensionPixelSize(R.dimen.attachments_access_rights_list_bottom_padding)
                    )
                )
                // Limits the divider to the tail of the list (itemsCount = 1), so with the padding
                // size and white colour above it acts as bottom spacing.
                When(TailPredicate(itemsCount = 1))
            })
        }
    }

    private fun updateToolbarTitle() {
        ContentFragmentUtils.containerAs(this, HasToolbarTitle::class.java)?.run {
            changeToolbarTitle(getString(R.string.attachments_access_rights_title))
        }
    }

    override fun updateDataList(dataList: MutableList<AccessRightVM>?, offset: Int) {
        super.updateDataList(dataList, offset)
        // Decorations are cached per item, so after the data changes the former last item would
        // keep its tail divider without this invalidation.
        mSbisListView!!.recyclerView.invalidateItemDecorations()
    }

    override fun updateDataListWithoutNotification(dataList: MutableList<AccessRightVM>?, offset: Int) {
        super.updateDataListWithoutNotification(dataList, offset)
        mSbisListView!!.recyclerView.invalidateItemDecorations()
    }

    override fun showStub(stubContent: StubViewContent) {
        // Stubs for empty or error states go to the list view, which is why the empty-view message
        // methods below do nothing.
        mSbisListView!!.showInformationViewData(stubContent)
    }

    override fun showMessageInEmptyView(messageTextId: Int) = Unit

    override fun showMessageInEmptyView(messageTextId: Int, detailTextId: Int)  = Unit

    override fun showError(errorMessage: String) {
        SbisPopupNotification.push(SbisPopupNotificationStyle.ERROR, errorMessage)
    }

    override fun showMessage(message: String) {
        SbisPopupNotification.push(SbisPopupNotificationStyle.SUCCESS, message)
    }

    override fun showProvideBtn() {
        // The flag is stored and then combined with the back-stack check rather than setting
        // visibility directly.
        canShowProvideBtn = true
        updateProvideBtnVisibility()
    }

    override fun hideProvideBtn() {
        canShowProvideBtn = false
        updateProvideBtnVisibility()
    }

    override fun showProgressDialog() {
        DialogUtil.showProgressDialog(requireContext(), childFragmentManager)
    }

    override fun hideProgressDialog() {
        DialogUtil.hideProgressDialog(childFragmentManager)
    }

    override fun showChangeAccessRightContent(accessRight: AccessRight) {
        // Checking pending transactions as well as added fragments stops two quick calls from
        // adding the editor twice.
        if (!childFragmentManager.hasFragmentOrPendingTransaction("change_access_right_fragment_tag")) {
            // Adding to the back stack hides the provide button through backStackListener and lets
            // onBackPressed pop the editor.
            childFragmentManager.beginTransaction().add(
                binding.attachmentsFragmentContainer.id,
                ChangeAccessRightFragment.newInstance(accessRight),
                "change_access_right_fragment_tag"
            ).addToBackStack(null).commit()
        }
    }

    private fun updateProvideBtnVisibility() {
        // Example: canShowProvideBtn is true and the editor is open, so backStackEntryCount is 1
        // and the button becomes GONE.
        binding.attachmentsProvideBtn.visibility = if (canShowProvideBtn && childFragmentManager.backStackEntryCount == 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun onBackPressed(): Boolean {
        // While the editor is present, back closes it, tells the presenter and restores this
        // list's title in the container, consuming the event.
        if (childFragmentManager.findFragmentByTag("change_access_right_fragment_tag") != null) {
            childFragmentManager.popBackStack()
            presenter.onChangeAccessRightContentClosed()
            updateToolbarTitle()
            return true
        }
        // The super call must be qualified because more than one supertype provides onBackPressed.
        return super<BaseListFragmentWithTwoWayPagination>.onBackPressed()
    }

    override fun onCloseContent() {
        // Qualified for the same reason, choosing the Content implementation.
        super<Content>.onCloseContent()
    }

    companion object {
        private const val BL_OBJECT_NAME_ARG = "bl_object_name_arg"
        private const val ATTACHMENT_ID_ARG = "attachment_id_arg"

        /*
         * Создает новый контент со списком прав доступа
         * @param blObjectName имя бизнес-логического объекта
         * @param attachmentId идентификатор вложения
         */
        fun newInstance(blObjectName: String, attachmentId: AttachmentId): Fragment {
            // Values go into the arguments bundle so they survive recreation and createPresenter
            // can read them.
            return AccessRightsFragment().apply {
                arguments = Bundle().apply {
                    putString(BL_OBJECT_NAME_ARG, blObjectName)
                    putParcelable(ATTACHMENT_ID_ARG, attachmentId)
                }
            }
        }
    }
}
