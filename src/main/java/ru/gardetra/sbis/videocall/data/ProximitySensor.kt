package ru.gardetra.sbis.videocall.data

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import timber.log.Timber

/**
 * Датчик приближения: сообщает, поднесён ли телефон к уху.
 *
 * @param onSensorStateListener вызывается при каждом изменении показаний датчика
 */
internal class ProximitySensor private constructor(
    context: Context,
    private val onSensorStateListener: () -> Unit
) : SensorEventListener {

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
    private var proximitySensor: Sensor? = null
    private var lastStateReportIsNear = false

    /**
     * Начинает слушать датчик. false, если датчика на устройстве нет.
     */
    fun start(): Boolean {
        if (!initDefaultSensor()) {
            return false
        }
        sensorManager?.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL)
        return true
    }

    /** Перестаёт слушать датчик. */
    fun stop() {
        proximitySensor ?: return
        sensorManager?.unregisterListener(this, proximitySensor)
    }

    /** Последнее показание датчика: объект рядом. */
    fun sensorReportsNearState(): Boolean = lastStateReportIsNear

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) = Unit

    override fun onSensorChanged(event: SensorEvent) {
        // Значение меньше максимальной дальности датчика - объект рядом.
        val distanceInCentimeters = event.values[0]
        lastStateReportIsNear = distanceInCentimeters < (proximitySensor?.maximumRange ?: 0f)
        Timber.d("Proximity sensor: near = %s", lastStateReportIsNear)
        onSensorStateListener()
    }

    private fun initDefaultSensor(): Boolean {
        if (proximitySensor != null) {
            return true
        }
        proximitySensor = sensorManager?.getDefaultSensor(Sensor.TYPE_PROXIMITY)
        return proximitySensor != null
    }

    companion object {
        /** Создаёт датчик приближения. */
        fun create(context: Context, onSensorStateListener: () -> Unit): ProximitySensor =
            ProximitySensor(context.applicationContext, onSensorStateListener)
    }
}
