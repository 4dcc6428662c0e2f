/*
 * Wraps the mixed list of rating detail rows, which stays null until it is assigned.
 */
package ru.gardetra.sbis.socnet_rating.ui.ratingdetails.adapter.viewmodel

data class TopAuthorsRatingDetailsVM(
    var itemList: List<BaseRatingDetailsItemVM>? = null
)
