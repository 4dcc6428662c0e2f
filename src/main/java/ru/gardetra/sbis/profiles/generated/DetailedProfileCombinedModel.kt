package ru.gardetra.sbis.profiles.generated

import java.util.ArrayList

/**
 * Объединённая модель детального профиля персоны
 */
class DetailedProfileCombinedModel {
  /**
   * Описание персоны
   */
  var person: PersonModel
  /**
   * Основная должность
   */
  var mainPosition: PersonMainPositionModel
  /**
   * Описание профиля
   */
  var details:  PersonDetailedModel
  /**
   * Информация о контактах
   */
  var personContacts: ArrayList<PersonContactModel>
  /**
   * Список социальных сетей персоны
   */
  var personSocialNetworks: ArrayList<PersonSocialNetworkModel>
  /**
   * Constructor
   * @param person Описание персоны
   * @param mainPosition Основная должность
   * @param details Описание профиля
   * @param personContacts Информация о контактах
   * @param personSocialNetworks Информация о социальных сетях
   */
  constructor(person: PersonModel, mainPosition: PersonMainPositionModel, details: PersonDetailedModel, personContacts: ArrayList<PersonContactModel>, personSocialNetworks: ArrayList<PersonSocialNetworkModel>) {
    // The lists are stored as given rather than copied, so later changes by the caller show
    // through this model.
    this.person = person;
    this.mainPosition = mainPosition;
    this.details = details;
    this.personContacts = personContacts;
    this.personSocialNetworks = personSocialNetworks;
  }
  /**
   * This is the default instance: each sub-model comes from its own no-argument constructor, and
   * both lists start empty.
   */
  constructor() : this(PersonModel(), PersonMainPositionModel(), PersonDetailedModel(), ArrayList<PersonContactModel>(), ArrayList<PersonSocialNetworkModel>()) {
  }
  /**
   * With empty lists this produces
   * DetailedProfileCombinedModel{person=...,personContacts=[],personSocialNetworks=[]}, and nested
   * models print through their own toString.
   */
  override fun toString(): String {
    var ret = "DetailedProfileCombinedModel{";
    ret += "person="
    ret += person
    ret += ",mainPosition="
    ret += mainPosition
    ret += ",details="
    ret += details
    ret += ",personContacts="
    ret += personContacts.toString()
    ret += ",personSocialNetworks="
    ret += personSocialNetworks.toString()
    ret += "}"
    return ret
  }
}
