/*
 * Adapts the generated barcode controller to the reactive BarCodesController interface. Each
 * method wraps one synchronous call of the generated controller in Single.fromCallable, so the
 * call runs only when the Single is subscribed and any exception it throws reaches the subscriber
 * as an error. Barcode models returned by the generated controller are converted by
 * mapToBarcodeModel, which maps the type through CatalogMapper and keeps the code string as it is.
 */
package ru.gardetra.sbis.catalog_screens.domain

import io.reactivex.Single

import ru.gardetra.sbis.catalog.generated.BarCodeModel
import ru.gardetra.sbis.catalog_common.data.items.CatalogMapper

/**
 * Реализация [BarCodesController].
 *
 */
internal class BarCodesControllerImpl : BarCodesController {

    /**
     * The generated controller is obtained on first use rather than at construction, so creating
     * this class does not call instance().
     */
    private val barCodesController by lazy { ru.gardetra.sbis.catalog.generated.BarCodesController.instance() }

    companion object {
        fun mapToBarcodeModel(barCodeModel: BarCodeModel) = BarCodesController.BarcodeModel(
            CatalogMapper.convertBarcodeType(barCodeModel.type),
            barCodeModel.code
        )
    }

    override fun isShortCode(code: String): Single<Boolean> =
        Single.fromCallable { barCodesController.isShortValid(code) }

    override fun isUpcValid(code: String): Single<Boolean> =
        Single.fromCallable { barCodesController.isUpcValid(code) }

    override fun isEan8Valid(code: String): Single<Boolean> =
        Single.fromCallable { barCodesController.isEan8Valid(code) }

    override fun isEan13Valid(code: String): Single<Boolean> =
        Single.fromCallable { barCodesController.isEan13Valid(code) }

    override fun isEan132Valid(code: String): Single<Boolean> =
        Single.fromCallable { barCodesController.isEan132Valid(code) }

    override fun isEan135Valid(code: String): Single<Boolean> =
        Single.fromCallable { barCodesController.isEan135Valid(code) }

    override fun isEan14Valid(code: String): Single<Boolean> =
        Single.fromCallable { barCodesController.isEan14Valid(code) }

    override fun getType(code: String): Single<BarCodesController.BarcodeModel> =
        Single.fromCallable { mapToBarcodeModel(barCodesController.getBarCodeType(code)) }

    /**
     * The whole list is converted in a single map step, so the result keeps the order and number
     * of the parsed codes; a failure in parsing or in type conversion ends the Single with an
     * error.
     */
    override fun parseBarcodeType(code: String): Single<List<BarCodesController.BarcodeModel>> =
        Single.fromCallable { barCodesController.parceCodesList(code) }
            .map { list -> list.map { mapToBarcodeModel(it) } }
}
