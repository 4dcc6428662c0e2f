/*
 * Gathers, for one item, the people behind each kind of reaction and views, a total emotion count
 * and the item's Rating counters. totalEmotions is stored as given and is not computed from the
 * list sizes.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.ArrayList

class RatingPanel (
    var viewAuthors: ArrayList<PersonBaseInfo>,
    var likeAuthors: ArrayList<PersonBaseInfo>,
    var dislikeAuthors: ArrayList<PersonBaseInfo>,
    var laughAuthors: ArrayList<PersonBaseInfo>,
    var shockedAuthors: ArrayList<PersonBaseInfo>,
    var angryAuthors: ArrayList<PersonBaseInfo>,
    var totalEmotions: Int,
    var rating: Rating
) {
    
    /**
     * Every list is a fresh ArrayList, so two defaulted panels never share a list, and rating is a
     * zeroed Rating with a null id.
     */
    constructor() : this(
        ArrayList<PersonBaseInfo>(),
        ArrayList<PersonBaseInfo>(),
        ArrayList<PersonBaseInfo>(),
        ArrayList<PersonBaseInfo>(),
        ArrayList<PersonBaseInfo>(),
        ArrayList<PersonBaseInfo>(),
        0,
        Rating()
    )
    
    
    /**
     * Each list is appended through ArrayList.toString, so the output contains every
     * PersonBaseInfo element and grows with the list sizes.
     */
    override fun toString(): String {
        val helper = java.lang.StringBuilder()
        helper.append("RatingPanel{")
        helper.append("viewAuthors=").append(viewAuthors)
        helper.append(",likeAuthors=").append(likeAuthors)
        helper.append(",dislikeAuthors=").append(dislikeAuthors)
        helper.append(",laughAuthors=").append(laughAuthors)
        helper.append(",shockedAuthors=").append(shockedAuthors)
        helper.append(",angryAuthors=").append(angryAuthors)
        helper.append(",totalEmotions=").append(totalEmotions)
        helper.append(",rating=").append(rating)
        helper.append("}")
        return helper.toString()
    }
}
