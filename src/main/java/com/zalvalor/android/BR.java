/*
 * Holds a flat table of 442 public int constants, one per name, numbered upward from 0 to 441 in
 * the order the names sort by character code. Nothing here holds state or runs logic; every value
 * is a compile-time constant, so the Java compiler copies it into each class that uses it, and a
 * class compiled against an older numbering keeps the old numbers until it is rebuilt. Each value
 * is just a position in the sorted list, so inserting or removing one name renumbers every name
 * after it, and a number saved outside the build loses its meaning once the list changes.
 */
package com.zalvalor.android;

/**
 * Has no instance members and no explicit constructor, so callers only ever read the static
 * fields. Because each field is a constant expression, it can also serve as a case label in a
 * switch, where two equal values would be a compile error; distinct names therefore must keep
 * distinct values.
 */
public class BR {
  /**
   * Sorts first because the underscore (code 95) comes before every lowercase letter (97 and up).
   * That is why it takes 0 and every ordinary name below starts at 1.
   */
  public static final int _all = 0;
  public static final int about = 1;
  /**
   * A longer name that begins with another whole name sorts right after it, so about is 1 and this
   * is 2. A bare prefix always comes before its extensions in this ordering.
   */
  public static final int aboutUserSectionDisplayAddress = 2;
  public static final int activeInd = 3;
  public static final int adLevel = 4;
  public static final int adapter = 5;
  public static final int addedToMyWatch = 6;
  public static final int address = 7;
  /**
   * addressLine, addressLine1 and addressLine2 take 8, 9 and 10. The bare prefix comes first, then
   * the digit suffixes in order, because digits (48 to 57) sort below letters.
   */
  public static final int addressLine = 8;
  public static final int addressLine1 = 9;
  public static final int addressLine2 = 10;
  public static final int airportRetail = 11;
  public static final int answerListLiveData = 12;
  public static final int answers = 13;
  public static final int associateId = 14;
  public static final int attachmentId = 15;
  public static final int attachmentType = 16;
  /**
   * auctionDateDisplayName (17) comes before auctionDatesDisplayName (18) because capital D (68)
   * sorts below lowercase s (115). Despite the near-identical names, they are two separate ids.
   */
  public static final int auctionDateDisplayName = 17;
  public static final int auctionDatesDisplayName = 18;
  public static final int author = 19;
  public static final int authorFirstName = 20;
  public static final int authorLastName = 21;
  public static final int backgroundResId = 22;
  public static final int baseUrl = 23;
  public static final int bidClickListener = 24;
  public static final int bindingData = 25;
  public static final int bio = 26;
  public static final int blog = 27;
  public static final int blogId = 28;
  public static final int blogPosts = 29;
  public static final int blogType = 30;
  public static final int blurb = 31;
  public static final int blurbViewModel = 32;
  public static final int body = 33;
  public static final int boldText = 34;
  public static final int bottomDividerVisible = 35;
  public static final int brokerDetail = 36;
  public static final int brokerId = 37;
  public static final int brokerage = 38;
  public static final int buildingParkSelectedPosition = 39;
  public static final int buildingSizeMaxHint = 40;
  public static final int buildingSizeMinHint = 41;
  public static final int buttonText = 42;
  /**
   * Uppercase letters sort before lowercase by code. So caViewmodel, with V (86) after "ca", takes
   * 43 ahead of caption, with p (112) after "ca", at 44.
   */
  public static final int caViewmodel = 43;
  public static final int caption = 44;
  public static final int category = 45;
  public static final int categoryDisplayName = 46;
  public static final int centerAlign = 47;
  public static final int checkStatePresenter = 48;
  public static final int city = 49;
  public static final int cityAndState = 50;
  public static final int color = 51;
  public static final int comment = 52;
  public static final int comments = 53;
  public static final int communityCenter = 54;
  public static final int company = 55;
  public static final int companyAddress = 56;
  public static final int companyName = 57;
  public static final int companyPhotoUrl = 58;
  public static final int confidentiality = 59;
  public static final int contact = 60;
  public static final int contactInfoForDisplay = 61;
  public static final int contactInfoViewModel = 62;
  public static final int contactNumber = 63;
  public static final int contactViewModel = 64;
  public static final int content = 65;
  /**
   * costarCAViewmodel (66) and caViewmodel (43) share a tail but get unrelated ids, since only the
   * leading characters decide the order. content (65) sits just before it because n sorts below s.
   */
  public static final int costarCAViewmodel = 66;
  public static final int countryCode = 67;
  public static final int countrySelectedPosition = 68;
  public static final int county = 69;
  public static final int createdDate = 70;
  public static final int currentBid = 71;
  public static final int currentImagePosition = 72;
  public static final int customEmptyViewVisibility = 73;
  public static final int data = 74;
  /**
   * data0 through data3 hold 75 to 78, between data (74) and datapoint (79). The bare prefix sorts
   * first, and digits sort below p (112), so the numbered forms land in between.
   */
  public static final int data0 = 75;
  public static final int data1 = 76;
  public static final int data2 = 77;
  public static final int data3 = 78;
  public static final int datapoint = 79;
  public static final int date = 80;
  public static final int dateCreated = 81;
  public static final int dateListedSelectedPosition = 82;
  public static final int datePublished = 83;
  public static final int dateUpdated = 84;
  public static final int defaultSortOption = 85;
  public static final int description = 86;
  public static final int descriptionVisibleToggle = 87;
  public static final int diamondOrPlatinum = 88;
  public static final int display = 89;
  public static final int displayAllFloor = 90;
  public static final int displayAllIndustry = 91;
  public static final int displayAllLeaseType = 92;
  public static final int displayAllMarketingProfile = 93;
  public static final int displayData = 94;
  public static final int displayIcon = 95;
  public static final int displayMatterportIcon = 96;
  public static final int displayRecentlyViewedDate = 97;
  public static final int displayText = 98;
  public static final int displayTopHint = 99;
  public static final int doNotDisplayClose = 100;
  public static final int doNotDisplayIcon = 101;
  public static final int dollarAmount = 102;
  public static final int downloadUri = 103;
  public static final int drawable = 104;
  /**
   * Paired names get unrelated ids. This one is 105 while secondEffectiveGrossIncome is 321, so
   * one id cannot be derived from the other by a fixed offset. The same holds for every other
   * first and second pair.
   */
  public static final int effectiveGrossIncome = 105;
  public static final int email = 106;
  public static final int emailAddressChecked = 107;
  public static final int emailFrequency = 108;
  public static final int emailPrefs = 109;
  /**
   * emailSpinnerIndexToFrequencyCodeList (110) and pushSpinnerIndexToFrequencyCodeList (288) share
   * everything but their first word. They are still 178 apart, because only the leading characters
   * set the position.
   */
  public static final int emailSpinnerIndexToFrequencyCodeList = 110;
  public static final int emptyListStringId = 111;
  public static final int emptyTextVisibility = 112;
  public static final int entitySize = 113;
  public static final int entityType = 114;
  public static final int entryIcon = 115;
  public static final int errorDrawable = 116;
  public static final int fallbackSelectedItemLabel = 117;
  public static final int featureName = 118;
  public static final int featureValue = 119;
  public static final int fewCategoriesSelected = 120;
  public static final int fileExtension = 121;
  public static final int fileId = 122;
  public static final int fileSize = 123;
  public static final int filename = 124;
  public static final int firstKey = 125;
  public static final int firstName = 126;
  public static final int firstPage = 127;
  public static final int firstValue = 128;
  public static final int folder = 129;
  public static final int fontStyleBold = 130;
  /**
   * forLease (131) and isForLease (159) are separate ids, 28 apart. forSale (132) and isForSale
   * (160) have the same gap, because the same block of names sorts between each pair.
   */
  public static final int forLease = 131;
  public static final int forSale = 132;
  public static final int formattedCount = 133;
  public static final int fourthSlotVisibility = 134;
  public static final int fragmentSubTitle = 135;
  public static final int frequency = 136;
  public static final int fullName = 137;
  public static final int grossRentalIncome = 138;
  public static final int hasData = 139;
  public static final int headerViewModel = 140;
  public static final int height = 141;
  public static final int hideDivider = 142;
  public static final int hideTagLine = 143;
  public static final int hint = 144;
  /**
   * hintMax (145) sorts before hintMin (146) because a (97) precedes i (105). The same rule makes
   * the max id the lower number in every max and min pair here, for example buildingSizeMaxHint 40
   * and buildingSizeMinHint 41, or priceMaxHint 275 and priceMinHint 276.
   */
  public static final int hintMax = 145;
  public static final int hintMin = 146;
  public static final int hintPeopleCount = 147;
  public static final int iconVisibleToggle = 148;
  public static final int image = 149;
  public static final int imageUrl = 150;
  public static final int imageUrls = 151;
  public static final int individualPrice = 152;
  /**
   * Every name from here to isVisible begins with "is", so they form one unbroken run from 153 to
   * 175. Within the run, isCarouseOccupied leads because a sorts below h in isChecked (154).
   */
  public static final int isCarouseOccupied = 153;
  public static final int isChecked = 154;
  public static final int isCoStarListing = 155;
  public static final int isExpanded = 156;
  public static final int isFilterHidden = 157;
  public static final int isForBiggerTitle = 158;
  public static final int isForLease = 159;
  public static final int isForSale = 160;
  public static final int isHidden = 161;
  public static final int isLeaseRateTermAnnual = 162;
  /**
   * isLoading (163), isLoadingData (164), loadDataStatus (202) and loadingData (203) are four
   * distinct constants. Code that matches on one of these ids will not match any of the others.
   */
  public static final int isLoading = 163;
  public static final int isLoadingData = 164;
  public static final int isNewFolder = 165;
  public static final int isOffice = 166;
  public static final int isOpportunityZone = 167;
  public static final int isPhotoCarouselLayout = 168;
  public static final int isRecentlyViewed = 169;
  public static final int isSent = 170;
  public static final int isShoppingCenterVisible = 171;
  public static final int isShowingInDetail = 172;
  public static final int isTexas = 173;
  public static final int isVideo = 174;
  public static final int isVisible = 175;
  public static final int item = 176;
  public static final int itemCount = 177;
  public static final int itemType = 178;
  /**
   * label (179), labelCheckbox1 (180) and labelValue (181) follow the prefix-first rule. Then
   * capital C (67) comes before capital V (86).
   */
  public static final int label = 179;
  public static final int labelCheckbox1 = 180;
  public static final int labelValue = 181;
  public static final int lastName = 182;
  public static final int lastPage = 183;
  public static final int leaseAssigment = 184;
  public static final int leaseLandProperty = 185;
  public static final int leaseNew = 186;
  public static final int leaseRelete = 187;
  public static final int leaseSubLet = 188;
  public static final int leftButtonText = 189;
  public static final int lifestyleCenter = 190;
  public static final int likes = 191;
  public static final int listing = 192;
  public static final int listingCount = 193;
  public static final int listingDetailFeatureId = 194;
  public static final int listingDetailViewModel = 195;
  public static final int listingIds = 196;
  public static final int listingName = 197;
  public static final int listingPlacard = 198;
  public static final int listingType = 199;
  public static final int listingTypeKey = 200;
  public static final int listings = 201;
  public static final int loadDataStatus = 202;
  public static final int loadingData = 203;
  public static final int location = 204;
  public static final int locationDisplayName = 205;
  public static final int locked = 206;
  public static final int login = 207;
  public static final int logoUrl = 208;
  public static final int lotSizeMaxHint = 209;
  public static final int lotSizeMinHint = 210;
  public static final int mapData = 211;
  public static final int marginBottom = 212;
  public static final int marginTop = 213;
  /**
   * max (214) and min (223) are not adjacent, because names such as maxAddressLines, media and
   * method take 215 to 222. Names that read as a pair need not have neighbouring ids.
   */
  public static final int max = 214;
  public static final int maxAddressLines = 215;
  public static final int maxLength = 216;
  public static final int maxPropertyTitleLines = 217;
  public static final int media = 218;
  public static final int memberSectionViewModel = 219;
  public static final int message = 220;
  public static final int messageId = 221;
  public static final int method = 222;
  public static final int min = 223;
  public static final int model = 224;
  public static final int myAdapter = 225;
  public static final int myWatchItem = 226;
  public static final int name = 227;
  public static final int neighborhoodCenter = 228;
  public static final int netOperatingIncome = 229;
  public static final int notificationCount = 230;
  public static final int notificationPrefs = 231;
  public static final int notificationType = 232;
  public static final int observableAuctionDisplayingRule = 233;
  public static final int observableCountdown = 234;
  public static final int oneDaySearcher = 235;
  public static final int operatingExpenses = 236;
  public static final int orderAscendingSelected = 237;
  public static final int orderEnabled = 238;
  public static final int orderValues = 239;
  public static final int otherIncome = 240;
  public static final int otherProperty = 241;
  public static final int outletCenter = 242;
  public static final int ownerUrl = 243;
  public static final int pageIndex = 244;
  public static final int parentRoleId = 245;
  public static final int parsed = 246;
  public static final int password = 247;
  public static final int passwordProtected = 248;
  public static final int phone = 249;
  public static final int phoneNumber = 250;
  public static final int photo = 251;
  public static final int photoCountDisplay = 252;
  public static final int photoUri = 253;
  public static final int photoUrl = 254;
  public static final int photoWithDescription = 255;
  public static final int placard = 256;
  public static final int placardAddress = 257;
  public static final int placardDescription = 258;
  public static final int placardHeader = 259;
  public static final int placardViewModel = 260;
  public static final int platform = 261;
  public static final int portFolioAuctionType = 262;
  public static final int postalCode = 263;
  public static final int powerCenter = 264;
  public static final int preferences = 265;
  /**
   * premium (266) through premiumUser (272) run together because they share the prefix. The bare
   * name comes first, then premiumAny, premiumLegacyLister, premiumLister and
   * premiumListerAndSearcher, in character order.
   */
  public static final int premium = 266;
  public static final int premiumAny = 267;
  public static final int premiumLegacyLister = 268;
  public static final int premiumLister = 269;
  public static final int premiumListerAndSearcher = 270;
  public static final int premiumSearcher = 271;
  public static final int premiumUser = 272;
  public static final int presenter = 273;
  public static final int price = 274;
  public static final int priceMaxHint = 275;
  public static final int priceMinHint = 276;
  public static final int primary = 277;
  public static final int primaryRole = 278;
  public static final int primaryRoleInd = 279;
  public static final int productSubscription = 280;
  public static final int profileType = 281;
  public static final int profileViews = 282;
  public static final int progressBarVisible = 283;
  public static final int propertyCategories = 284;
  public static final int propertyMainPhoto = 285;
  public static final int propertyTypeKey = 286;
  public static final int published = 287;
  public static final int pushSpinnerIndexToFrequencyCodeList = 288;
  public static final int questionIndex = 289;
  public static final int radioIndex = 290;
  public static final int rate = 291;
  public static final int recCount = 292;
  public static final int recentlyViewList = 293;
  public static final int recentlyViewed = 294;
  public static final int recentlyViewedDate = 295;
  public static final int recommendationButtonViewModel = 296;
  public static final int recommendations = 297;
  public static final int recommendedBy = 298;
  public static final int recs = 299;
  public static final int redButtonViewModel = 300;
  public static final int regionDisplayName = 301;
  public static final int regionalCenter = 302;
  public static final int registerToBidClickListener = 303;
  public static final int registerToUnlockClickListener = 304;
  public static final int relativeTime = 305;
  public static final int reloginCostarViewmodel = 306;
  public static final int rentPrice = 307;
  public static final int rentalRateMonthly = 308;
  public static final int rentalRateYearly = 309;
  public static final int restaurant = 310;
  public static final int retailerName = 311;
  public static final int rightButtonText = 312;
  public static final int roleId = 313;
  public static final int roleName = 314;
  public static final int roles = 315;
  public static final int saleStatus = 316;
  public static final int savedSearchID = 317;
  public static final int searchFilter = 318;
  public static final int searchFilterCommonViewModel = 319;
  public static final int searchFilterViewModel = 320;
  /**
   * The second-prefixed names fill 321 to 333 as one run. secondKey (323), secondLabel (324) and
   * secondType (330) fall inside it only because their next letters sort among those of the income
   * and expense names.
   */
  public static final int secondEffectiveGrossIncome = 321;
  public static final int secondGrossRentalIncome = 322;
  public static final int secondKey = 323;
  public static final int secondLabel = 324;
  public static final int secondNetOperatingIncome = 325;
  public static final int secondOperatingExpenses = 326;
  public static final int secondOtherIncome = 327;
  public static final int secondTotalExpenses = 328;
  public static final int secondTotalTax = 329;
  public static final int secondType = 330;
  public static final int secondVacancyLoss = 331;
  public static final int secondValue = 332;
  public static final int secondYear = 333;
  public static final int sectionHeader = 334;
  public static final int secure = 335;
  public static final int selectChangedListener = 336;
  public static final int selected = 337;
  public static final int selectedItem = 338;
  /**
   * selectedPosition (339) is one of six ids that end in SelectedPosition, spread from
   * buildingParkSelectedPosition at 39 to spinnerSelectedPosition at 371. Each one is independent
   * of the others.
   */
  public static final int selectedPosition = 339;
  public static final int senderEmail = 340;
  public static final int senderName = 341;
  public static final int session = 342;
  public static final int settingsItemType = 343;
  public static final int share = 344;
  public static final int shopingCenterTypesDisplayName = 345;
  public static final int shoppingCenterSelectedPosition = 346;
  public static final int shouldDisplay = 347;
  public static final int shouldDisplayRentType = 348;
  public static final int showAllVisibility = 349;
  public static final int showPhoto = 350;
  public static final int signStatusLiveData = 351;
  public static final int singleListingAuctionViewModel = 352;
  public static final int siteId = 353;
  public static final int size = 354;
  /**
   * slotFourKey through slotTwoValue (355 to 361) sort by the spelled-out word, not the number:
   * Four, One, Three, Two. So slot ids do not follow slot order; for example, slotOne (357) lies
   * between slotFourValue (356) and slotThreeKey (358).
   */
  public static final int slotFourKey = 355;
  public static final int slotFourValue = 356;
  public static final int slotOne = 357;
  public static final int slotThreeKey = 358;
  public static final int slotThreeValue = 359;
  public static final int slotTwoKey = 360;
  public static final int slotTwoValue = 361;
  public static final int slotsViewModel = 362;
  public static final int sortOptionVisibility = 363;
  public static final int sourceUrl = 364;
  public static final int sources = 365;
  public static final int spaceSizeFilerHidden = 366;
  public static final int spaceSizeMaxHint = 367;
  public static final int spaceSizeMinHint = 368;
  public static final int spaceUses = 369;
  public static final int spaceUsesDisplayName = 370;
  public static final int spinnerSelectedPosition = 371;
  public static final int src = 372;
  public static final int stat = 373;
  public static final int state = 374;
  public static final int staticMapUrl = 375;
  public static final int street = 376;
  public static final int streetName = 377;
  public static final int stringResourceId = 378;
  public static final int stripCenter = 379;
  public static final int subCategory = 380;
  public static final int subject = 381;
  public static final int superRegionalMall = 382;
  public static final int suppressIcons = 383;
  public static final int sustainability = 384;
  public static final int tagline = 385;
  public static final int tailIconVisible = 386;
  public static final int tenXContact = 387;
  public static final int tenantCollection = 388;
  public static final int text = 389;
  public static final int textColor = 390;
  public static final int textLine1 = 391;
  public static final int textLine2 = 392;
  public static final int themeCenter = 393;
  public static final int thirdSlotVisibility = 394;
  public static final int thumbnailUri = 395;
  public static final int thumbnailUrl = 396;
  public static final int title = 397;
  public static final int titleString = 398;
  public static final int topDividerVisible = 399;
  public static final int totalExpenses = 400;
  public static final int totalTax = 401;
  public static final int traffic = 402;
  public static final int transUnionState = 403;
  public static final int transUnionViewModel = 404;
  public static final int transitStop = 405;
  public static final int trialMembership = 406;
  public static final int type = 407;
  /**
   * The uom-prefixed names take 408 to 412, with uomViewModel last because V (86) sorts after B,
   * L, P and S.
   */
  public static final int uomBuildingSizeViewModel = 408;
  public static final int uomLotSizeViewModel = 409;
  public static final int uomPriceViewModel = 410;
  public static final int uomSpaceSizeViewModel = 411;
  public static final int uomViewModel = 412;
  public static final int updateButtonViewModel = 413;
  public static final int uri = 414;
  public static final int url = 415;
  public static final int userAvatarUrl = 416;
  public static final int userDescription = 417;
  public static final int userEmailViewModel = 418;
  public static final int userId = 419;
  public static final int userLevel = 420;
  public static final int userProfile = 421;
  public static final int userProfileImageViewModel = 422;
  public static final int userStats = 423;
  public static final int userStatsViewModel = 424;
  public static final int vacancyLoss = 425;
  public static final int value = 426;
  public static final int valueCheckBox1 = 427;
  public static final int verifiedInd = 428;
  public static final int verifyInCostarViewmodel = 429;
  public static final int viewDocumentsClickListener = 430;
  /**
   * viewModel (431), viewModel2 (432), viewModel3 (433), viewmodel (435) and vm (437) are five
   * distinct ids. Case matters, so viewModel and viewmodel never share a value. viewed (434) lands
   * between them because capital M (77) sorts below e (101).
   */
  public static final int viewModel = 431;
  public static final int viewModel2 = 432;
  public static final int viewModel3 = 433;
  public static final int viewed = 434;
  public static final int viewmodel = 435;
  public static final int visibility = 436;
  public static final int vm = 437;
  public static final int watchButtonDrawable = 438;
  public static final int watched = 439;
  public static final int year = 440;
  /**
   * Sorts last and holds the highest value, 441. With _all at 0, the table spans 442 values, so a
   * new name that sorts after this one would take 442 and leave every existing value unchanged.
   */
  public static final int yearBuilt = 441;
}
