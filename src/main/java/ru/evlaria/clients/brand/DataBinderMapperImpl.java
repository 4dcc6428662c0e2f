/*
 * Answers data-binding lookups for this module and lists other modules' mappers. Both layout
 * tables are empty, so the getDataBinder overloads always return null and getLayoutId always
 * returns 0. Only convertBrIdToString returns data, and it reads the InnerBrLookup table.
 * collectDependencies returns 22 new mapper instances from other packages on each call. The nested
 * lookup classes hold static tables filled when each class loads, and neither class is ever
 * instantiated.
 */
package ru.evlaria.clients.brand;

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
 *  Maps layouts and binding ids of this module and lists the mappers of dependency libraries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds no entries, so get returns the default 0 for any layout id and the tag checks below are
   * never reached.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown key, and only positive results count as known
    // layouts, so 0 also means not found.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // A known layout needs its root view tagged; a missing tag is reported by an exception
      // instead of by returning null.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every layout id here, telling the caller that this mapper has no binding for it.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below: a null or empty array returns null rather than throwing.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked, the same check the single-view overload makes.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A hit is unboxed and a miss gives 0; since sKeys is empty, every tag yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids outside 0 to 122 give null, while id
    // 0 gives _all and id 116 gives viewModel.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 22 equals the number of adds below, and a new instance of each mapper is built on
    // every call, so each caller gets its own modifiable list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    // Callers receive the mappers in this order, with the androidx base adapters mapper first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.obnera.application.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.application_tools.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.auth_obnera.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog_item_details.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.navigation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.period_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.language.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Empty name-to-layout table read by getLayoutId; sKeys is package-private, so only code in this
   * package reaches it.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    /**
     * Private constructor, because the class only carries its static table.
     */
    private InnerLayoutIdLookup() {
    }
  }

  /**
   * Id-to-name table read by convertBrIdToString, filled once when the class is first loaded.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 123 covers ids 0 to 122, one slot per BR field.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(123);

    static {
      // The numbers are literals, not BR fields, so each must equal the BR constant of the same
      // name; a mismatch makes convertBrIdToString return the wrong name or null.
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
      // _all is put out of numeric order, but SparseArray keeps its keys sorted, so insertion
      // order does not affect lookups.
      sKeys.put(0, "_all");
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
      // viewSate and viewState are separate entries, as they are in BR.
      sKeys.put(118, "viewSate");
      sKeys.put(119, "viewState");
      sKeys.put(120, "visibility");
      sKeys.put(121, "vm");
      // The last entry, 122, matches BR.width, the highest id.
      sKeys.put(122, "width");
    }

    /**
     * Private constructor keeps the table holder from being instantiated.
     */
    private InnerBrLookup() {
    }
  }
}
