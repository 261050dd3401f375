package com.garrilix.housecloud;

/**
 * Integer resource-index constants for styleable attributes, covering the Card, Chip, circle image,
 * city picker, classic refresh, collapsing toolbar, and constraint layout groups.
 */
public final class R2 {

    /**
     * Every field is a static final int set from a literal, so it is a compile-time constant. Its
     * value is copied into each class that uses it, and a changed number here has no effect on
     * those classes until they are recompiled. Because they are constants, these fields can also
     * serve as case labels and annotation arguments.
     */
    public static final class styleable {
        /**
         * The CardView group takes ten consecutive values, 6385 to 6394, so contentPaddingTop sits
         * 9 above cardCornerRadius.
         */
        public static final int CardView_cardCornerRadius = 6385;
        public static final int CardView_cardElevation = 6386;
        public static final int CardView_cardMaxElevation = 6387;
        public static final int CardView_cardPreventCornerOverlap = 6388;
        public static final int CardView_cardUseCompatPadding = 6389;
        public static final int CardView_contentPadding = 6390;
        public static final int CardView_contentPaddingBottom = 6391;
        public static final int CardView_contentPaddingLeft = 6392;
        public static final int CardView_contentPaddingRight = 6393;
        public static final int CardView_contentPaddingTop = 6394;
        /**
         * Chip takes 41 consecutive values, 6395 to 6435. The android_ entries come first only
         * because they sort first by name.
         */
        public static final int Chip_android_checkable = 6395;
        public static final int Chip_android_ellipsize = 6396;
        public static final int Chip_android_maxWidth = 6397;
        public static final int Chip_android_text = 6398;
        public static final int Chip_android_textAppearance = 6399;
        public static final int Chip_android_textColor = 6400;
        public static final int Chip_checkedIcon = 6401;
        public static final int Chip_checkedIconEnabled = 6402;
        public static final int Chip_checkedIconTint = 6403;
        public static final int Chip_checkedIconVisible = 6404;
        public static final int Chip_chipBackgroundColor = 6405;
        public static final int Chip_chipCornerRadius = 6406;
        public static final int Chip_chipEndPadding = 6407;
        public static final int Chip_chipIcon = 6408;
        public static final int Chip_chipIconEnabled = 6409;
        public static final int Chip_chipIconSize = 6410;
        public static final int Chip_chipIconTint = 6411;
        public static final int Chip_chipIconVisible = 6412;
        public static final int Chip_chipMinHeight = 6413;
        public static final int Chip_chipMinTouchTargetSize = 6414;
        public static final int Chip_chipStartPadding = 6415;
        public static final int Chip_chipStrokeColor = 6416;
        public static final int Chip_chipStrokeWidth = 6417;
        public static final int Chip_chipSurfaceColor = 6418;
        public static final int Chip_closeIcon = 6419;
        public static final int Chip_closeIconEnabled = 6420;
        public static final int Chip_closeIconEndPadding = 6421;
        public static final int Chip_closeIconSize = 6422;
        public static final int Chip_closeIconStartPadding = 6423;
        public static final int Chip_closeIconTint = 6424;
        public static final int Chip_closeIconVisible = 6425;
        public static final int Chip_ensureMinTouchTargetSize = 6426;
        public static final int Chip_hideMotionSpec = 6427;
        public static final int Chip_iconEndPadding = 6428;
        public static final int Chip_iconStartPadding = 6429;
        public static final int Chip_rippleColor = 6430;
        public static final int Chip_shapeAppearance = 6431;
        public static final int Chip_shapeAppearanceOverlay = 6432;
        public static final int Chip_showMotionSpec = 6433;
        public static final int Chip_textEndPadding = 6434;
        public static final int Chip_textStartPadding = 6435;
        /**
         * ChipGroup follows Chip directly, from 6436 to 6442. The two groups share no values even
         * though one name is a prefix of the other.
         */
        public static final int ChipGroup_checkedChip = 6436;
        public static final int ChipGroup_chipSpacing = 6437;
        public static final int ChipGroup_chipSpacingHorizontal = 6438;
        public static final int ChipGroup_chipSpacingVertical = 6439;
        public static final int ChipGroup_selectionRequired = 6440;
        public static final int ChipGroup_singleLine = 6441;
        public static final int ChipGroup_singleSelection = 6442;
        /**
         * CircleImageView has four values, 6443 to 6446, and CityPickerView follows with eight,
         * 6447 to 6454.
         */
        public static final int CircleImageView_civ_border_color = 6443;
        public static final int CircleImageView_civ_border_overlay = 6444;
        public static final int CircleImageView_civ_border_width = 6445;
        public static final int CircleImageView_civ_circle_background_color = 6446;
        public static final int CityPickerView_citypicker_text_cancel_color = 6447;
        public static final int CityPickerView_citypicker_text_confirm_color = 6448;
        public static final int CityPickerView_citypicker_title_action_size = 6449;
        public static final int CityPickerView_citypicker_title_background = 6450;
        public static final int CityPickerView_citypicker_title_text_size = 6451;
        public static final int CityPickerView_citypicker_wheel_color = 6452;
        public static final int CityPickerView_citypicker_wheel_text_color = 6453;
        public static final int CityPickerView_citypicker_wheel_text_size = 6454;
        /**
         * The footer and header groups share many attribute names but never a value.
         * ClassicsFooter_srlAccentColor is 6455 while ClassicsHeader_srlAccentColor is 6473, so a
         * constant from one group cannot stand in for the other.
         */
        public static final int ClassicsFooter_srlAccentColor = 6455;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 6456;
        public static final int ClassicsFooter_srlDrawableArrow = 6457;
        public static final int ClassicsFooter_srlDrawableArrowSize = 6458;
        public static final int ClassicsFooter_srlDrawableMarginRight = 6459;
        public static final int ClassicsFooter_srlDrawableProgress = 6460;
        public static final int ClassicsFooter_srlDrawableProgressSize = 6461;
        public static final int ClassicsFooter_srlDrawableSize = 6462;
        public static final int ClassicsFooter_srlFinishDuration = 6463;
        public static final int ClassicsFooter_srlPrimaryColor = 6464;
        /**
         * Offsets within the two groups also differ. In the footer, srlTextFailed is 10 above
         * srlAccentColor (6465 - 6455). In the header it is 11 above (6484 - 6473), because the
         * header has srlEnableLastTime at 6481 and the footer has no such entry.
         */
        public static final int ClassicsFooter_srlTextFailed = 6465;
        public static final int ClassicsFooter_srlTextFinish = 6466;
        public static final int ClassicsFooter_srlTextLoading = 6467;
        /**
         * srlTextNothing exists only in the footer group, and the header group has no counterpart.
         */
        public static final int ClassicsFooter_srlTextNothing = 6468;
        public static final int ClassicsFooter_srlTextPulling = 6469;
        public static final int ClassicsFooter_srlTextRefreshing = 6470;
        public static final int ClassicsFooter_srlTextRelease = 6471;
        public static final int ClassicsFooter_srlTextSizeTitle = 6472;
        public static final int ClassicsHeader_srlAccentColor = 6473;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 6474;
        public static final int ClassicsHeader_srlDrawableArrow = 6475;
        public static final int ClassicsHeader_srlDrawableArrowSize = 6476;
        public static final int ClassicsHeader_srlDrawableMarginRight = 6477;
        public static final int ClassicsHeader_srlDrawableProgress = 6478;
        public static final int ClassicsHeader_srlDrawableProgressSize = 6479;
        public static final int ClassicsHeader_srlDrawableSize = 6480;
        /**
         * srlEnableLastTime exists only in the header group, as do srlTextSecondary,
         * srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate below. That is why the header
         * has 22 values (6473 to 6494) and the footer has 18 (6455 to 6472).
         */
        public static final int ClassicsHeader_srlEnableLastTime = 6481;
        public static final int ClassicsHeader_srlFinishDuration = 6482;
        public static final int ClassicsHeader_srlPrimaryColor = 6483;
        public static final int ClassicsHeader_srlTextFailed = 6484;
        public static final int ClassicsHeader_srlTextFinish = 6485;
        public static final int ClassicsHeader_srlTextLoading = 6486;
        public static final int ClassicsHeader_srlTextPulling = 6487;
        public static final int ClassicsHeader_srlTextRefreshing = 6488;
        public static final int ClassicsHeader_srlTextRelease = 6489;
        public static final int ClassicsHeader_srlTextSecondary = 6490;
        public static final int ClassicsHeader_srlTextSizeTime = 6491;
        public static final int ClassicsHeader_srlTextSizeTitle = 6492;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 6493;
        public static final int ClassicsHeader_srlTextUpdate = 6494;
        /**
         * These two entries sort ahead of the rest of the CollapsingToolbarLayout group by name,
         * yet their values, 6512 and 6513, come after it. Line order does not follow numeric
         * order, so the group's lowest value is collapsedTitleGravity at 6495, not this field.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6512;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6513;
        /**
         * The main CollapsingToolbarLayout entries run without gaps from 6495 to toolbarId at
         * 6511, which makes 17 values.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6495;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6496;
        public static final int CollapsingToolbarLayout_contentScrim = 6497;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 6498;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 6499;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6500;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6501;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6502;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6503;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6504;
        public static final int CollapsingToolbarLayout_maxLines = 6505;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6506;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6507;
        public static final int CollapsingToolbarLayout_statusBarScrim = 6508;
        public static final int CollapsingToolbarLayout_title = 6509;
        public static final int CollapsingToolbarLayout_titleEnabled = 6510;
        public static final int CollapsingToolbarLayout_toolbarId = 6511;
        /**
         * ColorStateListItem (6514 to 6516) and CompoundButton (6517 to 6520) continue the
         * sequence right after the CollapsingToolbarLayout entries.
         */
        public static final int ColorStateListItem_alpha = 6514;
        public static final int ColorStateListItem_android_alpha = 6515;
        public static final int ColorStateListItem_android_color = 6516;
        public static final int CompoundButton_android_button = 6517;
        public static final int CompoundButton_buttonCompat = 6518;
        public static final int CompoundButton_buttonTint = 6519;
        public static final int CompoundButton_buttonTintMode = 6520;
        /**
         * ConstraintLayout_Layout takes 91 consecutive values, 6631 to 6721. Its android_ entries
         * fill the first 14 of them, up to android_visibility at 6644.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 6631;
        public static final int ConstraintLayout_Layout_android_maxHeight = 6632;
        public static final int ConstraintLayout_Layout_android_maxWidth = 6633;
        public static final int ConstraintLayout_Layout_android_minHeight = 6634;
        public static final int ConstraintLayout_Layout_android_minWidth = 6635;
        public static final int ConstraintLayout_Layout_android_orientation = 6636;
        public static final int ConstraintLayout_Layout_android_padding = 6637;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 6638;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 6639;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 6640;
        public static final int ConstraintLayout_Layout_android_paddingRight = 6641;
        public static final int ConstraintLayout_Layout_android_paddingStart = 6642;
        public static final int ConstraintLayout_Layout_android_paddingTop = 6643;
        public static final int ConstraintLayout_Layout_android_visibility = 6644;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6645;
        public static final int ConstraintLayout_Layout_barrierDirection = 6646;
        public static final int ConstraintLayout_Layout_barrierMargin = 6647;
        public static final int ConstraintLayout_Layout_chainUseRtl = 6648;
        public static final int ConstraintLayout_Layout_constraintSet = 6649;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6650;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 6651;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 6652;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 6653;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 6654;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 6655;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 6656;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 6657;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 6658;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 6659;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 6660;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 6661;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 6662;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 6663;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 6664;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 6665;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 6666;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 6667;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 6668;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 6669;
        public static final int ConstraintLayout_Layout_layoutDescription = 6670;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6671;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6672;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6673;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6674;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6675;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6676;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6677;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 6678;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6679;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6680;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6681;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6682;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6683;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6684;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6685;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6686;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6687;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6688;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6689;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6690;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6691;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6692;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6693;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6694;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6695;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6696;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6697;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6698;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6699;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6700;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6701;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 6702;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6703;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6704;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6705;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6706;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6707;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6708;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6709;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6710;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6711;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6712;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6713;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6714;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6715;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6716;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6717;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6718;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6719;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6720;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6721;
        /**
         * The placeholder entries follow ConstraintLayout_Layout directly, from 6722 to 6724.
         * placeholder_emptyVisibility and placeholder_placeholder_emptyVisibility are separate
         * fields with separate values, 6723 and 6724.
         */
        public static final int ConstraintLayout_placeholder_content = 6722;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 6723;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6724;
        /**
         * ConstraintSet repeats many ConstraintLayout_Layout names but with its own numbers. For
         * example, ConstraintSet_flow_wrapMode is 6780 while ConstraintLayout_Layout_flow_wrapMode
         * is 6669. The constant must come from the group whose attributes are being read.
         */
        public static final int ConstraintSet_android_alpha = 6725;
        public static final int ConstraintSet_android_elevation = 6726;
        public static final int ConstraintSet_android_id = 6727;
        public static final int ConstraintSet_android_layout_height = 6728;
        public static final int ConstraintSet_android_layout_marginBottom = 6729;
        public static final int ConstraintSet_android_layout_marginEnd = 6730;
        public static final int ConstraintSet_android_layout_marginLeft = 6731;
        public static final int ConstraintSet_android_layout_marginRight = 6732;
        public static final int ConstraintSet_android_layout_marginStart = 6733;
        public static final int ConstraintSet_android_layout_marginTop = 6734;
        public static final int ConstraintSet_android_layout_width = 6735;
        public static final int ConstraintSet_android_maxHeight = 6736;
        public static final int ConstraintSet_android_maxWidth = 6737;
        public static final int ConstraintSet_android_minHeight = 6738;
        public static final int ConstraintSet_android_minWidth = 6739;
        public static final int ConstraintSet_android_orientation = 6740;
        public static final int ConstraintSet_android_pivotX = 6741;
        public static final int ConstraintSet_android_pivotY = 6742;
        public static final int ConstraintSet_android_rotation = 6743;
        public static final int ConstraintSet_android_rotationX = 6744;
        public static final int ConstraintSet_android_rotationY = 6745;
        public static final int ConstraintSet_android_scaleX = 6746;
        public static final int ConstraintSet_android_scaleY = 6747;
        public static final int ConstraintSet_android_transformPivotX = 6748;
        public static final int ConstraintSet_android_transformPivotY = 6749;
        public static final int ConstraintSet_android_translationX = 6750;
        public static final int ConstraintSet_android_translationY = 6751;
        public static final int ConstraintSet_android_translationZ = 6752;
        public static final int ConstraintSet_android_visibility = 6753;
        /**
         * ConstraintSet entries without the android_ prefix start here at 6754, directly after
         * ConstraintSet_android_visibility at 6753.
         */
        public static final int ConstraintSet_animate_relativeTo = 6754;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 6755;
        public static final int ConstraintSet_barrierDirection = 6756;
        public static final int ConstraintSet_barrierMargin = 6757;
        public static final int ConstraintSet_chainUseRtl = 6758;
        public static final int ConstraintSet_constraint_referenced_ids = 6759;
        public static final int ConstraintSet_constraint_referenced_tags = 6760;
        public static final int ConstraintSet_deriveConstraintsFrom = 6761;
        public static final int ConstraintSet_drawPath = 6762;
        public static final int ConstraintSet_flow_firstHorizontalBias = 6763;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 6764;
        public static final int ConstraintSet_flow_firstVerticalBias = 6765;
        public static final int ConstraintSet_flow_firstVerticalStyle = 6766;
        public static final int ConstraintSet_flow_horizontalAlign = 6767;
        public static final int ConstraintSet_flow_horizontalBias = 6768;
        public static final int ConstraintSet_flow_horizontalGap = 6769;
        public static final int ConstraintSet_flow_horizontalStyle = 6770;
        public static final int ConstraintSet_flow_lastHorizontalBias = 6771;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 6772;
        public static final int ConstraintSet_flow_lastVerticalBias = 6773;
        public static final int ConstraintSet_flow_lastVerticalStyle = 6774;
        public static final int ConstraintSet_flow_maxElementsWrap = 6775;
        public static final int ConstraintSet_flow_verticalAlign = 6776;
        public static final int ConstraintSet_flow_verticalBias = 6777;
        public static final int ConstraintSet_flow_verticalGap = 6778;
        public static final int ConstraintSet_flow_verticalStyle = 6779;
        public static final int ConstraintSet_flow_wrapMode = 6780;
        /**
         * From here on, ConstraintSet's layout_ entries run in the same name order as the layout_
         * entries of ConstraintLayout_Layout, each 110 higher. For example,
         * layout_constrainedHeight is 6781 here and 6671 there.
         */
        public static final int ConstraintSet_layout_constrainedHeight = 6781;
        public static final int ConstraintSet_layout_constrainedWidth = 6782;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 6783;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6784;
        public static final int ConstraintSet_layout_constraintBottom_creator = 6785;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6786;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6787;
        public static final int ConstraintSet_layout_constraintCircle = 6788;
        public static final int ConstraintSet_layout_constraintCircleAngle = 6789;
        public static final int ConstraintSet_layout_constraintCircleRadius = 6790;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 6791;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6792;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6793;
        public static final int ConstraintSet_layout_constraintGuide_begin = 6794;
        public static final int ConstraintSet_layout_constraintGuide_end = 6795;
        public static final int ConstraintSet_layout_constraintGuide_percent = 6796;
        public static final int ConstraintSet_layout_constraintHeight_default = 6797;
        /**
         * The ConstraintSet entries in this class end at layout_constraintHeight_max, 6798. No
         * field here has a higher value.
         */
        public static final int ConstraintSet_layout_constraintHeight_max = 6798;
    }
}
