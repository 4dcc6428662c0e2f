/*
 * Maps layout ids, layout tags and binding-key ids for the data-binding runtime, and lists the
 * mapper of each module the application depends on. Both getDataBinder overloads consult
 * INTERNAL_LAYOUT_ID_LOOKUP, getLayoutId consults InnerLayoutIdLookup, and convertBrIdToString
 * reads InnerBrLookup, whose entries mirror the constants in BR. No method here builds a binding
 * object: both binder lookups end in null or an exception. Actual bindings therefore come from the
 * mappers returned by collectDependencies. The lookup tables are static and created at class
 * initialization, so no call order is required.
 */
package ru.obnera.application;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own, and every method reads only the static tables below or
 * builds new objects, so any number of instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a locally numbered layout. It is created empty and nothing in
   * this class adds entries, so get returns SparseIntArray's default of 0 for every key unless
   * other code fills it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A missing key yields 0, so the <= 0 test treats unknown layouts and non-positive local
    // numbers alike and answers null.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Reached only for a layout with a positive local number. A view without a tag is reported by
    // an unchecked exception rather than by a null that would look like an unknown layout.
    if (view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // A known layout with a tagged view still ends here with null, the same answer as for an
    // unknown one.
    return null;
  }

  /**
   * Overload for layouts whose root is a merge tag and therefore inflate into several top-level
   * views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, because reading it would
    // otherwise throw.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId <= 0) {
      return null;
    }
    // Only the first view's tag is checked, and the other views in the array are not inspected.
    if (views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // As in the single-view overload, every path that passes the checks returns null.
    return null;
  }

  /**
   * Resolves a root view tag to a layout id, where 0 means that no layout is known for the tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 at once instead of being used as a map key.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is empty as created, so for any tag this yields null unless other code
    // has put entries in its public map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check stops auto-unboxing from throwing NullPointerException on a missing tag; for
    // example, a tag "x" with no entry returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id back into the name of its constant, using InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so 116 gives "viewModel" while 123 or -1
    // give null, and no fallback string replaces the null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding new mapper instances on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 66 equals the number of add calls below, so the list never grows. Adding or
    // removing a module without updating the number only costs a resize or leaves spare slots.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(66);
    // The androidx base-adapters mapper is added first, ahead of one mapper per module package in
    // the lines that follow.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.application_tools.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.loading.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.auth_obnera.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.auth_settings.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.auth_social.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.barcodereader.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog_card.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog_common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog_item_details.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog_screens.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.communicator.crm.conversation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.communicator_support_channel_list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.complain_service.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.date_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.files_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.gallery.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.message_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.navigation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.tab_panel.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.disk.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo.additional_fields.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo_decl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.employee_common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.frescoutils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.language.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.link_opener.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.logging.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.auth_devices.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.verification.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.manage_features.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.media.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp_extensions.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.my_profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.news.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.notification_settings.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.permission.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.settings_screen.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.settings_screen_common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.showcase.orderflow.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.showcase.payment_settings.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.showcase.purchasedetails.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.socnet_comment.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.socnet_rating.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.videocall.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.viewer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse index of BR, where key i holds the name of the BR constant whose value is i. It is
   * filled once when the class is first initialized, for instance on the first convertBrIdToString
   * call.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 123 covers ids 0 through 122, so the 123 puts below fit without resizing.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(123);

    static {
      // Keys are put in ascending order, so each put lands at the end of SparseArray's sorted key
      // list. Any entry changed here needs the same change to the matching BR constant, or names
      // and ids drift apart.
      sKeys.put(0, "_all");
      sKeys.put(1, "ActionBlockSettings");
      sKeys.put(2, "AnswerLoadMoreClickHandler");
      sKeys.put(3, "AnswerLoadMoreVM");
      sKeys.put(4, "BannerLinkListVM");
      sKeys.put(5, "ChannelFilterListVM");
      sKeys.put(6, "ChannelHeaderVM");
      sKeys.put(7, "ChannelItemClickHandler");
      sKeys.put(8, "CheckableOption");
      sKeys.put(9, "CheckedChangeListener");
      sKeys.put(10, "ClickHandler");
      sKeys.put(11, "EmptyListMessageVM");
      sKeys.put(12, "EmptySearchResultVM");
      sKeys.put(13, "EstimationClickListener");
      sKeys.put(14, "EstimationVM");
      sKeys.put(15, "GroupItemClickHandler");
      sKeys.put(16, "InvitationData");
      sKeys.put(17, "IsSeparatorVisible");
      sKeys.put(18, "ItemActionHandler");
      sKeys.put(19, "ItemClickHandler");
      sKeys.put(20, "ItemIcon");
      sKeys.put(21, "ItemText");
      sKeys.put(22, "ListVM");
      sKeys.put(23, "Listener");
      sKeys.put(24, "LoadingBranchProvider");
      sKeys.put(25, "LogicalFilterAllVM");
      sKeys.put(26, "LogicalFilterCategoryVM");
      sKeys.put(27, "LogicalFilterListener");
      sKeys.put(28, "MotivationListVM");
      sKeys.put(29, "NewsAttachmentVM");
      sKeys.put(30, "NewsBaseTextVM");
      sKeys.put(31, "NewsCaptionVM");
      sKeys.put(32, "NewsCommentHeaderVM");
      sKeys.put(33, "NewsGroupChannelListVM");
      sKeys.put(34, "NewsHeaderVM");
      sKeys.put(35, "NewsInterviewVM");
      sKeys.put(36, "NewsInvitationActionListener");
      sKeys.put(37, "NewsInvitationActionVM");
      sKeys.put(38, "NewsLikeVM");
      sKeys.put(39, "NewsListVM");
      sKeys.put(40, "NewsOpenOutsideVM");
      sKeys.put(41, "NewsPersonChannelListVM");
      sKeys.put(42, "NewsRepostCaptionCommentVM");
      sKeys.put(43, "NewsRepostCaptionVM");
      sKeys.put(44, "NewsRepostVM");
      sKeys.put(45, "NotificationSettingsCreateReminderVM");
      sKeys.put(46, "NotificationSettingsDaysVM");
      sKeys.put(47, "NotificationSettingsHeaderVM");
      sKeys.put(48, "NotificationSettingsReminderVM");
      sKeys.put(49, "NotificationSettingsSeparatorVM");
      sKeys.put(50, "NotificationSettingsSimpleToggleVM");
      sKeys.put(51, "NotificationSettingsTextVM");
      sKeys.put(52, "NotificationSettingsTimeIntervalVM");
      sKeys.put(53, "NotificationSettingsTimeValueVM");
      sKeys.put(54, "NotificationSettingsToggleVM");
      sKeys.put(55, "NotificationSettingsTypeToggleVM");
      sKeys.put(56, "NotificationSettingsWithNestedVM");
      sKeys.put(57, "NotifyIntervalTypeVM");
      sKeys.put(58, "OpenOutsideClickHandler");
      sKeys.put(59, "OpenRepostNewsClickHandler");
      sKeys.put(60, "PersonItemClickHandler");
      sKeys.put(61, "Presenter");
      sKeys.put(62, "RatingDetailsSubheaderVM");
      sKeys.put(63, "RatingDetailsVM");
      sKeys.put(64, "RatingFooterVM");
      sKeys.put(65, "RatingPanelClickHandler");
      sKeys.put(66, "RatingVM");
      sKeys.put(67, "RepostComment");
      sKeys.put(68, "SettingsFontCheckVM");
      sKeys.put(69, "SubtypeToNotifyVM");
      sKeys.put(70, "ThumbnailListItem");
      sKeys.put(71, "ToolbarVM");
      sKeys.put(72, "ViewModel");
      sKeys.put(73, "VisibilityClickHandler");
      sKeys.put(74, "VisibilityVM");
      sKeys.put(75, "VotingActionListener");
      sKeys.put(76, "WallNewsBannerVM");
      sKeys.put(77, "WallNewsZenVM");
      sKeys.put(78, "actionBack");
      sKeys.put(79, "actionClick");
      sKeys.put(80, "actionClickHandler");
      sKeys.put(81, "arrowSide");
      sKeys.put(82, "autoFlashEnabled");
      sKeys.put(83, "burstModeUiVisibility");
      sKeys.put(84, "category");
      sKeys.put(85, "changingAccessRightType");
      sKeys.put(86, "changingListener");
      sKeys.put(87, "classifier");
      sKeys.put(88, "clickHandler");
      sKeys.put(89, "currentAccessRightType");
      sKeys.put(90, "currentSortType");
      sKeys.put(91, "description");
      sKeys.put(92, "imageResId");
      sKeys.put(93, "infoSide");
      sKeys.put(94, "isChecked");
      sKeys.put(95, "isVisibleBreadcrumbs");
      sKeys.put(96, "itemText");
      sKeys.put(97, "laserColor");
      sKeys.put(98, "message");
      sKeys.put(99, "model");
      sKeys.put(100, "packUnderlined");
      sKeys.put(101, "padding");
      sKeys.put(102, "scanningModeDrawable");
      sKeys.put(103, "scanningModeHintVisibility");
      sKeys.put(104, "scanningModeVisibility");
      sKeys.put(105, "selectedAfMode");
      sKeys.put(106, "selectedLibraryId");
      sKeys.put(107, "settings");
      sKeys.put(108, "stateProvider");
      sKeys.put(109, "style");
      sKeys.put(110, "termTitle");
      sKeys.put(111, "thisAccessRightType");
      sKeys.put(112, "title");
      sKeys.put(113, "tutorialMode");
      sKeys.put(114, "unaccentedBalance");
      sKeys.put(115, "uploadActionClickHandler");
      sKeys.put(116, "viewModel");
      sKeys.put(117, "viewParams");
      sKeys.put(118, "viewSate");
      sKeys.put(119, "viewState");
      sKeys.put(120, "visibility");
      sKeys.put(121, "vm");
      // 122 is the highest id and matches the last constant in BR.
      sKeys.put(122, "width");
    }
  }

  /**
   * Maps a layout tag to a layout id for getLayoutId. It is declared with capacity 0 and this
   * class adds no entries, so every tag resolves to nothing unless other code fills the map.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
