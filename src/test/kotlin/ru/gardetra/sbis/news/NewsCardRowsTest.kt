/*
 * Checks the news card rows and the news filter rows. Each test inflates one layout into its
 * generated binding against a themed FrameLayout parent. It binds a view model, plus any shared
 * variables keyed by BR ids, through UniversalViewHolder or the row's own holder. It then reads
 * the views or fires clicks. The filter's checkable rows are instead inflated with DataBindingUtil
 * and given their variables by hand. Listener interfaces are implemented with
 * java.lang.reflect.Proxy objects that either record their calls or do nothing.
 */
package ru.gardetra.sbis.news

import android.app.Application
import android.os.Looper
import android.text.SpannedString
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.facebook.drawee.backends.pipeline.Fresco
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR
import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalTwoWayPaginationAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.news.adapter.binding.motivation.MotivationPersonData
import ru.gardetra.sbis.news.adapter.binding.motivation.MotivationPersonViewBinding
import ru.gardetra.sbis.news.adapter.item.data.NewsHeaderData
import ru.gardetra.sbis.news.adapter.listener.NewsActionListener
import ru.gardetra.sbis.news.databinding.NewsFilterCheckableListItemGroupBinding
import ru.gardetra.sbis.news.databinding.NewsFilterCheckableListItemPersonBinding
import ru.gardetra.sbis.news.databinding.NewsHeaderItemBinding
import ru.gardetra.sbis.news.databinding.NewsInterviewItemBinding
import ru.gardetra.sbis.news.databinding.NewsInvitationActionItemBinding
import ru.gardetra.sbis.news.databinding.NewsMotivationExpandCollageItemBinding
import ru.gardetra.sbis.news.databinding.NewsMotivationHeaderItemBinding
import ru.gardetra.sbis.news.databinding.NewsMotivationPersonBlockDividerItemBinding
import ru.gardetra.sbis.news.databinding.NewsMotivationPersonCollageItemBinding
import ru.gardetra.sbis.news.databinding.NewsMotivationPersonItemBinding
import ru.gardetra.sbis.news.databinding.NewsRepostItemBinding
import ru.gardetra.sbis.news.databinding.NewsRepostItemCommentBinding
import ru.gardetra.sbis.news.databinding.NewsRootFilterItemChannelHeaderBinding
import ru.gardetra.sbis.news.databinding.NewsRootFilterItemEmptyResultBinding
import ru.gardetra.sbis.news.databinding.NewsRootFilterItemLogicalAllBinding
import ru.gardetra.sbis.news.ui.newscard.adapter.OnExpandCollageClickListener
import ru.gardetra.sbis.news.ui.newscard.adapter.OpenRepostNewsClickHandler
import ru.gardetra.sbis.news.ui.newscard.adapter.holder.motivation.MotivationExpandCollageViewHolder
import ru.gardetra.sbis.news.ui.newscard.adapter.holder.motivation.MotivationPersonCollageViewHolder
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsHeaderVM
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsInterviewVM
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsInvitationActionVM
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsRepostVM
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.motivation.MotivationExpandCollageItem
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.motivation.MotivationHeaderItem
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.motivation.MotivationPersonBlockDividerItem
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.motivation.MotivationPersonItem
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.repostconstructor.NewsRepostConstructorCaptionVM
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.ChannelListVM
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.NewsGroupChannelListVM
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.NewsPersonChannelListVM
import ru.gardetra.sbis.news.ui.newsfilter.root.content.RootFilterContract
import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.ChannelFilterHeaderVM
import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.EmptySearchResultVM
import ru.gardetra.sbis.news.ui.newsfilter.root.content.logical.LogicalFilterAllVM
import ru.gardetra.sbis.news.view.votingview.VotingView
import ru.gardetra.sbis.news.view.votingview.model.BaseInterviewAnswerVM
import ru.gardetra.sbis.news.view.votingview.model.BaseInterviewItemVM
import ru.gardetra.sbis.news.view.votingview.model.InterviewItemViewType
import ru.gardetra.sbis.news.view.votingview.model.InterviewUserAnswerVM
import ru.gardetra.sbis.news.view.votingview.model.InterviewVM

