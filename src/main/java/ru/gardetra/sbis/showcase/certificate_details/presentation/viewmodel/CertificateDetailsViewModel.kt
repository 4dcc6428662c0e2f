package ru.gardetra.sbis.showcase.certificate_details.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.obnera.models.model.certificate.Certificate
import ru.gardetra.sbis.common.data.model.base.BaseItem

/**
 * Состояние карточки сертификата, переживающее пересоздание фрагмента.
 */
internal class CertificateDetailsViewModel : ViewModel() {

    /** Показываемый сертификат. */
    val certificate = MutableLiveData<Certificate>()

    /** Дополнительные сведения: состав, история использования, посещения. */
    val extraInfo = MutableLiveData<List<BaseItem<Any>>>()

    /** Идёт ли загрузка карточки. */
    val isLoading = MutableLiveData(true)
}
