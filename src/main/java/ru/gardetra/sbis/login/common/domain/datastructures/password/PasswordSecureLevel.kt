package ru.gardetra.sbis.login.common.domain.datastructures.password

import ru.gardetra.sbis.login.common.R

/**
 * Уровень безопасности пароля.
 *
 * @property securityTextResId идентификатор текстового ресурса описывающего уровня надёжности пароля.
 * @property securityColorRes идентификатор ресурса цвета, соответствующий уровню надёжности пароля.
 * @property securityCount количество сегментов, отображаемых в зависимости от уровня надёжности пароля.
 * @property securityStyleId идентификатор стиля для текста, описывающего уровень надёжности пароля.
 */
enum class PasswordSecureLevel {
    // Поле пустое
    EMPTY {
        override val securityTextResId: Int
            get() = R.string.auth_common_empty_field_error
        override val securityColorRes: Int
            get() = ru.gardetra.sbis.design.R.color.text_color_error
        // Zero segments, as in HIDDEN; counts then rise by two per level: LOW 2, AVERAGE 4, HIGH
        // 6.
        override val securityCount: Int
            get() = 0
        override val securityStyleId: Int
            get() = R.style.AuthCommonLowSecurityLabelAppearance
    },
    // Уровень надёжности пароля - низкий
    LOW {
        override val securityTextResId: Int
            get() = R.string.auth_common_low_password_security
        // LOW reuses the error colour and style of EMPTY, so only text and count tell them apart.
        override val securityColorRes: Int
            get() = ru.gardetra.sbis.design.R.color.text_color_error
        override val securityCount: Int
            get() = 2
        override val securityStyleId: Int
            get() = R.style.AuthCommonLowSecurityLabelAppearance
    },
    // Уровень надёжности пароля - средний
    AVERAGE {
        override val securityTextResId: Int
            get() = R.string.auth_common_medium_password_security
        override val securityColorRes: Int
            get() = ru.gardetra.sbis.design.R.color.text_color_attention
        // AVERAGE already counts as strong in isValidStatus despite its attention colour.
        override val securityCount: Int
            get() = 4
        override val securityStyleId: Int
            get() = R.style.AuthCommonMediumSecurityLabelAppearance
    },
    // Уровень надёжности пароля - высокий
    HIGH {
        override val securityTextResId: Int
            get() = R.string.auth_common_high_password_security
        override val securityColorRes: Int
            get() = ru.gardetra.sbis.design.R.color.text_color_success
        override val securityCount: Int
            get() = 6
        override val securityStyleId: Int
            get() = R.style.AuthCommonHighSecurityLabelAppearance
    },
    // Пустой элемент
    HIDDEN {
        // Same colour, style and zero count as EMPTY; only the text resource differs.
        override val securityTextResId: Int
            get() = R.string.auth_common_empty_string
        override val securityColorRes: Int
            get() = ru.gardetra.sbis.design.R.color.text_color_error
        override val securityCount: Int
            get() = 0
        override val securityStyleId: Int
            get() = R.style.AuthCommonLowSecurityLabelAppearance
    };

    /**
     * Each constant must override all four values, so a new level has to supply every one.
     */
    abstract val securityTextResId: Int
    abstract val securityColorRes: Int
    abstract val securityCount: Int
    abstract val securityStyleId: Int

    /**
     * Возвращает признак принадлежности статуса к сильным паролям.
     */
    fun isValidStatus(): Boolean{
        // Only AVERAGE and HIGH pass; EMPTY, LOW and HIDDEN all return false.
        return this == AVERAGE || this == HIGH
    }
}
