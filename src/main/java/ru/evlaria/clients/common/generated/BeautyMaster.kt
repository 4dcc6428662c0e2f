package ru.evlaria.clients.common.generated

import java.util.UUID

/**
 * Besides uuid, masterImage is the only non-null object field. The no-argument constructor fills
 * them with Image() and a zero UUID, leaves the other fields null and sets isPublished to false.
 */
class BeautyMaster(
    /** Point uuid */
    var uuid: UUID,
    /** Point id in cloud */
    var cloudId: Int?,
    /** Company uuid */
    var companyUuid: UUID?,
    /** Master first name */
    var firstName: String?,
    /** Master last name */
    var lastName: String?,
    /** Master specialization */
    var specialization: String?,
    /** Master avatar */
    var masterImage: Image,
    /** Point coordinates */
    var coordinates: Coordinates?,
    /** Point address */
    var address: String?,
    /** Company id */
    var companyId: Int?,
    /** Company name */
    var companyName: String?,
    /** The presence of assignments is published by the master on him */
    var isPublished: Boolean
) {
    /** Default constructor */
    constructor(): this(UUID(0, 0), null, null, null, null, null, Image(), null, null, null, null, false)

    /**
     * Nested masterImage and coordinates print through their own toString.
     */
    override fun toString(): String = "BeautyMaster{" +
        "uuid=$uuid" +
        ",cloudId=$cloudId" +
        ",companyUuid=$companyUuid" +
        ",firstName=$firstName" +
        ",lastName=$lastName" +
        ",specialization=$specialization" +
        ",masterImage=$masterImage" +
        ",coordinates=$coordinates" +
        ",address=$address" +
        ",companyId=$companyId" +
        ",companyName=$companyName" +
        ",isPublished=$isPublished" +
    "}"
}
