/*
 * Turns system telephony broadcasts into pause, hold and resume calls on an
 * OnPhoneCallEventConsumer, so a video call yields to a regular phone call. registerIfNeeded seeds
 * lastState from TelephonyManager and registers for outgoing-call and phone-state broadcasts.
 * onReceive maps the state string to a CALL_STATE constant, and onCallStateChanged compares it
 * with lastState to pick the event. isIncoming carries the call direction from RINGING or OFFHOOK
 * into the later IDLE transition. Resume is posted with a delay, and if unregister clears the
 * listener before it fires, nothing is resumed.
 */
package ru.gardetra.sbis.videocall.data.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.telephony.TelephonyManager
import android.text.TextUtils

import ru.gardetra.sbis.videocall.data.contract.OnPhoneCallEventConsumer

import timber.log.Timber

class PhonecallReceiver() : BroadcastReceiver() {
    /** Состояние телефонных звонков на устройстве на момент последнего принятого [BroadcastReceiver.onReceive] события. */
    private var lastState = TelephonyManager.CALL_STATE_IDLE
    /** true если происходит входящий звонок. */
    private var isIncoming = false

    private var appContext: Context? = null
    private var listener: OnPhoneCallEventConsumer? = null

    fun registerIfNeeded(context: Context, listener: OnPhoneCallEventConsumer) {
        // A non-null listener marks registration, so a second call keeps the first listener and
        // context.
        if (this.listener != null) return

        this.listener = listener
        appContext = context.applicationContext
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_NEW_OUTGOING_CALL)
        val phoneManager = appContext!!.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        filter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
        // Seeding from the current call state keeps a call already in progress at registration
        // from being reported as a new transition.
        lastState = phoneManager.callState
        appContext!!.registerReceiver(this, filter)
    }

    fun unregister() {
        if (listener == null) return

        listener = null
        appContext?.unregisterReceiver(this)
        appContext = null
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The outgoing-call broadcast only records the direction; the state change itself arrives
        // through ACTION_PHONE_STATE_CHANGED.
        if (intent.action == Intent.ACTION_NEW_OUTGOING_CALL) {
            // Сохраняем как исходящий звонок
            isIncoming = false
        } else {
            val stringState = intent.getStringExtra(TelephonyManager.EXTRA_STATE)
            // Broadcasts without EXTRA_STATE are ignored and leave lastState untouched.
            if (TextUtils.isEmpty(stringState)) {
                return
            }
            val state: Int
            if (stringState == TelephonyManager.EXTRA_STATE_RINGING) {
                state = TelephonyManager.CALL_STATE_RINGING
            } else if (stringState == TelephonyManager.EXTRA_STATE_OFFHOOK) {
                state = TelephonyManager.CALL_STATE_OFFHOOK
            } else {
                // Any state string other than RINGING or OFFHOOK is treated as IDLE.
                state = TelephonyManager.CALL_STATE_IDLE
            }
            onCallStateChanged(state)
        }
    }

    /** Коллбек для изменения состояния на наличие телефонного звонка на устройстве. */
    private fun onCallStateChanged(state: Int) {
        if (lastState == state) {
            // текущее состояние совпадает с предыдущим, пропускаем.
            return
        }
        when (state) {
            TelephonyManager.CALL_STATE_RINGING -> {
                isIncoming = true
                incomingCallReceived()
            }
            TelephonyManager.CALL_STATE_OFFHOOK -> {
                // OFFHOOK without a preceding RINGING means the user dialled out: IDLE→OFFHOOK
                // gives outgoingCallStarted, while RINGING→OFFHOOK gives incomingCallAnswered.
                if (lastState != TelephonyManager.CALL_STATE_RINGING) {
                    // исходящий звонок
                    isIncoming = false
                    outgoingCallStarted()
                } else {
                    isIncoming = true
                    // принятый входящий звонок
                    incomingCallAnswered()
                }
            }
            TelephonyManager.CALL_STATE_IDLE -> {
                // Traces: RINGING→IDLE is a missed call, RINGING→OFFHOOK→IDLE ends an incoming
                // call through isIncoming, and IDLE→OFFHOOK→IDLE ends an outgoing one; all three
                // resume the video call.
                if (lastState == TelephonyManager.CALL_STATE_RINGING) {
                    // пропущенный
                    callMissed()
                } else if (isIncoming) {
                    incomingCallEnded()
                } else {
                    outgoingCallEnded()
                }
            }
        }
        // Updated only after dispatch, so the branches above still compare against the previous
        // state.
        lastState = state
    }

    private fun incomingCallReceived() {
        Timber.d("IncomingCallReceived")
        listener?.pauseSabyVideoCall()
    }

    private fun incomingCallAnswered() {
        Timber.d("IncomingCallAnswered")
        listener?.holdSabyVideoCall()
    }

    private fun incomingCallEnded() {
        Timber.d("IncomingCallEnded")
        resumeCall()
    }

    private fun outgoingCallStarted() {
        Timber.d("OutgoingCallStarted")
        // An outgoing call has no RINGING step, so both pause and hold are sent at once.
        listener?.pauseSabyVideoCall()
        listener?.holdSabyVideoCall()
    }

    private fun outgoingCallEnded() {
        Timber.d("OutgoingCallEnded")
        resumeCall()
    }

    private fun callMissed() {
        Timber.d("MissedCall")
        resumeCall()
    }

    private fun resumeCall() {
        // Handler() uses the calling thread's Looper, here the receiver's thread; the resume runs
        // 750 ms later and reads listener at that moment.
        Handler().postDelayed({ listener?.resumeSabyVideoCall() }, 750)
    }
}
