/*
 * Finds the data-binding class for each of this module's layouts. INTERNAL_LAYOUT_ID_LOOKUP turns
 * an R.layout id into a local id from 1 to 38. getDataBinder switches on that local id and builds
 * the binding only after checking the view's root tag. InnerLayoutIdLookup holds the same 38 tags
 * in reverse for getLayoutId, and InnerBrLookup gives names for the bindable property ids used by
 * convertBrIdToString. All tables are static, are filled once during class initialization, and are
 * only read afterwards by this class's methods.
 */
package ru.gardetra.sbis.news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.news.databinding.NewsAttachmentItemBindingImpl;
import ru.gardetra.sbis.news.databinding.NewsBannerLinkListItemBindingImpl;
import ru.gardetra.sbis.news.databinding.NewsBlockedListItemBindingImpl;
import ru.gardetra.sbis.news.databinding.NewsCaptionItemBindingImpl;
import ru.gardetra.sbis.news.databinding.NewsCommentHeaderItemBindingImpl;
import ru.gardetra.sbis.news.databinding.NewsFilterCheckableListItemGroupBindingImpl;
import ru.gardetra.sbis.news.databinding.NewsFilterCheckableListItemPersonBindingImpl;
import ru.gardetra.sbis.news.databinding.NewsFragmentInterviewDetailsBindingImpl;
import ru.gardetra.sbis.news.databinding.NewsFragmentNewsCardBindingImpl;
import ru.gardetra.sbis.news.databinding.NewsFragmentNewsListBindingImpl;
import ru.gardetra.sbis.news.databinding.NewsHeaderItemBindingImpl;
import ru.gardetra.sbis.news.databinding.NewsInterviewItemBindingImpl;
import ru.gardetra.sbis.news.databinding.NewsInvitationActionItemBindingImpl;
import ru.gardetra.sbis.news.databinding.NewsInvitationActionsContainerBindingImpl;
import ru.gardetra.sbis.news.databinding.NewsListCommonContentContainerBindingImpl;
import ru.gardetra.sbis.news.databinding.NewsListItemBindingImpl;
import ru.gardetra.sbis.news.databinding.NewsMotivationExpandCollageItemBindingImpl;
import ru.gardetra.sbis.news.databinding.NewsMotivationHeaderItemBindingImpl;
import ru.gardetra.sbis.news.databinding.NewsMotivationListItemBindingImpl;
import ru.gardetra.sbis.news.databinding.NewsMotivationPersonBlockDividerItemBindingImpl;
import ru.gardetra.sbis.news.databinding.NewsMotivationPersonCollageItemBindingImpl;
import ru.gardetra.sbis.news.databinding.NewsMotivationPersonItemBindingImpl;
import ru.gardetra.sbis.news.databinding.NewsOpenOutsideItemBindingImpl;
import ru.gardetra.sbis.news.databinding.NewsRatingItemBindingImpl;
import ru.gardetra.sbis.news.databinding.NewsRepostCaptionItemBindingImpl;
import ru.gardetra.sbis.news.databinding.NewsRepostItemBindingImpl;
import ru.gardetra.sbis.news.databinding.NewsRepostItemCommentBindingImpl;
import ru.gardetra.sbis.news.databinding.NewsRepostItemVisibilityPaneBindingImpl;
import ru.gardetra.sbis.news.databinding.NewsRootFilterItemChannelBindingImpl;
import ru.gardetra.sbis.news.databinding.NewsRootFilterItemChannelHeaderBindingImpl;
import ru.gardetra.sbis.news.databinding.NewsRootFilterItemEmptyResultBindingImpl;
import ru.gardetra.sbis.news.databinding.NewsRootFilterItemLogicalAllBindingImpl;
import ru.gardetra.sbis.news.databinding.NewsRootFilterItemLogicalCategoryBindingImpl;
import ru.gardetra.sbis.news.databinding.NewsTextItemBindingImpl;
import ru.gardetra.sbis.news.databinding.NewsToolbarContentBindingImpl;
import ru.gardetra.sbis.news.databinding.NewsWallBannerListItemBindingImpl;
import ru.gardetra.sbis.news.databinding.NewsWallBlockedListItemBindingImpl;
import ru.gardetra.sbis.news.databinding.NewsWallZenListItemBindingImpl;

