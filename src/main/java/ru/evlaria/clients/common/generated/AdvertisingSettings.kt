package ru.evlaria.clients.common.generated

/**
 * Text, image and colour fields may be null. The enum fields are non-null, so the no-argument
 * constructor sets them to TOP and RECTANGLE.
 */
class AdvertisingSettings(
    /** Summary of a promotional advertising */
    var title: String?,
    /** Text of a promotional advertising */
    var text: String?,
    /** System name of promotional advertising image */
    var image: String?,
    /** Type of the promotional advertising image */
    var imageType: AdvertisingImageType,
    /** Format type of the promotional advertising */
    var formatType: AdvertisingFormatType,
    /** Background color of the promotional advertising */
    var backgroundColor: String?,
    /** Background gradient of the promotional advertising */
    var backgroundGradient: Gradient?,
    /** Flag for the need to display the promotional offer link on an external screen */
    var isLinkView: Boolean
) {
    /** Default constructor */
    constructor(): this(null, null, null, AdvertisingImageType.TOP, AdvertisingFormatType.RECTANGLE, null, null, false)

    /**
     * Null fields print as the word null through the string template, e.g. title=null.
     */
    override fun toString(): String = "AdvertisingSettings{" +
        "title=$title" +
        ",text=$text" +
        ",image=$image" +
        ",imageType=$imageType" +
        ",formatType=$formatType" +
        ",backgroundColor=$backgroundColor" +
        ",backgroundGradient=$backgroundGradient" +
        ",isLinkView=$isLinkView" +
    "}"
}
