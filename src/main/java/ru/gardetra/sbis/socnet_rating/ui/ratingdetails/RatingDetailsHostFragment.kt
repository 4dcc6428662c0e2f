/*
 * Hosts a single child screen in R.id.container and picks it on first creation from the rating
 * type in the arguments: VIEW opens the top-authors screen, while emotion types and VOTE open the
 * concrete-action screen. The fragment also acts as router and as data and configuration provider
 * for its children, reading the uuid, style factory and optional title from the bundle built by
 * newInstance. crumbRatingType overrides the type from the arguments once a concrete-action screen
 * is opened, and it is cleared on back press. Close and show requests are forwarded up to the
 * enclosing dialog container, and back and close-content events go down to the current child.
 */
package ru.gardetra.sbis.socnet_rating.ui.ratingdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.socnet_rating.R
import ru.gardetra.sbis.socnet_rating.data.model.RatingType
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.rating.container.RatingDetailsContainerFragment
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.rating.container.RatingFragmentConfigurationProvider
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.topauthors.RatingDetailsDataProvider
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.topauthors.container.TopAuthorsRatingDetailsContainerFragment
import ru.gardetra.sbis.socnet_rating.view.RatingStyleFactory

/**
 * Фрагмент хранит в себе subfragment'ы реализации экранов.
 * Пользователь может переключать контент.
 * Изначальный выбор определяется типом рейтинга.
 */
class RatingDetailsHostFragment :
    BaseFragment(),
    Content,
    Container.Closeable,
    Container.Showable,
    RatingDetailsRouter,
    RatingDetailsDataProvider,
    RatingFragmentConfigurationProvider {

    /**
     * Вспомогательное поле для хранения типа рейтинга, который отображается сейчас.
     */
    private var crumbRatingType: RatingType? = null

    /**
     * Every child is added to this view, and currentFragment looks it up by the same id.
     */
    @IdRes private val containerViewId: Int = R.id.container

    override fun closeContainer() {
        // If containerAs finds no enclosing Closeable container, the safe call makes this a no-op.
        ContentFragmentUtils.containerAs(this, Container.Closeable::class.java)?.closeContainer()
    }

    override fun showContent() {
        ContentFragmentUtils.containerAs(this, Container.Showable::class.java)?.showContent()
    }

    /**
     * Re-queried on each access, so it gives the fragment most recently added to the container
     * rather than a cached reference.
     */
    private val currentFragment get() = childFragmentManager.findFragmentById(containerViewId)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.socnet_rating_fragment_rating_details_host, container, false)
        // Runs only on first creation, because after a restore the child fragment manager brings
        // back its own children and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            // crumbRatingType is still null here, so the type comes from the arguments, and
            // provideRatingType throws if the arguments are missing or hold no valid type.
            val ratingType = provideRatingType()
            // The when has no else branch, so a type that is neither VIEW, an emotion nor VOTE
            // adds no child, and onBackPressed then returns false.
            when {
                ratingType == RatingType.VIEW -> showTopAuthorsScreen(provideRatingUuid())
                // instant is true, so the first screen is not put on the back stack and a back
                // press cannot pop the host down to an empty container.
                ratingType.isEmotion || ratingType == RatingType.VOTE -> showConcreteActionScreen(
                    ratingType,
                    provideRatingUuid(),
                    true
                )
            }
        }
        return view
    }

    override fun showTopAuthorsScreen(ratingUuid: String) {
        // The screen is added without a back stack entry.
        childFragmentManager.beginTransaction()
                .add(containerViewId, TopAuthorsRatingDetailsContainerFragment.newInstance())
                .commit()
    }

    override fun showConcreteActionScreen(type: RatingType, ratingUuid: String, instant: Boolean) {
        // Set before the commit so that the new child reads this type from provideRatingType. For
        // example, a host opened with VIEW that routes to VOTE reports VOTE until the next back
        // press.
        crumbRatingType = type
        // add keeps the previous child underneath. When instant is false, the back stack entry
        // lets back remove this screen and show the previous one again.
        childFragmentManager.beginTransaction()
                .add(containerViewId, RatingDetailsContainerFragment.newInstance(), "RatingDetailsContainerFragment.TAG")
                .apply { if (!instant) addToBackStack(null) }
                .commit()
    }

    override fun onBackPressed(): Boolean {
        //Сбрасываем тип рейтинга и передаём нажатие back активному подэкрану.
        //Если подэкрана нет - возвращаем false.
        crumbRatingType = null
        return (currentFragment as? Content)?.onBackPressed() ?: false
    }

    override fun onCloseContent() {
        (currentFragment as? Content)?.onCloseContent()
    }

    /**
     * Lookup order is crumbRatingType, then the argument value decoded by RatingType.fromValue.
     * Null arguments or a null decode end in error().
     */
    override fun provideRatingType(): RatingType =
            crumbRatingType ?: arguments?.getInt("RatingDetailsModule.RATING_TYPE_KEY")
            ?.let { RatingType.fromValue(it) } ?: error("No estimation was passed to arguments!")

    /**
     * Throws if there are no arguments (requireArguments) or if the uuid entry is absent (!!).
     */
    override fun provideRatingUuid(): String = requireArguments().getString("RatingDetailsModule.RATING_UUID")!!

    /**
     * The counter is shown only when no header title was passed, for example when Creator is used
     * with its default headerTitle of null.
     */
    override fun isNeedToShowRatingCounter(): Boolean = provideRatingTitle() == null

    override fun provideRatingTitle(): String? = arguments?.getString(HEADER_TITLE_KEY)

    /**
     * The cast throws if the stored value is missing or is not a RatingStyleFactory.
     */
    override fun provideStyleFactory(): RatingStyleFactory =
        requireArguments().getSerializable(STYLE_FACTORY_KEY) as RatingStyleFactory

    companion object {
        const val RATING_HOST_TAG = "RatingDetailsHostFragment.RATING_HOST_TAG"
        private const val STYLE_FACTORY_KEY = "RatingDetailsContentFragment.STYLE_FACTORY_KEY"
        private const val HEADER_TITLE_KEY = "RatingDetailsContentFragment.HEADER_TITLE_KEY"

        fun newInstance(
            ratingType: RatingType,
            ratingUuid: String,
            styleFactory: RatingStyleFactory,
            headerTitle: String?
        ): Fragment =
                RatingDetailsHostFragment().apply {
                    // These keys must match the ones read by the provide* methods. The rating type
                    // is stored as its int value and turned back into a RatingType by fromValue.
                    arguments = bundleOf(
                        "RatingDetailsModule.RATING_UUID" to ratingUuid,
                        "RatingDetailsModule.RATING_TYPE_KEY" to ratingType.value,
                        STYLE_FACTORY_KEY to styleFactory,
                        HEADER_TITLE_KEY to headerTitle
                    )
                }
    }

    /**
     * Holds the arguments and builds a new host through newInstance on each createFragment call.
     */
    class Creator(
        private val ratingType: RatingType,
        private val uuid: String,
        private val styleFactory: RatingStyleFactory,
        private val headerTitle: String? = null
    ) : ContentCreator {
        override fun createFragment(): Fragment =
            newInstance(ratingType, uuid, styleFactory, headerTitle)
    }
}
