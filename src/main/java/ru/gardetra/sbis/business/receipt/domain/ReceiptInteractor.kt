package ru.gardetra.sbis.business.receipt.domain

import io.reactivex.Single
import javax.inject.Inject
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency
import ru.gardetra.sbis.business.receipt.data.Receipt
import ru.gardetra.sbis.business.receipt.domain.base.ReceiptError
import ru.gardetra.sbis.business.receipt.domain.base.RepoResult
import ru.gardetra.sbis.common.util.NetworkUtils

/**
 * Интерактор экрана чека: получает модель чека, которую передал открывающий экран через
 * [ReceiptDependency].
 */
internal class ReceiptInteractor @Inject constructor(
    private val receiptDependency: ReceiptDependency,
    private val networkUtils: NetworkUtils
) {

    /**
     * Загрузить чек по фильтру [filter]. Если данных нет, результат содержит ошибку:
     * отсутствие сети или отсутствие данных.
     */
    fun loadReceipt(filter: ReceiptFilter): Single<RepoResult<Receipt>> = Single.fromCallable {
        val data = receiptDependency.getReceiptData(filter.paymentId, filter.isRelatedCheck)
        when {
            data != null -> RepoResult(Receipt(data))
            !networkUtils.isConnected() -> RepoResult<Receipt>(null, ReceiptError.NoInternetConnection())
            else -> RepoResult<Receipt>(null, ReceiptError.NoDataReceivedError())
        }
    }.onErrorReturn { RepoResult(null, ReceiptError.UnknownError(it.message.orEmpty(), it)) }
}
