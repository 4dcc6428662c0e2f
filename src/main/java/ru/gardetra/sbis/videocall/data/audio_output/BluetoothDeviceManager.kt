/*
 * Tracks wired and Bluetooth headset availability and reports each change to an
 * AudioDevicesListener as add, remove or state-update calls. register() first adds a Bluetooth
 * headset that is already connected, then subscribes receivers for headset-plug, Bluetooth headset
 * connection and SCO audio state intents. unregister() releases those receivers and must follow a
 * matching register(). Adding a Bluetooth headset starts an asynchronous HEADSET profile-proxy
 * request that fills currentBluetoothDeviceName, and fetchingBluetoothDeviceName keeps these
 * requests from overlapping. Bluetooth work is skipped when the BLUETOOTH permission is not
 * granted.
 */
package ru.gardetra.sbis.videocall.data.audio_output

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Build

import androidx.core.content.ContextCompat

import ru.gardetra.sbis.videocall.data.utils.AppRTCUtils

import timber.log.Timber

/**
 * Класс для работы с bluetooth девайсами.
 */
class BluetoothDeviceManager(
        private val appContext: Context,
        private val audioManager: AudioManager,
        private val deviceListener: AudioDevicesListener,
) {
    /**
     * The system service is cast to BluetoothManager; the adapter taken from it below may be null
     * on hardware without Bluetooth, so every use of btAdapter goes through a null check.
     */
    private val btService = appContext.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager

    /**
     * Set before a profile-proxy request and cleared in onServiceConnected; while it is true,
     * fetchBluetoothDeviceName returns immediately.
     */
    private var fetchingBluetoothDeviceName = false
    private val btAdapter: BluetoothAdapter? = btService.adapter
    /**
     * Receives the proxy asynchronously after getProfileProxy in fetchBluetoothDeviceName and
     * closes it once the name has been read.
     */
    private val btServiceListener: BluetoothProfile.ServiceListener = object : BluetoothProfile.ServiceListener {
        @SuppressLint("MissingPermission")
        override fun onServiceConnected(profile: Int, proxy: BluetoothProfile) {
            try {
                // Below Android 12 (S) the name of the first device reporting STATE_CONNECTED is
                // stored. On S and later no name is read here, so currentBluetoothDeviceName stays
                // at the null set before the request.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    val devices = proxy.connectedDevices
                    for (device in devices) {
                        if (proxy.getConnectionState(device) == BluetoothProfile.STATE_CONNECTED) {
                            currentBluetoothDeviceName = device.name
                            break
                        }
                    }
                }
                // Clearing the flag lets the next connect event start a new name lookup.
                fetchingBluetoothDeviceName = false
                btAdapter?.closeProfileProxy(profile, proxy)
            } catch (t: Throwable) {
                Timber.w(t)
            }
        }

        override fun onServiceDisconnected(profile: Int) {}
    }

    /**
     * Имя текущего bluetooth девайса.
     */
    var currentBluetoothDeviceName: String? = null
        /**
         * Only the profile listener and the Bluetooth receiver write this. It is null from the
         * start of a lookup until the result arrives, and after a disconnect.
         */
        private set
    private var bluetoothHeadsetReceiver: BroadcastReceiver? = null
    private var bluetoothScoReceiver: BroadcastReceiver? = null
    private var wiredHeadsetReceiver: BroadcastReceiver? = null

    /**
     * Текущий подключенный девайс.
     */
    var selectedAudioDevice: AudioDeviceConfig? = null

    /**
     * Checks only the legacy BLUETOOTH permission. On Android 12 and later, isHasBluetooth also
     * checks BLUETOOTH_CONNECT.
     */
    val hasBluetoothPermission: Boolean
        /**
         * Возвращает информацию о наличии Bluetooth разрешения.
         */
        get() {
            return hasPermission(appContext, Manifest.permission.BLUETOOTH)
        }

    /**
     * Регистрация broadcast receivers и проверка доступных Bluetooth девайсов.
     */
    fun register() {
        // Runs before any receiver exists so that a headset connected earlier is picked up; the
        // connection receiver reports only changes that arrive after it is registered.
        addBluetoothAudioDeviseIfAvailable()
        registerForWiredHeadsetIntentBroadcast()
        registerBluetoothIntentsIfNeeded()
    }

    /**
     * Удаление broadcast receivers.
     */
    fun unregister() {
        unregisterForWiredHeadsetIntentBroadcast()
        unregisterBluetoothIntentsIfNeeded()
    }

    private fun registerBluetoothIntentsIfNeeded() {
        // register() has already made this same check. A second add happens only if the listener's
        // hasDevice does not report the default Bluetooth config, and a pending name fetch blocks
        // a second request.
        addBluetoothAudioDeviseIfAvailable()
        if (hasBluetoothPermission) {
            registerForBluetoothHeadsetIntentBroadcast()
            registerForBluetoothScoIntentBroadcast()
        }
    }

    private fun addBluetoothAudioDeviseIfAvailable() {
        if (!hasBluetoothPermission) {
            Timber.d("Requires BLUETOOTH permission")
            return
        }
        // The headset is added only when it is really connected and the listener does not already
        // hold the default Bluetooth entry.
        if (hasBluetoothHeadsetInternal()
                && !deviceListener.hasDevice(AudioDeviceConfig.DEFAULT_BLUETOOTH)
        ) {
            // A copy is passed, so changes the listener makes to this object do not touch the
            // shared DEFAULT_BLUETOOTH preset.
            val device =
                    AudioDeviceConfig(AudioDeviceConfig.DEFAULT_BLUETOOTH)
            deviceListener.onAddAndSetDevice(device)
            fetchBluetoothDeviceName()
        }
    }

    private fun fetchBluetoothDeviceName() {
        if (fetchingBluetoothDeviceName) {
            return
        }
        try {
            // Drops the old name before the asynchronous lookup, so readers see null rather than a
            // previous device's name until onServiceConnected fills it in.
            currentBluetoothDeviceName = null
            fetchingBluetoothDeviceName = true
            btAdapter?.getProfileProxy(
                    appContext,
                    btServiceListener,
                    BluetoothProfile.HEADSET
            )
        } catch (throwable: Throwable) {
            Timber.w(throwable)
        }
    }

    private fun unregisterBluetoothIntentsIfNeeded() {
        if (hasBluetoothPermission) {
            // Calls AudioManager directly, without the isBluetoothScoOn check that
            // stopBluetoothSco uses. It then removes both Bluetooth receivers and the Bluetooth
            // entry from the listener.
            audioManager.stopBluetoothSco()
            unregisterForBluetoothHeadsetIntentBroadcast()
            unregisterForBluetoothScoIntentBroadcast()
            deviceListener.onRemoveDevice(AudioDeviceConfig.DEFAULT_BLUETOOTH)
        }
    }

    private fun registerForBluetoothHeadsetIntentBroadcast() {
        // The receiver runs on each connection-state change of the Bluetooth headset profile.
        val filter = IntentFilter(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)

        /** Receiver which handles changes in BT device availability.  */
        bluetoothHeadsetReceiver = BluetoothBroadcastHandler()
        appContext.registerReceiver(bluetoothHeadsetReceiver, filter)
    }

    private fun unregisterForBluetoothHeadsetIntentBroadcast() {
        appContext.unregisterReceiver(bluetoothHeadsetReceiver)
        bluetoothHeadsetReceiver = null
    }

    private fun registerForBluetoothScoIntentBroadcast() {
        // The receiver runs on each SCO audio link state change.
        val filter = IntentFilter(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)

        /** Receiver which handles changes in BT SCO audio state.  */
        bluetoothScoReceiver = BluetoothScoBroadcastHandler()
        appContext.registerReceiver(bluetoothScoReceiver, filter)
    }

    private fun unregisterForBluetoothScoIntentBroadcast() {
        appContext.unregisterReceiver(bluetoothScoReceiver)
        bluetoothScoReceiver = null
    }

    private fun registerForWiredHeadsetIntentBroadcast() {
        // The receiver runs on each wired headset plug or unplug broadcast.
        val filter = IntentFilter(Intent.ACTION_HEADSET_PLUG)

        /** Receiver which handles changes in wired headset availability.  */
        wiredHeadsetReceiver = HeadsetBroadcastHandler()
        appContext.registerReceiver(wiredHeadsetReceiver, filter)
    }

    private fun unregisterForWiredHeadsetIntentBroadcast() {
        appContext.unregisterReceiver(wiredHeadsetReceiver)
        wiredHeadsetReceiver = null
    }

    private fun hasBluetoothHeadsetInternal(): Boolean {
        if (!hasBluetoothPermission) {
            Timber.d("hasBluetoothHeadsetInternal() requires BLUETOOTH permission")
            return false
        }
        // Needs an adapter, and isHasBluetooth must also confirm that the adapter is enabled and
        // that the HEADSET profile is connected.
        return btAdapter != null && isHasBluetooth(appContext, btAdapter!!)
    }

    /**
     * Включет Bluetooth SCO, если он еще не включен.
     */
    fun startBluetoothSco() {
        // Without BLUETOOTH permission this does nothing, and so does stopBluetoothSco.
        if (!hasBluetoothPermission) return

        if (audioManager.isBluetoothScoOn) {
            // No action needed if BT SCO is already turned on.
            return
        }
        Timber.d("startBluetoothSco: turning BT SCO on...")
        audioManager.startBluetoothSco()
    }

    /** Выключает Bluetooth SCO, если он включен. */
    fun stopBluetoothSco() {
        if (!hasBluetoothPermission) return
        if (!audioManager.isBluetoothScoOn) {
            Timber.d("Unable to stop BT SCO since it is already disabled")
            return
        }
        Timber.d("stopBluetoothSco: turning BT SCO off...")
        audioManager.stopBluetoothSco()
    }

    /**
     * An inner class, so it can reach deviceListener and fetchBluetoothDeviceName of the owning
     * manager.
     */
    inner class BluetoothBroadcastHandler : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // An intent without EXTRA_STATE counts as STATE_DISCONNECTED, so the Bluetooth entry
            // is removed.
            val state = intent.getIntExtra(
                    BluetoothProfile.EXTRA_STATE,
                    BluetoothProfile.STATE_DISCONNECTED
            )
            Timber.d(
                    "BroadcastReceiver.onReceive: "
                            + "a=" + intent.action
                            + ", "
                            + "s=" + state
                            + ", "
                            + "sb=" + isInitialStickyBroadcast
            )
            // Intermediate states are ignored. A connect adds a fresh copy and fetches the name
            // again; a disconnect removes it, clears the name and asks for a state update.
            when (state) {
                BluetoothProfile.STATE_CONNECTED -> {
                    deviceListener.onAddAndSetDevice(
                            AudioDeviceConfig(AudioDeviceConfig.DEFAULT_BLUETOOTH)
                    )
                    fetchBluetoothDeviceName()
                }
                BluetoothProfile.STATE_CONNECTING -> {}
                BluetoothProfile.STATE_DISCONNECTING -> {}
                BluetoothProfile.STATE_DISCONNECTED -> {
                    currentBluetoothDeviceName = null
                    deviceListener.onRemoveDevice(AudioDeviceConfig.DEFAULT_BLUETOOTH)
                    deviceListener.onUpdateAudioDeviceState()
                }
                else -> Timber.d("Invalid state")
            }
        }
    }

    /**
     * Only logs the SCO state. Every branch is empty, so SCO changes never alter the device list.
     */
    inner class BluetoothScoBroadcastHandler : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val state = intent.getIntExtra(
                    AudioManager.EXTRA_SCO_AUDIO_STATE,
                    AudioManager.SCO_AUDIO_STATE_DISCONNECTED
            )
            Timber.d(
                    "BroadcastReceiver.onReceive: "
                            + "a=" + intent.action
                            + ", "
                            + "s=" + state
                            + ", "
                            + "sb=" + isInitialStickyBroadcast
            )
            when (state) {
                AudioManager.SCO_AUDIO_STATE_CONNECTED -> {}
                AudioManager.SCO_AUDIO_STATE_CONNECTING -> {}
                AudioManager.SCO_AUDIO_STATE_DISCONNECTED -> {}
                else -> Timber.d("Invalid state")
            }
        }
    }

    /**
     * Compares only the device type. Any Bluetooth config matches BLUETOOTH_HEADSET whatever its
     * id or name, and with nothing selected the result is false.
     */
    fun isSelectedDevice(device: AudioDeviceType): Boolean {
        return selectedAudioDevice?.deviceType == device
    }

    /**
     * Reads the "state", "microphone" and "name" extras of Intent.ACTION_HEADSET_PLUG. The
     * constants below are the 0 and 1 values of those extras.
     */
    inner class HeadsetBroadcastHandler : BroadcastReceiver() {
        private val STATE_UNPLUGGED = 0
        private val STATE_PLUGGED = 1
        private val HAS_NO_MIC = 0
        private val HAS_MIC = 1
        override fun onReceive(context: Context, intent: Intent) {
            val state = intent.getIntExtra("state", STATE_UNPLUGGED)
            val microphone = intent.getIntExtra("microphone", HAS_NO_MIC)
            val name = intent.getStringExtra("name")
            Timber.d(
                    "BroadcastReceiver.onReceive" + AppRTCUtils.threadInfo +
                            ": " +
                            "a=" + intent.action +
                            ", " +
                            "s=" + (if (state == STATE_UNPLUGGED) "unplugged" else "plugged") +
                                    ", " +
                                    "m=" + (if (microphone == HAS_MIC) "mic" else "no mic") +
                                    ", " +
                                    "n=" + name +
                                    ", " +
                                    "sb=" + isInitialStickyBroadcast
            )
            // Unplugging removes the wired preset and asks for a state update. Plugging in adds
            // it. The microphone flag is only logged, and any state other than 0 or 1 is only
            // logged too.
            if (state == STATE_UNPLUGGED) {
                deviceListener.onRemoveDevice(AudioDeviceConfig.WIRED_HEADSET)
                deviceListener.onUpdateAudioDeviceState()
            } else if (state == STATE_PLUGGED) {
                // Unlike the Bluetooth path, the shared WIRED_HEADSET instance itself is passed
                // here, not a copy.
                deviceListener.onAddAndSetDevice(AudioDeviceConfig.WIRED_HEADSET)
            } else {
                Timber.d("Invalid state")
            }
        }
    }

    companion object {
        /** Проверяет, что Bluetooth включен и гарнитура подключена. */
        @SuppressLint("MissingPermission")
        private fun isHasBluetooth(context: Context, btAdapter: BluetoothAdapter): Boolean {
            // From Android 12 (S), reading adapter state needs BLUETOOTH_CONNECT; without it the
            // answer is false before the adapter is touched.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (!hasPermission(context, Manifest.permission.BLUETOOTH_CONNECT)) {
                    return false
                }
            }
            // True only if both conditions hold. For example, an enabled adapter whose headset is
            // still STATE_CONNECTING gives false.
            return btAdapter.isEnabled && btAdapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED
        }

        private fun hasPermission(context: Context, permission: String): Boolean {
            // Only PERMISSION_GRANTED counts as granted.
            return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }
    }
}
