/*
 * Keeps a call going while its screen is not visible: the service runs in the foreground with a
 * call notification and can show a back-to-call panel over other windows. onReady registers a
 * non-exported receiver for the notification's hang-up, accept and reject broadcasts and starts
 * periodic activity registration; onDestroy undoes both, then drops the foreground state and the
 * overlay. Each onStartCommand rebuilds the notification from the intent extras. Bound clients get
 * the instance through CallServiceBinder to call setForeground or showOverlayView. Call operations
 * go to the singleton component's callManager and its WebRtcClient, which are looked up again on
 * every access.
 */
package ru.gardetra.sbis.videocall.data.background

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.PixelFormat
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat

import java.util.UUID

import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.entrypoint_guard.service.EntryPointService
import ru.gardetra.sbis.pushnotification.notification.PushNotification
import ru.gardetra.sbis.user_activity_track.service.UserActivityService
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.WebRtcClient
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponentProvider
import ru.gardetra.sbis.videocall.push.VideoCallPushSubscriber
import ru.gardetra.sbis.videocall.ui.views.back_to_call.BackToCallVM
import ru.gardetra.sbis.videocall.ui.views.back_to_call.BackToCallView

import timber.log.Timber

/**
 * Сервис, отвечающий за показ нотификации активного звонка и оверлэй вьюхи возврата в звонок
 */
class BackgroundCallService : EntryPointService() {

    /**
     * Returned from every onBind; getService hands bound clients this same instance.
     */
    private val binder: IBinder = CallServiceBinder()
    /**
     * Non-null only between onReady and onDestroy; it is cleared after unregistering, so a later
     * destroy does not unregister it again.
     */
    private var callStateReceiver: BackgroundCallBroadcastReceiver? = null
    /**
     * Lazy, so the window service is fetched once, on the first overlay add, remove or layout
     * update.
     */
    private val windowManager: WindowManager by lazy {
        applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }
    /**
     * The overlay currently attached to windowManager, or null when none is shown; showOverlayView
     * only adds when this is null, so at most one is attached at a time.
     */
    private var backToCallView: BackToCallView? = null

    /**
     * Kept so onDestroy stops the same periodic registration that onReady started; both use the
     * class name as the key.
     */
    private var userActivityService: UserActivityService? = null

    inner class CallServiceBinder : Binder() {
        fun getService(): BackgroundCallService = this@BackgroundCallService
    }

