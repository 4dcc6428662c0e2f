package ru.gardetra.sbis.auth_register.generated

/** Информация о биллинге. */
class BillingInfo {
  /** Ваш ИНН. */
  var inn: String? = null

  /** Укажите ИНН и код причины постановки на учет (КПП) организации, с которой Вы будете заключать договор. Если в реквизитах указан ИНН, состоящий из десяти цифр, то КПП можно не указывать. */
  var kpp: String? = null

  /** Наименование организации. */
  var orgName: String? = null

  /** Тип юр. лица. */
  var formType: UlType? = null

  /** uuid из приглашения */
  var invitationUuid: String? = null

  /** Идентификатор страны. */
  var currentCountry: String? = null

  /** Информация о биллинге. */
  constructor() {
   }

  /** Информация о биллинге. */
  constructor(
    inn: String?,
    kpp: String?,
    orgName: String?,
    formType: UlType?,
    invitationUuid: String?,
    currentCountry: String?
  ) {
    // Nothing here ties kpp to inn length. A ten-digit inn is stored the same way with or without
    // a kpp.
    this.inn = inn
    this.kpp = kpp
    this.orgName = orgName
    this.formType = formType
    this.invitationUuid = invitationUuid
    this.currentCountry = currentCountry
  }

  override fun toString(): String {
    // Every field is printed, including inn and kpp, with null shown as "null".
    var str = "BillingInfo{"
    str += "inn=" + this.inn
    str += ",kpp=" + this.kpp
    str += ",orgName=" + this.orgName
    str += ",formType=" + this.formType
    str += ",invitationUuid=" + this.invitationUuid
    str += ",currentCountry=" + this.currentCountry
    return "$str}"
  }
}
