package com.solvitra.emiloancalc;

/** Application resources. */
public final class R {

    private R() {}

    public static final class anim {
        public static int fade_animation = 2130837532;
        public static int fade_in = 2130837533;
        public static int fade_out = 2130837534;
        public static int rotate_animation = 2130837551;

        private anim() {}
    }

    public static final class color {
        public static int black = 2131034145;
        public static int primary_color = 2131034879;
        public static int primary_color_light = 2131034880;
        public static int transperent = 2131034903;
        public static int white = 2131034904;

        private color() {}
    }

    public static final class dimen {
        public static int ad_width = 2131100489;
        public static int my_ad_width = 2131101191;
        public static int some_padding = 2131101207;

        private dimen() {}
    }

    public static final class drawable {
        public static int ads_network_ad_bg = 2131165309;
        public static int ads_network_btn_app = 2131165310;
        public static int ads_network_dialog_close = 2131165311;
        public static int ads_network_ic_close = 2131165312;
        public static int ads_network_intertitial_bg = 2131165313;
        public static int amount_word = 2131165314;
        public static int app_icon_1 = 2131165315;
        public static int arrow_down_blue = 2131165316;
        public static int arrow_right = 2131165317;
        public static int autocar_illustration = 2131165318;
        public static int banner_ads_img = 2131165321;
        public static int baseline_close_24 = 2131165322;
        public static int bg_ads_choice = 2131165323;
        public static int black_arror_left = 2131165324;
        public static int button_background = 2131165333;
        public static int button_background_white = 2131165334;
        public static int calc = 2131165335;
        public static int calculator = 2131165336;
        public static int canada = 2131165337;
        public static int chile = 2131165338;
        public static int compare_loan = 2131165358;
        public static int compound_illustration = 2131165359;
        public static int custom_background = 2131165360;
        public static int delivery_calc = 2131165361;
        public static int edittext_selector = 2131165367;
        public static int emi_calc = 2131165368;
        public static int emi_illustration = 2131165369;
        public static int english = 2131165370;
        public static int fd_calc = 2131165371;
        public static int fd_illustrauntion = 2131165372;
        public static int focused_background = 2131165373;
        public static int french = 2131165374;
        public static int future_calc = 2131165375;
        public static int german = 2131165376;
        public static int ghana = 2131165377;
        public static int gross_price = 2131165380;
        public static int gst_illustation = 2131165381;
        public static int ic_holder = 2131165391;
        public static int ic_launcher_background = 2131165393;
        public static int ic_launcher_foreground = 2131165394;
        public static int icon_bg_home = 2131165403;
        public static int img = 2131165404;
        public static int img_1 = 2131165405;
        public static int india = 2131165407;
        public static int indonesia = 2131165408;
        public static int intradey_calc = 2131165409;
        public static int japanese = 2131165410;
        public static int lumpsum_illustration = 2131165411;
        public static int margin_calculater = 2131165423;
        public static int mexico = 2131165434;
        public static int mortgage_illustration = 2131165435;
        public static int nigeria = 2131165474;
        public static int offline_game_banner = 2131165490;
        public static int offline_game_native = 2131165491;
        public static int options_calc = 2131165492;
        public static int pakistan = 2131165493;
        public static int peru = 2131165494;
        public static int portuguese = 2131165495;
        public static int privacy_policy_icon = 2131165496;
        public static int rate_us_icon = 2131165497;
        public static int rd_calculater_illustration = 2131165498;
        public static int refresh_icon = 2131165499;
        public static int select_lan_icon = 2131165500;
        public static int selected_lan_icon = 2131165501;
        public static int share_icon = 2131165502;
        public static int sip_calc = 2131165503;
        public static int sip_illustration = 2131165504;
        public static int spanish = 2131165505;
        public static int start_icon = 2131165506;
        public static int textview_background = 2131165508;
        public static int textview_background_light = 2131165509;
        public static int thailand = 2131165510;
        public static int tips_calc = 2131165511;
        public static int unselected_lan_icon = 2131165514;
        public static int vat_calc = 2131165515;
        public static int world = 2131165516;

        private drawable() {}
    }

