/*
 * Builds the friends screen of one referral level from a ReferralBonusLevelInfo that travels in
 * the fragment's arguments. newInstance puts it there under a private key, and onCreateView reads
 * it through the lazy levelInfo to fill the level title, the bonus count and the friends list.
 */
package ru.obnera.referral_details.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import ru.obnera.models.model.referral.ReferralBonusLevelInfo
import ru.obnera.referral_details.databinding.ReferralFriendsFragmentBinding
import ru.obnera.referral_details.presentation.adapter.referral_friends.ReferralFriendsAdapter
import ru.obnera.design.R as DesignR

/**
 * Экран друзей одного уровня реферальной программы: уровень, бонусы за его друзей и их список.
 * Нажатие на заголовок возвращает назад.
 */
internal class ReferralFriendsFragment : Fragment() {

    private var _binding: ReferralFriendsFragmentBinding? = null

    /**
     * Read once, on first use, from the arguments; requireArguments throws when there are none and
     * the !! throws when the key holds nothing, so the fragment must be made by newInstance.
     */
    private val levelInfo: ReferralBonusLevelInfo by lazy {
        @Suppress("DEPRECATION")
        requireArguments().getParcelable<ReferralBonusLevelInfo>(REFERRAL_BONUS_LEVEL_INFO_KEY)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ReferralFriendsFragmentBinding.inflate(inflater, container, false)
        _binding = binding
        // levelDepth counts from zero, so depth 0 shows as level 1.
        binding.referralDetailsReferralFriendsLevel.text =
            getString(DesignR.string.obnera_design_referral_share_level_title, levelInfo.levelDepth + 1)
        binding.referralDetailsReferralBonusesCount.text = levelInfo.bonusesCount.toString()
        binding.referralDetailsReferralFriendsList.layoutManager = LinearLayoutManager(requireContext())
        binding.referralDetailsReferralFriendsList.adapter = ReferralFriendsAdapter().apply {
            setContent(levelInfo.friends)
        }
        // Tapping the toolbar container pops the parent fragment manager's back stack, which
        // happens asynchronously.
        binding.referralDetailsReferralFriendsToolbarContainer.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before the superclass call so the fragment keeps no reference to the destroyed
        // view.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val REFERRAL_BONUS_LEVEL_INFO_KEY = "REFERRAL_BONUS_LEVEL_INFO_KEY"

        /** Экран друзей уровня [referralBonusLevelInfo]. */
        fun newInstance(referralBonusLevelInfo: ReferralBonusLevelInfo): ReferralFriendsFragment =
            ReferralFriendsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(REFERRAL_BONUS_LEVEL_INFO_KEY, referralBonusLevelInfo)
                }
            }
    }
}
