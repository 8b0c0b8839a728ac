/*
 * Gives each data-binding property name a fixed int id, from 0 for _all up to 254, with no gaps or
 * repeats. Binding and observable code refers to properties through these ids instead of strings,
 * for instance to say which property changed. Names 0 through 252 run in case-sensitive
 * alphabetical order, except the alrarioExclusive pair at 221 and 222, and scrollListener and
 * firebaseLogging follow at 253 and 254. Each field is a static final int constant, so other
 * classes compile the number itself into their own code, and changing a value takes effect only in
 * classes rebuilt afterwards.
 */
package jp.alrario.surgerysite;

public class BR {
    /**
     * Id 0 is the one androidx data binding uses for every property at once: notifying it
     * refreshes all bindings on an observable instead of one named property, so its value has to
     * stay 0.
     */
    public static final int _all = 0;
    public static final int addArticleListener = 1;
    public static final int advertisementEnabled = 2;
    public static final int afterImageUrl = 3;
    public static final int allDeleteListener = 4;
    public static final int allSelectListener = 5;
    public static final int analysisType = 6;
    public static final int area = 7;
    public static final int areaListener = 8;
    public static final int areaSpace = 9;
    public static final int article = 10;
    public static final int attractiveness = 11;
    public static final int attractivenessListener = 12;
    public static final int backListener = 13;
    public static final int backgroundClickListener = 14;
    public static final int banner = 15;
    public static final int beforeImageUrl = 16;
    public static final int birthdayListener = 17;
    public static final int blue = 18;
    public static final int buttonVisible = 19;
    public static final int callListener = 20;
    /**
     * Sorting is by character code, with uppercase before lowercase, so checkListener (26) comes
     * before checked (27), and enableTelReservation (59) comes before enabledReservationPreferDate
     * (60).
     */
    public static final int cancelListener = 21;
    public static final int candidateDateList = 22;
    public static final int caseRepo = 23;
    public static final int category = 24;
    public static final int check = 25;
    public static final int checkListener = 26;
    public static final int checked = 27;
    public static final int chipText = 28;
    public static final int choiceDateListener = 29;
    public static final int clickListener = 30;
    public static final int clinic = 31;
    public static final int clinicName = 32;
    public static final int clinicReserveNotification = 33;
    public static final int clinicVisible = 34;
    public static final int closeListener = 35;
    public static final int code = 36;
    public static final int comment = 37;
    public static final int complete = 38;
    public static final int confirmation = 39;
    public static final int confirmationListener = 40;
    public static final int contactListener = 41;
    public static final int correctionListener = 42;
    public static final int count = 43;
    public static final int date = 44;
    public static final int dateHint = 45;
    public static final int dateIndex = 46;
    public static final int day = 47;
    public static final int dayOfWeek = 48;
    public static final int deleteListener = 49;
    public static final int description = 50;
    public static final int directions = 51;
    public static final int dismissListener = 52;
    public static final int doctor = 53;
    public static final int editListener = 54;
    public static final int emailListener = 55;
    public static final int enable = 56;
    public static final int enableAddArticle = 57;
    public static final int enableChatReservation = 58;
    public static final int enableTelReservation = 59;
    public static final int enabledReservationPreferDate = 60;
    public static final int expandState = 61;
    public static final int facebook = 62;
    public static final int facility = 63;
    public static final int favoriteListener = 64;
    public static final int feature = 65;
    public static final int featureSurgery = 66;
    public static final int featureSurgeryContents = 67;
    public static final int fifthImage = 68;
    public static final int filterListener = 69;
    public static final int filterText = 70;
    public static final int firstImage = 71;
    public static final int firstPosition = 72;
    public static final int fourthImage = 73;
    public static final int full = 74;
    public static final int half = 75;
    public static final int headerImage = 76;
    public static final int historyList = 77;
    public static final int image = 78;
    public static final int imageClickListener = 79;
    public static final int imageList = 80;
    public static final int imageUrl = 81;
    public static final int imageUrlList = 82;
    public static final int infoListener = 83;
    public static final int input = 84;
    public static final int interview = 85;
    public static final int isAfterDay = 86;
    public static final int isChild = 87;
    public static final int isEMRMenu = 88;
    public static final int isExpanded = 89;
    public static final int isMyReview = 90;
    public static final int isPaddingHorizontal = 91;
    public static final int isParentCardView = 92;
    public static final int isRegister = 93;
    public static final int isReservation = 94;
    public static final int isReservationStartNoticeAccepted = 95;
    public static final int isReserveWithSurgerySelectable = 96;
    public static final int isSelect = 97;
    public static final int isTag = 98;
    public static final int last = 99;
    public static final int layoutEnable = 100;
    public static final int lineListener = 101;
    public static final int linkAccounts = 102;
    public static final int loadChildren = 103;
    public static final int loadMoreListener = 104;
    public static final int loadState = 105;
    public static final int loginListener = 106;
    public static final int mapIntent = 107;
    public static final int menu = 108;
    public static final int menuVariation = 109;
    public static final int message = 110;
    public static final int monitorLabelGone = 111;
    public static final int month = 112;
    public static final int moreListener = 113;
    public static final int movie = 114;
    public static final int mustPriorityCount = 115;
    public static final int name = 116;
    public static final int newUser = 117;
    public static final int nextListener = 118;
    public static final int none = 119;
    public static final int note = 120;
    public static final int notification = 121;
    public static final int onAsyncUpdateListener = 122;
    public static final int overlayClickListener = 123;
    public static final int parent = 124;
    public static final int payment = 125;
    public static final int position = 126;
    public static final int postReservation = 127;
    public static final int postReviewListener = 128;
    public static final int qualification = 129;
    public static final int rankingNumber = 130;
    public static final int realtimeReservation = 131;
    public static final int realtimeReservationCheckListener = 132;
    public static final int refinements = 133;
    public static final int regionName = 134;
    public static final int registerListener = 135;
    public static final int removeSurgeryListener = 136;
    public static final int replayComment = 137;
    public static final int requestPointListener = 138;
    public static final int reservableSchedule = 139;
    public static final int reservation = 140;
    public static final int reservationListener = 141;
    public static final int reservationPointUsableListener = 142;
    public static final int reserveDate = 143;
    public static final int reserveHour = 144;
    public static final int reserveType = 145;
    public static final int review = 146;
    public static final int reviewAnalysis = 147;
    public static final int reviewImage = 148;
    public static final int satisfactionListener = 149;
    public static final int satisfactionText = 150;
    public static final int scaleType = 151;
    public static final int scheduleListener = 152;
    public static final int scheduleStatus = 153;
    public static final int searchClinicListener = 154;
    public static final int searchDoctorListener = 155;
    public static final int searchResultListener = 156;
    public static final int secondImage = 157;
    public static final int select = 158;
    public static final int selectCategoryListener = 159;
    public static final int selectChangeListener = 160;
    public static final int selectDateTimeListener = 161;
    public static final int selectImageUrl = 162;
    public static final int selectInterestAreaListener = 163;
    public static final int selectListener = 164;
    public static final int selectReservableScheduleListener = 165;
    public static final int selectSuggestSurgeryListener = 166;
    public static final int selectSurgerySiteListener = 167;
    public static final int selectWillFindChangeListener = 168;
    public static final int selected = 169;
    public static final int selectedMenu = 170;
    public static final int sendListener = 171;
    public static final int sort = 172;
    public static final int sortListener = 173;
    public static final int specialFeature = 174;
    public static final int specialFeatureList = 175;
    public static final int surgery = 176;
    public static final int surgeryCategoryListener = 177;
    public static final int surgeryCheck = 178;
    public static final int surgeryContent = 179;
    public static final int surgeryEnable = 180;
    public static final int surgeryListener = 181;
    public static final int surgerySite = 182;
    public static final int surgerySiteName = 183;
    public static final int surgeryTransit = 184;
    public static final int telAvailable = 185;
    public static final int text = 186;
    public static final int textDetail = 187;
    public static final int thirdImage = 188;
    public static final int time = 189;
    public static final int timeHint = 190;
    public static final int title = 191;
    public static final int transitCaseReport = 192;
    public static final int transitCaseReportListListener = 193;
    public static final int transitCategory = 194;
    public static final int transitClinic = 195;
    public static final int transitClinicList = 196;
    public static final int transitDetail = 197;
    public static final int transitDoctor = 198;
    public static final int transitEdit = 199;
    public static final int transitFeature = 200;
    public static final int transitFragmentArgs = 201;
    public static final int transitImage = 202;
    public static final int transitListener = 203;
    public static final int transitMenu = 204;
    public static final int transitMenuList = 205;
    public static final int transitNormalReservation = 206;
    public static final int transitProfile = 207;
    public static final int transitReview = 208;
    public static final int transitReviewListListener = 209;
    public static final int transitReviewListener = 210;
    public static final int transitSearch = 211;
    public static final int transitSeeMore = 212;
    public static final int transitSurgery = 213;
    public static final int transitSurgeryList = 214;
    public static final int transitSurgerySite = 215;
    /**
     * alrarioExclusive and its listener sit between treatmentMenu and twitter instead of at their
     * alphabetical place after allSelectListener, and the ids still rise by one across them.
     */
    public static final int transitTelReservation = 216;
    public static final int transitWebView = 217;
    public static final int treatmentCategory = 218;
    public static final int treatmentCategoryGroups = 219;
    public static final int treatmentMenu = 220;
    public static final int alrarioExclusive = 221;
    public static final int alrarioExclusiveCheckListener = 222;
    public static final int twitter = 223;
    public static final int type = 224;
    public static final int updateListener = 225;
    public static final int useDate = 226;
    public static final int usePoint = 227;
    public static final int usePointListener = 228;
    public static final int user = 229;
    public static final int userId = 230;
    /**
     * Each value equals the field's position in declaration order counting from zero, so
     * viewModel, the 232nd field, is 231. Inserting a field mid-list while keeping the ids
     * consecutive renumbers every field after it.
     */
    public static final int viewModel = 231;
    public static final int visibleAccess = 232;
    public static final int visibleAge = 233;
    public static final int visibleAppeal = 234;
    public static final int visibleArea = 235;
    public static final int visibleAttractiveness = 236;
    public static final int visibleBirthday = 237;
    public static final int visibleButton = 238;
    public static final int visibleClinic = 239;
    public static final int visibleCount = 240;
    public static final int visibleGender = 241;
    public static final int visibleMenu = 242;
    public static final int visiblePointUsable = 243;
    public static final int visibleRealtimeLabel = 244;
    public static final int visibleReservationsCountLabel = 245;
    public static final int visibleReserveClinic = 246;
    public static final int visibleResigned = 247;
    public static final int visibleReviewCount = 248;
    public static final int visibleSearchKeyword = 249;
    public static final int visibleTag = 250;
    public static final int withSurgeryCheckedChangeListener = 251;
    /**
     * won, at 252, ends the alphabetical run, and each id after it is placed by appending instead
     * of by sort order.
     */
    public static final int won = 252;

    /** The scroll listener that the surgery-site clinic and review list bindings take. */
    public static final int scrollListener = 253;

    /** The logging callback that the surgery-site top binding takes. */
    public static final int firebaseLogging = 254;
}
