package ru.gardetra.sbis.onboarding;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int onboarding_slide_out_from_top_animation = 2130772027;

        private anim() {
        }
    }

    public static final class attr {
        public static int onboardingButtonStyle = 2130971077;
        public static int onboardingCloseIconStyle = 2130971078;
        public static int onboardingDescriptionStyle = 2130971079;
        public static int onboardingFeatureContainerStyle = 2130971080;
        public static int onboardingFeatureDialogTheme = 2130971081;
        public static int onboardingFeatureTheme = 2130971082;
        public static int onboardingFeatureTvTheme = 2130971083;
        public static int onboardingHostDialogTheme = 2130971084;
        public static int onboardingHostTheme = 2130971085;
        public static int onboardingHostTvTheme = 2130971086;
        public static int onboardingImageStyle = 2130971087;
        public static int onboardingIndicatorActiveColor = 2130971088;
        public static int onboardingIndicatorInactiveColor = 2130971089;
        public static int onboardingIndicatorStyle = 2130971090;
        public static int onboardingLogoStyle = 2130971091;
        public static int onboardingPagerStyle = 2130971092;
        public static int onboardingTheme = 2130971093;
        public static int onboardingTitleStyle = 2130971094;

        private attr() {
        }
    }

    public static final class color {
        public static int onboarding_flip_progress_background = 2131100367;
        public static int onboarding_flip_progress_tint = 2131100368;

        private color() {
        }
    }

    public static final class dimen {
        public static int onboarding_dialog_page_height = 2131166803;
        public static int onboarding_dialog_page_width = 2131166804;
        public static int onboarding_flip_progress_bar_height = 2131166805;
        public static int onboarding_nav_button_bottom_margin = 2131166806;
        public static int onboarding_nav_button_min_width = 2131166807;
        public static int onboarding_page_indicator_half_default_size = 2131166808;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int onboarding_active_indicator = 2131231713;
        public static int onboarding_flip_progress_background = 2131231714;
        public static int onboarding_indicator = 2131231715;
        public static int onboarding_page_indicator = 2131231716;

        private drawable() {
        }
    }

    public static final class id {
        public static int close_button_area = 2131362875;
        public static int onboarding_activity_content = 2131364689;
        public static int onboarding_anchor = 2131364690;
        public static int onboarding_banner_container = 2131364691;
        public static int onboarding_button = 2131364692;
        public static int onboarding_close_button = 2131364693;
        public static int onboarding_description = 2131364694;
        public static int onboarding_flip_progress_bar = 2131364695;
        public static int onboarding_image = 2131364696;
        public static int onboarding_image_area = 2131364697;
        public static int onboarding_image_container = 2131364698;
        public static int onboarding_indicator = 2131364699;
        public static int onboarding_logo = 2131364700;
        public static int onboarding_placeholder_banner_container = 2131364701;
        public static int onboarding_placeholder_description_frame = 2131364702;
        public static int onboarding_placeholder_image_container = 2131364703;
        public static int onboarding_placeholder_indicator = 2131364704;
        public static int onboarding_title = 2131364705;
        public static int onboarding_view_pager = 2131364706;

        private id() {
        }
    }

    public static final class layout {
        public static int onboarding_activity_root = 2131559213;
        public static int onboarding_fragment_feature_page = 2131559214;
        public static int onboarding_fragment_pager = 2131559215;
        public static int onboarding_view_banner = 2131559216;
        public static int onboarding_view_broadsheet = 2131559217;

        private layout() {
        }
    }

    public static final class string {
        public static int onboarding_close = 2131889298;
        public static int onboarding_close_icon = 2131889299;
        public static int onboarding_empty_title = 2131889300;
        public static int onboarding_start_work = 2131889301;

        private string() {
        }
    }

    public static final class style {
        public static int FeatureContainerStyle = 2131952368;
        public static int FeatureContainerStyle_Dialog = 2131952369;
        public static int FeatureTheme = 2131952379;
        public static int FeatureTheme_Dialog = 2131952381;
        public static int FeatureTheme_Tv = 2131952382;
        public static int HostTheme = 2131952399;
        public static int HostTheme_Dialog = 2131952400;
        public static int HostTheme_Tv = 2131952401;
        public static int OnboardingBaseTheme = 2131952580;
        public static int OnboardingCloseIconStyle = 2131952581;
        public static int OnboardingDescriptionStyle = 2131952582;
        public static int OnboardingFinishButton = 2131952583;
        public static int OnboardingFlipProgressbar = 2131952585;
        public static int OnboardingImageStyle = 2131952586;
        public static int OnboardingIndicatorStyle = 2131952587;
        public static int OnboardingLogoStyle = 2131952588;
        public static int OnboardingTheme = 2131952589;
        public static int OnboardingTitleStyle = 2131952590;
        public static int PagerStyle = 2131952603;
        public static int PagerStyle_Dialog = 2131952604;

        private style() {
        }
    }
}
