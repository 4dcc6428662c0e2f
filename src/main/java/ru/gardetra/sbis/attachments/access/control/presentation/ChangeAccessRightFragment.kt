/*
 * Shows the screen for changing one subject's access right to an attachment, as dialog content
 * driven by a presenter. The AccessRight comes in as a fragment argument; onCreate stores it
 * before calling super, and createPresenter passes it into the Dagger component. onCreateView
 * inflates the binding and makes the presenter its click handler. The presenter then pushes the
 * current and pending right types back through the update methods into binding variables, and
 * success messages appear as popup notifications.
 */
package ru.gardetra.sbis.attachments.access.control.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.access.control.di.DaggerChangeAccessRightDIComponent
import ru.gardetra.sbis.attachments.databinding.AttachmentsChangeAccessRightFragmentBinding
import ru.gardetra.sbis.attachments.generated.AccessRight
import ru.gardetra.sbis.attachments.generated.AccessRightType
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasToolbarTitle
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment

/**
 * Фрагмент отображающий экран изменения уровня доступа к вложению.
 */
internal class ChangeAccessRightFragment :
    BasePresenterFragment<ChangeAccessRightView, ChangeAccessRightPresenter>(), ChangeAccessRightView, Content {

    /**
     * Assigned in onCreate from the arguments; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var accessRight: AccessRight
    /**
     * Assigned in onCreateView; the update methods fail if the presenter calls them before the
     * view is inflated.
     */
    private lateinit var viewHolder: AttachmentsChangeAccessRightFragmentBinding

    /**
     * @see ChangeAccessRightView.updateCurrentAccessRightType
     */
    override fun updateCurrentAccessRightType(current: AccessRightType) {
        // Sets a data-binding variable, so the layout's expressions refresh from it rather than
        // being updated here.
        viewHolder.currentAccessRightType = current
    }

    /**
     * @see ChangeAccessRightView.updateChangingAccessRightType
     */
    override fun updateChangingAccessRightType(changing: AccessRightType?) {
        // Null is accepted and stored in the binding as is.
        viewHolder.changingAccessRightType = changing
    }

    /**
     * @see ChangeAccessRightView.showMessage
     */
    override fun showMessage(message: String) {
        // Always uses the success style, whatever the message says.
        SbisPopupNotification.push(SbisPopupNotificationStyle.SUCCESS, message)
    }

    /**
     * @see ChangeAccessRightView.getPresenterView
     */
    override fun getPresenterView() = this

    /**
     * @see BasePresenterFragment.createPresenter
     */
    override fun createPresenter(): ChangeAccessRightPresenter {
        // Builds a new component on each call from the plugin's shared component and this
        // fragment's accessRight, so accessRight must already be assigned.
        return DaggerChangeAccessRightDIComponent.builder()
            .attachmentsDIComponent(AttachmentsPlugin.diComponent)
            .accessRight(accessRight)
            .build()
            .presenter
    }

    /**
     * @see Fragment.onCreateView
     */
    @Suppress("DuplicatedCode")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewHolder = AttachmentsChangeAccessRightFragmentBinding.inflate(inflater, container, false)
        // The presenter receives the layout's click events, so it must exist by the time the view
        // is inflated.
        viewHolder.clickHandler = presenter
        return viewHolder.root
    }

    /**
     * @see Fragment.onCreate
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Throws if the fragment has no arguments or the key is missing, which is why instances
        // should come from newInstance.
        accessRight = requireNotNull(
            requireArguments().getParcelableUniversally(ACCESS_RIGHT_ARG, AccessRight::class.java)
        )
        // Runs only after accessRight is set, so anything the base onCreate triggers can already
        // read it.
        super.onCreate(savedInstanceState)
    }

    /**
     * @see Fragment.onViewCreated
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar title becomes the subject's name only if some container implements
        // HasToolbarTitle; otherwise nothing changes.
        ContentFragmentUtils.anyContainerAs(this, HasToolbarTitle::class.java)?.run {
            changeToolbarTitle(accessRight.subject.name)
        }
    }

    /**
     * @see BasePresenterFragment.inject
     */
    override fun inject() {}

    companion object {

        /**
         * Bundle key shared by newInstance, which writes it, and onCreate, which reads it.
         */
        private const val ACCESS_RIGHT_ARG = "access_right_arg"

        /**
         * Создаёт новый экземпляр фрагмента [ChangeAccessRightFragment].
         *
         * @param accessRight объект, содержащий информацию об уровне доступа.
         * @return новый экземпляр фрагмента с аргументами.
         */
        fun newInstance(
            accessRight: AccessRight,
        ): Fragment {
            // Uses the no-arg constructor plus an arguments bundle, so the system can recreate the
            // fragment with the same AccessRight.
            return ChangeAccessRightFragment().apply {
                arguments = Bundle().apply { putParcelable(ACCESS_RIGHT_ARG, accessRight) }
            }
        }
    }
}
