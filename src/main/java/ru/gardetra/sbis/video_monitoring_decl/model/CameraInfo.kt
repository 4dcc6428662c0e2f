package ru.gardetra.sbis.video_monitoring_decl.model

/**
 * Камера, подключённая к точке продаж (для кнопки камеры на экране чека).
 */
class CameraInfo
