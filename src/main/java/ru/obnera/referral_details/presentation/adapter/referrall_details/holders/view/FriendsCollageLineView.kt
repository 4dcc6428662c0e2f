/*
 * Shows the row of friend avatars under a referral bonus level, shifted right by a start padding
 * the caller passes in. setData applies that padding, turns the friends into avatar data and caps
 * how many are visible by level depth. It also routes collage clicks to the callback with the
 * current model. The stored depth lets it skip relayout unless the depth changes or no measure
 * pass has run.
 */
package ru.obnera.referral_details.presentation.adapter.referrall_details.holders.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import java.util.UUID
import ru.obnera.models.model.referral.ReferralBonusLevelInfo
import ru.obnera.models.model.referral.ReferralFriend
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.profile.personcollagelist.PersonCollageLineView
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.profile_decl.person.PhotoSize
import ru.gardetra.sbis.design.utils.extentions.setLeftPadding

/**
 * View для отображения коллажа друзей для уровня реферальной программы.
 *
 * @param context Контекст.
 * @param onFriendsClick Функция для обработки нажатия на коллаж друзей.
 */
@SuppressLint("ViewConstructor")
internal class FriendsCollageLineView(
    context: Context,
    private val onFriendsClick: (ReferralBonusLevelInfo) -> Unit
) : ViewGroup(context) {
    /** View для отображения коллажа друзей. */
    private val collageLine = PersonCollageLineView(context).apply { setSize(PhotoSize.S) }
    /**
     * Depth from the last bound model, compared on the next setData call.
     */
    private var levelDepth = 0

    init {
        addView(collageLine)
    }

    /**
     * Отображает новые данные.
     */
    fun setData(
        model: ReferralBonusLevelInfo,
        paddingStart: Int
    ) {
        setLeftPadding(paddingStart)
        // Compared before the field is overwritten on the next line, otherwise the change would
        // never be seen.
        val isChangeLevelDepth = model.levelDepth != levelDepth
        this.levelDepth = model.levelDepth

        setImages(model.friends)

        collageLine.setOnClickListener { onFriendsClick(model) }

        // A measured width of zero means no measure pass has happened yet, so layout is requested
        // even when the depth did not change.
        if (isChangeLevelDepth || measuredWidth == 0) {
            safeRequestLayout()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val unspecifiedMeasureSpec = MeasureSpecUtils.makeUnspecifiedSpec()
        // Both specs are unspecified, so the collage's size depends only on its content; this view
        // takes the parent's width and the collage's height.
        collageLine.measure(unspecifiedMeasureSpec, unspecifiedMeasureSpec)
        setMeasuredDimension(width, collageLine.measuredHeight)
    }

    override fun onLayout(
        changed: Boolean,
        l: Int,
        t: Int,
        r: Int,
        b: Int
    ) {
        // Placed at the start padding set in setData, at the top, with its own measured size.
        collageLine.layout(
            paddingStart,
            0,
            paddingStart + collageLine.measuredWidth,
            collageLine.measuredHeight
        )
    }


    private fun setImages(friends: ArrayList<ReferralFriend>) {
        // Чем глубже уровень, тем меньше аватаров помещается в строку
        val maxImageCount = 6 - levelDepth
        val items = friends.map {
            // Each friend gets a fresh random UUID on every call, with initials built from last
            // and first name as the stub when no photo is shown.
            PersonData(
                personUuid = UUID.randomUUID(),
                photoUrl = it.image,
                stubData = InitialsStubData.InitialsHelper.createByNameParts(it.lastName, it.firstName)
            )
        }
        collageLine.setMaxVisibleCount(maxImageCount)
        collageLine.setDataList(items)
    }

}
