/*
 * Binds the specialist card layout to an MVI view. The init block wires the toolbar back button,
 * the favorite container, a booking button added to the bottom container and two tabs to
 * dispatched Events. render maps each store State onto visibility, texts and the photo. The
 * booking button and the tabs stay hidden until a queue is present, and the booking button also
 * needs isOrderAvailable. The cart navigation button is hidden once and render never shows it.
 */
package ru.gardetra.showcase.beautymasterdetails.presentation.view

import android.view.View
import android.widget.Button
import androidx.core.view.isVisible
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.google.android.material.tabs.TabLayout
import ru.obnera.models.model.OrderFlowType
import ru.obnera.models.model.getOrderFlowTitleRes
import ru.gardetra.showcase.beautymasterdetails.R
import ru.gardetra.showcase.beautymasterdetails.contract.internal.host.BeautyMasterDetailsHostStore
import ru.gardetra.showcase.beautymasterdetails.databinding.BeautyMasterDetailsHostFragmentBinding
import ru.gardetra.showcase.beautymasterdetails.presentation.view.BeautyMasterDetailsHostView.Event

/**
 * Представление карточки специалиста: фото, имя и должность в сворачиваемой шапке, кнопка
 * избранного, вкладки "О специалисте" / "Услуги" и, если доступна запись ([isOrderAvailable]), кнопка записи.
 */
internal class BeautyMasterDetailsHostView(root: View, private val isOrderAvailable: Boolean) : BaseMviView<BeautyMasterDetailsHostStore.State, Event>() {

    /** События представления. */
    sealed interface Event {
        /** Нажата кнопка "назад". */
        object Back : Event

        /** Нажата кнопка избранного. */
        object FavoriteClick : Event

        /** Нажата кнопка записи к специалисту. */
        object Book : Event

        /** Выбрана вкладка [tab]. */
        data class TabSelected(val tab: Tab) : Event
    }

    /** Вкладки карточки. */
    enum class Tab { ABOUT, SERVICES }

    private val binding = BeautyMasterDetailsHostFragmentBinding.bind(root)

    /** Выбранная вкладка. */
    val selectedTab: Tab
        get() = if (binding.beautyMasterDetailsTabLayout.selectedTabPosition == Tab.SERVICES.ordinal) Tab.SERVICES else Tab.ABOUT

    init {
        binding.beautyMasterDetailsToolbar.setNavigationOnClickListener { dispatch(Event.Back) }
        binding.beautyMasterDetailsFavoriteContainer.setOnClickListener { dispatch(Event.FavoriteClick) }
        // Hidden here and shown by render only once a queue is loaded and isOrderAvailable is
        // true.
        binding.beautyMasterDetailsBottomBtnGeneral.isVisible = false
        binding.beautyMasterDetailsBottomBtnGeneral.addView(Button(root.context).apply {
            setText(OrderFlowType.BEAUTY_SERVICE_BOOKING.getOrderFlowTitleRes())
            setOnClickListener { dispatch(Event.Book) }
        })
        binding.beautyMasterDetailsNavigationButtonWithCartInfo.isVisible = false
        // Tabs are added ABOUT then SERVICES to match the Tab enum order, because selectedTab and
        // onTabSelected both translate between tab position and Tab.ordinal; reordering either
        // side breaks the mapping.
        with(binding.beautyMasterDetailsTabLayout) {
            addTab(newTab().setText(R.string.beauty_master_details_tab_about))
            addTab(newTab().setText(R.string.beauty_master_details_tab_services))
            // The listener is registered after the tabs are added, so the automatic selection of
            // the first tab does not dispatch TabSelected; re-selecting a tab dispatches nothing.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) = dispatch(Event.TabSelected(Tab.values()[tab.position]))
                override fun onTabUnselected(tab: TabLayout.Tab) = Unit
                override fun onTabReselected(tab: TabLayout.Tab) = Unit
            })
        }
    }

    override fun render(model: BeautyMasterDetailsHostStore.State) {
        binding.beautyMasterDetailsLoadingProgress.isVisible = model.isLoading
        val queue = model.queue
        // A non-blank fullName wins; otherwise the non-null last and first names are joined with a
        // space, e.g. lastName A and firstName B give "A B", and both null give an empty title; no
        // queue gives a null title.
        binding.beautyMasterDetailsCollapsingToolbarLayout.title = queue?.let {
            it.fullName?.takeIf { name -> name.isNotBlank() } ?: listOfNotNull(it.lastName, it.firstName).joinToString(" ")
        }
        binding.beautyMasterDetailsCollapsingToolbarLayout.subtitle = queue?.position
        binding.beautyMasterDetailsImageView.setImageURI(queue?.photoLink)
        // The gradient shows only when the photo link is non-empty.
        binding.beautyMasterDetailsGradient.isVisible = !queue?.photoLink.isNullOrEmpty()
        binding.beautyMasterDetailsFavoriteContainer.isVisible = model.isFavoriteAvailable
        binding.beautyMasterDetailsFavorite.text = if (model.isFavorite) FAVORITE_ON else FAVORITE_OFF
        binding.beautyMasterDetailsTabLayout.isVisible = queue != null
        binding.beautyMasterDetailsBottomBtnGeneral.isVisible = queue != null && isOrderAvailable
    }

    /**
     * Texts of the favorite marker, chosen in render by State.isFavorite.
     */
    private companion object {
        const val FAVORITE_ON = "\u2605"
        const val FAVORITE_OFF = "\u2606"
    }
}
