/*
 * Holds the screen's loaded bonus info and share app list as nullable live data, kept in a
 * ViewModel so they outlive configuration changes.
 */
package ru.gardetra.showcase.referral_share.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.obnera.models.model.referral.ReferralBonusesInfo
import ru.obnera.models.model.referral.ShareApp

class ReferralShareViewModel : ViewModel() {

    val shareBonusesInfo = MutableLiveData<ReferralBonusesInfo?>()
    val shareAppList = MutableLiveData<List<ShareApp>?>()
}
