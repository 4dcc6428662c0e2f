/*
 * Central source of call media parameters. Fixed codec names and resolution, frame rate and
 * bandwidth constants are combined into MediaSettings values, and a WebRTC field-trial string is
 * also provided. The two property getters pair Opus audio with VP8 video and always pass false for
 * limited mode. The two functions pair Opus with H264 and pass the caller's limited-mode flag
 * through. Every accessor builds a new MediaSettings on each read, so nothing is cached between
 * calls.
 */
package ru.gardetra.sbis.videocall.data

import ru.gardetra.sbis.videocall.data.model.media.MediaSettings

/**
 * Настройки видеовызова.
 */
object CallSettings {
    /**
     * Upper limits exported for other call code; no member of this object reads them.
     */
    const val MAX_PARTICIPANT_COUNT = 149
    const val MAX_CALLS_HOLD_COUNT = 1

    private const val AUDIO_CODEC_OPUS = "opus"
    private const val VIDEO_CODEC_VP8 = "VP8"
    private const val VIDEO_CODEC_H264 = "H264"

    /**
     * One-to-one and conference use identical numbers here (640x480, 30 fps, 512000 video, 96000
     * audio), but they are separate constants, so changing one set leaves the other mode
     * untouched.
     */
    private const val ONE_TO_ONE_VIDEO_WIDTH = 640
    private const val ONE_TO_ONE_VIDEO_HEIGHT = 480

    private const val ONE_TO_ONE_VIDEO_BANDWISH_KBPS = 512000

    private const val ONE_TO_ONE_VIDEO_FPS = 30

    private const val ONE_TO_ONE_AUDIO_BANDWISH_KBPS = 96000

    private const val CONFERENCE_VIDEO_WIDTH = 640
    private const val CONFERENCE_VIDEO_HEIGHT = 480

    private const val CONFERENCE_VIDEO_OUTPUT_BANDWISH_KBPS = 512000

    private const val CONFERENCE_VIDEO_FPS = 30

    private const val CONFERENCE_AUDIO_BANDWISH_KBPS = 96000

    private const val VIDEO_CODEC_HW_ACCELERATION = true

    /**
     * Entry in WebRTC field-trial syntax, name/group/, whose trailing slash lets further entries
     * be concatenated directly after it.
     */
    private const val VIDEO_VP8_INTEL_HW_ENCODER_FIELDTRIAL = "WebRTC-IntelVP8/Enabled/"

    private const val BPS_IN_KBPS = 1000

    private val HARDWARE_DECODER_EXCEPTION_MODELS = listOf(
        "Samsung SM-J330F",
        "sm-a600",
        "Xiaomi Mi 9T",
        "Redmi Note 8 Pro",
        "Samsung SM-N980F",
        "Xiaomi Redmi 7A",
        "samsung SM-A600FN",
        "HUAWEI HRY-LX1T"
    )

    /**
     * Строка field trials для WebRTC.
     */
    val fieldTrials: String
        get() {
            // Rebuilt on every read; with a single entry appended, the result equals the Intel VP8
            // trial string alone.
            var trials = ""
            trials += VIDEO_VP8_INTEL_HW_ENCODER_FIELDTRIAL
            return trials
        }

    /**
     * Получить настройки медиа для видеовызова.
     */
    val mediaSettingsForOneToOne: MediaSettings
        get() = MediaSettings(
            AUDIO_CODEC_OPUS, VIDEO_CODEC_VP8,
            ONE_TO_ONE_VIDEO_WIDTH, ONE_TO_ONE_VIDEO_HEIGHT, ONE_TO_ONE_VIDEO_FPS,
            ONE_TO_ONE_VIDEO_BANDWISH_KBPS, ONE_TO_ONE_AUDIO_BANDWISH_KBPS,
            false
        )

    /**
     * Получить настройки медиа для видеоконференции.
     */
    val mediaSettingsForConference: MediaSettings
        get() = MediaSettings(
            AUDIO_CODEC_OPUS, VIDEO_CODEC_VP8,
            CONFERENCE_VIDEO_WIDTH, CONFERENCE_VIDEO_HEIGHT, CONFERENCE_VIDEO_FPS,
            CONFERENCE_VIDEO_OUTPUT_BANDWISH_KBPS, CONFERENCE_AUDIO_BANDWISH_KBPS,
            false
        )

    /**
     * Получить настройки медиа для видеовызова с указанием функции ограниченного 3G канала
     * @param isLimitedModeOn включен ли режим ограниченного канала
     */
    fun getMediaSettingsForOneToOne(isLimitedModeOn: Boolean): MediaSettings {
        // Same resolution, fps and bandwidth as mediaSettingsForOneToOne, differing only in the
        // H264 video codec and in taking limited mode from the caller instead of fixing it to
        // false.
        return MediaSettings(
            AUDIO_CODEC_OPUS, VIDEO_CODEC_H264,
            ONE_TO_ONE_VIDEO_WIDTH, ONE_TO_ONE_VIDEO_HEIGHT, ONE_TO_ONE_VIDEO_FPS,
            ONE_TO_ONE_VIDEO_BANDWISH_KBPS, ONE_TO_ONE_AUDIO_BANDWISH_KBPS,
            isLimitedModeOn
        )
    }

    /**
     * Получить настройки медиа для видеоконференции с указанием функции ограниченного 3G канала
     * @param isLimitedModeOn включен ли режим ограниченного канала
     */
    fun getMediaSettingsForConference(isLimitedModeOn: Boolean): MediaSettings {
        // Conference counterpart of the function above: conference resolution, fps and video
        // bandwidth with H264, audio bandwidth 96000, and the caller's limited-mode flag passed
        // through unchanged.
        return MediaSettings(
            AUDIO_CODEC_OPUS, VIDEO_CODEC_H264,
            CONFERENCE_VIDEO_WIDTH, CONFERENCE_VIDEO_HEIGHT, CONFERENCE_VIDEO_FPS,
            CONFERENCE_VIDEO_OUTPUT_BANDWISH_KBPS, ONE_TO_ONE_AUDIO_BANDWISH_KBPS,
            isLimitedModeOn
        )
    }

    /**
     * Аппаратное ускорение видеокодека отключено.
     */
    val videoCodecHwAcceleration: Boolean
        get() = false
}
