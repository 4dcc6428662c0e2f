/*
 * Holds integer ids for the bindable variables and properties known to data binding in this
 * module, with one public constant per name. The camera preview item binding compares against
 * BR.clickHandler in setVariable and passes it to notifyPropertyChanged, so code refers to a
 * variable by its constant rather than by the number. Apart from _all, the numbers follow the
 * names' case-sensitive sort order, running from 1 to 122 without gaps.
 */
package ru.gardetra.sbis.design.gallery;

public class BR {
  /**
   * Id 0 is the data binding convention for all properties: a change notified with it tells
   * observers that every bindable value may have changed.
   */
  public static final int _all = 0;

  /**
   * Because numbering follows sorted order, adding or removing a name shifts the id of every later
   * name. Refer to ids through these constants rather than storing or hard-coding the numbers.
   */
  public static final int ActionBlockSettings = 1;

  public static final int AnswerLoadMoreClickHandler = 2;

  public static final int AnswerLoadMoreVM = 3;

  public static final int BannerLinkListVM = 4;

  public static final int ChannelFilterListVM = 5;

  public static final int ChannelHeaderVM = 6;

  public static final int ChannelItemClickHandler = 7;

  public static final int CheckableOption = 8;

  public static final int CheckedChangeListener = 9;

  public static final int ClickHandler = 10;

  public static final int EmptyListMessageVM = 11;

  public static final int EmptySearchResultVM = 12;

  public static final int EstimationClickListener = 13;

  public static final int EstimationVM = 14;

  public static final int GroupItemClickHandler = 15;

  public static final int InvitationData = 16;

  public static final int IsSeparatorVisible = 17;

  public static final int ItemActionHandler = 18;

  public static final int ItemClickHandler = 19;

  public static final int ItemIcon = 20;

  public static final int ItemText = 21;

  public static final int ListVM = 22;

  public static final int Listener = 23;

  public static final int LoadingBranchProvider = 24;

  public static final int LogicalFilterAllVM = 25;

  public static final int LogicalFilterCategoryVM = 26;

  public static final int LogicalFilterListener = 27;

  public static final int MotivationListVM = 28;

  public static final int NewsAttachmentVM = 29;

  public static final int NewsBaseTextVM = 30;

  public static final int NewsCaptionVM = 31;

  public static final int NewsCommentHeaderVM = 32;

  public static final int NewsGroupChannelListVM = 33;

  public static final int NewsHeaderVM = 34;

  public static final int NewsInterviewVM = 35;

  public static final int NewsInvitationActionListener = 36;

  public static final int NewsInvitationActionVM = 37;

  public static final int NewsLikeVM = 38;

  public static final int NewsListVM = 39;

  public static final int NewsOpenOutsideVM = 40;

  public static final int NewsPersonChannelListVM = 41;

  public static final int NewsRepostCaptionCommentVM = 42;

  public static final int NewsRepostCaptionVM = 43;

  public static final int NewsRepostVM = 44;

  public static final int NotificationSettingsCreateReminderVM = 45;

  public static final int NotificationSettingsDaysVM = 46;

  public static final int NotificationSettingsHeaderVM = 47;

  public static final int NotificationSettingsReminderVM = 48;

  public static final int NotificationSettingsSeparatorVM = 49;

  public static final int NotificationSettingsSimpleToggleVM = 50;

  public static final int NotificationSettingsTextVM = 51;

  public static final int NotificationSettingsTimeIntervalVM = 52;

  public static final int NotificationSettingsTimeValueVM = 53;

  public static final int NotificationSettingsToggleVM = 54;

  public static final int NotificationSettingsTypeToggleVM = 55;

  public static final int NotificationSettingsWithNestedVM = 56;

  public static final int NotifyIntervalTypeVM = 57;

  public static final int OpenOutsideClickHandler = 58;

  public static final int OpenRepostNewsClickHandler = 59;

  public static final int PersonItemClickHandler = 60;

  public static final int Presenter = 61;

  public static final int RatingDetailsSubheaderVM = 62;

  public static final int RatingDetailsVM = 63;

  public static final int RatingFooterVM = 64;

  public static final int RatingPanelClickHandler = 65;

  public static final int RatingVM = 66;

  public static final int RepostComment = 67;

  public static final int SettingsFontCheckVM = 68;

  public static final int SubtypeToNotifyVM = 69;

  public static final int ThumbnailListItem = 70;

  public static final int ToolbarVM = 71;

  public static final int ViewModel = 72;

  public static final int VisibilityClickHandler = 73;

  public static final int VisibilityVM = 74;

  public static final int VotingActionListener = 75;

  public static final int WallNewsBannerVM = 76;

  public static final int WallNewsZenVM = 77;

  /**
   * Case decides the order: every capitalized name sorts before every lowercase one, so
   * WallNewsZenVM is 77 and actionBack follows at 78.
   */
  public static final int actionBack = 78;

  public static final int actionClick = 79;

  public static final int actionClickHandler = 80;

  public static final int arrowSide = 81;

  public static final int autoFlashEnabled = 82;

  public static final int burstModeUiVisibility = 83;

  public static final int category = 84;

  public static final int changingAccessRightType = 85;

  public static final int changingListener = 86;

  public static final int classifier = 87;

  /**
   * DesignGalleryCameraPreviewItemBindingImpl.setVariable matches this id to route a value to
   * setClickHandler; for any other id setVariable returns false.
   */
  public static final int clickHandler = 88;

  public static final int currentAccessRightType = 89;

  public static final int currentSortType = 90;

  public static final int description = 91;

  public static final int imageResId = 92;

  public static final int infoSide = 93;

  public static final int isChecked = 94;

  public static final int isVisibleBreadcrumbs = 95;

  /**
   * Distinct from ItemText, which is 21: names that differ only in case each get their own id.
   */
  public static final int itemText = 96;

  public static final int laserColor = 97;

  public static final int message = 98;

  public static final int model = 99;

  public static final int packUnderlined = 100;

  public static final int padding = 101;

  public static final int scanningModeDrawable = 102;

  public static final int scanningModeHintVisibility = 103;

  public static final int scanningModeVisibility = 104;

  public static final int selectedAfMode = 105;

  public static final int selectedLibraryId = 106;

  public static final int settings = 107;

  public static final int stateProvider = 108;

  public static final int style = 109;

  public static final int termTitle = 110;

  public static final int thisAccessRightType = 111;

  public static final int title = 112;

  public static final int tutorialMode = 113;

  public static final int unaccentedBalance = 114;

  public static final int uploadActionClickHandler = 115;

  public static final int viewModel = 116;

  public static final int viewParams = 117;

  /**
   * viewSate and viewState are separate names with separate ids, 118 and 119, so a change notified
   * under one id does not reach observers of the other.
   */
  public static final int viewSate = 118;

  public static final int viewState = 119;

  public static final int visibility = 120;

  public static final int vm = 121;

  public static final int width = 122;
}
