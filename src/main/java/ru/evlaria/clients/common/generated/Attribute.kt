package ru.evlaria.clients.common.generated

/**
 * Holds three nullable value slots. The no-argument constructor sets type to FLOAT and leaves
 * every value null.
 */
class Attribute(
    /** Attribute type */
    var type: AttributeType,
    /** Attribute name to display to user */
    var label: String?,
    /** Float value */
    var floatValue: Double?,
    /** Text value */
    var value: String?,
    /** Boolean value */
    var boolValue: Boolean?
) {
    /** Default constructor */
    constructor(): this(AttributeType.FLOAT, null, null, null, null)

    override fun toString(): String = "Attribute{" +
        "type=$type" +
        ",label=$label" +
        ",floatValue=$floatValue" +
        ",value=$value" +
        ",boolValue=$boolValue" +
    "}"
}
