/*
 * Defines the integer identifiers of the bindable names that this module's data-binding code
 * refers to. Each name is a public static final int constant, with values running consecutively
 * from 0 to 122. The names are sorted by character code, so every name starting with a capital
 * letter (1 to 77) comes before every lowercase name (78 to 122). Because the fields are
 * compile-time constants, callers copy the numbers into their own compiled code, so changing a
 * value only reaches callers once they are recompiled too.
 */
package ru.gardetra.sbis.design.selection;

/**
 * Only holds constants and has no methods or instance state, so there is nothing to create or to
 * call in any order. A name's value follows only from its place in the sorted list, so adding one
 * name shifts the value of every name sorted after it.
 */
public class BR {
  /**
   * Zero is kept for _all, which the androidx data-binding observable API uses to mean that every
   * property changed rather than a single one.
   */
  public final static int _all = 0;
  public final static int ActionBlockSettings = 1;
  public final static int AnswerLoadMoreClickHandler = 2;
  public final static int AnswerLoadMoreVM = 3;
  public final static int BannerLinkListVM = 4;
  public final static int ChannelFilterListVM = 5;
  public final static int ChannelHeaderVM = 6;
  public final static int ChannelItemClickHandler = 7;
  public final static int CheckableOption = 8;
  public final static int CheckedChangeListener = 9;
  public final static int ClickHandler = 10;
  public final static int EmptyListMessageVM = 11;
  public final static int EmptySearchResultVM = 12;
  public final static int EstimationClickListener = 13;
  public final static int EstimationVM = 14;
  public final static int GroupItemClickHandler = 15;
  public final static int InvitationData = 16;
  public final static int IsSeparatorVisible = 17;
  /**
   * Compared by exact case, itemText is a separate entry with its own value, 96, apart from
   * ItemText at 21, so the two must not be swapped.
   */
  public final static int ItemActionHandler = 18;
  public final static int ItemClickHandler = 19;
  public final static int ItemIcon = 20;
  public final static int ItemText = 21;
  public final static int ListVM = 22;
  public final static int Listener = 23;
  public final static int LoadingBranchProvider = 24;
  public final static int LogicalFilterAllVM = 25;
  public final static int LogicalFilterCategoryVM = 26;
  public final static int LogicalFilterListener = 27;
  public final static int MotivationListVM = 28;
  public final static int NewsAttachmentVM = 29;
  public final static int NewsBaseTextVM = 30;
  public final static int NewsCaptionVM = 31;
  public final static int NewsCommentHeaderVM = 32;
  public final static int NewsGroupChannelListVM = 33;
  public final static int NewsHeaderVM = 34;
  public final static int NewsInterviewVM = 35;
  public final static int NewsInvitationActionListener = 36;
  public final static int NewsInvitationActionVM = 37;
  public final static int NewsLikeVM = 38;
  public final static int NewsListVM = 39;
  public final static int NewsOpenOutsideVM = 40;
  public final static int NewsPersonChannelListVM = 41;
  public final static int NewsRepostCaptionCommentVM = 42;
  public final static int NewsRepostCaptionVM = 43;
  public final static int NewsRepostVM = 44;
  public final static int NotificationSettingsCreateReminderVM = 45;
  public final static int NotificationSettingsDaysVM = 46;
  public final static int NotificationSettingsHeaderVM = 47;
  public final static int NotificationSettingsReminderVM = 48;
  public final static int NotificationSettingsSeparatorVM = 49;
  public final static int NotificationSettingsSimpleToggleVM = 50;
  public final static int NotificationSettingsTextVM = 51;
  public final static int NotificationSettingsTimeIntervalVM = 52;
  public final static int NotificationSettingsTimeValueVM = 53;
  public final static int NotificationSettingsToggleVM = 54;
  public final static int NotificationSettingsTypeToggleVM = 55;
  public final static int NotificationSettingsWithNestedVM = 56;
  public final static int NotifyIntervalTypeVM = 57;
  public final static int OpenOutsideClickHandler = 58;
  public final static int OpenRepostNewsClickHandler = 59;
  public final static int PersonItemClickHandler = 60;
  public final static int Presenter = 61;
  public final static int RatingDetailsSubheaderVM = 62;
  public final static int RatingDetailsVM = 63;
  public final static int RatingFooterVM = 64;
  public final static int RatingPanelClickHandler = 65;
  public final static int RatingVM = 66;
  public final static int RepostComment = 67;
  public final static int SettingsFontCheckVM = 68;
  public final static int SubtypeToNotifyVM = 69;
  public final static int ThumbnailListItem = 70;
  public final static int ToolbarVM = 71;
  public final static int ViewModel = 72;
  public final static int VisibilityClickHandler = 73;
  public final static int VisibilityVM = 74;
  public final static int VotingActionListener = 75;
  public final static int WallNewsBannerVM = 76;
  public final static int WallNewsZenVM = 77;
  /**
   * From here on the names begin with a lowercase letter, which sorts after every capital letter.
   * That is why actionBack follows WallNewsZenVM rather than sitting among the other names
   * starting with A.
   */
  public final static int actionBack = 78;
  public final static int actionClick = 79;
  public final static int actionClickHandler = 80;
  public final static int arrowSide = 81;
  public final static int autoFlashEnabled = 82;
  public final static int burstModeUiVisibility = 83;
  public final static int category = 84;
  public final static int changingAccessRightType = 85;
  public final static int changingListener = 86;
  public final static int classifier = 87;
  public final static int clickHandler = 88;
  public final static int currentAccessRightType = 89;
  public final static int currentSortType = 90;
  public final static int description = 91;
  public final static int imageResId = 92;
  public final static int infoSide = 93;
  public final static int isChecked = 94;
  public final static int isVisibleBreadcrumbs = 95;
  public final static int itemText = 96;
  public final static int laserColor = 97;
  public final static int message = 98;
  public final static int model = 99;
  public final static int packUnderlined = 100;
  public final static int padding = 101;
  public final static int scanningModeDrawable = 102;
  public final static int scanningModeHintVisibility = 103;
  public final static int scanningModeVisibility = 104;
  public final static int selectedAfMode = 105;
  public final static int selectedLibraryId = 106;
  public final static int settings = 107;
  public final static int stateProvider = 108;
  public final static int style = 109;
  public final static int termTitle = 110;
  public final static int thisAccessRightType = 111;
  public final static int title = 112;
  public final static int tutorialMode = 113;
  public final static int unaccentedBalance = 114;
  public final static int uploadActionClickHandler = 115;
  public final static int viewModel = 116;
  public final static int viewParams = 117;
  /**
   * viewSate (118) and viewState (119) are two separate entries with neighbouring values, and a
   * binding refers to exactly one of them.
   */
  public final static int viewSate = 118;
  public final static int viewState = 119;
  public final static int visibility = 120;
  public final static int vm = 121;
  /**
   * width has the highest value, 122, so 123 constants exist here in total, counting _all at 0.
   */
  public final static int width = 122;
}
