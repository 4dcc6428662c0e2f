package ru.obnera.models.model.certificate

import android.os.Parcelable
import androidx.annotation.ColorInt
import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.obnera.models.R
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils

/**
 * Модель сертификата
 *
 * @property id идентификатор
 * @property companyUuid УИД компании разработчика сертификата
 * @property name наименование
 * @property catalogPrice цена в прайсе
 * @property hidePrice флаг необходимости скрыть цену в прайсе
 * @property descriptionRich Описание с форматированием
 * @property descriptionPlain Описание без форматирования
 * @property validUntilDate дата истечения срока действия сертификата
 * @property durationTimeMode единица измерения продолжительности срока действия сертификата(месяц/год и т.д.)
 * @property duration продолжительность срока действия сертификата
 * @property allAtOnce true - Всю сумму за раз; false - Несколькими платежами в течение
 * @property useType тип использования сертификата
 * @property fontColor Цвет шрифта на изображении номинала сертификата (0xAARRGGBB)
 * @property frontImages Изображение номинала сертификата
 * @property backgroundImages Изображение для нанесения на обложку сертификата при печати
 * @property fixedNominal Фиксированные номиналы
 * @property customNominal Произвольный номинал
 */
@Parcelize
data class CertificateNomenclature(
        val id: Int,
        val companyUuid: UUID,
        val name: String,
        val catalogPrice: BigDecimal,
        val hidePrice: Boolean,
        val descriptionRich: String,
        val descriptionPlain: String,
        var validUntilDate: Date?,
        val durationTimeMode: EnumTimeMode,
        val duration: Int,
        val allAtOnce: Boolean,
        val useType: EnumUseType,
        @ColorInt
        val fontColor: Int,
        var frontImages: List<CertificateImage>,
        var backgroundImages: List<String>,
        var fixedNominal: List<CertificateFixedNominal>,
        var customNominal: CertificateCustomNominal,
) : Parcelable {

    companion object {

        /**
         * One shared instance with empty values, id -1 and NIL_UUID. Its var properties are
         * visible to every holder of this object.
         */
        @JvmField
        val stub = CertificateNomenclature(
                id = -1,
                companyUuid = UUIDUtils.NIL_UUID,
                name = "",
                catalogPrice = BigDecimal.ZERO,
                hidePrice = false,
                descriptionRich = "",
                descriptionPlain = "",
                validUntilDate = null,
                durationTimeMode = EnumTimeMode.IS_NOT_LIMITED,
                duration = 0,
                allAtOnce = false,
                useType = EnumUseType.NOMENCLATURE,
                fontColor = 0,
                frontImages = listOf(),
                backgroundImages = listOf(),
                fixedNominal = listOf(),
                customNominal = CertificateCustomNominal.stub(),
        )

        /**
         * Маппинг продолжительности сертификата в текст.
         * @param untilDate дата истечения срока действия
         * @param duration значение срока действия
         * @param durationTimeMode еденица измерения срока действия
         */
        fun mapDuration(untilDate: Date?, duration: Int, durationTimeMode: EnumTimeMode, resourceProvider: ResourceProvider): String {
            // False only for UNTIL_DATE without a date, so the untilDate!! below cannot throw: a
            // null date returns an empty string instead.
            val isLimited = durationTimeMode != EnumTimeMode.UNTIL_DATE || untilDate != null
            // Count-based modes need a positive duration; zero or negative gives an empty string.
            // UNTIL_DATE ignores duration.
            val isDefined = durationTimeMode == EnumTimeMode.UNTIL_DATE || duration > 0
            return if (isLimited && isDefined) {
                when (durationTimeMode) {
                    EnumTimeMode.DAYS -> {
                        // duration picks the plural form and is also the format argument, e.g. 5
                        // days selects the "many" form with 5 inserted.
                        resourceProvider.getQuantityString(R.plurals.obnera_models_certificate_duration_days, duration, duration)
                    }
                    EnumTimeMode.WEEKS -> {
                        resourceProvider.getQuantityString(R.plurals.obnera_models_certificate_duration_weeks, duration, duration)
                    }
                    EnumTimeMode.MONTHS -> {
                        resourceProvider.getQuantityString(R.plurals.obnera_models_certificate_duration_months, duration, duration)
                    }
                    EnumTimeMode.YEARS -> {
                        resourceProvider.getQuantityString(R.plurals.obnera_models_certificate_duration_years, duration, duration)
                    }
                    // An unlimited term always maps to an empty string, whatever duration holds.
                    EnumTimeMode.IS_NOT_LIMITED -> {
                        ""
                    }
                    EnumTimeMode.UNTIL_DATE -> {
                        // Reached only when isLimited held, which for this mode means untilDate is
                        // non-null.
                        resourceProvider.getString(R.string.obnera_models_certificate_duration_until_date,
                                DateFormatUtils.format(untilDate!!, DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR))
                    }
                }
            } else {
                ""
            }
        }

        /**
         * Returns the same shared instance on every call, not a new copy, so changes made through
         * one result show in all.
         */
        fun stub(): CertificateNomenclature {
            return stub
        }
    }
}
