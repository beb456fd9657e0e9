package com.zalmevik.waystomakeonlineathome;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static final int background_color = 2131034141;
        public static final int blue = 2131034146;
        public static final int color6 = 2131034159;
        public static final int colorAccent = 2131034160;
        public static final int colorPrimary = 2131034161;
        public static final int colorPrimaryDark = 2131034162;
        public static final int gray = 2131034209;
        public static final int orange = 2131034867;
        public static final int red = 2131034876;
        public static final int white = 2131034891;
        public static final int yellow = 2131034892;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int banner_height = 2131100390;
        public static final int gnt_ad_indicator_height = 2131100456;
        public static final int gnt_ad_indicator_text_size = 2131100457;
        public static final int gnt_ad_indicator_top_margin = 2131100458;
        public static final int gnt_ad_indicator_width = 2131100459;
        public static final int gnt_default_margin = 2131100460;
        public static final int gnt_no_margin = 2131100461;
        public static final int gnt_no_size = 2131100462;
        public static final int gnt_text_size_large = 2131100463;
        public static final int gnt_text_size_small = 2131100464;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int baseline_category_black_24 = 2131165306;
        public static final int baseline_category_black_24dp = 2131165307;
        public static final int button_style = 2131165316;
        public static final int edit_text_style = 2131165322;
        public static final int ic_arrow_back = 2131165323;
        public static final int ic_baseline_close_24 = 2131165325;
        public static final int ic_close = 2131165328;
        public static final int ic_description = 2131165329;
        public static final int ic_favorite_black_24dp = 2131165330;
        public static final int ic_help_outline_black_24dp = 2131165331;
        public static final int ic_home_black_24dp = 2131165332;
        public static final int ic_info_outline_black_24dp = 2131165333;
        public static final int ic_launcher_background = 2131165335;
        public static final int ic_launcher_foreground = 2131165336;
        public static final int ic_message_black_24dp = 2131165340;
        public static final int ic_more_app = 2131165341;
        public static final int ic_notifications_black_24dp = 2131165346;
        public static final int ic_person = 2131165347;
        public static final int ic_privacy = 2131165348;
        public static final int ic_search_black_24dp = 2131165350;
        public static final int ic_settings_black_24dp = 2131165351;
        public static final int ic_share = 2131165352;
        public static final int ic_star_border = 2131165353;
        public static final int ic_view_list_black_24dp = 2131165354;
        public static final int loading_progressbar = 2131165355;
        public static final int logo_app_splash = 2131165356;
        public static final int man_logo = 2131165368;
        public static final int navigation_view_colored = 2131165417;
        public static final int round_explore_black_24 = 2131165430;
        public static final int search_view_background = 2131165431;
        public static final int women = 2131165435;
    }

    public static final class id {
        private id() {
        }

        public static final int about = 2131230734;
        public static final int about_menu_section = 2131230735;
        public static final int app_bar_layout = 2131230796;
        public static final int bottom_navigation = 2131230810;
        public static final int button_retry = 2131230813;
        public static final int button_retry_home = 2131230814;
        public static final int button_submit_dialog = 2131230815;
        public static final int cardview = 2131230817;
        public static final int collapsing = 2131230834;
        public static final int dialog_close_button = 2131230860;
        public static final int edit_text_dialog = 2131230879;
        public static final int empty_view = 2131230882;
        public static final int empty_view_home = 2131230883;
        public static final int feedback = 2131230892;
        public static final int feedback_menu_section = 2131230893;
        public static final int fragment_container = 2131230907;
        public static final int fragment_container_single_item = 2131230908;
        public static final int image_item_horizontal_list = 2131230934;
        public static final int image_toolbar = 2131230935;
        public static final int image_toolbar_temp = 2131230936;
        public static final int image_view = 2131230937;
        public static final int image_view_category = 2131230938;
        public static final int image_view_home_list = 2131230939;
        public static final int layout_Native_item = 2131230950;
        public static final int layout_id = 2131230951;
        public static final int layout_id1 = 2131230952;
        public static final int like = 2131230956;
        public static final int linearLayout = 2131230960;
        public static final int linearLayout_id_single_item = 2131230961;
        public static final int loading_indicator = 2131230964;
        public static final int loading_indicator_home = 2131230965;
        public static final int more_app = 2131231000;
        public static final int myBanner_id = 2131231026;
        public static final int myBanner_id_homeFragment = 2131231027;
        public static final int myBanner_id_temp = 2131231028;
        public static final int myBanner_id_tow = 2131231029;
        public static final int name_category = 2131231030;
        public static final int nativeLayout = 2131231031;
        public static final int nativeLayout_temp = 2131231032;
        public static final int native_ad_layout_template_recycleView = 2131231033;
        public static final int nav_favorites = 2131231034;
        public static final int nav_home = 2131231035;
        public static final int nav_list = 2131231036;
        public static final int nav_settings = 2131231037;
        public static final int privacy_menu_section = 2131231085;
        public static final int privacy_toolbar = 2131231086;
        public static final int progressBar_id = 2131231087;
        public static final int progress_bar_terms = 2131231088;
        public static final int rate_us_menu_section = 2131231092;
        public static final int recycle_view_category = 2131231095;
        public static final int recycle_view_home_horizontal = 2131231096;
        public static final int recycle_view_home_vertical = 2131231097;
        public static final int recycle_view_id_fragment_list = 2131231098;
        public static final int recycle_view_job_search = 2131231099;
        public static final int relative_layout_detail = 2131231100;
        public static final int relative_layout_detail_temp = 2131231101;
        public static final int sNative_Tempdetail_applovin = 2131231110;
        public static final int sNative_detail_applovin = 2131231111;
        public static final int share = 2131231135;
        public static final int share_menu_section = 2131231136;
        public static final int switch_app_release = 2131231169;
        public static final int text_Tow_detail = 2131231191;
        public static final int text_companies = 2131231192;
        public static final int text_equipment_need_detail = 2131231193;
        public static final int text_introduction_detail = 2131231197;
        public static final int text_item_horizontal_list = 2131231198;
        public static final int text_money_can_make = 2131231199;
        public static final int text_view_text_detail = 2131231200;
        public static final int text_view_title = 2131231201;
        public static final int text_view_title_detail = 2131231202;
        public static final int text_view_title_home_list = 2131231203;
        public static final int toolbar = 2131231215;
        public static final int toolbar_about_app = 2131231216;
        public static final int toolbar_id_detail = 2131231217;
        public static final int toolbar_id_detail_temp = 2131231218;
        public static final int view_all_big_list = 2131231235;
        public static final int view_all_category = 2131231236;
        public static final int view_pager_id = 2131231238;
        public static final int webview = 2131231245;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_about_this_app = 2131427356;
        public static final int activity_detail = 2131427357;
        public static final int activity_details_temp = 2131427358;
        public static final int activity_main = 2131427359;
        public static final int activity_privacy_policy = 2131427360;
        public static final int activity_splash_screen = 2131427361;
        public static final int category_gridview_item = 2131427362;
        public static final int custom_dialog = 2131427363;
        public static final int custom_dialog_feedback = 2131427364;
        public static final int fragment_category = 2131427381;
        public static final int fragment_home = 2131427382;
        public static final int fragment_list = 2131427383;
        public static final int fragment_search = 2131427384;
        public static final int fragment_settings = 2131427385;
        public static final int home_item_horizontal_list = 2131427386;
        public static final int home_item_vertical_list = 2131427387;
        public static final int item_list_native_applovin = 2131427388;
        public static final int list_item = 2131427389;
    }

    public static final class menu {
        private menu() {
        }

        public static final int bottom_navigation = 2131558400;
        public static final int menu = 2131558401;
        public static final int toolbar_menu = 2131558402;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623937;
    }

    public static final class string {
        private string() {
        }

        public static final int Merc_applovin = 2131755008;
        public static final int Sdk_key_applovin = 2131755009;
        public static final int about_text = 2131755037;
        public static final int app_name = 2131755039;
        public static final int banner_applovin = 2131755041;
        public static final int banner_applovin2 = 2131755042;
        public static final int banner_applovin3 = 2131755043;
        public static final int company = 2131755054;
        public static final int copyright_c_about = 2131755055;
        public static final int developer_email = 2131755056;
        public static final int equipment_needed = 2131755057;
        public static final int inters_applovin = 2131755065;
        public static final int inters_applovin2 = 2131755066;
        public static final int inters_applovin3 = 2131755067;
        public static final int loading_failed = 2131755197;
        public static final int money_can_you_make = 2131755107;
        public static final int native_applovin = 2131755170;
        public static final int native_small_applovin = 2131755171;
        public static final int no_internet_connection = 2131755172;
        public static final int note = 2131755173;
        public static final int privacy_policy = 2131755179;
        public static final int privacy_policy_url = 2131755180;
        public static final int share_message = 2131755185;
        public static final int text_companies = 2131755189;
        public static final int text_equipment_detail = 2131755190;
        public static final int text_moeny_detail = 2131755191;
        public static final int text_single_item = 2131755192;
        public static final int text_tow_single_item = 2131755193;
        public static final int title_single_item = 2131755194;
        public static final int update_text_dialog = 2131755195;
        public static final int warning_message_single_item = 2131755196;
    }

    public static final class style {
        private style() {
        }

        public static final int AppTheme = 2131820555;
        public static final int AppTheme_NoActionBar = 2131820556;
    }

    public static final class xml {
        private xml() {
        }

        public static final int network_config = 2131951616;
    }
}