    public static final class id {
        public static int AmountWordCalculatorLayout = 2131230721;
        public static int CompareLoanCalculatorLayout = 2131230725;
        public static int CostPriceTextview = 2131230726;
        public static int DeliveryCalculatorLayout = 2131230727;
        public static int EMI1Textview = 2131230728;
        public static int EMICalculatorLayout = 2131230729;
        public static int EMIText2view = 2131230730;
        public static int EMITextview = 2131230731;
        public static int FDCalculatorLayout = 2131230732;
        public static int FDInterestTextview = 2131230733;
        public static int FutureCalculatorLayout = 2131230735;
        public static int GSTCalculatorLayout = 2131230736;
        public static int GSTPriceEdittext = 2131230737;
        public static int GSTTextview = 2131230738;
        public static int GrossPriceCalculatorLayout = 2131230739;
        public static int GrossPriceTextview = 2131230740;
        public static int GrossProfitTextview = 2131230741;
        public static int IntradeyCalculatorLayout = 2131230742;
        public static int InvestmentAmountTextview = 2131230743;
        public static int Main = 2131230745;
        public static int NetPriceTextview = 2131230747;
        public static int OptionsCalculatorLayout = 2131230748;
        public static int SIPCalculatorLayout = 2131230753;
        public static int StateEdittext = 2131230755;
        public static int SttTotalTextview = 2131230756;
        public static int TipsCalculatorLayout = 2131230759;
        public static int TotalBillEdittext = 2131230760;
        public static int VATCalculatorLayout = 2131230761;
        public static int VATRateEdittext = 2131230762;
        public static int VATRateTextview = 2131230763;
        public static int VatAmountTextview = 2131230764;
        public static int acivSetLan = 2131230800;
        public static int actionBanner = 2131230801;
        public static int ad_app_icon = 2131230824;
        public static int ad_body = 2131230825;
        public static int ad_call_to_action = 2131230826;
        public static int ad_headline = 2131230827;
        public static int ad_image = 2131230828;
        public static int ad_image_bg = 2131230829;
        public static int ad_media = 2131230830;
        public static int ad_price = 2131230831;
        public static int ad_stars = 2131230832;
        public static int ads_close_ads_network = 2131230836;
        public static int app_name_textview = 2131230846;
        public static int backBtn = 2131230855;
        public static int backButton = 2131230856;
        public static int bannerIcon = 2131230857;
        public static int brokerageTextview = 2131230870;
        public static int buyPriceEdittext = 2131230877;
        public static int calculateButton = 2131230879;
        public static int cardView = 2131230882;
        public static int card_language = 2131230883;
        public static int costPriceEdittext = 2131230913;
        public static int cvAds = 2131230920;
        public static int enterNumberEdittext = 2131230964;
        public static int errorMsgTextview = 2131230965;
        public static int excTxnChargeTextview = 2131230967;
        public static int fdMaturityValueTextview = 2131230972;
        public static int grossPriceTextview = 2131230999;
        public static int gstPriceTextview = 2131231003;
        public static int gstRateTextview = 2131231004;
        public static int gstValueTextview = 2131231005;
        public static int imageview = 2131231021;
        public static int imgSelection = 2131231022;
        public static int interest1Edittext = 2131231027;
        public static int interest2Edittext = 2131231028;
        public static int interestEdittext = 2131231029;
        public static int interestRateEdittext = 2131231030;
        public static int introTextview = 2131231031;
        public static int lanRowImg = 2131231039;
        public static int layAdsBanner = 2131231040;
        public static int layoutBottom = 2131231042;
        public static int layoutMain = 2131231043;
        public static int layout_banner_ads_network = 2131231044;
        public static int layout_btn_ads_network = 2131231045;
        public static int layout_header_ads_close_ads_network = 2131231046;
        public static int layout_main = 2131231047;
        public static int linearNativeAds = 2131231055;
        public static int llTop = 2131231058;
        public static int marginCalculatorLayout = 2131231060;
        public static int marginTextview = 2131231061;
        public static int monthBtn = 2131231090;
        public static int monthlyInvestEdittext = 2131231097;
        public static int nativeAds = 2131231123;
        public static int nativeImg = 2131231124;
        public static int native_ad_call_to_action_ads_network = 2131231125;
        public static int native_ad_social_context_ads_network = 2131231126;
        public static int native_ad_title_ads_network = 2131231127;
        public static int native_icon_view_ads_network = 2131231128;
        public static int netAmountEdittext = 2131231136;
        public static int netPriceEdittext = 2131231137;
        public static int netProfitTextview = 2131231138;
        public static int nextButton = 2131231142;
        public static int numInWordTextview = 2131231151;
        public static int principalAmount1Edittext = 2131231190;
        public static int principalAmount2Edittext = 2131231191;
        public static int principalAmountEdittext = 2131231192;
        public static int privecyPolicyLayout = 2131231193;
        public static int quantityEdittext = 2131231196;
        public static int radioButtonBSE = 2131231198;
        public static int radioButtonNSE = 2131231199;
        public static int radioGroup = 2131231200;
        public static int rateUsLayout = 2131231201;
        public static int ratingbar_ads_network = 2131231202;
        public static int resetButton = 2131231206;
        public static int revenueAmountEdittext = 2131231207;
        public static int revenueAmountTextview = 2131231208;
        public static int rvLan = 2131231216;
        public static int sebiTurnoverFeesTextview = 2131231237;
        public static int sellPriceEdittext = 2131231241;
        public static int shareLayout = 2131231242;
        public static int splash_logo = 2131231260;
        public static int splitNumberEdittext = 2131231262;
        public static int stampDutyTextview = 2131231271;
        public static int startAppLayout = 2131231274;
        public static int taxAmountTextview = 2131231299;
        public static int tenure1Edittext = 2131231300;
        public static int tenure2Edittext = 2131231301;
        public static int tenureEdittext = 2131231302;
        public static int textlyout = 2131231319;
        public static int tipEdittext = 2131231321;
        public static int tipTextview = 2131231322;
        public static int titleTextview = 2131231325;
        public static int toolbar = 2131231328;
        public static int totalAmountTextview = 2131231331;
        public static int totalBillTextview = 2131231332;
        public static int totalExpectedTextview = 2131231333;
        public static int totalInterest1Textview = 2131231334;
        public static int totalInterest2Textview = 2131231335;
        public static int totalInterestTextview = 2131231336;
        public static int totalInvestmentEdittext = 2131231337;
        public static int totalInvestmentTextview = 2131231338;
        public static int totalPayment1Textview = 2131231339;
        public static int totalPayment2Textview = 2131231340;
        public static int totalPaymentTextview = 2131231341;
        public static int totalPrincipalTextview = 2131231342;
        public static int totaltaxandchargeTextview = 2131231343;
        public static int turnoverTextview = 2131231356;
        public static int txtTitle = 2131231357;
        public static int txt_language_title = 2131231358;
        public static int view = 2131231366;
        public static int webview = 2131231375;
        public static int webview_ads_close_ads_network = 2131231376;
        public static int welcomeTextView = 2131231377;
        public static int yearBtn = 2131231388;

