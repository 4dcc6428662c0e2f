/*
 * Carries the sender of a gift: identifiers, name forms and contact details, all nullable and
 * mutable. The class does not override equals or hashCode, so two instances compare by identity
 * even when every field matches. The no-argument constructor sets all nine properties to null.
 * toString writes each property in declaration order, phone and email included.
 */
package ru.gardetra.sbis.certificates_core.generated

/**
 *  Данные пользователя, отправившего в подарок.
 */
class CustomerModel (
    /**
     *  Идентификатор пользователя.
     */
    var customer: java.util.UUID?,
    /**
     *  Порядковый номер пользователя.
     */
    var customerId: Int?,
    /**
     *  ФИО.
     */
    var fullName: String?,
    /**
     *  Сокращенное ФИО.
     */
    var shortName: String?,
    /**
     *  Имя.
     */
    var firstName: String?,
    /**
     *  Фамилия.
     */
    var lastName: String?,
    /**
     *  Отчество.
     */
    var patronymic: String?,
    /**
     *  Номер телефона.
     */
    var phone: String?,
    /**
     *  Адрес почты.
     */
    var email: String?
) {
    constructor() : this(
        customer = null,
        customerId = null,
        fullName = null,
        shortName = null,
        firstName = null,
        lastName = null,
        patronymic = null,
        phone = null,
        email = null
    ) {}

    /**
     * An empty instance prints as CustomerModel{customer=null,customerId=null,...,email=null}, and
     * the output carries phone and email exactly as stored.
     */
    override fun toString(): String {
        var result = StringBuilder()
        result.append("CustomerModel{")
        result.append("customer=").append(customer)
        result.append(",customerId=").append(customerId)
        result.append(",fullName=").append(fullName)
        result.append(",shortName=").append(shortName)
        result.append(",firstName=").append(firstName)
        result.append(",lastName=").append(lastName)
        result.append(",patronymic=").append(patronymic)
        result.append(",phone=").append(phone)
        result.append(",email=").append(email)
        result.append("}")
        return result.toString()
    }
}
