package ru.gardetra.sbis.auth_request_code.code.data

import android.content.res.Resources
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.login.common.data.storage.PinCodePrefs
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository
import ru.gardetra.sbis.login.common.utils.FragmentScope
import javax.inject.Inject

/**
 * Проверка кода подтверждения, введённого в окне ввода кода: код отправляется через
 * [requestDelegate]; длина принятого кода запоминается в [prefs].
 */
@FragmentScope
class BasePinCodeRepository @Inject constructor(
    private val requestDelegate: RequestDelegate,
    private val prefs: PinCodePrefs,
    private val resources: Resources
) : PinCodeRepository<Any> {

    override val codeLength: Int
        get() = prefs.codeLength

    override fun onCodeEntered(code: String): Any {
        // The refusal is thrown as it is (blockingAwait would wrap the platform's checked exception and lose its user message).
        requestDelegate.sendCode(code).blockingGet()?.let { throw it }
        prefs.codeLength = code.length
        return code
    }
}
