/*
 * Plays ringtone, dial tone and call-start sounds and runs looping vibration for video calls. On
 * Android 8.0+ the video call notification channel gates them; on older versions ringer mode or
 * the push preference does. Every sound goes through play, which stops and releases the current
 * MediaPlayer before creating a new one, so mMediaPlayer holds at most one player.
 * stopNotification releases that player and cancels vibration, and playStartCallAndStop triggers
 * it when the non-looping start sound completes. play and stopPlayer are synchronized on the
 * instance because both replace mMediaPlayer.
 */
package ru.gardetra.sbis.videocall.data.ringtone

import android.app.NotificationChannel
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

import androidx.annotation.RawRes
import androidx.core.app.NotificationManagerCompat

import ru.gardetra.sbis.pushnotification_utils.PushPreferenceUtils
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.push.VideoCallPushSubscriber

import timber.log.Timber

/**
 * Класс управления воспроизведением звуков и вибрации при входящих звонках
 */
internal class RingtoneManager(context: Context) {
    private val applicationContext: Context = context.applicationContext
    private var mMediaPlayer: MediaPlayer? = null

    /**
     * Воспроизведение мелодии в цикле
     */
    fun playRingtone() {

        // Only the ringtone checks sound settings; playDial and playStartCallAndStop play
        // regardless.
        if (!checkSoundsEnabled(applicationContext)) return

        play(RINGTONE_RAW_RES, AudioAttributes.USAGE_NOTIFICATION_RINGTONE, AudioAttributes.CONTENT_TYPE_MUSIC, true, null)
    }

    /**
     * Воспроизведение длиннных гудков
     */
    fun playDial() {
        play(DIALTONE_RAW_RES, AudioAttributes.USAGE_VOICE_COMMUNICATION, AudioAttributes.CONTENT_TYPE_MUSIC, true, null)
    }

    /**
     * Воспроизведение вызова, останавливается сразу после окончания проигрывания файла мелодии.
     */
    fun playStartCallAndStop() {
        // On completion this stops whatever is playing at that moment and also cancels vibration.
        playStartCall(MediaPlayer.OnCompletionListener { stopNotification() })
    }

    /**
     * Запуск вибрации, если включена
     */
    fun startVibrationIfPossible() {
        if (!checkSystemVibrateIsOn(applicationContext)) return
        val vibrator = applicationContext.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        vibrator?.let {
            if (it.hasVibrator()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Repeat index 0 loops the whole pattern until stopVibration cancels it.
                    it.vibrate(VibrationEffect.createWaveform(DEFAULT_VIBRATE_PATTERN, 0))
                } else {
                    it.vibrate(DEFAULT_VIBRATE_PATTERN, 0)
                }
            }
        }
    }

    /**
     * Read on every access, so channel changes the user makes in system settings apply at the next
     * check; NotificationManagerCompat returns null here below API 26 or when the channel does not
     * exist.
     */
    private val videoCallNotificationChanel: NotificationChannel?
        get() {
            val notificationManager = NotificationManagerCompat.from(applicationContext)
            return notificationManager.getNotificationChannel(VideoCallPushSubscriber.NOTIFICATION_CHANNEL_ID)
        }

    /**
     * Остановка воспроизведения мелодии и вибрации
     */
    fun stopNotification() {
        stopPlayer()
        stopVibration()
    }

    private fun checkSystemVibrateIsOn(context: Context): Boolean {
        var enabled = false
        // Before API 26 there are no channels, so the stored push preference decides.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            enabled = PushPreferenceUtils.notificationVibrateEnabled(context)
        } else {
            val chanel = videoCallNotificationChanel
            // A usable channel decides through its own vibration flag; if the channel is missing
            // or blocked, vibration is on only when the ringer is in vibrate mode.
            if (chanel != null && chanel.importance != NotificationManagerCompat.IMPORTANCE_NONE) {
                enabled = chanel.shouldVibrate()
            } else {
                val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
                audioManager?.let {
                    if (it.ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
                        enabled = true
                    }
                }
            }
        }
        return enabled
    }

    private fun checkSoundsEnabled(context: Context): Boolean {
        var enabled = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // версия 8.0 ( API 26)
            val chanel = videoCallNotificationChanel
            if (chanel != null) {
                // A missing channel leaves sound off; for example IMPORTANCE_LOW (2) is below
                // IMPORTANCE_DEFAULT (3), so the ringtone stays silent.
                enabled = chanel.importance >= NotificationManagerCompat.IMPORTANCE_DEFAULT
            }
        } else {
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
            audioManager?.let {
                if (it.ringerMode != AudioManager.RINGER_MODE_SILENT) {
                    enabled = true
                }
            }
        }

        return enabled
    }
    private fun playStartCall(completionListener: MediaPlayer.OnCompletionListener) {
        play(CALL_START_RAW_RES, AudioAttributes.USAGE_VOICE_COMMUNICATION, AudioAttributes.CONTENT_TYPE_SONIFICATION, false, completionListener)
    }

    @Synchronized
    private fun play(@RawRes rawResId: Int, usageType: Int, contentType: Int, looping: Boolean, completionListener: MediaPlayer.OnCompletionListener?) {
        // A zero resource id returns before stopPlayer, so the current sound keeps playing.
        if (rawResId == 0) return

        // Releasing the previous player first keeps two sounds from overlapping.
        stopPlayer()
        val attrs = AudioAttributes.Builder()
                .setUsage(usageType)
                .setContentType(contentType)
                .build()
        val audioManager = applicationContext.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        // Without an AudioManager, AUDIO_SESSION_ID_GENERATE lets MediaPlayer.create allocate the
        // session itself.
        val sessionId: Int = audioManager?.generateAudioSessionId() ?: AudioManager.AUDIO_SESSION_ID_GENERATE
        val mediaPlayer = MediaPlayer.create(applicationContext, rawResId, attrs, sessionId)
        mMediaPlayer = mediaPlayer
        try {
            if (completionListener != null) {
                mediaPlayer.setOnCompletionListener(completionListener)
            }
            mediaPlayer.isLooping = looping
            mediaPlayer.start()
        } catch (e: Exception) {
            Timber.w(e)
            mediaPlayer.release()
            mMediaPlayer = null
        }
    }

    @Synchronized
    private fun stopPlayer() {
        mMediaPlayer?.let {
            // stop is called only while playing, but release always follows to free the player,
            // and the field is cleared so play and stopNotification can be called repeatedly.
            if (it.isPlaying) {
                try {
                    it.stop()
                } catch (e: IllegalStateException) {
                    Timber.w(e)
                }
            }
            it.release()
            mMediaPlayer = null
        }
    }

    private fun stopVibration() {
        val vibrator = applicationContext.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        vibrator?.cancel()
    }

    companion object {
        private val RINGTONE_RAW_RES = R.raw.e_call
        private val DIALTONE_RAW_RES = R.raw.o_call
        private val CALL_START_RAW_RES = R.raw.call_start
        /**
         * Timings alternate off and on starting with off: 0 ms off, 250 on, 250 off, 250 on. With
         * repeat index 0 the last pulse runs straight into the next cycle's first, giving 250 on,
         * 250 off, then 500 on.
         */
        private val DEFAULT_VIBRATE_PATTERN = longArrayOf(0, 250, 250, 250)
    }

}