    public override fun onReady() {
        callStateReceiver = BackgroundCallBroadcastReceiver()
        // Registered as not exported, so only broadcasts from inside the app reach it; the
        // notification's action intents are limited to this package to match.
        ContextCompat.registerReceiver(
            applicationContext,
            callStateReceiver, IntentFilter().apply {
                addAction(CurrentCallNotification.HANG_UP_INTENT_ACTION)
                addAction(CurrentCallNotification.ACCEPT_INTENT_ACTION)
                addAction(CurrentCallNotification.REJECT_INTENT_ACTION)
            },
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        userActivityService =
            VideocallSingletonComponentProvider.get(applicationContext).dependency.userActivityService

        userActivityService?.startPeriodicallyRegisterActivity(BackgroundCallService::class.java.name)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Runs on every start, so each start replaces the notification with one built from the new
        // intent; a null intent gives the default active-call texts.
        setForeground(intent)

        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    override fun onDestroy() {
        with(callStateReceiver) {
            if (this != null) {
                applicationContext.unregisterReceiver(this)
                callStateReceiver = null
            }
        }
        // Runs after the receiver is removed; releaseForeground removes the overlay before the
        // notification.
        userActivityService?.stopPeriodicallyRegisterActivity(BackgroundCallService::class.java.name)
        releaseForeground()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        /**
         * Если нет активных активити, но остался активный сервис, следует завершить звонок.
         */
        callManager.terminateCall()
        // Stopping the service after ending the call leads to onDestroy, which removes the
        // notification and the overlay.
        stopSelf()
    }

    /**
     * Возвращает [PushNotification] активного звонка, основываясь на данных из intent
     */
    private fun createForegroundNotification(intent: Intent?): PushNotification {
        // Defaults stay in use when the intent is null, has no CallType, or is not marked as an
        // incoming call.
        var notificationTitle = applicationContext.getString(R.string.video_call_notification_title)
        var notificationText = applicationContext.getString(R.string.video_call_notification_text)
        var isIncomingCallNotification = false
        var conversationId: UUID? = null
        intent?.let {
            isIncomingCallNotification =
                it.getBooleanExtra(IS_INCOMING_CALL_NOTIFICATION_BUNDLE_KEY, false)
            // A missing or non-CallType extra leaves conversationId null, so the notification's
            // buttons carry no conversation id.
            val callType =
                it.getSerializableExtra("ru.evlaria.clients.brand.tsukiji.VIDEO_CALL_ACTIVITY.call_type") as? CallType
            if (callType != null) {
                conversationId = callType.conversationId
                if (isIncomingCallNotification) {
                    notificationTitle = applicationContext.getString(R.string.video_call_notification_incoming_title)
                    // Example: an incoming call whose docInfo has a null docName gets an empty
                    // text, not the default. Without docInfo, the room's bidden name is used, and
                    // the default stays when the client, the room or the name is missing.
                    if (callType.docInfo != null) {
                        notificationText = callType.docInfo?.docName ?: ""
                    } else {
                        notificationText = rtcClient?.getRoom(conversationId)?.bidden?.name ?: notificationText
                    }

                }
            }
        }
        return CurrentCallNotification(
            applicationContext,
            VideoCallPushSubscriber.NOTIFICATION_CHANNEL_ID,
            notificationTitle,
            notificationText,
            isIncomingCallNotification,
            conversationId,
            rtcClient?.shouldProcessOnPwrButtonClick() != true
        )
    }

    /**
     * Переводит сервис в foreground с нотификацией активного звонка
     */
    fun setForeground(intent: Intent?) {
        // The id is fixed, so repeated calls update one foreground notification and never add a
        // second.
        startForeground(132754, createForegroundNotification(intent).build())
        Timber.d("startForeground")
    }

    private fun releaseForeground() {
        removeOverlay()
        // Passing true also removes the notification, not only the foreground state.
        stopForeground(true)
        Timber.d("stopForeground")
    }

    /**
     * Read from the singleton component on each access, not cached in the service.
     */
    internal val callManager: VideoCallManager
        get() = VideocallSingletonComponentProvider.get(applicationContext).callManager

    /**
     * Null when the manager has no client or it is not a WebRtcClient; callers use safe calls, so
     * their actions are then skipped without error.
     */
    internal val rtcClient: WebRtcClient?
        get() = callManager.rtcClient as? WebRtcClient

    inner class BackgroundCallBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            when {
                action.equals(CurrentCallNotification.HANG_UP_INTENT_ACTION) -> {
                    rtcClient?.terminate(true)
                    // Stopping the service after hang-up removes the notification through
                    // onDestroy.
                    stopSelf()
                }
                action.equals(CurrentCallNotification.REJECT_INTENT_ACTION) -> {
                    // Reject and accept depend on the conversation id extra; if it is missing or
                    // UUIDUtils cannot parse it, the broadcast does nothing.
                    intent.getStringExtra(CurrentCallNotification.CONVERSATION_ID_PUSH_PARAMS_KEY)
                        ?.let {
                            val roomId = UUIDUtils.fromString(it)
                            if (roomId != null) {
                                rtcClient?.rejectIncomingCall(roomId, null)
                            }
                        }
                }
                action.equals(CurrentCallNotification.ACCEPT_INTENT_ACTION) -> {
                    intent.getStringExtra(CurrentCallNotification.CONVERSATION_ID_PUSH_PARAMS_KEY)
                        ?.let {
                            val roomId = UUIDUtils.fromString(it)
                            if (roomId != null) {
                                // Unlike hang-up, accepting leaves the service running.
                                callManager.acceptCallWithStartActivity(roomId, false)
                            }
                        }
                }
            }
        }
    }

