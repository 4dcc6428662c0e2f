package ru.gardetra.sbis.barcodereader

import android.content.Context

/**
 * Хранит компонент модуля сканирования штрих-кодов: строит его по контексту приложения при первом
 * обращении и дальше отдаёт тот же.
 */
object BarcodeReaderSingletonComponentProvider {

    @Volatile
    private var component: BarcodeReaderSingletonComponent? = null

    /**
     * Компонент модуля сканирования штрих-кодов.
     */
    fun getBarcodeReaderComponent(context: Context): BarcodeReaderSingletonComponent =
        component ?: synchronized(this) {
            component ?: DaggerBarcodeReaderSingletonComponent.builder()
                .appContext(context.applicationContext)
                .build()
                .also { component = it }
        }
}
