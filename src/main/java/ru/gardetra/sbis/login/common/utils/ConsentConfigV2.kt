package ru.gardetra.sbis.login.common.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Конфигурация опций авторизации, относящихся к согласию на использование персональных данных.
 *
 * @property thirdTermTitle Заголовок третьего лицензионного соглашения
 * @property thirdTermUrl   Ссылка на содержимое третьего лицензионного соглашения
 * @property privacyPolicyUrl      Ссылка на политику конфиденциальности
 * @property regulationsUrl        Ссылка на регламент компании
 */
@Parcelize
data class ConsentConfigV2(
    val thirdTermTitle: String? = null,
    val thirdTermUrl: String? = null,
    val privacyPolicyUrl: String = "",
    val regulationsUrl: String = "https://vendor.example/reglament"
) : Parcelable
