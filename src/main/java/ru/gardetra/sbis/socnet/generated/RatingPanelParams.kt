/*
 * Input for the params-based getPanel and refreshPanel: an item id plus view and emotion counts
 * and an optional key.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.UUID

class RatingPanelParams (
    var id: UUID,
    var viewCount: Int,
    var emotionCount: Int,
    var key: String?
) {
    
    /**
     * Builds params from an id alone, with both counts at 0 and key set to null.
     */
    constructor(
        id: UUID
    ) : this(
        id,
        0,
        0,
        null
    )
    
    
    override fun toString(): String {
        val helper = java.lang.StringBuilder()
        helper.append("RatingPanelParams{")
        helper.append("id=").append(id)
        helper.append(",viewCount=").append(viewCount)
        helper.append(",emotionCount=").append(emotionCount)
        helper.append(",key=").append(key)
        helper.append("}")
        return helper.toString()
    }
}
