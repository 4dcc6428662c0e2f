/*
 * Pairs a PersonModel with a PersonMainPositionModel as the input to insertProfiles and
 * convertToEmployeeProfile; the no-arg constructor builds both from their default constructors.
 */
package ru.gardetra.sbis.profiles.generated

class EmployeeProfileCombinedModel(
var person: PersonModel,
var mainPosition: PersonMainPositionModel
) {
    constructor() : this(PersonModel(), PersonMainPositionModel())

    override fun toString(): String {
        return "EmployeeProfileCombinedModel{" +
                "person=" + person +
                ",mainPosition=" + mainPosition +
                "}"
    }
}
