package ru.gardetra.sbis.videocall.ui.callmethod

import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract
import ru.gardetra.sbis.videocall.data.CallType

/**
 * Контракт окна выбора способа исходящего вызова: SIP-звонок через приложение или нативный
 * телефонный вызов.
 */
internal interface CallMethodSelectionContract {

    /** Представление окна выбора способа вызова. */
    interface View : SelectionWindowContract.View {

        /** Начать исходящий SIP-звонок [callType]. */
        fun launchOutgoingSipCall(callType: CallType.OutgoingSIP)

        /** Открыть нативный набор номера [phoneNumber]. */
        fun phoneCall(phoneNumber: String)

        /** Закрыть окно. */
        fun onCloseClick()
    }

    /** Презентер окна выбора способа вызова. */
    interface Presenter : SelectionWindowContract.Presenter<View> {

        /** Запомнить данные исходящего вызова; возвращает этот же презентер. */
        fun initWithCallData(callType: CallType.OutgoingSIP): Presenter

        /** Выбран SIP-звонок через приложение. */
        fun performSbisSIPCall()

        /** Выбран нативный телефонный вызов. */
        fun performNativePhoneCall()
    }
}
