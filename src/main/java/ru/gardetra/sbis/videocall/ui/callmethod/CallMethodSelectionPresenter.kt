/*
 * Keeps the outgoing call type given through initWithCallData and turns each user choice into a
 * view call followed by closing the window; initWithCallData must come first because
 * outgoingCallType is lateinit.
 */
package ru.gardetra.sbis.videocall.ui.callmethod

import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter
import ru.gardetra.sbis.videocall.data.CallType

// region KDoc
/**
 * Реализация [CallMethodSelectionContract.Presenter], расширяющая функциональность [SelectionWindowPresenter].
 *
 * Presenter окна выбора способа исходящего вызова.
 */
// endregion
internal class CallMethodSelectionPresenter :
    SelectionWindowPresenter<CallMethodSelectionContract.View>(),
    CallMethodSelectionContract.Presenter {

    private lateinit var outgoingCallType: CallType.OutgoingSIP

    override fun onDestroy() {
        // нет необходимости в очистке ресурсов
    }

    override fun initWithCallData(callType: CallType.OutgoingSIP): CallMethodSelectionContract.Presenter {
        outgoingCallType = callType
        return this
    }

    override fun performSbisSIPCall() {
        // If no view is attached, both calls are skipped and nothing happens.
        getView()?.launchOutgoingSipCall(callType = outgoingCallType)
        getView()?.onCloseClick()
    }

    override fun performNativePhoneCall() {
        getView()?.phoneCall(outgoingCallType.sipPhoneNumber)
        getView()?.onCloseClick()
    }
}
