/*
 * Binds a line of person collage avatars from a manager and hides the line when the manager lists
 * nobody. A manager of size zero takes the same path as an empty bind. That path hides the view
 * and detaches any manager set earlier. Otherwise the view is shown and the manager is attached
 * through the utility helper.
 */
package ru.gardetra.sbis.news.adapter.binding.motivation

import android.view.View
import ru.gardetra.sbis.design.profile.personcollagelist.PersonCollageLineView
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.adapter.binding.BaseViewBinding
import ru.gardetra.sbis.socnet_common.util.SocnetPersonCollageLineViewManager
import ru.gardetra.sbis.socnet_common.util.SocnetPersonCollageLineViewUtil

class MotivationPersonCollageViewBinding(rootView: View) : BaseViewBinding<SocnetPersonCollageLineViewManager>(rootView) {

    private val mPersonList: PersonCollageLineView = findView(R.id.news_person_list) as PersonCollageLineView

    override fun onBindData(model: SocnetPersonCollageLineViewManager) {
        // For example, listSize 0 hides the line instead of showing an empty collage.
        if (model.listSize == 0) {
            onBindEmpty()
        } else {
            mPersonList.visibility = View.VISIBLE
            SocnetPersonCollageLineViewUtil.setPersonCollageManager(mPersonList, model)
        }
    }

    override fun onBindEmpty() {
        mPersonList.visibility = View.GONE
        SocnetPersonCollageLineViewUtil.setPersonCollageManager(mPersonList, null)
    }
}
