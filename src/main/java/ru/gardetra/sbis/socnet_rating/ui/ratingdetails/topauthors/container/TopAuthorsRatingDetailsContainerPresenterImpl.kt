package ru.gardetra.sbis.socnet_rating.ui.ratingdetails.topauthors.container

/**
 * Презентер окна лучших авторов оценок. Окно только держит экран авторов, у которого свой
 * презентер, поэтому собственной логики у окна нет.
 */
internal class TopAuthorsRatingDetailsContainerPresenterImpl : TopAuthorsRatingDetailsContainerContract.Presenter {

    override fun attachView(view: TopAuthorsRatingDetailsContainerContract.View) = Unit

    override fun detachView() = Unit

    override fun onDestroy() = Unit
}
