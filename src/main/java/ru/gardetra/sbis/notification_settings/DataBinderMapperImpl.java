/*
 * Maps the layout resources of the notification_settings module to their binding classes for
 * Android data binding. getDataBinder turns an R.layout id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view carries the tag expected for that layout,
 * and builds the matching binding. getLayoutId goes the other way, from a tag to an R.layout id,
 * through InnerLayoutIdLookup. convertBrIdToString names binding variable ids through
 * InnerBrLookup, and collectDependencies lists one more mapper. All three tables are filled once
 * in static initializers and are only read afterwards.
 */
package ru.gardetra.sbis.notification_settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsFragmentBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsFragmentChannelHostBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsFragmentMainBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsItemCreateReminderBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsItemDaysBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsItemHeaderBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsItemNotifyIntervalBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsItemReminderBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsItemSeparatorBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsItemSimpleToggleBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsItemTextBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsItemTimeBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsItemToggleBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsItemTypeToggleBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsItemWithNestedBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsNotifyIntervalContentBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsNotifyIntervalSelectorBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsNotifyIntervalVariantItemBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsSubtypeSelectionItemBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsTimeSelectionContentLayoutBindingImpl;

/**
 * Сопоставляет разметки модуля notification_settings их классам привязки по тегу корневого view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 20 with no gaps. 0 stays free because SparseIntArray.get
   * returns 0 for an unknown key, and getDataBinder reads 0 as a layout outside this module.
   */
  private static final int LAYOUT_NOTIFICATIONSETTINGSFRAGMENT = 1;

  private static final int LAYOUT_NOTIFICATIONSETTINGSFRAGMENTCHANNELHOST = 2;

  private static final int LAYOUT_NOTIFICATIONSETTINGSFRAGMENTMAIN = 3;

  private static final int LAYOUT_NOTIFICATIONSETTINGSITEMCREATEREMINDER = 4;

  private static final int LAYOUT_NOTIFICATIONSETTINGSITEMDAYS = 5;

  private static final int LAYOUT_NOTIFICATIONSETTINGSITEMHEADER = 6;

  private static final int LAYOUT_NOTIFICATIONSETTINGSITEMNOTIFYINTERVAL = 7;

  private static final int LAYOUT_NOTIFICATIONSETTINGSITEMREMINDER = 8;

  private static final int LAYOUT_NOTIFICATIONSETTINGSITEMSEPARATOR = 9;

  private static final int LAYOUT_NOTIFICATIONSETTINGSITEMSIMPLETOGGLE = 10;

  private static final int LAYOUT_NOTIFICATIONSETTINGSITEMTEXT = 11;

  private static final int LAYOUT_NOTIFICATIONSETTINGSITEMTIME = 12;

  private static final int LAYOUT_NOTIFICATIONSETTINGSITEMTOGGLE = 13;

  private static final int LAYOUT_NOTIFICATIONSETTINGSITEMTYPETOGGLE = 14;

  private static final int LAYOUT_NOTIFICATIONSETTINGSITEMWITHNESTED = 15;

  private static final int LAYOUT_NOTIFICATIONSETTINGSNOTIFYINTERVALCONTENT = 16;

  private static final int LAYOUT_NOTIFICATIONSETTINGSNOTIFYINTERVALSELECTOR = 17;

  private static final int LAYOUT_NOTIFICATIONSETTINGSNOTIFYINTERVALVARIANTITEM = 18;

  private static final int LAYOUT_NOTIFICATIONSETTINGSSUBTYPESELECTIONITEM = 19;

  private static final int LAYOUT_NOTIFICATIONSETTINGSTIMESELECTIONCONTENTLAYOUT = 20;

  /**
   * The initial capacity of 20 matches the twenty layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Keys are R.layout ids and values are the local numbers above. A layout added here also needs
    // a constant, a switch case and an InnerLayoutIdLookup entry with the same tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.notification_settings.R.layout.notification_settings_fragment, LAYOUT_NOTIFICATIONSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.notification_settings.R.layout.notification_settings_fragment_channel_host, LAYOUT_NOTIFICATIONSETTINGSFRAGMENTCHANNELHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.notification_settings.R.layout.notification_settings_fragment_main, LAYOUT_NOTIFICATIONSETTINGSFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_create_reminder, LAYOUT_NOTIFICATIONSETTINGSITEMCREATEREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_days, LAYOUT_NOTIFICATIONSETTINGSITEMDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_header, LAYOUT_NOTIFICATIONSETTINGSITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_notify_interval, LAYOUT_NOTIFICATIONSETTINGSITEMNOTIFYINTERVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_reminder, LAYOUT_NOTIFICATIONSETTINGSITEMREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_separator, LAYOUT_NOTIFICATIONSETTINGSITEMSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_simple_toggle, LAYOUT_NOTIFICATIONSETTINGSITEMSIMPLETOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_text, LAYOUT_NOTIFICATIONSETTINGSITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_time, LAYOUT_NOTIFICATIONSETTINGSITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_toggle, LAYOUT_NOTIFICATIONSETTINGSITEMTOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_type_toggle, LAYOUT_NOTIFICATIONSETTINGSITEMTYPETOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_with_nested, LAYOUT_NOTIFICATIONSETTINGSITEMWITHNESTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.notification_settings.R.layout.notification_settings_notify_interval_content, LAYOUT_NOTIFICATIONSETTINGSNOTIFYINTERVALCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.notification_settings.R.layout.notification_settings_notify_interval_selector, LAYOUT_NOTIFICATIONSETTINGSNOTIFYINTERVALSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.notification_settings.R.layout.notification_settings_notify_interval_variant_item, LAYOUT_NOTIFICATIONSETTINGSNOTIFYINTERVALVARIANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.notification_settings.R.layout.notification_settings_subtype_selection_item, LAYOUT_NOTIFICATIONSETTINGSSUBTYPESELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.notification_settings.R.layout.notification_settings_time_selection_content_layout, LAYOUT_NOTIFICATIONSETTINGSTIMESELECTIONCONTENTLAYOUT);
  }

  /**
   * Single-root case. It returns a binding for a layout of this module and null for any other
   * layout id. It throws when the root view has no tag, or has a tag that belongs to a different
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.notification_settings_item_days yields 5, and a layout from another
    // module yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive number means the layout belongs to this module; any other value skips straight to
    // the final return null.
    if(localizedLayoutId > 0) {
      // The tag on the root view is compared with the one exact string that each case below
      // expects.
      final Object tag = view.getTag();
      // An untagged root of a known layout cannot be matched, so this is an error rather than a
      // null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and builds one binding class; every case ends in
      // a return or a throw, so none falls through.
      switch(localizedLayoutId) {
        // Cases 1 to 3 are the fragment layouts. For local number 1 the tag must equal
        // layout/notification_settings_fragment_0.
        case  LAYOUT_NOTIFICATIONSETTINGSFRAGMENT: {
          if ("layout/notification_settings_fragment_0".equals(tag)) {
            return new NotificationSettingsFragmentBindingImpl(bindingComponent, view);
          }
          // The message includes the tag that was received, which shows which layout the view was
          // actually inflated from.
          throw new IllegalArgumentException("The tag for notification_settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSFRAGMENTCHANNELHOST: {
          if ("layout/notification_settings_fragment_channel_host_0".equals(tag)) {
            return new NotificationSettingsFragmentChannelHostBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_fragment_channel_host is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSFRAGMENTMAIN: {
          if ("layout/notification_settings_fragment_main_0".equals(tag)) {
            return new NotificationSettingsFragmentMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_fragment_main is invalid. Received: " + tag);
        }
        // Cases 4 to 15 are the item layouts, in the same order as their local numbers.
        case  LAYOUT_NOTIFICATIONSETTINGSITEMCREATEREMINDER: {
          if ("layout/notification_settings_item_create_reminder_0".equals(tag)) {
            return new NotificationSettingsItemCreateReminderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_item_create_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSITEMDAYS: {
          if ("layout/notification_settings_item_days_0".equals(tag)) {
            return new NotificationSettingsItemDaysBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_item_days is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSITEMHEADER: {
          if ("layout/notification_settings_item_header_0".equals(tag)) {
            return new NotificationSettingsItemHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSITEMNOTIFYINTERVAL: {
          if ("layout/notification_settings_item_notify_interval_0".equals(tag)) {
            return new NotificationSettingsItemNotifyIntervalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_item_notify_interval is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSITEMREMINDER: {
          if ("layout/notification_settings_item_reminder_0".equals(tag)) {
            return new NotificationSettingsItemReminderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_item_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSITEMSEPARATOR: {
          if ("layout/notification_settings_item_separator_0".equals(tag)) {
            return new NotificationSettingsItemSeparatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_item_separator is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSITEMSIMPLETOGGLE: {
          if ("layout/notification_settings_item_simple_toggle_0".equals(tag)) {
            return new NotificationSettingsItemSimpleToggleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_item_simple_toggle is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSITEMTEXT: {
          if ("layout/notification_settings_item_text_0".equals(tag)) {
            return new NotificationSettingsItemTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSITEMTIME: {
          if ("layout/notification_settings_item_time_0".equals(tag)) {
            return new NotificationSettingsItemTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_item_time is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSITEMTOGGLE: {
          if ("layout/notification_settings_item_toggle_0".equals(tag)) {
            return new NotificationSettingsItemToggleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_item_toggle is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSITEMTYPETOGGLE: {
          if ("layout/notification_settings_item_type_toggle_0".equals(tag)) {
            return new NotificationSettingsItemTypeToggleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_item_type_toggle is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSITEMWITHNESTED: {
          if ("layout/notification_settings_item_with_nested_0".equals(tag)) {
            return new NotificationSettingsItemWithNestedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_item_with_nested is invalid. Received: " + tag);
        }
        // Cases 16 to 18 are the notify interval content, selector and variant item layouts.
        case  LAYOUT_NOTIFICATIONSETTINGSNOTIFYINTERVALCONTENT: {
          if ("layout/notification_settings_notify_interval_content_0".equals(tag)) {
            return new NotificationSettingsNotifyIntervalContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_notify_interval_content is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSNOTIFYINTERVALSELECTOR: {
          if ("layout/notification_settings_notify_interval_selector_0".equals(tag)) {
            return new NotificationSettingsNotifyIntervalSelectorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_notify_interval_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSNOTIFYINTERVALVARIANTITEM: {
          if ("layout/notification_settings_notify_interval_variant_item_0".equals(tag)) {
            return new NotificationSettingsNotifyIntervalVariantItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_notify_interval_variant_item is invalid. Received: " + tag);
        }
        // The last two cases, 19 and 20, cover subtype selection items and the time selection
        // content layout.
        case  LAYOUT_NOTIFICATIONSETTINGSSUBTYPESELECTIONITEM: {
          if ("layout/notification_settings_subtype_selection_item_0".equals(tag)) {
            return new NotificationSettingsSubtypeSelectionItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_subtype_selection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSTIMESELECTIONCONTENTLAYOUT: {
          if ("layout/notification_settings_time_selection_content_layout_0".equals(tag)) {
            return new NotificationSettingsTimeSelectionContentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_time_selection_content_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because each of the
    // local numbers 1 to 20 has a case that returns or throws.
    return null;
  }

  /**
   * Multi-root case. It returns null for every input, and for a layout of this module it first
   * requires the first root view to have a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same local lookup as the single-root method, here only to decide whether the tag
    // check applies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of the first root view is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that does not throw.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag; that case is mapped to 0 before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id from InnerBrLookup; for example, 94 gives isChecked.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so callers can receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list each time, holding one other mapper: the base adapters mapper from
   * androidx.databinding.library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 for the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable ids to their names. Its only use here is convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Holds ids 0 to 122; the constructor argument is only an initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(124);

    static {
      // Id 0 has the name _all.
      sKeys.put(0, "_all");
      // Ids 1 to 122 follow the character order of their names: names with an upper-case initial
      // first, up to id 77, then lower-case ones from 78.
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
      sKeys.put(122, "width");
    }

    /**
     * The private constructor leaves the class as a holder for its static table.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Tag-to-layout table behind getLayoutId. Its keys are the same strings that getDataBinder
   * checks.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Sized for the twenty layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each tag maps to the R.layout id whose case in getDataBinder accepts this same tag, so
      // this table and the switch have to change together.
      sKeys.put("layout/notification_settings_fragment_0", ru.gardetra.sbis.notification_settings.R.layout.notification_settings_fragment);
      sKeys.put("layout/notification_settings_fragment_channel_host_0", ru.gardetra.sbis.notification_settings.R.layout.notification_settings_fragment_channel_host);
      sKeys.put("layout/notification_settings_fragment_main_0", ru.gardetra.sbis.notification_settings.R.layout.notification_settings_fragment_main);
      sKeys.put("layout/notification_settings_item_create_reminder_0", ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_create_reminder);
      sKeys.put("layout/notification_settings_item_days_0", ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_days);
      sKeys.put("layout/notification_settings_item_header_0", ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_header);
      sKeys.put("layout/notification_settings_item_notify_interval_0", ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_notify_interval);
      sKeys.put("layout/notification_settings_item_reminder_0", ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_reminder);
      sKeys.put("layout/notification_settings_item_separator_0", ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_separator);
      sKeys.put("layout/notification_settings_item_simple_toggle_0", ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_simple_toggle);
      sKeys.put("layout/notification_settings_item_text_0", ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_text);
      sKeys.put("layout/notification_settings_item_time_0", ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_time);
      sKeys.put("layout/notification_settings_item_toggle_0", ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_toggle);
      sKeys.put("layout/notification_settings_item_type_toggle_0", ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_type_toggle);
      sKeys.put("layout/notification_settings_item_with_nested_0", ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_with_nested);
      sKeys.put("layout/notification_settings_notify_interval_content_0", ru.gardetra.sbis.notification_settings.R.layout.notification_settings_notify_interval_content);
      sKeys.put("layout/notification_settings_notify_interval_selector_0", ru.gardetra.sbis.notification_settings.R.layout.notification_settings_notify_interval_selector);
      sKeys.put("layout/notification_settings_notify_interval_variant_item_0", ru.gardetra.sbis.notification_settings.R.layout.notification_settings_notify_interval_variant_item);
      sKeys.put("layout/notification_settings_subtype_selection_item_0", ru.gardetra.sbis.notification_settings.R.layout.notification_settings_subtype_selection_item);
      sKeys.put("layout/notification_settings_time_selection_content_layout_0", ru.gardetra.sbis.notification_settings.R.layout.notification_settings_time_selection_content_layout);
    }

    /**
     * The private constructor leaves the class as a holder for its static table.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
