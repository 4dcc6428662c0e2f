package ru.gardetra.sbis.consent.consent

import android.app.Activity
import android.content.Intent
import ru.gardetra.sbis.consent.consent.ConsentFragment.Companion.ARG_AGREEMENT_GIVEN
import ru.gardetra.sbis.consent.consent.ConsentFragment.Companion.REQUEST_CODE_AGREEMENT

/**
 * Обработать результат экрана соглашения.
 *
 * @param requestCode код запроса.
 * @param resultCode код ответа.
 * @param data данные результата.
 * @param hasExtractAction действие с признаком согласия.
 * @param hasNotExtractAction действие без ответа.
 *
 * @see ConsentFragment.CONSENT_RESULT_KEY
 */
@Deprecated("Удалить по https://tasks.example/opendoc.html?guid=00000000-0000-0000-0000-000000000000")
fun extractAgreement(
    requestCode: Int,
    resultCode: Int,
    data: Intent?,
    hasExtractAction: (Boolean) -> Unit,
    hasNotExtractAction: () -> Unit,
) {
    // Both RESULT_OK and the agreement request code are required. Anything else runs
    // hasNotExtractAction.
    if (resultCode == Activity.RESULT_OK
        && requestCode == REQUEST_CODE_AGREEMENT) {
        // Missing data or a missing extra is read as disagreement.
        hasExtractAction(data?.getBooleanExtra(ARG_AGREEMENT_GIVEN, false) ?: false)
    } else {
        hasNotExtractAction()
    }
}
