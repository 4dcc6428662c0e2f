package ru.obnera.design.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import ru.obnera.design.R
import ru.obnera.design.databinding.SabyClientsDesignReferralItemBinding
import ru.obnera.design.helper.setReferralItemTitle
import ru.obnera.models.model.referral.CompanyBonusExists
import ru.obnera.models.model.referral.CompanyBonusInfo
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.base.models.title.SbisButtonTitle
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonModel
import ru.gardetra.sbis.design.utils.extentions.setTopMargin

/**
 * Реферальный баннер с описанием и кнопкой.
 *
 * @see SabyClientsDesignReferralItemBinding
 *
 * @property binding байдинг вью
 * @property backgroundView вью фона
 * @property titleView вью заголовка
 * @property subtitleView вью под-заголовка
 * @property referralButton кнопка
 * @property countContainer контейнер с количеством рефералов
 * @property countView вью для отображения количества приглашённых
 */
class ReferralBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent = true places the layout's views directly inside this
     * FrameLayout.
     */
    private val binding: SabyClientsDesignReferralItemBinding =
        SabyClientsDesignReferralItemBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    init {
        // An id set in the layout or by the caller is kept; only a view without one gets the fixed
        // id.
        if (id == View.NO_ID) {
            id = R.id.obnera_design_referral_banner_view_id
        }
    }

    /** Вью фона. */
    val backgroundView: RelativeLayout
        get() = binding.sabyClientsDesignReferralItemBackground

    private val titleView: TextView
        get() = binding.sabyClientsDesignReferralItemTitle

    private val subtitleView: TextView
        get() = binding.sabyClientsDesignReferralItemSubtitle

    private val referralButton: SbisButton
        get() = binding.sabyClientsDesignReferralItemSbisButton

    private val countContainer: LinearLayout
        get() = binding.sabyClientsDesignReferralItemReferralsContainer

    private val countView: TextView
        get() = binding.sabyClientsDesignReferralItemReferralsCount

    /**
     * Установка информации о пользователе реферальной системы.
     */
    fun setData(data: CompanyBonusInfo) {
        // Any value other than REFERRAL_PROGRAM_MEMBER is treated as a non-member.
        val isMember = data.bonusExists == CompanyBonusExists.REFERRAL_PROGRAM_MEMBER

        setReferralItemTitle(titleView, data.bonusDescription)
        titleView.visibility = View.VISIBLE

        // The count text is set even when the container ends up hidden.
        countView.text = data.referralsCount.toString()

        // Тип бонуса отображается только для тех, кто не участвует в реферальной системе
        subtitleView.text = data.bonusType
        subtitleView.visibility = if (isMember) View.GONE else View.VISIBLE

        // Количество приглашённых пользователей отображается только для участников реферальной системы
        countContainer.visibility = if (data.referralsCount > 0 && isMember) {
            View.VISIBLE
        } else {
            View.GONE
        }

        val textRes = if (isMember) {
            R.string.obnera_design_referral_share_button
        } else {
            R.string.obnera_design_referral_join_button
        }
        // copy() changes only the title, so a handler set earlier by setOnReferralButtonClick is
        // kept and the two setters may be called in either order.
        referralButton.model = referralButton.model.copy(
            title = SbisButtonTitle(referralButton.context.getString(textRes))
        )
    }

    /**
     * Установка обработчика нажатия на кнопку.
     */
    fun setOnReferralButtonClick(onClick: () -> Unit) {
        // copy() keeps the current title, so calling this before or after setData gives the same
        // result.
        referralButton.model = referralButton.model.copy(onClick = { onClick() })
    }

    /**
     * Установка обработчика нажатия на контейнер с количеством приглашённых пользователей.
     */
    fun setOnCountContainerClick(onClick: () -> Unit) {
        countContainer.setOnClickListener { onClick() }
    }


    /**
     * Установка верхнего отступа заголовка.
     */
    fun setTitleTopMargin(margin: Int) {
        titleView.setTopMargin(margin)
    }
}
