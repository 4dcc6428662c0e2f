/*
 * Links a person, by personUuid, to one social-network profile given by provider, profile name and
 * URL. All four fields are non-null; the no-argument constructor uses SocnetProviderName.OTHER and
 * empty strings, and equals and hashCode compare all four so duplicates of one link collapse in
 * sets.
 */
package ru.gardetra.sbis.profiles.generated

import java.util.UUID

class PersonSocialNetworkModel(
	var personUuid: UUID,
	var providerName: SocnetProviderName,
	var profileName: String,
	var profileUrl: String
) {

	constructor() : this(UUID(0, 0), SocnetProviderName.OTHER, "", "")

	override fun equals(other: Any?): Boolean {
		if (other !is PersonSocialNetworkModel) {
			return false
		}
		return personUuid == other.personUuid &&
			providerName == other.providerName &&
			profileName == other.profileName &&
			profileUrl == other.profileUrl
	}

	override fun hashCode(): Int {
		var result = 17
		result = 31 * result + personUuid.hashCode()
		// Enum hash is identity-based, so this value varies between runs.
		result = 31 * result + providerName.hashCode()
		result = 31 * result + profileName.hashCode()
		result = 31 * result + profileUrl.hashCode()
		return result
	}

	override fun toString(): String {
		val sb = StringBuilder()
		sb.append("PersonSocialNetworkModel{")
		sb.append("personUuid=").append(personUuid)
		sb.append(",providerName=").append(providerName)
		sb.append(",profileName=").append(profileName)
		sb.append(",profileUrl=").append(profileUrl)
		sb.append("}")
		return sb.toString()
	}
}