/**
 * The news card's item rows, as NewsContentAdapter makes them, and the news filter's bound rows:
 * each layout inflates through the module's DataBinderMapperImpl into its binding, and the row binds
 * its view model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsCardRowsTest {

    /**
     * Wrapping the application in the brand's MainActivityTheme gives every inflated layout that
     * theme's attributes.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), BrandR.style.MainActivityTheme)
    /**
     * The parent only supplies layout params to inflation; the DataBindingUtil inflations below
     * pass false, so those rows are not attached to it.
     */
    private val parent = FrameLayout(context)

    /**
     * The init block runs for each test instance, and the check keeps Fresco from being
     * initialized a second time in the same process.
     */
    init {
        // The voting view's attachment list holds drawee views.
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(context, null, null, false)
    }

    /**
     * Callers cast the result to the layout's concrete binding class, so a layout that maps to
     * another binding fails with a ClassCastException.
     */
    private fun binding(layout: Int): ViewDataBinding = UniversalTwoWayPaginationAdapter.createBinding(layout, parent)

    /**
     * shared carries the extra variables for the holder, such as click handlers under their BR
     * ids. It defaults to empty, so a plain call binds only the item.
     */
    private fun bind(binding: ViewDataBinding, item: UniversalBindingItem, shared: SparseArray<Any> = SparseArray()) {
        UniversalViewHolder<UniversalBindingItem>(binding, shared).executeBind(item)
    }

    @Test
    fun `the header row shows the news title`() {
        val binding = binding(R.layout.news_header_item) as NewsHeaderItemBinding
        // header is a SpannedString, and the assertion compares plain text via toString, so spans
        // play no part.
        bind(binding, NewsHeaderVM().apply { header = SpannedString("Зимнее меню") })

        assertEquals("Зимнее меню", binding.newsHeader.text.toString())
    }

    @Test
    fun `the interview row shows the vote in its voting view`() {
        // Delegating to noVotingActions gives a new object with its own identity, so assertSame
        // below proves the binding received exactly this listener and not some other one.
        val listener = object : VotingView.OnVotingActionListener by noVotingActions() {}
        val binding = bindInterview(answers = emptyList(), listener = listener)

        // The title lookup goes through the voting view's own tree, showing that the interview's
        // name, the fourth InterviewVM argument, reached it.
        val name = binding.newsVotingView.findViewById<SbisTextView>(R.id.news_tv_vote_name)
        assertEquals("Новое блюдо", name.text.toString())
        assertSame(listener, binding.votingActionListener)
    }

    @Test
    fun `the interview row lists the answers`() {
        // Two radio answers with zero votes and 0%, then a user-answer item appended with plus,
        // give a List<BaseInterviewItemVM> of three items. Random UUIDs keep every id distinct.
        val answers = listOf("Грибной суп", "Глинтвейн").map { text ->
            BaseInterviewAnswerVM(
                UUID.randomUUID().toString(), text, 0, "0%", 0, isLeading = false, isCanComment = false,
                respondents = null, personCollageViewManager = null, attachments = null,
                viewType = InterviewItemViewType.ITEM_ANSWER_RADIO
            )
        } + InterviewUserAnswerVM(UUID.randomUUID().toString())
        val binding = bindInterview(answers, object : VotingView.OnVotingActionListener by noVotingActions() {})

        // texts also collects hidden TextViews, and containsAll tolerates extra texts such as
        // percentages, so only the presence of both answer names is checked.
        val texts = texts(binding.newsVotingView.findViewById(R.id.news_voting_items_container))
        assertTrue(texts.toString(), texts.containsAll(listOf("Грибной суп", "Глинтвейн")))
    }

    private fun bindInterview(
        answers: List<BaseInterviewItemVM>,
        listener: VotingView.OnVotingActionListener
    ): NewsInterviewItemBinding {
        val binding = binding(R.layout.news_interview_item) as NewsInterviewItemBinding
        // The interview is open and answerable with a limit of one answer, and its answers are
        // those passed in; attachments is null.
        val interview = InterviewVM(
            UUID.randomUUID().toString(), UUID.randomUUID().toString(), UUID.randomUUID().toString(),
            "Новое блюдо", "Что добавить в меню?", null,
            isInProgress = true, isFinished = false, isAdmin = false, isCanAnswer = true, isAnonymous = false,
            isShowFinishButton = false, isShowDate = false, isResultVisible = false,
            totalAnswerCount = 0, answerLimit = 1, answers = answers, attachments = null
        )
        // The listener travels in the shared array under BR.VotingActionListener, which is how
        // binding.votingActionListener gets its value.
        bind(binding, NewsInterviewVM(UUID.randomUUID(), interview), SparseArray<Any>().apply { put(BR.VotingActionListener, listener) })
        // The root is measured at an exact 720 px width with an unspecified height, then laid out
        // at its measured height.
        binding.root.measure(
            View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        binding.root.layout(0, 0, 720, binding.root.measuredHeight)
        // Draining the main looper after layout runs any work the voting view posted, so its
        // children exist before the caller reads them.
        shadowOf(Looper.getMainLooper()).idle()
        return binding
    }

    @Test
    fun `the repost row opens the reposted news on a click when it can`() {
        val binding = binding(R.layout.news_repost_item) as NewsRepostItemBinding
        // The list records every view model handed to the handler, null included, so an extra or
        // missing click shows up in the assertion.
        val opened = mutableListOf<NewsRepostVM?>()
        val handler = object : OpenRepostNewsClickHandler {
            override fun onOpenRepostNewsClick(vm: NewsRepostVM?) { opened += vm }
        }
        // canOpen = true is what makes the root clickable; a single click must deliver this exact
        // view model once.
        val vm = NewsRepostVM("3c9e1d20-5a7b-4f8e-b612-7d4a2f90c001").apply { canOpen = true }
        bind(binding, vm, SparseArray<Any>().apply { put(BR.OpenRepostNewsClickHandler, handler) })

        assertTrue(binding.root.isClickable)
        binding.root.performClick()
        assertEquals(listOf<NewsRepostVM?>(vm), opened)

        // Rebinding the same binding with a new view model, whose canOpen is left at its default,
        // checks that clickability follows each bind rather than staying from the last one.
        bind(binding, NewsRepostVM("other"), SparseArray<Any>().apply { put(BR.OpenRepostNewsClickHandler, handler) })
        assertFalse(binding.root.isClickable)
    }

    @Test
    fun `the repost comment row edits the comment both ways`() {
        val binding = binding(R.layout.news_repost_item_comment) as NewsRepostItemCommentBinding
        // text is an observable field. The first assertion checks the model-to-view direction, and
        // setText below checks the view-to-model one.
        val vm = NewsRepostConstructorCaptionVM().apply { text.set("Смотрите") }
        bind(binding, vm)
        assertEquals("Смотрите", binding.newsRepostComment.text.toString())

        // The view model is read straight after setText with no executePendingBindings, so the
        // edit reaches vm.text synchronously.
        binding.newsRepostComment.setText("Приходите")
        assertEquals("Приходите", vm.text.get())
    }

    @Test
    fun `the motivation rows inflate and bind`() {
        val header = binding(R.layout.news_motivation_header_item) as NewsMotivationHeaderItemBinding
        bind(header, MotivationHeaderItem(NewsHeaderData()))
        val divider = binding(R.layout.news_motivation_person_block_divider_item) as NewsMotivationPersonBlockDividerItemBinding
        bind(divider, MotivationPersonBlockDividerItem())
        val person = binding(R.layout.news_motivation_person_item) as NewsMotivationPersonItemBinding
        bind(person, MotivationPersonItem(MotivationPersonData("p1", "Анна Смирнова", "Повар", null, PersonData())))

        // No pending bindings on any of the three bindings shows that each one has executed; the
        // test checks inflation and binding, not the displayed values.
        assertFalse(header.hasPendingBindings())
        assertFalse(divider.hasPendingBindings())
        assertFalse(person.hasPendingBindings())
    }

    @Test
    fun `the motivation person row holds the views MotivationPersonViewBinding fills`() {
        val person = binding(R.layout.news_motivation_person_item) as NewsMotivationPersonItemBinding
        // MotivationPersonViewBinding fills the inflated row's views directly, without data
        // binding variables, so the row's ids must match what it looks up.
        MotivationPersonViewBinding(person.root, true, null)
            .bind(MotivationPersonData("p1", "Анна Смирнова", "Повар", "Лучший суп месяца", PersonData()))

        assertEquals("Анна Смирнова", person.newsPersonName.text.toString())
        assertEquals("Повар", person.newsPersonPosition.text.toString())
        assertEquals("Лучший суп месяца", person.newsPersonComment.text.toString())
        // With a non-null comment, the comment view is shown.
        assertEquals(View.VISIBLE, person.newsPersonComment.visibility)
    }

    @Test
    fun `the collage rows take their holders`() {
        val collage = binding(R.layout.news_motivation_person_collage_item) as NewsMotivationPersonCollageItemBinding
        // Binding a null item hides the person list.
        MotivationPersonCollageViewHolder(collage).executeBind(null)
        assertEquals(View.GONE, collage.newsPersonList.visibility)

        val expand = binding(R.layout.news_motivation_expand_collage_item) as NewsMotivationExpandCollageItemBinding
        val clicks = mutableListOf<Boolean>()
        val holder = MotivationExpandCollageViewHolder(expand, object : OnExpandCollageClickListener {
            override fun onExpandCollageClick(expand: Boolean) { clicks += expand }
        })
        // With the item built from true, the click reports true to the listener and the icon shows
        // the double-arrow-down glyph from the design module's strings.
        holder.executeBind(MotivationExpandCollageItem(true))
        expand.root.performClick()

        assertEquals(listOf(true), clicks)
        assertEquals(
            context.getString(ru.gardetra.sbis.design.R.string.design_mobile_icon_double_arrow_down),
            expand.newsExpandIcon.text.toString()
        )
    }

    @Test
    fun `the invitation row passes the listener to its buttons`() {
        val binding = binding(R.layout.news_invitation_action_item) as NewsInvitationActionItemBinding
        val listener = object : NewsActionListener {
            // NewsAction is written fully qualified because it is not imported; the listener does
            // nothing, since only its identity is checked.
            override fun onActionClick(objectUuid: String, action: ru.gardetra.sbis.news.data.model.NewsAction) = Unit
        }
        bind(binding, NewsInvitationActionVM(), SparseArray<Any>().apply { put(BR.NewsInvitationActionListener, listener) })

        // The binding passes the listener from BR.NewsInvitationActionListener on to the actions
        // container's own property unchanged.
        assertSame(listener, binding.newsInvitationActionsContainer.newsInvitationActionListener)
    }

    @Test
    fun `the filter's channel header inflates into its binding`() {
        val binding = binding(R.layout.news_root_filter_item_channel_header) as NewsRootFilterItemChannelHeaderBinding
        // The search string is set, but the test only checks that the layout binds and that its
        // root is the filter container view itself.
        bind(binding, ChannelFilterHeaderVM().apply { searchString = "меню" })

        assertSame(binding.root, binding.newsFilterContainer)
        assertFalse(binding.hasPendingBindings())
    }

    @Test
    fun `the filter's group and person rows show the channel and pass the click`() {
        val clicks = mutableListOf<Any?>()
        val handler = object : ItemClickHandler<ChannelListVM> {
            override fun onItemClick(item: ChannelListVM) { clicks += item }
        }
        // These checkable rows are not built through createBinding. Each gets its view model and
        // its click handler as separate variables, then executePendingBindings applies them.
        val group = DataBindingUtil.inflate<NewsFilterCheckableListItemGroupBinding>(
            LayoutInflater.from(context), R.layout.news_filter_checkable_list_item_group, parent, false
        )
        val groupVM = NewsGroupChannelListVM(UUID.randomUUID()).apply { name = "Ресторан"; showOnMainPage.set(true) }
        group.setVariable(BR.NewsGroupChannelListVM, groupVM)
        group.setVariable(BR.GroupItemClickHandler, handler)
        group.executePendingBindings()
        assertEquals("Ресторан", group.newsGroupName.text.toString())
        // showOnMainPage drives the checker. Setting it to true before binding gives a checked
        // box.
        assertTrue(group.newsChecker.isChecked)
        // The click only reports the view model to the handler. Setting showOnMainPage to false
        // afterwards and rebinding checks that the box follows the observable field.
        group.newsCheckerContainer.performClick()
        groupVM.showOnMainPage.set(false)
        group.executePendingBindings()
        assertFalse(group.newsChecker.isChecked)

        val person = DataBindingUtil.inflate<NewsFilterCheckableListItemPersonBinding>(
            LayoutInflater.from(context), R.layout.news_filter_checkable_list_item_person, parent, false
        )
        val personVM = NewsPersonChannelListVM(UUID.randomUUID()).apply { name = "Анна Смирнова" }
        person.setVariable(BR.NewsPersonChannelListVM, personVM)
        person.setVariable(BR.PersonItemClickHandler, handler)
        person.executePendingBindings()
        assertEquals("Анна Смирнова", person.newsPersonName.text.toString())
        // The person's showOnMainPage is left untouched, so its box binds unchecked.
        assertFalse(person.newsChecker.isChecked)
        person.newsCheckerContainer.performClick()

        // Both rows share one handler, so the list holds the group then the person, in click
        // order.
        assertEquals(listOf<Any?>(groupVM, personVM), clicks)
    }

    @Test
    fun `the filter's all row shows its counters and passes its clicks to the presenter`() {
        val calls = mutableListOf<String>()
        // The proxy records each call as the method name followed by its argument list when there
        // is one. For example, the call on the row with one argument ALL gives
        // "onLogicalFilterSelected[ALL]". It returns null for every method.
        val presenter = java.lang.reflect.Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(RootFilterContract.Presenter::class.java)
        ) { _, method, args -> calls += method.name + (args?.takeIf { it.isNotEmpty() }?.toList() ?: ""); null } as RootFilterContract.Presenter
        val binding = binding(R.layout.news_root_filter_item_logical_all) as NewsRootFilterItemLogicalAllBinding
        // The two strings bind as the people count and the groups count, shown unchanged.
        val vm = LogicalFilterAllVM(UUID.randomUUID(), "3", "5").apply { name = "Все новости" }
        // This holder constructor takes a single BR id and its value instead of a SparseArray, and
        // here it passes the presenter as LogicalFilterListener.
        UniversalViewHolder<UniversalBindingItem>(binding, BR.LogicalFilterListener, presenter).executeBind(vm)

        assertEquals("Все новости", binding.newsCategoryName.text.toString())
        assertEquals("3", binding.newsPeopleCount.text.toString())
        assertEquals("5", binding.newsGroupsCount.text.toString())
        // While the row is unselected, the indicator is INVISIBLE, not GONE. Setting selected to
        // true and rebinding turns it VISIBLE.
        assertEquals(View.INVISIBLE, binding.newsCheckboxIndicator.visibility)
        vm.selected.set(true)
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.newsCheckboxIndicator.visibility)

        (binding.newsCategoryName.parent as View).performClick()
        // The name's parent, the people block and the groups block each reach a different
        // presenter method, and the expected list fixes that order.
        binding.newsPeople.performClick()
        binding.newsGroups.performClick()
        assertEquals(listOf("onLogicalFilterSelected[ALL]", "onPeopleSelectionClick", "onGroupSelectionClick"), calls)
    }

    @Test
    fun `the filter's empty search result row puts its content into the stub`() {
        val binding = binding(R.layout.news_root_filter_item_empty_result) as NewsRootFilterItemEmptyResultBinding
        // The content uses no image resource, 0, together with the message and details of the
        // NO_SEARCH_RESULTS case.
        val content = ResourceImageStubContent(0, StubViewCase.NO_SEARCH_RESULTS.messageRes, StubViewCase.NO_SEARCH_RESULTS.detailsRes)
        bind(binding, EmptySearchResultVM().apply { infoContent = content })

        // The stub is the root's first child, and the assertion requires the very same content
        // object, not an equal copy.
        assertSame(content, (binding.root as ViewGroup).getChildAt(0).let { it as StubView }.content)
    }

    /**
     * The walk goes depth first through all children, whatever their visibility. Only TextView
     * instances add text, and any other leaf adds nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Every call on this proxy returns null, which fits methods returning Unit or objects. A
     * method with a primitive return type would throw a NullPointerException when called on it.
     */
    private fun noVotingActions(): VotingView.OnVotingActionListener =
        java.lang.reflect.Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(VotingView.OnVotingActionListener::class.java)
        ) { _, _, _ -> null } as VotingView.OnVotingActionListener
}
