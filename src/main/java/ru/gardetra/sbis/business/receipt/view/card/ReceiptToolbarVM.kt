package ru.gardetra.sbis.business.receipt.view.card

import androidx.databinding.BaseObservable
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency

/**
 * Модель тулбара экрана чека: заголовок, подзаголовок и стрелка "назад".
 * На планшете стрелки нет, экран чека там часть мастер-детали.
 */
class ReceiptToolbarVM @Inject constructor(
    params: ReceiptToolbarParams,
    private val router: ReceiptRouter,
    private val receiptDependency: ReceiptDependency,
    @Named("isTablet") isTablet: Boolean
) : BaseObservable() {

    val title: String = params.title
    val subtitle: String = params.subtitle
    val showBackButton: Boolean = !isTablet

    /** Нажатие на стрелку "назад". */
    fun onBackClick() = router.back()
}
