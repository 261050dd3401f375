package com.garrilix.housecloud;

/**
 * Each field is a static final int set from a literal, so it is a compile-time constant. It can
 * appear in annotation values and in switch case labels, and javac copies the number into every
 * class that reads it. A changed value only takes effect in classes recompiled against this one;
 * already-built callers keep the old number.
 */
public final class R2 {

    /**
     * Field names join an owner name and an attribute name with an underscore.
     * SwitchCompat_thumbTint is the thumbTint attribute under SwitchCompat. Names with an android_
     * segment follow the Android convention for framework attributes, so TabItem_android_text
     * stands for android:text under TabItem. Values run from 7689 to 7959 in listing order, one
     * higher on each line, with no repeats and no overlap with the style values. Putting a new
     * field in the middle and keeping the sequence would renumber every later field. Every caller
     * compiled against the old numbers would then silently read a different attribute.
     */
    public static final class styleable {
        /**
         * This is the lowest value in this class. Everything here stays at or above 7689.
         */
        public static final int StatusView_defaultImg=7689;
        public static final int StatusView_defaultLoad=7690;
        public static final int SubmitButton_button_background=7691;
        public static final int SubmitButton_main_background=7692;
        public static final int SubmitButton_text=7693;
        public static final int SubsamplingScaleImageView_assetName=7694;
        public static final int SubsamplingScaleImageView_panEnabled=7695;
        public static final int SubsamplingScaleImageView_quickScaleEnabled=7696;
        public static final int SubsamplingScaleImageView_src=7697;
        public static final int SubsamplingScaleImageView_tileBackgroundColor=7698;
        public static final int SubsamplingScaleImageView_zoomEnabled=7699;
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor=7700;
        public static final int SwitchCompat_android_textOff=7701;
        public static final int SwitchCompat_android_textOn=7702;
        public static final int SwitchCompat_android_thumb=7703;
        public static final int SwitchCompat_showText=7704;
        public static final int SwitchCompat_splitTrack=7705;
        public static final int SwitchCompat_switchMinWidth=7706;
        public static final int SwitchCompat_switchPadding=7707;
        public static final int SwitchCompat_switchTextAppearance=7708;
        public static final int SwitchCompat_thumbTextPadding=7709;
        public static final int SwitchCompat_thumbTint=7710;
        public static final int SwitchCompat_thumbTintMode=7711;
        public static final int SwitchCompat_track=7712;
        public static final int SwitchCompat_trackTint=7713;
        public static final int SwitchCompat_trackTintMode=7714;
        public static final int SwitchMaterial_useMaterialThemeColors=7715;
        public static final int SwitchMultiButton_disableColor=7716;
        public static final int SwitchMultiButton_selectedColor=7717;
        public static final int SwitchMultiButton_selectedTab=7718;
        public static final int SwitchMultiButton_selectedTextColor=7719;
        public static final int SwitchMultiButton_strokeRadius=7720;
        public static final int SwitchMultiButton_strokeWidth=7721;
        public static final int SwitchMultiButton_switchTabs=7722;
        public static final int SwitchMultiButton_textSize=7723;
        public static final int SwitchMultiButton_typeface=7724;
        public static final int SwitchMultiButton_unSelectedColor=7725;
        public static final int SwitchMultiButton_unTextColor=7726;
        public static final int SwitchView_hasShadow=7727;
        public static final int SwitchView_isOpened=7728;
        public static final int SwitchView_offColor=7729;
        public static final int SwitchView_offColorDark=7730;
        public static final int SwitchView_primaryColor=7731;
        public static final int SwitchView_primaryColorDark=7732;
        public static final int SwitchView_ratioAspect=7733;
        public static final int SwitchView_shadowColor=7734;
        public static final int TabItem_android_icon=7735;
        public static final int TabItem_android_layout=7736;
        public static final int TabItem_android_text=7737;
        public static final int TabLayout_tabBackground=7738;
        public static final int TabLayout_tabContentStart=7739;
        public static final int TabLayout_tabGravity=7740;
        public static final int TabLayout_tabIconTint=7741;
        public static final int TabLayout_tabIconTintMode=7742;
        public static final int TabLayout_tabIndicator=7743;
        public static final int TabLayout_tabIndicatorAnimationDuration=7744;
        public static final int TabLayout_tabIndicatorColor=7745;
        public static final int TabLayout_tabIndicatorFullWidth=7746;
        public static final int TabLayout_tabIndicatorGravity=7747;
        public static final int TabLayout_tabIndicatorHeight=7748;
        public static final int TabLayout_tabInlineLabel=7749;
        public static final int TabLayout_tabMaxWidth=7750;
        public static final int TabLayout_tabMinWidth=7751;
        public static final int TabLayout_tabMode=7752;
        public static final int TabLayout_tabPadding=7753;
        public static final int TabLayout_tabPaddingBottom=7754;
        public static final int TabLayout_tabPaddingEnd=7755;
        public static final int TabLayout_tabPaddingStart=7756;
        public static final int TabLayout_tabPaddingTop=7757;
        public static final int TabLayout_tabRippleColor=7758;
        public static final int TabLayout_tabSelectedTextColor=7759;
        public static final int TabLayout_tabTextAppearance=7760;
        public static final int TabLayout_tabTextColor=7761;
        public static final int TabLayout_tabUnboundedRipple=7762;
        public static final int TableItemView_android_drawableLeft=7763;
        public static final int TableItemView_android_drawableRight=7764;
        public static final int TableItemView_android_gravity=7765;
        public static final int TableItemView_android_inputType=7766;
        public static final int TableItemView_android_maxLength=7767;
        public static final int TableItemView_circle_src=7768;
        public static final int TableItemView_editable=7769;
        public static final int TableItemView_hide_dividing=7770;
        public static final int TableItemView_hint=7771;
        public static final int TableItemView_model=7772;
        public static final int TableItemView_orientation=7773;
        public static final int TableItemView_title=7774;
        public static final int TableItemView_title_color=7775;
        public static final int TableItemView_title_size=7776;
        public static final int TableItemView_title_src=7777;
        public static final int TableItemView_unit=7778;
        /**
         * The prefixed and unprefixed forms of one attribute are separate constants with separate
         * values. For example, TextAppearance_android_fontFamily is 7779 and
         * TextAppearance_fontFamily is 7791. Code reading one does not see the other, so they must
         * not be merged or swapped.
         */
        public static final int TextAppearance_android_fontFamily=7779;
        public static final int TextAppearance_android_shadowColor=7780;
        public static final int TextAppearance_android_shadowDx=7781;
        public static final int TextAppearance_android_shadowDy=7782;
        public static final int TextAppearance_android_shadowRadius=7783;
        public static final int TextAppearance_android_textColor=7784;
        public static final int TextAppearance_android_textColorHint=7785;
        public static final int TextAppearance_android_textColorLink=7786;
        public static final int TextAppearance_android_textFontWeight=7787;
        public static final int TextAppearance_android_textSize=7788;
        public static final int TextAppearance_android_textStyle=7789;
        public static final int TextAppearance_android_typeface=7790;
        public static final int TextAppearance_fontFamily=7791;
        public static final int TextAppearance_fontVariationSettings=7792;
        public static final int TextAppearance_textAllCaps=7793;
        public static final int TextAppearance_textLocale=7794;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=7795;
        /**
         * TextInputLayout_android_textColorHint (7798) and TextInputLayout_hintTextColor (7836)
         * look alike but are distinct fields. Each must be read under its own name.
         */
        public static final int TextInputLayout_android_enabled=7796;
        public static final int TextInputLayout_android_hint=7797;
        public static final int TextInputLayout_android_textColorHint=7798;
        public static final int TextInputLayout_boxBackgroundColor=7799;
        public static final int TextInputLayout_boxBackgroundMode=7800;
        public static final int TextInputLayout_boxCollapsedPaddingTop=7801;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd=7802;
        public static final int TextInputLayout_boxCornerRadiusBottomStart=7803;
        public static final int TextInputLayout_boxCornerRadiusTopEnd=7804;
        public static final int TextInputLayout_boxCornerRadiusTopStart=7805;
        public static final int TextInputLayout_boxStrokeColor=7806;
        public static final int TextInputLayout_boxStrokeErrorColor=7807;
        public static final int TextInputLayout_boxStrokeWidth=7808;
        public static final int TextInputLayout_boxStrokeWidthFocused=7809;
        public static final int TextInputLayout_counterEnabled=7810;
        public static final int TextInputLayout_counterMaxLength=7811;
        public static final int TextInputLayout_counterOverflowTextAppearance=7812;
        public static final int TextInputLayout_counterOverflowTextColor=7813;
        public static final int TextInputLayout_counterTextAppearance=7814;
        public static final int TextInputLayout_counterTextColor=7815;
        public static final int TextInputLayout_endIconCheckable=7816;
        public static final int TextInputLayout_endIconContentDescription=7817;
        public static final int TextInputLayout_endIconDrawable=7818;
        public static final int TextInputLayout_endIconMode=7819;
        public static final int TextInputLayout_endIconTint=7820;
        public static final int TextInputLayout_endIconTintMode=7821;
        public static final int TextInputLayout_errorContentDescription=7822;
        public static final int TextInputLayout_errorEnabled=7823;
        public static final int TextInputLayout_errorIconDrawable=7824;
        public static final int TextInputLayout_errorIconTint=7825;
        public static final int TextInputLayout_errorIconTintMode=7826;
        public static final int TextInputLayout_errorTextAppearance=7827;
        public static final int TextInputLayout_errorTextColor=7828;
        public static final int TextInputLayout_helperText=7829;
        public static final int TextInputLayout_helperTextEnabled=7830;
        public static final int TextInputLayout_helperTextTextAppearance=7831;
        public static final int TextInputLayout_helperTextTextColor=7832;
        public static final int TextInputLayout_hintAnimationEnabled=7833;
        public static final int TextInputLayout_hintEnabled=7834;
        public static final int TextInputLayout_hintTextAppearance=7835;
        public static final int TextInputLayout_hintTextColor=7836;
        public static final int TextInputLayout_passwordToggleContentDescription=7837;
        public static final int TextInputLayout_passwordToggleDrawable=7838;
        public static final int TextInputLayout_passwordToggleEnabled=7839;
        public static final int TextInputLayout_passwordToggleTint=7840;
        public static final int TextInputLayout_passwordToggleTintMode=7841;
        public static final int TextInputLayout_placeholderText=7842;
        public static final int TextInputLayout_placeholderTextAppearance=7843;
        public static final int TextInputLayout_placeholderTextColor=7844;
        public static final int TextInputLayout_prefixText=7845;
        public static final int TextInputLayout_prefixTextAppearance=7846;
        public static final int TextInputLayout_prefixTextColor=7847;
        public static final int TextInputLayout_shapeAppearance=7848;
        public static final int TextInputLayout_shapeAppearanceOverlay=7849;
        public static final int TextInputLayout_startIconCheckable=7850;
        public static final int TextInputLayout_startIconContentDescription=7851;
        public static final int TextInputLayout_startIconDrawable=7852;
        public static final int TextInputLayout_startIconTint=7853;
        public static final int TextInputLayout_startIconTintMode=7854;
        public static final int TextInputLayout_suffixText=7855;
        public static final int TextInputLayout_suffixTextAppearance=7856;
        public static final int TextInputLayout_suffixTextColor=7857;
        public static final int ThemeEnforcement_android_textAppearance=7858;
        public static final int ThemeEnforcement_enforceMaterialTheme=7859;
        public static final int ThemeEnforcement_enforceTextAppearance=7860;
        public static final int TitleBar_android_background=7861;
        public static final int TitleBar_android_textColor=7862;
        public static final int TitleBar_back_drawable=7863;
        public static final int TitleBar_hide_back=7864;
        public static final int TitleBar_right_color=7865;
        public static final int TitleBar_submit=7866;
        public static final int TitleBar_text=7867;
        public static final int TitleBar_title_model=7868;
        public static final int Toolbar_android_gravity=7869;
        public static final int Toolbar_android_minHeight=7870;
        public static final int Toolbar_buttonGravity=7871;
        public static final int Toolbar_collapseContentDescription=7872;
        public static final int Toolbar_collapseIcon=7873;
        public static final int Toolbar_contentInsetEnd=7874;
        public static final int Toolbar_contentInsetEndWithActions=7875;
        public static final int Toolbar_contentInsetLeft=7876;
        public static final int Toolbar_contentInsetRight=7877;
        public static final int Toolbar_contentInsetStart=7878;
        public static final int Toolbar_contentInsetStartWithNavigation=7879;
        public static final int Toolbar_logo=7880;
        public static final int Toolbar_logoDescription=7881;
        public static final int Toolbar_maxButtonHeight=7882;
        public static final int Toolbar_menu=7883;
        public static final int Toolbar_navigationContentDescription=7884;
        public static final int Toolbar_navigationIcon=7885;
        public static final int Toolbar_popupTheme=7886;
        public static final int Toolbar_subtitle=7887;
        public static final int Toolbar_subtitleTextAppearance=7888;
        public static final int Toolbar_subtitleTextColor=7889;
        public static final int Toolbar_title=7890;
        public static final int Toolbar_titleMargin=7891;
        public static final int Toolbar_titleMarginBottom=7892;
        public static final int Toolbar_titleMarginEnd=7893;
        public static final int Toolbar_titleMarginStart=7894;
        public static final int Toolbar_titleMarginTop=7895;
        public static final int Toolbar_titleMargins=7896;
        public static final int Toolbar_titleTextAppearance=7897;
        public static final int Toolbar_titleTextColor=7898;
        public static final int Tooltip_android_layout_margin=7899;
        public static final int Tooltip_android_minHeight=7900;
        public static final int Tooltip_android_minWidth=7901;
        public static final int Tooltip_android_padding=7902;
        public static final int Tooltip_android_text=7903;
        public static final int Tooltip_android_textAppearance=7904;
        /**
         * The owner prefix is part of the identity. backgroundTint under Tooltip is 7905, and
         * backgroundTint under ViewBackgroundHelper is 7947. Reusing one owner's constant for
         * another owner's attribute reads the wrong slot.
         */
        public static final int Tooltip_backgroundTint=7905;
        public static final int Transform_android_elevation=7906;
        public static final int Transform_android_rotation=7907;
        public static final int Transform_android_rotationX=7908;
        public static final int Transform_android_rotationY=7909;
        public static final int Transform_android_scaleX=7910;
        public static final int Transform_android_scaleY=7911;
        public static final int Transform_android_transformPivotX=7912;
        public static final int Transform_android_transformPivotY=7913;
        public static final int Transform_android_translationX=7914;
        public static final int Transform_android_translationY=7915;
        public static final int Transform_android_translationZ=7916;
        public static final int Transition_android_id=7917;
        public static final int Transition_autoTransition=7918;
        public static final int Transition_constraintSetEnd=7919;
        public static final int Transition_constraintSetStart=7920;
        public static final int Transition_duration=7921;
        public static final int Transition_layoutDuringTransition=7922;
        public static final int Transition_motionInterpolator=7923;
        public static final int Transition_pathMotionArc=7924;
        public static final int Transition_staggered=7925;
        public static final int Transition_transitionDisable=7926;
        public static final int Transition_transitionFlags=7927;
        public static final int TwoLevelHeader_srlBottomPullUpToCloseRate=7928;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel=7929;
        public static final int TwoLevelHeader_srlEnableRefresh=7930;
        public static final int TwoLevelHeader_srlEnableTwoLevel=7931;
        public static final int TwoLevelHeader_srlFloorDuration=7932;
        public static final int TwoLevelHeader_srlFloorRate=7933;
        public static final int TwoLevelHeader_srlMaxRate=7934;
        public static final int TwoLevelHeader_srlRefreshRate=7935;
        public static final int Variant_constraints=7936;
        public static final int Variant_region_heightLessThan=7937;
        public static final int Variant_region_heightMoreThan=7938;
        public static final int Variant_region_widthLessThan=7939;
        public static final int Variant_region_widthMoreThan=7940;
        /**
         * View_android_theme (7942) and View_theme (7945) are two separate constants, as are the
         * android_ and plain forms elsewhere in this class.
         */
        public static final int View_android_focusable=7941;
        public static final int View_android_theme=7942;
        public static final int View_paddingEnd=7943;
        public static final int View_paddingStart=7944;
        public static final int View_theme=7945;
        /**
         * The ViewBackgroundHelper group follows the View group directly. The numbering carries on
         * without a gap, from 7945 to 7946.
         */
        public static final int ViewBackgroundHelper_android_background=7946;
        public static final int ViewBackgroundHelper_backgroundTint=7947;
        public static final int ViewBackgroundHelper_backgroundTintMode=7948;
        public static final int ViewPager2_android_orientation=7949;
        public static final int ViewStubCompat_android_id=7950;
        public static final int ViewStubCompat_android_inflatedId=7951;
        public static final int ViewStubCompat_android_layout=7952;
        /**
         * This lowercase group comes after every capitalised group, and its numbers continue the
         * same run: ViewStubCompat_android_layout is 7952, so this one is 7953. The group name and
         * the attribute prefix are both wheelview, so the full name repeats it. Use the name
         * exactly as written.
         */
        public static final int wheelview_wheelview_dividerColor=7953;
        public static final int wheelview_wheelview_dividerWidth=7954;
        public static final int wheelview_wheelview_gravity=7955;
        public static final int wheelview_wheelview_lineSpacingMultiplier=7956;
        public static final int wheelview_wheelview_textColorCenter=7957;
        public static final int wheelview_wheelview_textColorOut=7958;
        /**
         * This is the highest value in this class. The count is 7959 - 7689 + 1 = 271 constants,
         * one per line, with no gaps.
         */
        public static final int wheelview_wheelview_textSize=7959;
    };
    /**
     * These are style identifiers. Android turns the dots in a style name into underscores in the
     * field name, so Base_TextAppearance_AppCompat_Body1 stands for a style named
     * Base.TextAppearance.AppCompat.Body1. Values run from 5294 to 5364 in listing order, one
     * higher on each line, with no repeats. The same renumbering risk applies here as in the
     * attribute block.
     */
    public static final class style {
        /**
         * This is the lowest style value. It sits well below the attribute range, which starts at
         * 7689, so a style constant and an attribute constant never share a number.
         */
        public static final int ActivityTranslucent=5294;
        public static final int AlertDialog_AppCompat=5295;
        public static final int AlertDialog_AppCompat_Light=5296;
        public static final int AndroidThemeColorAccentYellow=5297;
        public static final int AnimBottom=5298;
        public static final int AnimFade2=5299;
        public static final int Animation_AppCompat_Dialog=5300;
        public static final int Animation_AppCompat_DropDownUp=5301;
        public static final int Animation_AppCompat_Tooltip=5302;
        public static final int Animation_Catalyst_LogBox=5303;
        public static final int Animation_Catalyst_RedBox=5304;
        public static final int Animation_CustomPopup=5305;
        public static final int Animation_Design_BottomSheetDialog=5306;
        public static final int Animation_MaterialComponents_BottomSheetDialog=5307;
        /**
         * AppTheme (5308) and BaseDialog (5309) sit alphabetically among the library styles rather
         * than in a separate block. Their values depend on their position in the list, just like
         * every other entry.
         */
        public static final int AppTheme=5308;
        public static final int BaseDialog=5309;
        /**
         * Base_AlertDialog_AppCompat (5310) and AlertDialog_AppCompat (5295) are distinct
         * constants. The Base_ prefix is part of the name, not a grouping marker, so one cannot
         * stand in for the other.
         */
        public static final int Base_AlertDialog_AppCompat=5310;
        public static final int Base_AlertDialog_AppCompat_Light=5311;
        public static final int Base_Animation_AppCompat_Dialog=5312;
        public static final int Base_Animation_AppCompat_DropDownUp=5313;
        public static final int Base_Animation_AppCompat_Tooltip=5314;
        public static final int Base_CardView=5315;
        public static final int Base_DialogWindowTitleBackground_AppCompat=5316;
        /**
         * Base_DialogWindowTitle_AppCompat is 5317, one after the longer
         * Base_DialogWindowTitleBackground_AppCompat at 5316. Adjacent names like these must not
         * be confused when copying values.
         */
        public static final int Base_DialogWindowTitle_AppCompat=5317;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=5318;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=5319;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=5320;
        public static final int Base_TextAppearance_AppCompat=5321;
        public static final int Base_TextAppearance_AppCompat_Body1=5322;
        public static final int Base_TextAppearance_AppCompat_Body2=5323;
        public static final int Base_TextAppearance_AppCompat_Button=5324;
        public static final int Base_TextAppearance_AppCompat_Caption=5325;
        public static final int Base_TextAppearance_AppCompat_Display1=5326;
        public static final int Base_TextAppearance_AppCompat_Display2=5327;
        public static final int Base_TextAppearance_AppCompat_Display3=5328;
        public static final int Base_TextAppearance_AppCompat_Display4=5329;
        public static final int Base_TextAppearance_AppCompat_Headline=5330;
        public static final int Base_TextAppearance_AppCompat_Inverse=5331;
        public static final int Base_TextAppearance_AppCompat_Large=5332;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=5333;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=5334;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=5335;
        public static final int Base_TextAppearance_AppCompat_Medium=5336;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=5337;
        public static final int Base_TextAppearance_AppCompat_Menu=5338;
        public static final int Base_TextAppearance_AppCompat_SearchResult=5339;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=5340;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=5341;
        public static final int Base_TextAppearance_AppCompat_Small=5342;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=5343;
        public static final int Base_TextAppearance_AppCompat_Subhead=5344;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=5345;
        public static final int Base_TextAppearance_AppCompat_Title=5346;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=5347;
        public static final int Base_TextAppearance_AppCompat_Tooltip=5348;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=5349;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=5350;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=5351;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=5352;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=5353;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=5354;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=5355;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=5356;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=5357;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=5358;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=5359;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=5360;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=5361;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=5362;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=5363;
        /**
         * This is the highest style value. The count is 5364 - 5294 + 1 = 71 constants.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=5364;
    };
}