/**
 * Maps this module's 38 layout resource ids to their binding classes. Layouts from other modules
 * are resolved through the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 38 in alphabetical order of layout name. Zero is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout that is
   * not in this table.
   */
  private static final int LAYOUT_NEWSATTACHMENTITEM = 1;

  private static final int LAYOUT_NEWSBANNERLINKLISTITEM = 2;

  private static final int LAYOUT_NEWSBLOCKEDLISTITEM = 3;

  private static final int LAYOUT_NEWSCAPTIONITEM = 4;

  private static final int LAYOUT_NEWSCOMMENTHEADERITEM = 5;

  private static final int LAYOUT_NEWSFILTERCHECKABLELISTITEMGROUP = 6;

  private static final int LAYOUT_NEWSFILTERCHECKABLELISTITEMPERSON = 7;

  private static final int LAYOUT_NEWSFRAGMENTINTERVIEWDETAILS = 8;

  private static final int LAYOUT_NEWSFRAGMENTNEWSCARD = 9;

  private static final int LAYOUT_NEWSFRAGMENTNEWSLIST = 10;

  private static final int LAYOUT_NEWSHEADERITEM = 11;

  private static final int LAYOUT_NEWSINTERVIEWITEM = 12;

  private static final int LAYOUT_NEWSINVITATIONACTIONITEM = 13;

  private static final int LAYOUT_NEWSINVITATIONACTIONSCONTAINER = 14;

  private static final int LAYOUT_NEWSLISTCOMMONCONTENTCONTAINER = 15;

  private static final int LAYOUT_NEWSLISTITEM = 16;

  private static final int LAYOUT_NEWSMOTIVATIONEXPANDCOLLAGEITEM = 17;

  private static final int LAYOUT_NEWSMOTIVATIONHEADERITEM = 18;

  private static final int LAYOUT_NEWSMOTIVATIONLISTITEM = 19;

  private static final int LAYOUT_NEWSMOTIVATIONPERSONBLOCKDIVIDERITEM = 20;

  private static final int LAYOUT_NEWSMOTIVATIONPERSONCOLLAGEITEM = 21;

  private static final int LAYOUT_NEWSMOTIVATIONPERSONITEM = 22;

  private static final int LAYOUT_NEWSOPENOUTSIDEITEM = 23;

  private static final int LAYOUT_NEWSRATINGITEM = 24;

  private static final int LAYOUT_NEWSREPOSTCAPTIONITEM = 25;

  private static final int LAYOUT_NEWSREPOSTITEM = 26;

  private static final int LAYOUT_NEWSREPOSTITEMCOMMENT = 27;

  private static final int LAYOUT_NEWSREPOSTITEMVISIBILITYPANE = 28;

  private static final int LAYOUT_NEWSROOTFILTERITEMCHANNEL = 29;

  private static final int LAYOUT_NEWSROOTFILTERITEMCHANNELHEADER = 30;

  private static final int LAYOUT_NEWSROOTFILTERITEMEMPTYRESULT = 31;

  private static final int LAYOUT_NEWSROOTFILTERITEMLOGICALALL = 32;

  private static final int LAYOUT_NEWSROOTFILTERITEMLOGICALCATEGORY = 33;

  private static final int LAYOUT_NEWSTEXTITEM = 34;

  private static final int LAYOUT_NEWSTOOLBARCONTENT = 35;

  private static final int LAYOUT_NEWSWALLBANNERLISTITEM = 36;

  private static final int LAYOUT_NEWSWALLBLOCKEDLISTITEM = 37;

  /**
   * Thirty-eight is the highest local id and also the initial capacity of both layout tables. With
   * 38 entries, neither the SparseIntArray nor the HashMap has to grow.
   */
  private static final int LAYOUT_NEWSWALLZENLISTITEM = 38;

  /**
   * R.layout fields of a library module are not compile-time constants, so they cannot be switch
   * labels; this table converts them to the constant local ids the switch below uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Each put pairs a layout with its local id. To add a layout, add a constant, a put here, a
    // switch case and an InnerLayoutIdLookup entry; a layout missing from this table gets no
    // binding from this mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_attachment_item, LAYOUT_NEWSATTACHMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_banner_link_list_item, LAYOUT_NEWSBANNERLINKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_blocked_list_item, LAYOUT_NEWSBLOCKEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_caption_item, LAYOUT_NEWSCAPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_comment_header_item, LAYOUT_NEWSCOMMENTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_filter_checkable_list_item_group, LAYOUT_NEWSFILTERCHECKABLELISTITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_filter_checkable_list_item_person, LAYOUT_NEWSFILTERCHECKABLELISTITEMPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_interview_details, LAYOUT_NEWSFRAGMENTINTERVIEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_news_card, LAYOUT_NEWSFRAGMENTNEWSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_news_list, LAYOUT_NEWSFRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_header_item, LAYOUT_NEWSHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_interview_item, LAYOUT_NEWSINTERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_invitation_action_item, LAYOUT_NEWSINVITATIONACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_invitation_actions_container, LAYOUT_NEWSINVITATIONACTIONSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_list_common_content_container, LAYOUT_NEWSLISTCOMMONCONTENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_list_item, LAYOUT_NEWSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_motivation_expand_collage_item, LAYOUT_NEWSMOTIVATIONEXPANDCOLLAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_motivation_header_item, LAYOUT_NEWSMOTIVATIONHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_motivation_list_item, LAYOUT_NEWSMOTIVATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_motivation_person_block_divider_item, LAYOUT_NEWSMOTIVATIONPERSONBLOCKDIVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_motivation_person_collage_item, LAYOUT_NEWSMOTIVATIONPERSONCOLLAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_motivation_person_item, LAYOUT_NEWSMOTIVATIONPERSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_open_outside_item, LAYOUT_NEWSOPENOUTSIDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_rating_item, LAYOUT_NEWSRATINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_repost_caption_item, LAYOUT_NEWSREPOSTCAPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_repost_item, LAYOUT_NEWSREPOSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_repost_item_comment, LAYOUT_NEWSREPOSTITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_repost_item_visibility_pane, LAYOUT_NEWSREPOSTITEMVISIBILITYPANE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_root_filter_item_channel, LAYOUT_NEWSROOTFILTERITEMCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_root_filter_item_channel_header, LAYOUT_NEWSROOTFILTERITEMCHANNELHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_root_filter_item_empty_result, LAYOUT_NEWSROOTFILTERITEMEMPTYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_root_filter_item_logical_all, LAYOUT_NEWSROOTFILTERITEMLOGICALALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_root_filter_item_logical_category, LAYOUT_NEWSROOTFILTERITEMLOGICALCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_text_item, LAYOUT_NEWSTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_toolbar_content, LAYOUT_NEWSTOOLBARCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_wall_banner_list_item, LAYOUT_NEWSWALLBANNERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_wall_blocked_list_item, LAYOUT_NEWSWALLBLOCKEDLISTITEM);
    // Last of 38 puts; any R.layout id not put here reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_wall_zen_list_item, LAYOUT_NEWSWALLZENLISTITEM);
  }

  /**
   * Returns null for layout ids this table does not hold. For this module's layouts, the view's
   * tag must be exactly "layout/<name>_0", and any other tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module is not in the table and gives 0, which skips straight to the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag fails with a plain RuntimeException before any layout-specific check, the
      // same way for all 38 layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Local id 1: a view tagged "layout/news_attachment_item_0" gets a new
        // NewsAttachmentItemBindingImpl. The string literal is the receiver of equals, so a tag
        // that is not a String just fails the match and throws.
        case  LAYOUT_NEWSATTACHMENTITEM: {
          if("layout/news_attachment_item_0".equals(tag)) {
            return new NewsAttachmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_attachment_item is invalid. Received: " + tag);
        }
        // Local id 2 accepts only the exact "_0" tag. The exception message appends the tag
        // actually received, which shows when a view was looked up with the wrong layout id.
        case  LAYOUT_NEWSBANNERLINKLISTITEM: {
          if("layout/news_banner_link_list_item_0".equals(tag)) {
            return new NewsBannerLinkListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_banner_link_list_item is invalid. Received: " + tag);
        }
        // Local id 3, news_blocked_list_item: a new binding is built on every call, with component
        // and view passed through unchanged.
        case  LAYOUT_NEWSBLOCKEDLISTITEM: {
          if("layout/news_blocked_list_item_0".equals(tag)) {
            return new NewsBlockedListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_blocked_list_item is invalid. Received: " + tag);
        }
        // Local id 4: a view tagged "layout/news_text_item_0" but looked up with
        // R.layout.news_caption_item lands here and throws, because the tag is checked against the
        // layout the caller named.
        case  LAYOUT_NEWSCAPTIONITEM: {
          if("layout/news_caption_item_0".equals(tag)) {
            return new NewsCaptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_caption_item is invalid. Received: " + tag);
        }
        // Local id 5: the whole string is compared, so a tag that differs in case or has a
        // trailing space is rejected.
        case  LAYOUT_NEWSCOMMENTHEADERITEM: {
          if("layout/news_comment_header_item_0".equals(tag)) {
            return new NewsCommentHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_comment_header_item is invalid. Received: " + tag);
        }
        // Local id 6 is the group variant of the checkable filter item; it shares its name prefix
        // with id 7, but each case matches only its own full tag.
        case  LAYOUT_NEWSFILTERCHECKABLELISTITEMGROUP: {
          if("layout/news_filter_checkable_list_item_group_0".equals(tag)) {
            return new NewsFilterCheckableListItemGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_filter_checkable_list_item_group is invalid. Received: " + tag);
        }
        // Local id 7 is the person variant; a view carrying the group variant's tag fails here,
        // even though the two names differ only in the last word.
        case  LAYOUT_NEWSFILTERCHECKABLELISTITEMPERSON: {
          if("layout/news_filter_checkable_list_item_person_0".equals(tag)) {
            return new NewsFilterCheckableListItemPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_filter_checkable_list_item_person is invalid. Received: " + tag);
        }
        // Local id 8, news_fragment_interview_details: screen layouts take the same single-view
        // path as list item layouts, and nothing here treats them differently.
        case  LAYOUT_NEWSFRAGMENTINTERVIEWDETAILS: {
          if("layout/news_fragment_interview_details_0".equals(tag)) {
            return new NewsFragmentInterviewDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_interview_details is invalid. Received: " + tag);
        }
        // Local id 9: the tag "layout/news_fragment_news_card_0" returns
        // NewsFragmentNewsCardBindingImpl, and the return ends the method at once.
        case  LAYOUT_NEWSFRAGMENTNEWSCARD: {
          if("layout/news_fragment_news_card_0".equals(tag)) {
            return new NewsFragmentNewsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_news_card is invalid. Received: " + tag);
        }
        // Local id 10: every case block either returns or throws, so control never falls through
        // into the next label.
        case  LAYOUT_NEWSFRAGMENTNEWSLIST: {
          if("layout/news_fragment_news_list_0".equals(tag)) {
            return new NewsFragmentNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_news_list is invalid. Received: " + tag);
        }
        // Local id 11: the binding class name is the layout name in camel case plus "BindingImpl",
        // here NewsHeaderItemBindingImpl.
        case  LAYOUT_NEWSHEADERITEM: {
          if("layout/news_header_item_0".equals(tag)) {
            return new NewsHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_header_item is invalid. Received: " + tag);
        }
        // Local id 12 is separate from id 8, whose name also contains "interview"; the match is by
        // resource id, not by name.
        case  LAYOUT_NEWSINTERVIEWITEM: {
          if("layout/news_interview_item_0".equals(tag)) {
            return new NewsInterviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_interview_item is invalid. Received: " + tag);
        }
        // Local id 13 is a single invitation action item; its container has id 14 and its own tag,
        // so a container view looked up with this id throws.
        case  LAYOUT_NEWSINVITATIONACTIONITEM: {
          if("layout/news_invitation_action_item_0".equals(tag)) {
            return new NewsInvitationActionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_invitation_action_item is invalid. Received: " + tag);
        }
        // Local id 14 accepts only "layout/news_invitation_actions_container_0".
        case  LAYOUT_NEWSINVITATIONACTIONSCONTAINER: {
          if("layout/news_invitation_actions_container_0".equals(tag)) {
            return new NewsInvitationActionsContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_invitation_actions_container is invalid. Received: " + tag);
        }
        // Local id 15: a null tag never reaches this case, because the null check before the
        // switch throws first.
        case  LAYOUT_NEWSLISTCOMMONCONTENTCONTAINER: {
          if("layout/news_list_common_content_container_0".equals(tag)) {
            return new NewsListCommonContentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_list_common_content_container is invalid. Received: " + tag);
        }
        // Local id 16: the tag literal and the exception text both use the layout's resource name,
        // so renaming the layout file means updating both here and in InnerLayoutIdLookup.
        case  LAYOUT_NEWSLISTITEM: {
          if("layout/news_list_item_0".equals(tag)) {
            return new NewsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_list_item is invalid. Received: " + tag);
        }
        // Local id 17 is the first of six motivation layouts, ids 17 to 22, and each has its own
        // binding class.
        case  LAYOUT_NEWSMOTIVATIONEXPANDCOLLAGEITEM: {
          if("layout/news_motivation_expand_collage_item_0".equals(tag)) {
            return new NewsMotivationExpandCollageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_motivation_expand_collage_item is invalid. Received: " + tag);
        }
        // Local id 18: a view tagged "layout/news_motivation_header_item_0" gets
        // NewsMotivationHeaderItemBindingImpl; any other tag, e.g. one ending in "_1", throws
        // IllegalArgumentException.
        case  LAYOUT_NEWSMOTIVATIONHEADERITEM: {
          if("layout/news_motivation_header_item_0".equals(tag)) {
            return new NewsMotivationHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_motivation_header_item is invalid. Received: " + tag);
        }
        // Local id 19: the switch chooses by local id, and the tag only confirms the layout that
        // the id already chose.
        case  LAYOUT_NEWSMOTIVATIONLISTITEM: {
          if("layout/news_motivation_list_item_0".equals(tag)) {
            return new NewsMotivationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_motivation_list_item is invalid. Received: " + tag);
        }
        // Local id 20 has the longest tag in the table, and it must still match character for
        // character.
        case  LAYOUT_NEWSMOTIVATIONPERSONBLOCKDIVIDERITEM: {
          if("layout/news_motivation_person_block_divider_item_0".equals(tag)) {
            return new NewsMotivationPersonBlockDividerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_motivation_person_block_divider_item is invalid. Received: " + tag);
        }
        // Local id 21 shares the motivation person prefix with ids 20 and 22, but only its own tag
        // passes.
        case  LAYOUT_NEWSMOTIVATIONPERSONCOLLAGEITEM: {
          if("layout/news_motivation_person_collage_item_0".equals(tag)) {
            return new NewsMotivationPersonCollageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_motivation_person_collage_item is invalid. Received: " + tag);
        }
        // Local id 22 closes the motivation group and builds NewsMotivationPersonItemBindingImpl
        // from the given component and view.
        case  LAYOUT_NEWSMOTIVATIONPERSONITEM: {
          if("layout/news_motivation_person_item_0".equals(tag)) {
            return new NewsMotivationPersonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_motivation_person_item is invalid. Received: " + tag);
        }
        // Local id 23: a wrong tag raises IllegalArgumentException naming news_open_outside_item
        // and the tag actually found.
        case  LAYOUT_NEWSOPENOUTSIDEITEM: {
          if("layout/news_open_outside_item_0".equals(tag)) {
            return new NewsOpenOutsideItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_open_outside_item is invalid. Received: " + tag);
        }
        // Local id 24 returns a new NewsRatingItemBindingImpl on each call, never a stored one, so
        // two views get two bindings.
        case  LAYOUT_NEWSRATINGITEM: {
          if("layout/news_rating_item_0".equals(tag)) {
            return new NewsRatingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_rating_item is invalid. Received: " + tag);
        }
        // Local id 25 comes before id 26 only because "caption" sorts before "item"; the numbering
        // follows name order alone.
        case  LAYOUT_NEWSREPOSTCAPTIONITEM: {
          if("layout/news_repost_caption_item_0".equals(tag)) {
            return new NewsRepostCaptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_repost_caption_item is invalid. Received: " + tag);
        }
        // Local id 26: news_repost_item and the longer-named ids 27 and 28 are separate resources,
        // and equals requires the full tag, so a shorter tag never matches a longer one.
        case  LAYOUT_NEWSREPOSTITEM: {
          if("layout/news_repost_item_0".equals(tag)) {
            return new NewsRepostItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_repost_item is invalid. Received: " + tag);
        }
        // Local id 27 rejects "layout/news_repost_item_0", even though that tag is the start of
        // this layout's own tag.
        case  LAYOUT_NEWSREPOSTITEMCOMMENT: {
          if("layout/news_repost_item_comment_0".equals(tag)) {
            return new NewsRepostItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_repost_item_comment is invalid. Received: " + tag);
        }
        // Local id 28, news_repost_item_visibility_pane, accepts only its own "_0" tag.
        case  LAYOUT_NEWSREPOSTITEMVISIBILITYPANE: {
          if("layout/news_repost_item_visibility_pane_0".equals(tag)) {
            return new NewsRepostItemVisibilityPaneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_repost_item_visibility_pane is invalid. Received: " + tag);
        }
        // Local id 29 is the first of five root filter layouts, ids 29 to 33; a view tagged for
        // the channel header, id 30, fails here.
        case  LAYOUT_NEWSROOTFILTERITEMCHANNEL: {
          if("layout/news_root_filter_item_channel_0".equals(tag)) {
            return new NewsRootFilterItemChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_root_filter_item_channel is invalid. Received: " + tag);
        }
        // Local id 30: the tag "layout/news_root_filter_item_channel_header_0" gives
        // NewsRootFilterItemChannelHeaderBindingImpl.
        case  LAYOUT_NEWSROOTFILTERITEMCHANNELHEADER: {
          if("layout/news_root_filter_item_channel_header_0".equals(tag)) {
            return new NewsRootFilterItemChannelHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_root_filter_item_channel_header is invalid. Received: " + tag);
        }
        // Local id 31: as in every case, a mismatched tag throws instead of returning null, so
        // callers cannot read it as "not found".
        case  LAYOUT_NEWSROOTFILTERITEMEMPTYRESULT: {
          if("layout/news_root_filter_item_empty_result_0".equals(tag)) {
            return new NewsRootFilterItemEmptyResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_root_filter_item_empty_result is invalid. Received: " + tag);
        }
        // Local id 32 differs from id 33 only in the last word of the name, and each has its own
        // tag.
        case  LAYOUT_NEWSROOTFILTERITEMLOGICALALL: {
          if("layout/news_root_filter_item_logical_all_0".equals(tag)) {
            return new NewsRootFilterItemLogicalAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_root_filter_item_logical_all is invalid. Received: " + tag);
        }
        // Local id 33 builds NewsRootFilterItemLogicalCategoryBindingImpl for the tag
        // "layout/news_root_filter_item_logical_category_0".
        case  LAYOUT_NEWSROOTFILTERITEMLOGICALCATEGORY: {
          if("layout/news_root_filter_item_logical_category_0".equals(tag)) {
            return new NewsRootFilterItemLogicalCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_root_filter_item_logical_category is invalid. Received: " + tag);
        }
        // Local id 34: for example, R.layout.news_text_item looks up to 34, the tag
        // "layout/news_text_item_0" matches, and a NewsTextItemBindingImpl is returned.
        case  LAYOUT_NEWSTEXTITEM: {
          if("layout/news_text_item_0".equals(tag)) {
            return new NewsTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_text_item is invalid. Received: " + tag);
        }
        // Local id 35, news_toolbar_content, shares no name prefix with other layouts, so only a
        // view from a different layout fails this check.
        case  LAYOUT_NEWSTOOLBARCONTENT: {
          if("layout/news_toolbar_content_0".equals(tag)) {
            return new NewsToolbarContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_toolbar_content is invalid. Received: " + tag);
        }
        // Local id 36 is the first of three wall list layouts, ids 36 to 38, and is a different
        // resource from id 2's banner link item.
        case  LAYOUT_NEWSWALLBANNERLISTITEM: {
          if("layout/news_wall_banner_list_item_0".equals(tag)) {
            return new NewsWallBannerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_wall_banner_list_item is invalid. Received: " + tag);
        }
        // Local id 37 is not the same resource as id 3's news_blocked_list_item, so each has its
        // own tag and binding class.
        case  LAYOUT_NEWSWALLBLOCKEDLISTITEM: {
          if("layout/news_wall_blocked_list_item_0".equals(tag)) {
            return new NewsWallBlockedListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_wall_blocked_list_item is invalid. Received: " + tag);
        }
        // Local id 38 is the highest. A layout put into the table without a matching case falls
        // out of the switch and returns null.
        case  LAYOUT_NEWSWALLZENLISTITEM: {
          if("layout/news_wall_zen_list_item_0".equals(tag)) {
            return new NewsWallZenListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_wall_zen_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in the table, or when its local id has no case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layouts, only the tag of views[0] is checked. Even when that tag is
    // present, the method ends in return null, because no case builds a binding from several
    // views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to an R.layout id; e.g. "layout/news_text_item_0" gives
   * R.layout.news_text_item, while "layout/news_text_item_1" or a null tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and the conditional turns that into 0 instead
    // of unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, e.g. 47, and that null is returned as
    // it is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 22 matches the 22 add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    // A new instance of every listed mapper is built each time this method is called, and nothing
    // is kept between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.navigation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.frescoutils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.socnet_comment.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.socnet_rating.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Capacity 47 equals the number of entries, ids 0 to 46, so the array does not grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      // Id 0 is "_all", the data-binding id for a change to every property. Names are
      // case-sensitive, so "ViewModel" at 32 and "viewModel" at 44 are separate ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "ActionBlockSettings");
      sKeys.put(2, "AnswerLoadMoreClickHandler");
      sKeys.put(3, "AnswerLoadMoreVM");
      sKeys.put(4, "BannerLinkListVM");
      sKeys.put(5, "ChannelFilterListVM");
      sKeys.put(6, "ChannelItemClickHandler");
      sKeys.put(7, "CheckableOption");
      sKeys.put(8, "ClickHandler");
      sKeys.put(9, "EmptyListMessageVM");
      sKeys.put(10, "EstimationClickListener");
      sKeys.put(11, "EstimationVM");
      sKeys.put(12, "ItemActionHandler");
      sKeys.put(13, "Listener");
      sKeys.put(14, "LoadingBranchProvider");
      sKeys.put(15, "LogicalFilterCategoryVM");
      sKeys.put(16, "LogicalFilterListener");
      sKeys.put(17, "NewsAttachmentVM");
      sKeys.put(18, "NewsBaseTextVM");
      sKeys.put(19, "NewsCaptionVM");
      sKeys.put(20, "NewsCommentHeaderVM");
      sKeys.put(21, "NewsLikeVM");
      sKeys.put(22, "NewsOpenOutsideVM");
      sKeys.put(23, "NewsRepostCaptionVM");
      sKeys.put(24, "OpenOutsideClickHandler");
      sKeys.put(25, "Presenter");
      sKeys.put(26, "RatingDetailsSubheaderVM");
      sKeys.put(27, "RatingDetailsVM");
      sKeys.put(28, "RatingFooterVM");
      sKeys.put(29, "RatingPanelClickHandler");
      sKeys.put(30, "RatingVM");
      sKeys.put(31, "ToolbarVM");
      sKeys.put(32, "ViewModel");
      sKeys.put(33, "VisibilityClickHandler");
      sKeys.put(34, "VisibilityVM");
      sKeys.put(35, "actionClickHandler");
      sKeys.put(36, "changingAccessRightType");
      sKeys.put(37, "clickHandler");
      sKeys.put(38, "currentAccessRightType");
      sKeys.put(39, "description");
      sKeys.put(40, "stateProvider");
      sKeys.put(41, "thisAccessRightType");
      sKeys.put(42, "title");
      sKeys.put(43, "uploadActionClickHandler");
      sKeys.put(44, "viewModel");
      sKeys.put(45, "viewParams");
      // Forty-six is the highest id; convertBrIdToString returns null for any id above it.
      sKeys.put(46, "vm");
    }

    /**
     * The private constructor stops instances of this class, which serves only to hold the static
     * table.
     */
    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Capacity 38 matches the 38 tags put below, so the map does not grow as it is filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each key is the exact root tag that getDataBinder accepts for the same layout, so any tag
      // change must be made in both places.
      sKeys.put("layout/news_attachment_item_0", R.layout.news_attachment_item);
      sKeys.put("layout/news_banner_link_list_item_0", R.layout.news_banner_link_list_item);
      sKeys.put("layout/news_blocked_list_item_0", R.layout.news_blocked_list_item);
      sKeys.put("layout/news_caption_item_0", R.layout.news_caption_item);
      sKeys.put("layout/news_comment_header_item_0", R.layout.news_comment_header_item);
      sKeys.put("layout/news_filter_checkable_list_item_group_0", R.layout.news_filter_checkable_list_item_group);
      sKeys.put("layout/news_filter_checkable_list_item_person_0", R.layout.news_filter_checkable_list_item_person);
      sKeys.put("layout/news_fragment_interview_details_0", R.layout.news_fragment_interview_details);
      sKeys.put("layout/news_fragment_news_card_0", R.layout.news_fragment_news_card);
      sKeys.put("layout/news_fragment_news_list_0", R.layout.news_fragment_news_list);
      sKeys.put("layout/news_header_item_0", R.layout.news_header_item);
      sKeys.put("layout/news_interview_item_0", R.layout.news_interview_item);
      sKeys.put("layout/news_invitation_action_item_0", R.layout.news_invitation_action_item);
      sKeys.put("layout/news_invitation_actions_container_0", R.layout.news_invitation_actions_container);
      sKeys.put("layout/news_list_common_content_container_0", R.layout.news_list_common_content_container);
      sKeys.put("layout/news_list_item_0", R.layout.news_list_item);
      sKeys.put("layout/news_motivation_expand_collage_item_0", R.layout.news_motivation_expand_collage_item);
      sKeys.put("layout/news_motivation_header_item_0", R.layout.news_motivation_header_item);
      sKeys.put("layout/news_motivation_list_item_0", R.layout.news_motivation_list_item);
      sKeys.put("layout/news_motivation_person_block_divider_item_0", R.layout.news_motivation_person_block_divider_item);
      sKeys.put("layout/news_motivation_person_collage_item_0", R.layout.news_motivation_person_collage_item);
      sKeys.put("layout/news_motivation_person_item_0", R.layout.news_motivation_person_item);
      sKeys.put("layout/news_open_outside_item_0", R.layout.news_open_outside_item);
      sKeys.put("layout/news_rating_item_0", R.layout.news_rating_item);
      sKeys.put("layout/news_repost_caption_item_0", R.layout.news_repost_caption_item);
      sKeys.put("layout/news_repost_item_0", R.layout.news_repost_item);
      sKeys.put("layout/news_repost_item_comment_0", R.layout.news_repost_item_comment);
      sKeys.put("layout/news_repost_item_visibility_pane_0", R.layout.news_repost_item_visibility_pane);
      sKeys.put("layout/news_root_filter_item_channel_0", R.layout.news_root_filter_item_channel);
      sKeys.put("layout/news_root_filter_item_channel_header_0", R.layout.news_root_filter_item_channel_header);
      sKeys.put("layout/news_root_filter_item_empty_result_0", R.layout.news_root_filter_item_empty_result);
      sKeys.put("layout/news_root_filter_item_logical_all_0", R.layout.news_root_filter_item_logical_all);
      sKeys.put("layout/news_root_filter_item_logical_category_0", R.layout.news_root_filter_item_logical_category);
      sKeys.put("layout/news_text_item_0", R.layout.news_text_item);
      sKeys.put("layout/news_toolbar_content_0", R.layout.news_toolbar_content);
      sKeys.put("layout/news_wall_banner_list_item_0", R.layout.news_wall_banner_list_item);
      sKeys.put("layout/news_wall_blocked_list_item_0", R.layout.news_wall_blocked_list_item);
      // Last of 38 entries, matching INTERNAL_LAYOUT_ID_LOOKUP one to one, so every layout that
      // can be bound by id can also be found by its tag.
      sKeys.put("layout/news_wall_zen_list_item_0", R.layout.news_wall_zen_list_item);
    }

    /**
     * The private constructor keeps this class from being instantiated; it holds only the static
     * tag table.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