        private id() {}
    }

    public static final class layout {
        public static int activity_amount_in_word = 2131427356;
        public static int activity_compare_loan = 2131427357;
        public static int activity_delivery_calculator = 2131427358;
        public static int activity_emicalculator = 2131427359;
        public static int activity_fdcalculator = 2131427360;
        public static int activity_future_calculator = 2131427361;
        public static int activity_gross_price_calculator = 2131427362;
        public static int activity_gstcalculator = 2131427363;
        public static int activity_intradey_calculator = 2131427364;
        public static int activity_intro1 = 2131427365;
        public static int activity_language = 2131427366;
        public static int activity_main = 2131427367;
        public static int activity_margin_calculator = 2131427368;
        public static int activity_options_calculator = 2131427369;
        public static int activity_sipcalculator = 2131427370;
        public static int activity_splash_screen = 2131427371;
        public static int activity_tips_calculator = 2131427372;
        public static int activity_vatcalculator = 2131427373;
        public static int activity_web_view = 2131427374;
        public static int activity_welcome_page = 2131427375;
        public static int ads_native_google = 2131427377;
        public static int ads_network_custom_banner = 2131427378;
        public static int ads_network_dialog_custom = 2131427379;
        public static int dialoaug_item = 2131427398;
        public static int game_banner = 2131427400;
        public static int game_native = 2131427401;
        public static int row_language = 2131427462;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;

        private mipmap() {}
    }

    public static final class string {
        public static int amount_in_word = 2131755035;
        public static int app_logo = 2131755037;
        public static int app_name = 2131755038;
        public static int auto_loan_calculator = 2131755040;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131755058;
        public static int compare_loan_calculator = 2131755077;
        public static int compound_calculator_details = 2131755078;
        public static int default_web_client_id = 2131755080;
        public static int delivery_calculator = 2131755081;
        public static int emi_calculator = 2131755082;
        public static int emi_calculator_detail = 2131755083;
        public static int fd_calculator = 2131755092;
        public static int fd_calculator_details = 2131755093;
        public static int future_calculator = 2131755094;
        public static int gcm_defaultSenderId = 2131755095;
        public static int google_api_key = 2131755096;
        public static int google_app_id = 2131755097;
        public static int google_crash_reporting_api_key = 2131755098;
        public static int google_storage_bucket = 2131755099;
        public static int gross_price_calculator = 2131755100;
        public static int gst_calculator = 2131755101;
        public static int gst_calculator_detail = 2131755102;
        public static int intraday_calculator = 2131755105;
        public static int lumpsum_details = 2131755108;
        public static int margin_calculator = 2131755125;
        public static int mortgage_calculator_details = 2131755148;
        public static int options_calculator = 2131755225;
        public static int peragraph = 2131755231;
        public static int project_id = 2131755232;
        public static int rd_calculator_detail = 2131755233;
        public static int select_your_state = 2131755245;
        public static int sip_calculator = 2131755248;
        public static int sip_calculator_detail = 2131755249;
        public static int textttest = 2131755251;
        public static int tips_calculator = 2131755252;
        public static int total_tax_amp_chrges = 2131755253;
        public static int vat_calculator = 2131755254;

        private string() {}
    }

    public static final class style {
        public static int Base_Theme_LoanToolEMICalculater = 2131820633;
        public static int Theme_LoanToolEMICalculater = 2131821097;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;

        private xml() {}
    }
}
