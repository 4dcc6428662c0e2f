package ru.gardetra.sbis.catalog_screens.domain

import io.reactivex.Single

import ru.gardetra.sbis.catalog_decl.catalog.BarcodeType

/**
 * Интерфейс для взаимодействия с контроллером штрихкодов.
 *
 */
interface BarCodesController {

    /**
     * Является ли строка коротким штрихкодом.
     *
     * @param code код
     *
     * @return true если является коротким штрихкодом.
     */
    fun isShortCode(code: String): Single<Boolean>

    /**
     * Является ли строка Upc штрихкодом.
     *
     * @param code код
     *
     * @return true если является Upc штрихкодом.
     */
    fun isUpcValid(code: String): Single<Boolean>

    /**
     * Является ли строка Ean8 штрихкодом.
     *
     * @param code код
     *
     * @return true если является Ean8 штрихкодом.
     */
    fun isEan8Valid(code: String): Single<Boolean>

    /**
     * Является ли строка Ean13 штрихкодом.
     *
     * @param code код
     *
     * @return true если является Ean13 штрихкодом.
     */
    fun isEan13Valid(code: String): Single<Boolean>

    /**
     * Является ли строка Ean132 штрихкодом.
     *
     * @param code код
     *
     * @return true если является Ean132 штрихкодом.
     */
    fun isEan132Valid(code: String): Single<Boolean>

    /**
     * Является ли строка Ean135 штрихкодом.
     *
     * @param code код
     *
     * @return true если является Ean135 штрихкодом.
     */
    fun isEan135Valid(code: String): Single<Boolean>

    /**
     * Является ли строка Ean14 штрихкодом.
     *
     * @param code код
     *
     * @return true если является Ean14 штрихкодом.
     */
    fun isEan14Valid(code: String): Single<Boolean>

    /**
     * Получить штрихкод
     *
     * @param code код
     *
     * @return тип штрихкода и код
     */
    fun getType(code: String): Single<BarcodeModel>

    /**
     * Разбор строки на коды.
     *
     * @param code код
     *
     * @return список кодов
     */
    fun parseBarcodeType(code: String): Single<List<BarcodeModel>>

    /**
     * Модель ШК.
     *
     * @param type Тип ШК.
     * @param barcode ШК.
     *
     */
    data class BarcodeModel(val type: BarcodeType, val barcode: String)
}
