/*
 * Routes call audio among speaker, earpiece, wired headset and Bluetooth by keeping a list of
 * available outputs and driving either the platform AudioManager or a telecom connection's audio
 * route. init() builds the device list, registers Bluetooth tracking, picks a route and takes a
 * snapshot of platform state; pause() and resume() swap between that snapshot and the working
 * state, and close() restores it and releases everything. The selected device lives in
 * BluetoothDeviceManager, and within this class only applyAudioDevice assigns it, emitting every
 * change to an observable. When enabled, the proximity sensor switches between earpiece and
 * speaker and holds a screen-off wake lock. pause, resume and close do nothing until init() has
 * run.
 */
package ru.gardetra.sbis.videocall.data.audio_output

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioFocusRequest
import android.os.Build
import android.os.PowerManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.videocall.data.ProximitySensor
import ru.gardetra.sbis.videocall.data.model.media.MediaStateManager
import ru.gardetra.sbis.videocall.data.telecom.contract.TelecomCallConnectionProvider
import ru.gardetra.sbis.videocall.data.utils.AppRTCUtils
import timber.log.Timber

/**
 * Both collaborators are nullable; every use goes through safe calls, and close() clears the
 * telecom provider for good.
 */
class AudioManager(
    context: Context,
    private var mediaAudioState: MediaStateManager?,
    private var telecomConnectionProvider: TelecomCallConnectionProvider?
) {

    private val appContext: Context = context.applicationContext
    private val audioManager: android.media.AudioManager
    /**
     * Outputs currently available; init() rebuilds it, and the Bluetooth listener below adds or
     * removes entries, with at most one entry per device type added that way.
     */
    private val audioDevices = ArrayList<AudioDeviceConfig>()
    private val bluetoothDeviceManager: BluetoothDeviceManager
    /**
     * Kept so that on Android O and later the exact request object can be handed back when focus
     * is abandoned.
     */
    private var audioFocusRequest: AudioFocusRequest? = null

    /**
     * Captured by pause() and consumed once by resume().
     */
    private var savedWorkingState: AudioManagerState? = null
    /**
     * Captured by init() and restored by both pause() and close().
     */
    private var initialState: AudioManagerState? = null

    var isInitialized: Boolean = false
        private set

    private var isTablet = false
    var isSensorEnabled: Boolean = false
        private set
    private var proximitySensor: ProximitySensor? = null
    /**
     * Holds the last near/far reading for getProximityState().
     */
    private val proximityStateBehaviorSubject = BehaviorSubject.create<Boolean>()
    private val changeOutputDeviceBehaviorSubject = BehaviorSubject.create<AudioDeviceConfig>()
    private val powerManager: PowerManager
    private val wakeLock: PowerManager.WakeLock
    /**
     * The same listener instance is used for requesting and abandoning focus, because below O
     * abandonAudioFocus identifies the request by its listener.
     */
    private val audioFocusChangeListener = android.media.AudioManager.OnAudioFocusChangeListener { }

    init {
        audioManager = appContext.getSystemService(Context.AUDIO_SERVICE) as android.media.AudioManager
        bluetoothDeviceManager = BluetoothDeviceManager(appContext, audioManager, object : AudioDevicesListener {
            override fun onAddAndSetDevice(deviceType: AudioDeviceConfig) {
                // A newly connected device is added and routed to at once, unless an entry of the
                // same type is already listed.
                if (!hasDeviceType(audioDevices, deviceType.deviceType)) {
                    audioDevices.add(deviceType)
                    applyAudioDevice(deviceType)
                }
            }

            override fun onRemoveDevice(deviceType: AudioDeviceConfig) {
                val device = audioDevices.find { it.deviceType == deviceType.deviceType }
                if (device != null) {
                    // Clearing the user flag first means a removed device that was user-picked no
                    // longer makes updateAudioDeviceState return early, so the next update can
                    // choose a replacement.
                    device.selectedByUser = false
                    audioDevices.remove(device)
                }
            }

            override fun onUpdateAudioDeviceState() {
                updateAudioDeviceState()
            }

            override fun hasDevice(deviceType: AudioDeviceConfig): Boolean {
                return hasDeviceType(audioDevices, deviceType.deviceType)
            }
        })
        isTablet = DeviceConfigurationUtils.isTablet(appContext)
        isSensorEnabled = false
        // Created here and again in init() when close() has set it to null.
        proximitySensor = ProximitySensor.create(appContext) { onProximitySensorChangedState() }
        AppRTCUtils.logDeviceInfo(TAG)
        powerManager = appContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        // This wake lock type turns the screen off while something is near the sensor; it is
        // acquired and released together with the sensor.
        wakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, TAG)
    }

    internal fun getSelectedAudioDevice(): AudioDeviceConfig? {
        return bluetoothDeviceManager.selectedAudioDevice
    }

    fun getSupportedAudioDevices(): List<AudioDeviceConfig> {
        // The copy is a new list, but its elements are the same config objects, so the Bluetooth
        // name is written onto the shared instance, or an empty string when no name is known.
        val audioDevicesList = audioDevices.toList()
        audioDevicesList.forEach {
            if (it.deviceType === AudioDeviceType.BLUETOOTH_HEADSET) {
                it.name = bluetoothDeviceManager.currentBluetoothDeviceName
                    ?: ""
            }
        }
        return audioDevicesList
    }

    fun getProximityState(): Observable<Boolean> {
        // distinctUntilChanged drops repeated readings, doOnSubscribe pushes the current reading
        // (false with no sensor) so a subscriber gets a value at once, and replay(1).refCount
        // shares one upstream among subscribers and replays the latest value.
        return proximityStateBehaviorSubject
            .distinctUntilChanged()
            .doOnSubscribe {
                proximityStateBehaviorSubject.onNext(
                    proximitySensor?.sensorReportsNearState()
                        ?: false
                )
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .replay(1)
            .refCount()
    }

    fun getOutputDeviceChanged(): Observable<AudioDeviceConfig> {
        // Being a BehaviorSubject, a new subscriber first receives the most recently applied
        // device.
        return changeOutputDeviceBehaviorSubject
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Acts only when sensors are enabled and the current route is speaker or earpiece with both
     * available. Near always means earpiece; far means speaker if the media state has speaker on,
     * else earpiece. Example: speaker on, phone raised to the ear gives earpiece, lowering it
     * gives speaker again.
     */
    private fun onProximitySensorChangedState() {
        if (!isSensorEnabled) {
            return
        }

        val localProximitySensor = proximitySensor ?: return

        var useSpeakerState = false
        val sensorState = localProximitySensor.sensorReportsNearState()

        if (bluetoothDeviceManager.selectedAudioDevice?.deviceType == AudioDeviceType.SPEAKER_PHONE ||
            bluetoothDeviceManager.selectedAudioDevice?.deviceType == AudioDeviceType.EARPIECE
        ) {
            if (hasDeviceType(audioDevices, AudioDeviceType.SPEAKER_PHONE)
                && hasDeviceType(
                    audioDevices,
                    AudioDeviceType.EARPIECE
                )
            ) {
                val device: AudioDeviceConfig = if (sensorState) {
                    AudioDeviceConfig.EARPIECE
                } else {
                    useSpeakerState = mediaAudioState?.isSpeakerOn ?: false
                    if (useSpeakerState) {
                        AudioDeviceConfig.SPEAKER_PHONE
                    } else {
                        AudioDeviceConfig.EARPIECE
                    }
                }
                when {
                    // Moves the user-choice flag to the new device so that later automatic updates
                    // still treat the route as user-picked.
                    bluetoothDeviceManager.selectedAudioDevice?.selectedByUser == true -> {
                        device.selectedByUser = true
                        bluetoothDeviceManager.selectedAudioDevice?.selectedByUser = false
                    }
                }
                applyAudioDevice(device)
            }
        }

        // The reading is emitted even when no route change happened, though not when the method
        // returned early above.
        proximityStateBehaviorSubject.onNext(sensorState)
    }

    /**
     * Calling again while initialized returns at once. The device list is filled before Bluetooth
     * registration so callbacks from register() add to a fresh list, then a route is chosen and
     * the resulting platform state is saved as initialState.
     */
    fun init(): AudioManager {
        Timber.d("init")
        if (isInitialized) {
            return this
        }
        if (proximitySensor == null) {
            proximitySensor = ProximitySensor.create(appContext) { onProximitySensorChangedState() }
        }
        // Clearing prevents duplicates on a re-init after close(); speaker is always listed,
        // earpiece and wired headset only when detected.
        audioDevices.clear()
        audioDevices.add(AudioDeviceConfig.SPEAKER_PHONE)
        if (hasEarpiece()) {
            audioDevices.add(AudioDeviceConfig.EARPIECE)
        }
        if (hasWiredHeadset()) {
            audioDevices.add(AudioDeviceConfig.WIRED_HEADSET)
        }
        bluetoothDeviceManager.register()
        updateAudioDeviceState(null)
        initialState = getAudioManagerCurrentState()
        // With a telecom provider on O and later, focus, music muting and mode are not set here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || telecomConnectionProvider == null) {
            requestAudioFocus(
                android.media.AudioManager.STREAM_VOICE_CALL,
                android.media.AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE
            )
            setMusicStreamMute(true)
            setMicrophoneMute(false)
            setAudioManagerMode(android.media.AudioManager.MODE_RINGTONE)
        }
        isInitialized = true
        return this
    }

    /**
     * Skips writes that would not change the mode, and never lowers MODE_IN_CALL to MODE_RINGTONE,
     * so an active call mode set elsewhere survives init().
     */
    private fun setAudioManagerMode(mode: Int) {
        if (audioManager.mode == mode) {
            return
        }
        if (audioManager.mode == android.media.AudioManager.MODE_IN_CALL && mode == android.media.AudioManager.MODE_RINGTONE) {
            return
        }
        audioManager.mode = mode
    }

    /**
     * true forces the speaker even over a user choice; false picks the earpiece only when one
     * exists and no headset is connected, otherwise the normal priority applies.
     */
    fun updateOutputAudioDevice(isSpeakerRequired: Boolean) {
        updateAudioDeviceState(isSpeakerRequired)
    }

    fun pause() {
        if (!isInitialized) {
            return
        }
        // The working state must be saved before the initial one is restored, or the snapshot
        // would hold the initial values.
        savedWorkingState = getAudioManagerCurrentState()
        restoreSate(initialState)
        setMusicStreamMute(false)
        abandonAudioFocus()
    }

    fun resume() {
        if (!isInitialized) {
            return
        }
        requestAudioFocus(
            android.media.AudioManager.STREAM_VOICE_CALL,
            android.media.AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE
        )
        setMusicStreamMute(true)
        // The saved state is applied once and then cleared, so a second resume without a pause
        // only re-requests focus and mutes music.
        if (savedWorkingState != null) {
            restoreSate(savedWorkingState)
            // Re-runs automatic selection against the current device list after the restored
            // speaker flag is applied.
            updateAudioDeviceState()
            savedWorkingState = null
        }
    }

    fun switchToInCommunicationMode() {
        setAudioManagerMode(android.media.AudioManager.MODE_IN_COMMUNICATION)
    }

    /**
     * Sensor start and stop dereference proximitySensor with !!, so this must not be called after
     * close() until init() has recreated it.
     */
    fun setSensorsEnabled(enabled: Boolean) {
        isSensorEnabled = enabled
        if (enabled) {
            startProximitySensor()
        } else {
            stopProximitySensor()
        }
        updateAudioDeviceState()
    }

    private fun hasDeviceType(
        audioDevices: ArrayList<AudioDeviceConfig>,
        deviceType: AudioDeviceType
    ): Boolean {
        for (device in audioDevices) {
            // Matches by device type, so any config of that type counts.
            if (device.deviceType === deviceType) {
                return true
            }
        }
        return false
    }

    /**
     * With null, a user-picked route is kept; otherwise priority is Bluetooth (only with
     * permission), then wired headset, then speaker if the media state says so, then earpiece if
     * present, else speaker. Example: false while a wired headset is plugged in skips the earpiece
     * branch and selects the wired headset.
     */
    private fun updateAudioDeviceState(isSpeakerOnMandatoryParam: Boolean? = null) {
        // A device chosen by the user is kept unless the speaker is explicitly required
        if (isSpeakerOnMandatoryParam != true) {
            if (bluetoothDeviceManager.selectedAudioDevice?.selectedByUser == true) {
                return
            }
        }

        Timber.d("mAudioDevices: $audioDevices")
        if (isSpeakerOnMandatoryParam == true || (isSpeakerOnMandatoryParam == false && hasEarpiece() &&
                    !hasDeviceType(audioDevices, AudioDeviceType.BLUETOOTH_HEADSET) &&
                    !hasDeviceType(audioDevices, AudioDeviceType.WIRED_HEADSET))
        ) {
            applyAudioDevice(
                if (isSpeakerOnMandatoryParam == true) {
                    AudioDeviceConfig.SPEAKER_PHONE
                } else {
                    AudioDeviceConfig.EARPIECE
                }
            )
        } else {
            if (hasDeviceType(
                    audioDevices,
                    AudioDeviceType.BLUETOOTH_HEADSET
                ) && bluetoothDeviceManager.hasBluetoothPermission
            ) {
                // Uses the listed instance, the one that received the Bluetooth name, rather than
                // a shared constant.
                val bluetoothAudioDevice =
                    audioDevices.firstOrNull { it.deviceType == AudioDeviceType.BLUETOOTH_HEADSET }
                if (bluetoothAudioDevice != null) {
                    applyAudioDevice(bluetoothAudioDevice)
                }
            } else if (hasDeviceType(
                    audioDevices,
                    AudioDeviceType.WIRED_HEADSET
                )
            ) {
                applyAudioDevice(AudioDeviceConfig.WIRED_HEADSET)
            } else {
                val speakerOn = mediaAudioState?.isSpeakerOn ?: false
                if (speakerOn) {
                    applyAudioDevice(AudioDeviceConfig.SPEAKER_PHONE)
                } else {
                    if (hasEarpiece()) {
                        applyAudioDevice(AudioDeviceConfig.EARPIECE)
                    } else {
                        // Without telephony, or on a tablet, there is no earpiece, so speaker is
                        // the fallback.
                        applyAudioDevice(AudioDeviceConfig.SPEAKER_PHONE)
                    }
                }
            }
        }
    }

    /**
     * Unregisters Bluetooth, gives up focus, restores the initial state, unmutes music and stops
     * the sensor, then drops references. Because the telecom provider stays null afterwards, a
     * later init() takes the platform path for focus, mode and routing.
     */
    fun close() {
        Timber.d("close")
        if (!isInitialized) {
            return
        }
        bluetoothDeviceManager.unregister()
        abandonAudioFocus()
        restoreSate(initialState)
        setMusicStreamMute(false)
        stopProximitySensor()
        telecomConnectionProvider = null
        initialState = null
        proximitySensor = null
        isInitialized = false
    }

    /**
     * On O and later a request with voice-communication and speech attributes and no delayed gain
     * is built and stored for abandonAudioFocus; older versions use the stream-based call. The
     * focus result is not checked.
     */
    private fun requestAudioFocus(volumeAudioStreams: Int, temporaryGain: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val focusRequest = AudioFocusRequest.Builder(temporaryGain)
                .setOnAudioFocusChangeListener(audioFocusChangeListener)
                .setAcceptsDelayedFocusGain(false)
                .setWillPauseWhenDucked(true)
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build()
                )
                .build()
            audioManager.requestAudioFocus(focusRequest)
            audioFocusRequest = focusRequest
        } else {
            @Suppress("DEPRECATION")
            audioManager.requestAudioFocus(
                audioFocusChangeListener,
                volumeAudioStreams,
                temporaryGain
            )
        }
    }

    private fun abandonAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On O and later, abandoning is skipped when no request was ever made.
            if (audioFocusRequest != null) {
                audioManager.abandonAudioFocusRequest(audioFocusRequest!!)
            }
        } else {
            @Suppress("DEPRECATION")
            audioManager.abandonAudioFocus(audioFocusChangeListener)
        }
    }

    /**
     * User selection: the previous device loses its user flag, the new one gains it, and for
     * earpiece or speaker the media speaker flag is synced so later automatic and sensor decisions
     * read the same choice.
     */
    internal fun setAudioDevice(deviceType: AudioDeviceConfig) {
        bluetoothDeviceManager.selectedAudioDevice?.selectedByUser = false
        deviceType.selectedByUser = true
        applyAudioDevice(deviceType)

        if (deviceType == AudioDeviceConfig.EARPIECE) {
            mediaAudioState?.setSpeakerModeOn(false)
        } else if (deviceType == AudioDeviceConfig.SPEAKER_PHONE) {
            mediaAudioState?.setSpeakerModeOn(true)
        }
    }

    /**
     * Returns early when the device equals the current one. The selection is stored first so the
     * isSelectedDevice checks below see the new device. Example below O: switching from Bluetooth
     * to speaker stops SCO and then turns the speakerphone on.
     */
    private fun applyAudioDevice(deviceType: AudioDeviceConfig) {
        if (bluetoothDeviceManager.selectedAudioDevice == deviceType) {
            return
        }

        Timber.d("setAudioDevice(device=$deviceType)")
        bluetoothDeviceManager.selectedAudioDevice = deviceType
        if (bluetoothDeviceManager.isSelectedDevice(AudioDeviceType.BLUETOOTH_HEADSET) ||
            bluetoothDeviceManager.isSelectedDevice(AudioDeviceType.WIRED_HEADSET)
        ) {
            // Headset routes turn the media speaker flag off, with the second argument false.
            mediaAudioState?.setSpeakerModeOn(false, false)
        }
        // SCO is stopped for every non-Bluetooth target so audio does not stay on the headset
        // link.
        if (deviceType.deviceType != AudioDeviceType.BLUETOOTH_HEADSET) {
            bluetoothDeviceManager.stopBluetoothSco()
        }

        // With a telecom connection on O and later, routing goes through its audio route;
        // otherwise through speakerphone and SCO on the platform manager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && telecomConnectionProvider != null) {
            when (deviceType.deviceType) {
                AudioDeviceType.SPEAKER_PHONE -> telecomConnectionProvider?.callConnection?.setAudioRoute(
                    android.telecom.CallAudioState.ROUTE_SPEAKER
                )

                AudioDeviceType.BLUETOOTH_HEADSET -> telecomConnectionProvider?.callConnection?.setAudioRoute(
                    android.telecom.CallAudioState.ROUTE_BLUETOOTH
                )

                AudioDeviceType.WIRED_HEADSET -> telecomConnectionProvider?.callConnection?.setAudioRoute(
                    android.telecom.CallAudioState.ROUTE_WIRED_HEADSET
                )

                AudioDeviceType.EARPIECE -> telecomConnectionProvider?.callConnection?.setAudioRoute(
                    android.telecom.CallAudioState.ROUTE_EARPIECE
                )

                else -> {}
            }
        } else {
            when (deviceType.deviceType) {
                AudioDeviceType.SPEAKER_PHONE -> {
                    setSpeakerphoneOn(true)
                }
                AudioDeviceType.BLUETOOTH_HEADSET -> bluetoothDeviceManager.startBluetoothSco()
                AudioDeviceType.WIRED_HEADSET -> setSpeakerphoneOn(false)
                AudioDeviceType.EARPIECE -> setSpeakerphoneOn(false)
                else -> {
                }
            }
        }
        // Emitted only after an actual change, because of the equality check at the top.
        changeOutputDeviceBehaviorSubject.onNext(deviceType)
    }

    private fun setSpeakerphoneOn(on: Boolean) {
        // Writes only when the value differs.
        if (audioManager.isSpeakerphoneOn == on) return
        audioManager.isSpeakerphoneOn = on
    }

    private fun setMicrophoneMute(on: Boolean) {
        if (audioManager.isMicrophoneMute == on) return
        audioManager.isMicrophoneMute = on
    }

    private fun hasEarpiece(): Boolean {
        // An earpiece is assumed when the device has telephony and is not a tablet.
        return appContext.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
                && !isTablet
    }

    private fun hasWiredHeadset(): Boolean {
        val audioManager = appContext.getSystemService(Context.AUDIO_SERVICE) as android.media.AudioManager
        // Below Android M the deprecated flag is used; from M the output devices are scanned for
        // wired headsets or wired headphones.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            @Suppress("DEPRECATION")
            return audioManager.isWiredHeadsetOn
        } else {
            val devices =
                audioManager.getDevices(android.media.AudioManager.GET_DEVICES_OUTPUTS)
            for (device in devices) {
                if (device.type == AudioDeviceInfo.TYPE_WIRED_HEADSET
                    || device.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                ) {
                    return true
                }
            }
            return false
        }
    }

    private fun setMusicStreamMute(state: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Flag 0 changes the music mute without showing volume UI; below M the deprecated
            // setStreamMute is used.
            audioManager.adjustStreamVolume(
                android.media.AudioManager.STREAM_MUSIC,
                if (state) android.media.AudioManager.ADJUST_MUTE else android.media.AudioManager.ADJUST_UNMUTE,
                0
            )
        } else {
            @Suppress("DEPRECATION")
            audioManager.setStreamMute(
                android.media.AudioManager.STREAM_MUSIC,
                state
            )
        }
    }

    /**
     * Captures mode, speakerphone, microphone mute and the sensor flag so restoreSate can put them
     * back.
     */
    private fun getAudioManagerCurrentState(): AudioManagerState {
        val state = AudioManagerState()
        state.audioMode = audioManager.getMode()
        state.isSpeakerPhoneOn = audioManager.isSpeakerphoneOn()
        state.isMicrophoneMute = audioManager.isMicrophoneMute()
        state.sensorEnabled = isSensorEnabled
        return state
    }

    /**
     * A null state does nothing. The sensor flag is always restored, but the sensor is started or
     * stopped only when the sensor object exists.
     */
    private fun restoreSate(state: AudioManagerState?) {
        if (state == null) {
            return
        }
        setAudioManagerMode(state.audioMode)
        setSpeakerphoneOn(state.isSpeakerPhoneOn)
        setMicrophoneMute(state.isMicrophoneMute)
        isSensorEnabled = state.sensorEnabled
        if (proximitySensor != null) {
            if (state.sensorEnabled) {
                startProximitySensor()
            } else {
                stopProximitySensor()
            }
        }
    }

    @SuppressLint("WakelockTimeout")
    private fun startProximitySensor() {
        // Wake locks are reference-counted by default, so the isHeld checks keep acquire and
        // release paired one to one; the lock has no timeout and is held until
        // stopProximitySensor.
        proximitySensor!!.start()
        if (!wakeLock.isHeld) {
            wakeLock.acquire()
        }
    }

    private fun stopProximitySensor() {
        proximitySensor!!.stop()
        if (wakeLock.isHeld) {
            wakeLock.release()
        }
    }

    private fun ArrayList<AudioDeviceConfig>.hasDeviceType(deviceType: AudioDeviceConfig): Boolean {
        return contains(deviceType)
    }

    /**
     * audioMode starts as MODE_INVALID until a snapshot fills it in.
     */
    inner class AudioManagerState {

        var isSpeakerPhoneOn = false

        var isMicrophoneMute = false

        var audioMode = android.media.AudioManager.MODE_INVALID

        var sensorEnabled = false
    }

    companion object {

        /**
         * Used both as the log tag and as the wake lock tag.
         */
        private const val TAG = "ru.gardetra.sbis:AudioProximityManager"
    }
}
