package ru.gardetra.sbis.videocall.ui.views.indicator

/** Класс индикации. */
internal sealed class Indicator {

    companion object {

        /** Получаем значение индикатора, который хотим отобразить. */
        fun getIndicator(isConnected: Boolean, isAudioEnable: Boolean): Indicator =
            when {
                // Order matters: when disconnected, progress is shown whatever the audio state;
                // microphone-off is shown only while connected.
                !isAudioEnable && isConnected -> MicrophoneOff
                !isConnected -> Progress
                else -> Speech()
            }
    }
}

internal object MicrophoneOff : Indicator()

internal object Progress : Indicator()

/**
 * Индикация того, что есть какой-то звук.
 */
internal class Speech : Indicator()
