package ru.evlaria.user_payment.web.presentation.router

import android.os.Bundle
import ru.evlaria.user_payment.decl.PaymentFragmentResult
import ru.evlaria.user_payment.web.contract.PaymentDependency
import ru.evlaria.user_payment.web.contract.internal.PaymentRouter
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter

/**
 * Навигация экрана оплаты на телефоне.
 *
 * @param requestKey ключ запроса Fragment Result API, по которому вызвавший экран ждёт результат
 */
internal class PaymentPhoneRouter(
    private val requestKey: String,
    private val dependency: PaymentDependency,
    androidComponent: AndroidComponent,
    containerId: Int
) : AbstractPhoneRouter(androidComponent, containerId), PaymentRouter {

    override fun closeWithResult(result: PaymentFragmentResult) {
        val fragmentManager = androidComponent.supportFragmentManager
        fragmentManager.setFragmentResult(
            requestKey,
            Bundle().apply { putParcelable(PAYMENT_RESULT_KEY, result) }
        )
        // Экран, открытый в контейнере (панели), закрывает контейнер; иначе снимается со стека.
        val container = androidComponent.fragment?.let {
            ContentFragmentUtils.containerAs(it, Container.Closeable::class.java)
        }
        if (container != null) {
            container.closeContainer()
        } else {
            popBackPressed()
        }
    }

    companion object {
        /** Ключ [PaymentFragmentResult] в результате экрана. */
        const val PAYMENT_RESULT_KEY = "PAYMENT_FRAGMENT_RESULT"
    }
}
