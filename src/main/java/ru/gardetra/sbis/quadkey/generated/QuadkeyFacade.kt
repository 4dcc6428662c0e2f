package ru.gardetra.sbis.quadkey.generated

import java.util.concurrent.atomic.AtomicBoolean

/** Сервис для работы с QuadKey. */
abstract class QuadkeyFacade {
    /**
     * Переводит координаты точки в строку, представляющую ключ QuadKey.[quadkeyToPoint](#quadkeyToPoint)
     * @param point Координаты некоторой точки планеты
     * @return Строку, представляющую ключ QuadKey
     */
    abstract fun pointToQuadkey(point: GeoPoint): String

    /**
     * Переводит координаты точки в число, представляющее ключ QuadKey. Единственное отличие от [pointToQuadkey](#pointToQuadkey) состоит в том, что возвращаемое значение не является строкой, а является [int64_t](#int64_t).
     * @see quadkeyIntToPoint
     * @param point Координаты некоторой точки планеты
     * @return Число, представляющее ключ QuadKey
     */
    abstract fun pointToQuadkeyInt(point: GeoPoint): Long

    /**
     * Переводит строку, представляющую ключ QuadKey, в координаты точки.
     * @param quadkey Строка, представляющая ключ QuadKey
     * @return Координаты соответствующей вершины четырехугольника, обозначенного в [quadkey](#quadkey).
     * @see pointToQuadkey
     */
    abstract fun quadkeyToPoint(quadkey: String): GeoPoint

    /**
     * Переводит число, представляющее ключ QuadKey, в координаты точки. Единственное отличие от [quadkeyToPoint](#quadkeyToPoint) состоит в том, что значение, переданное в параметре не является строкой, а является [int64_t](#int64_t).
     * @see pointToQuadkeyInt
     * @param quadkey Число, представляющее ключ QuadKey
     * @return Координаты соответствующей вершины четырехугольника, обозначенного в [quadkey](#quadkey).
     */
    abstract fun quadkeyIntToPoint(quadkey: Long): GeoPoint

    /**
     * Wraps a handle to a native object; all work is delegated to external functions.
     */
    class CppProxy(private val nativeRef: Long) : QuadkeyFacade() {
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected up front, so every later native call receives a nonzero
            // reference.
            if (java.lang.Long.valueOf(nativeRef) == 0L) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Releases the native object when the proxy is collected without an explicit destroy call.
         */
        public fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet lets only the first caller, on any thread, reach nativeDestroy, so calling
            // destroy twice or destroy then finalize frees the native object once.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun pointToQuadkey(point: GeoPoint): String {
            // This check runs only when JVM assertions are enabled; otherwise a call after destroy
            // still passes the old reference to native code.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_pointToQuadkey(nativeRef, point)
        }

        private external fun native_pointToQuadkey(_nativeRef: Long, point: GeoPoint): String

        override fun pointToQuadkeyInt(point: GeoPoint): Long {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_pointToQuadkeyInt(nativeRef, point)
        }

        private external fun native_pointToQuadkeyInt(_nativeRef: Long, point: GeoPoint): Long

        override fun quadkeyToPoint(quadkey: String): GeoPoint {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_quadkeyToPoint(nativeRef, quadkey)
        }

        private external fun native_quadkeyToPoint(_nativeRef: Long, quadkey: String): GeoPoint

        override fun quadkeyIntToPoint(quadkey: Long): GeoPoint {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_quadkeyIntToPoint(nativeRef, quadkey)
        }

        private external fun native_quadkeyIntToPoint(_nativeRef: Long, quadkey: Long): GeoPoint
    }

    companion object {
        /**
         * Получить экземпляр сервиса для работы с QuadKey.
         * @return Экземпляр сервиса для работы с QuadKey.
         */
        @JvmStatic
        external fun instance(): QuadkeyFacade
    }
}
