/*
 * Gives each bindable property or layout variable name of this module one int id, from 0 to 128,
 * with no id shared by two names. Data binding code passes these ints to calls such as
 * notifyPropertyChanged and compares them in setVariable, so at runtime only the number identifies
 * a property. The fields are compile-time constants, so Java copies each value into every class
 * that reads it. A changed value therefore reaches a reader only after that reader is compiled
 * again.
 */
package jp.alrario.cliniclist;

/**
 * The bindable property ids of this module, numbered as its DataBinderMapperImpl names them.
 */
public class BR {
  /**
   * Id 0 is the data binding value meaning that every property changed. Listeners checking for
   * _all react to any change, so no real property may use 0.
   */
  public static final int _all = 0;

  /**
   * Ordinary ids start at 1 and run without gaps, one per name.
   */
  public static final int addArticleListener = 1;

  public static final int advertisementEnabled = 2;

  public static final int afterImageUrl = 3;

  public static final int analysisType = 4;

  public static final int area = 5;

  public static final int article = 6;

  public static final int attractiveness = 7;

  public static final int banner = 8;

  public static final int beforeImageUrl = 9;

  public static final int buttonVisible = 10;

  public static final int cancelListener = 11;

  public static final int caseRepo = 12;

  public static final int category = 13;

  public static final int checkListener = 14;

  public static final int clickListener = 15;

  public static final int clinic = 16;

  public static final int clinicReserveNotification = 17;

  public static final int clinicVisible = 18;

  public static final int closeListener = 19;

  public static final int comment = 20;

  public static final int contactListener = 21;

  public static final int count = 22;

  public static final int day = 23;

  public static final int dayOfWeek = 24;

  public static final int deleteListener = 25;

  public static final int description = 26;

  public static final int dismissListener = 27;

  public static final int doctor = 28;

  public static final int editListener = 29;

  public static final int enableAddArticle = 30;

  /**
   * enableChatReservation and enableTelReservation are separate ids, so a change to one leaves
   * bindings on the other untouched.
   */
  public static final int enableChatReservation = 31;

  public static final int enableTelReservation = 32;

  public static final int facebook = 33;

  public static final int facility = 34;

  public static final int favoriteListener = 35;

  public static final int filterListener = 36;

  public static final int firstPosition = 37;

  public static final int full = 38;

  public static final int half = 39;

  public static final int headerImage = 40;

  public static final int imageClickListener = 41;

  public static final int infoListener = 42;

  public static final int interview = 43;

  public static final int isExpanded = 44;

  public static final int isMyReview = 45;

  public static final int isPaddingHorizontal = 46;

  public static final int isParentCardView = 47;

  public static final int isReservation = 48;

  public static final int isReservationStartNoticeAccepted = 49;

  public static final int isSelect = 50;

  public static final int isTag = 51;

  public static final int last = 52;

  public static final int layoutEnable = 53;

  public static final int linkAccounts = 54;

  /**
   * A change notified under this id rebinds only expressions that read loadState, not the whole
   * layout.
   */
  public static final int loadState = 55;

  public static final int menu = 56;

  public static final int menuVariation = 57;

  public static final int message = 58;

  public static final int monitorLabelGone = 59;

  public static final int month = 60;

  public static final int movie = 61;

  public static final int name = 62;

  public static final int none = 63;

  public static final int payment = 64;

  public static final int position = 65;

  public static final int postReviewListener = 66;

  public static final int qualification = 67;

  public static final int realtimeReservation = 68;

  public static final int realtimeReservationCheckListener = 69;

  public static final int refinements = 70;

  public static final int replayComment = 71;

  public static final int requestPointListener = 72;

  public static final int reservableSchedule = 73;

  public static final int reservation = 74;

  public static final int reserveType = 75;

  public static final int review = 76;

  public static final int reviewAnalysis = 77;

  public static final int satisfactionListener = 78;

  public static final int select = 79;

  public static final int selectListener = 80;

  public static final int selectedMenu = 81;

  public static final int sort = 82;

  public static final int sortListener = 83;

  public static final int specialFeature = 84;

  public static final int specialFeatureList = 85;

  public static final int surgery = 86;

  public static final int surgeryContent = 87;

  public static final int surgerySite = 88;

  public static final int surgeryTransit = 89;

  public static final int text = 90;

  public static final int transitCaseReport = 91;

  public static final int transitCaseReportListListener = 92;

  public static final int transitCategory = 93;

  public static final int transitClinic = 94;

  public static final int transitDetail = 95;

  public static final int transitDoctor = 96;

  public static final int transitEdit = 97;

  public static final int transitFeature = 98;

  /**
   * Names that begin with transit are separate ids. Each change notification therefore reaches
   * only the expressions that read that one name.
   */
  public static final int transitFragmentArgs = 99;

  public static final int transitImage = 100;

  public static final int transitMenu = 101;

  public static final int transitNormalReservation = 102;

  public static final int transitProfile = 103;

  public static final int transitReview = 104;

  public static final int transitReviewListListener = 105;

  public static final int transitReviewListener = 106;

  public static final int transitSeeMore = 107;

  public static final int transitSurgerySite = 108;

  public static final int transitTelReservation = 109;

  public static final int treatmentMenu = 110;

  /**
   * From 1 to 127 the ids follow name order, except this pair at 111 and 112. A lookup must go by
   * the constant and never by position in the alphabet.
   */
  public static final int alrarioExclusive = 111;

  public static final int alrarioExclusiveCheckListener = 112;

  public static final int twitter = 113;

  public static final int usePointListener = 114;

  public static final int user = 115;

  public static final int userId = 116;

  /**
   * viewModel is the id that setVariable compares against when a binding receives its view model
   * through the generic setter.
   */
  public static final int viewModel = 117;

  public static final int visibleAccess = 118;

  public static final int visibleAppeal = 119;

  public static final int visibleArea = 120;

  public static final int visibleButton = 121;

  public static final int visibleMenu = 122;

  public static final int visibleRealtimeLabel = 123;

  public static final int visibleReservationsCountLabel = 124;

  public static final int visibleResigned = 125;

  public static final int visibleReviewCount = 126;

  public static final int won = 127;

  /**
   * loadMoreListener holds the highest id, 128, and comes after won. Because the values are dense,
   * the count of ids is the highest value plus one.
   */
  public static final int loadMoreListener = 128;
}
