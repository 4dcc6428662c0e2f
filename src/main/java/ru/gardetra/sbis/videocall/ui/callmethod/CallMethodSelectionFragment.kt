/*
 * Shows a bottom-sheet window where the user chooses how to place an outgoing call: through SIP
 * via the call manager, or as a native phone call. createInContainer wraps a Creator in
 * ContainerBottomSheet, and the Creator packs the phone number, member id and call type into the
 * fragment arguments. onCreate reads them back before anything needs callType, because both the
 * lazy Dagger component and createPresenter depend on it. Click listeners hand the choice to the
 * presenter, which calls back launchOutgoingSipCall or phoneCall and then closes the window.
 */
package ru.gardetra.sbis.videocall.ui.callmethod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.base_components.fragment.selection.shadow.NestedScrollViewVisibilityDispatcher
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.telecom.VideoCallManagerImpl
import ru.gardetra.sbis.videocall.databinding.VideocallMethodSelectionContentBinding
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponent
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponentProvider
import ru.gardetra.sbis.videocall.ui.callmethod.di.CallMethodComponent
import ru.gardetra.sbis.videocall.ui.callmethod.di.DaggerCallMethodComponent

// region KDoc
/**
 * Фрагмент, отображающий окно выбора способа исходящего вызова:
 * через исходящий SIP или с помощью нативного телефонного вызова.
 */
// endregion
internal class CallMethodSelectionFragment :
    SelectionWindowContent<CallMethodSelectionContract.View, CallMethodSelectionContract.Presenter>(),
    CallMethodSelectionContract.View {

    //region injections
    private val component: CallMethodComponent by lazy {
        // Built on first access, so callType must already be assigned by fillDataFromArguments;
        // the shared singleton provider is cast to VideocallSingletonComponent to serve as the
        // dependencies.
        DaggerCallMethodComponent.factory().create(
            callType = callType,
            deps = VideocallSingletonComponentProvider.get(requireContext()) as VideocallSingletonComponent
        )
    }
    //endregion

    private lateinit var callType: CallType.OutgoingSIP
    /**
     * Non-null only from inflateContentView until onDestroy.
     */
    private var viewHolder: VideocallMethodSelectionContentBinding? = null
    /**
     * Stays empty when the arguments lack the key, and then also feeds the fallback call type.
     */
    private var phoneNumber = ""
    private var memberUUID = ""

    //region override lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that callType is set before the base class can go on to
        // create the presenter.
        fillDataFromArguments()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header title is the phone number, and the accept button is hidden because a click on
        // an option acts at once.
        setHeaderViewModel(FilterWindowHeaderItem(title = phoneNumber, isAcceptButtonVisible = false))
        initListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewHolder = null
    }

    private fun fillDataFromArguments() {
        arguments?.let { bundle ->
            phoneNumber = bundle.getString(HEADER_TEXT, "")
            memberUUID = bundle.getString(MEMBER_UUID, "")
            // If the stored value is not an OutgoingSIP, for example when the Creator got another
            // CallType, a new OutgoingSIP is built from the member UUID and phone number read just
            // above.
            callType = (bundle.getSerializable(CALL_TYPE) as? CallType.OutgoingSIP)
                ?: CallType.OutgoingSIP(memberId = memberUUID, sipPhoneNumber = phoneNumber)
        }
    }
    //endregion

    //region override SelectionFragment
    override fun createPresenter(): CallMethodSelectionContract.Presenter {
        // initWithCallData returns the presenter itself, so the call data is set in the same
        // expression that creates it.
        return component.callMethodSelectionPresenter
            .initWithCallData(callType)
    }

    override fun inject() {
        // зависимости предоставляются через Dagger-компонент
    }

    override fun getContentViewId(): Int {
        return R.id.video_call_method_selection_window_content_layout
    }

    override fun getShadowVisibilityDispatcher(): ShadowVisibilityDispatcher =
        NestedScrollViewVisibilityDispatcher()

    override fun isAcceptButtonVisible() = false

    override fun getPresenterView(): CallMethodSelectionContract.View = this
    //endregion

    //region override CallMethodSelectionContract.View
    override fun launchOutgoingSipCall(callType: CallType.OutgoingSIP) {
        // Without a network connection the SIP call is not started and a long toast is shown
        // instead.
        if (!NetworkUtils.isConnected(requireContext())) {
            showToast(ru.gardetra.sbis.common.R.string.common_video_call_no_internet, Toast.LENGTH_LONG)
        } else {
            val callManager = VideocallSingletonComponentProvider.get(requireContext()).callManager
            callManager.startOutgoingCall(callType)
        }
    }

    override fun phoneCall(phoneNumber: String) {
        // The number comes from the presenter, which takes it from the call type rather than from
        // the header text.
        VideoCallManagerImpl.initiateNativePhoneCall(
            context = requireContext(),
            phone = phoneNumber
        )
    }
    //endregion

    //region override SelectionWindowContent
    override fun inflateContentView(
        inflater: LayoutInflater,
        container: ViewGroup
    ) {
        viewHolder = VideocallMethodSelectionContentBinding
            .inflate(inflater, container, true)
        // Applies pending binding changes right away instead of waiting for the next frame.
        viewHolder!!.executePendingBindings()
    }

    private fun initListeners() {
        // The !! assumes inflateContentView has already run; otherwise this throws.
        viewHolder!!.let {
            it.videoCallMenuItemOptionPhoneCall.root.setOnClickListener {
                presenter.performNativePhoneCall()
            }
            it.videoCallMenuItemOptionSipCall.root.setOnClickListener {
                presenter.performSbisSIPCall()
            }
        }
    }
    //endregion

    //region Creator
    /**
     * Создаёт фрагмент окна выбора способа исходящего вызова.
     */
    class Creator(
        private val phoneNo: String,
        private val memberId: String,
        private val callType: CallType
    ) : ContentCreator {

        /**
         * The values travel in the arguments bundle, which Android restores when it recreates the
         * fragment, so fillDataFromArguments finds them again.
         */
        override fun createFragment(): Fragment =
            CallMethodSelectionFragment().apply {
                arguments = Bundle()
                    .apply {
                        putString(HEADER_TEXT, phoneNo)
                        putString(MEMBER_UUID, memberId)
                        putSerializable(CALL_TYPE, callType)
                    }
            }
    }
    //endregion

    companion object {
        /**
         * Keys are prefixed with the class name to avoid clashing with other keys in the same
         * bundle.
         */
        private const val CALL_TYPE = "CallMethodSelectionFragment.CALL_TYPE"
        private const val HEADER_TEXT = "CallMethodSelectionFragment.HEADER_TEXT"
        private const val MEMBER_UUID = "CallMethodSelectionFragment.MEMBER_UUID"

        @JvmStatic
        // region KDoc
        /**
         * Создаёт обёртку контент-фрагмента в контейнере ContainerBottomSheet.
         */
        // endregion
        fun createInContainer(
            phoneNumber: String,
            memberId: String,
            callType: CallType
        ): DialogFragment {
            // Returns the bottom-sheet dialog; the content fragment itself is made later by the
            // Creator.
            return ContainerBottomSheet().instant(true)
                .setContentCreator(Creator(phoneNumber, memberId, callType))
        }
    }
}
