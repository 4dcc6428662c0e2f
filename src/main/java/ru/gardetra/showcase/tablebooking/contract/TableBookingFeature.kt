/*
 * Exposes the table booking screen to other modules: each call returns a new fragment for the
 * given company UUID, built by the fragment's own factory.
 */
package ru.gardetra.showcase.tablebooking.contract

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.obnera.declaration.feature.tablebooking.ui.TableBookingFragmentProvider
import ru.gardetra.showcase.tablebooking.presentation.view.TableBookingFragment

/**
 * Реализация [TableBookingFragmentProvider] модуля: экран бронирования стола.
 */
internal class TableBookingFeature : TableBookingFragmentProvider {

    override fun getTableBookingFragment(companyUuid: UUID): Fragment = TableBookingFragment.newInstance(companyUuid)
}
