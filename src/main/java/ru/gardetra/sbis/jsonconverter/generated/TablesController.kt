/*
 * Lays out tables through static native functions. A Table can go straight to getGeometry, or it
 * can first go through getPrecomputedTable and then to getGeometryPrecomputed. Both geometry calls
 * also take the settings, an available width and an optional measurer, and return a TableGeometry.
 */
package ru.gardetra.sbis.jsonconverter.generated

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

abstract class TablesController {
    companion object {
        @JvmStatic
        external fun getGeometry(table: Table, settings: TableGeometrySettings, availableWidth: Int, measurer: CellContentMeasurer?): TableGeometry

        @JvmStatic
        external fun getGeometryPrecomputed(table: PrecomputedTable, settings: TableGeometrySettings, availableWidth: Int, measurer: CellContentMeasurer?): TableGeometry

        @JvmStatic
        external fun getPrecomputedTable(table: Table, shrinkParams: TableShrinkParams?): PrecomputedTable
    }

    /**
     * Adds no methods of its own; it only ties a native handle's lifetime to this object,
     * rejecting a zero handle and freeing it once.
     */
    @Suppress("KotlinJniMissingFunction")
    class CppProxy(private val nativeRef: Long) : TablesController() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // getAndSet ensures that repeated destroy calls, including the one from finalize, free
            // the handle only once.
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(nativeRef)
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun finalize() {
            destroy()
        }
    }
}
