/*
 * Computes an Int hash for an address in native code from one of three inputs: a UUID, coordinates
 * with an accuracy, or a string. Each form also takes a CloudSourceType that defaults to
 * POSTAL_ADM. A proxy subclass holds a native handle.
 */
package ru.gardetra.sbis.addressing.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.quadkey.generated.GeoPoint

abstract class AddressHasher() {
	companion object {

		@JvmStatic
		external fun get(uuid: java.util.UUID, cloudSourceTypeByUuid: CloudSourceType = CloudSourceType.POSTAL_ADM): Int

		@JvmStatic
		external fun get(geoPoint: GeoPoint, accuracy: Double, cloudSourceTypeByCoord: CloudSourceType = CloudSourceType.POSTAL_ADM): Int

		@JvmStatic
		external fun get(adddressString: String?, cloudSourceTypeByString: CloudSourceType = CloudSourceType.POSTAL_ADM): Int
	}

	class CppProxy(private var nativeRef: Long) : AddressHasher() {
		private val destroyed = AtomicBoolean(false)

		init {
			if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
		}

		fun destroy() {
			// getAndSet returns the earlier flag, so only the first of destroy or finalize reaches
			// nativeDestroy.
			if (destroyed.getAndSet(true)) return
			nativeDestroy(nativeRef)
		}

		fun finalize() {
			destroy()
		}

		private external fun nativeDestroy(nativeRef: Long)

	}
}