    /**
     * Отображает оверлэй вьюху поверх активити
     *
     * @param bundle    данные пуша
     * @param uiContext контекст
     */
    fun showOverlayView(bundle: Bundle, uiContext: Context?) {
        // Without a UI context nothing happens, and the model's callbacks are not set either.
        if (uiContext == null) {
            return
        }
        val overlayViewModel =
            bundle.getParcelable<BackToCallVM>(OVERLAY_MODEL_BUNDLE_KEY)
        if (overlayViewModel != null) {
            // The callbacks go on the newly unparcelled model, so when an overlay is already shown
            // its view keeps its earlier model.
            overlayViewModel.finishCallAction = { rtcClient?.leftCurrentRoom() }
            overlayViewModel.backInCallAction = {
                applicationContext.startActivity(
                    CurrentCallNotification.createBackToCallIntent())
            }
        }
        // The overlay is added only when a model is present, none is attached and overlay drawing
        // is allowed; otherwise the call is ignored.
        if (overlayViewModel != null && backToCallView == null && canDrawOverlays()) {
            backToCallView = createOverlayView(overlayViewModel, uiContext)
        }
    }

    /**
     * Удаляет оверлэй вьюху поверх активити
     */
    private fun removeOverlay() {
        if (backToCallView != null) {
            // Removal must match the view instance added in createOverlayView; clearing the field
            // afterwards lets the next showOverlayView add a new one.
            windowManager.removeView(backToCallView)
            backToCallView = null
        }
    }

    /**
     * Добавляет оверлэй вьюху поверх активити
     */
    private fun createOverlayView(vm: BackToCallVM, applicationContext: Context): BackToCallView {
        // The parameter named applicationContext hides the service's own context, so the view is
        // built with the UI context the caller passed in.
        val backToCallView = BackToCallView(applicationContext)
        backToCallView.viewModel = vm
        windowManager.addView(backToCallView, layoutParamsOverlayView)
        return backToCallView
    }

    /**
     * Возвращает layout параметры для отображения оверлэй вьюхи поверх активити
     */
    private val layoutParamsOverlayView: WindowManager.LayoutParams
        get() = WindowManager.LayoutParams(
            widthOverlayView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_SYSTEM_ERROR,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE  // не обрабатывать события
                    or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
            PixelFormat.TRANSLUCENT
        ).also {
            // Anchored at the bottom centre, so a fixed tablet width leaves the panel centred.
            it.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        }

    /**
     * Возвращает ширину оверлэй вьюхи поверх активити
     */
    private val widthOverlayView: Int
        get() = if (DeviceConfigurationUtils.isTablet(applicationContext)
            || DeviceConfigurationUtils.isLandscape(applicationContext)
        ) {
            // Tablets and landscape screens get a fixed dimension width; phones in portrait use
            // the full window width.
            applicationContext.resources
                .getDimensionPixelSize(R.dimen.video_call_back_to_call_width_for_tablet)
        } else {
            ViewGroup.LayoutParams.MATCH_PARENT
        }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (backToCallView != null) {
            // The layout parameters are worked out again, so the width follows rotation between
            // portrait and landscape.
            windowManager.updateViewLayout(backToCallView, layoutParamsOverlayView)
        }
    }

    private fun canDrawOverlays(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Settings.canDrawOverlays exists only from API 23; older versions report true here.
            Settings.canDrawOverlays(applicationContext)
        } else {
            true
        }
    }

    companion object {

        /**
         * Extras keys: the overlay model is read from the bundle given to showOverlayView, and the
         * incoming flag from the start intent.
         */
        const val OVERLAY_MODEL_BUNDLE_KEY = "OVERLAY_MODEL_BUNDLE_KEY"
        const val IS_INCOMING_CALL_NOTIFICATION_BUNDLE_KEY =
            "IS_INCOMING_CALL_NOTIFICATION_BUNDLE_KEY"
    }
}
