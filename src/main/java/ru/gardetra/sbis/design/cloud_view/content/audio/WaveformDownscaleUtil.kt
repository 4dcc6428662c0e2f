package ru.gardetra.sbis.design.cloud_view.content.audio

/**
 * Утилита уменьшения разрешения осциллограммы аудиосообщения.
 */
class WaveformDownscaleUtil
