/*
 * Each subscription registers its own accelerometer listener with its own last-shake time, and
 * setCancellable unregisters it on disposal, so subscribers never share throttling state.
 */
package ru.gardetra.sbis.logging.log_packages.data

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import io.reactivex.Observable
import kotlin.math.sqrt

/**
 * Встряхивания устройства по акселерометру: событие, когда ускорение превышает [SHAKE_THRESHOLD_G]
 * земного, не чаще раза в [SHAKE_INTERVAL_MS]. Датчик слушается, пока есть подписка; без
 * акселерометра событий нет.
 */
internal fun shakeObservable(context: Context): Observable<Unit> = Observable.create { emitter ->
    val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
    val accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return@create
    var lastShakeTime = 0L
    val listener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            // Dividing by standard gravity gives force in g: a device at rest reads about (0, 0,
            // 9.81), so force is about 1.0, well under 2.7.
            val (x, y, z) = event.values.map { it / SensorManager.GRAVITY_EARTH }
            val force = sqrt(x * x + y * y + z * z)
            val now = System.currentTimeMillis()
            // lastShakeTime starts at 0, so the first reading over the threshold emits; a second
            // spike 300 ms later is dropped because it falls within the 500 ms interval.
            if (force > SHAKE_THRESHOLD_G && now - lastShakeTime > SHAKE_INTERVAL_MS) {
                lastShakeTime = now
                emitter.onNext(Unit)
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
    }
    sensorManager.registerListener(listener, accelerometer, SensorManager.SENSOR_DELAY_UI)
    emitter.setCancellable { sensorManager.unregisterListener(listener) }
}

private const val SHAKE_THRESHOLD_G = 2.7f
private const val SHAKE_INTERVAL_MS = 500L
