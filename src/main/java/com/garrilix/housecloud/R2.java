/*
 * Groups fixed integer identifiers by resource kind into seven nested classes (styleable, style,
 * menu, plurals, string, drawable and id), and every field in them is a public static final int
 * set from an int literal. Nothing here computes, looks up or changes a value at run time, and the
 * classes hold no instance state and no methods. Because every field is a constant variable, Java
 * lets other code use it in switch case labels and annotation element values. The compiler copies
 * the number into the class that uses it, so a changed value takes effect only in callers that are
 * recompiled. The nested classes draw on separate, non-overlapping number ranges, so a number here
 * names at most one constant in the whole file.
 */
package com.garrilix.housecloud;

/**
 * Integer resource-index constants for styleable attributes, covering the Card, Chip, circle image,
 * city picker, classic refresh, collapsing toolbar, and constraint layout groups.
 */
public final class R2 {

    /**
     * Holds the largest set of values in the file, in two runs: 6385 to 7010 and 7689 to 7959.
     * Names are grouped by the prefix before the first underscore, and the groups are mostly in
     * alphabetical order. Line order does not always follow numeric order: the
     * CollapsingToolbarLayout_Layout pair, the Fragment id and the whole Constraint group sit away
     * from their numeric neighbours. Read the literal rather than the position when you need a
     * value.
     */
    public static final class styleable {
        /**
         * The CardView group takes the first ten styleable values, 6385 to 6394, in name order,
         * and the Chip group follows at 6395 with no number between them.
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
         * Chip has 41 constants, 6395 to 6435. The six android_ names come first (6395 to 6400),
         * and the plain attribute names follow alphabetically from 6401.
         */
        public static final int Chip_android_checkable = 6395;
        public static final int Chip_android_ellipsize = 6396;
        public static final int Chip_android_maxWidth = 6397;
        public static final int Chip_android_text = 6398;
        public static final int Chip_android_textAppearance = 6399;
        public static final int Chip_android_textColor = 6400;
        /**
         * The checkedIcon names run 6401 to 6404 and the chip names run 6405 to 6418, so the
         * sorted names give consecutive numbers inside the group.
         */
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
        /**
         * The closeIcon names occupy 6419 to 6425. ensureMinTouchTargetSize at 6426 has a
         * counterpart in FloatingActionButton at 6946, and the two are separate constants.
         */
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
        /**
         * Chip_rippleColor is 6430, while FloatingActionButton_rippleColor is 6953. A suffix
         * shared between groups never shares a value, so code has to name the constant of the
         * group it is reading.
         */
        public static final int Chip_rippleColor = 6430;
        public static final int Chip_shapeAppearance = 6431;
        public static final int Chip_shapeAppearanceOverlay = 6432;
        public static final int Chip_showMotionSpec = 6433;
        public static final int Chip_textEndPadding = 6434;
        public static final int Chip_textStartPadding = 6435;
        /**
         * ChipGroup has seven values, 6436 to 6442, placed directly after the last Chip value,
         * 6435, because the longer name sorts after the shorter prefix.
         */
        public static final int ChipGroup_checkedChip = 6436;
        public static final int ChipGroup_chipSpacing = 6437;
        public static final int ChipGroup_chipSpacingHorizontal = 6438;
        public static final int ChipGroup_chipSpacingVertical = 6439;
        public static final int ChipGroup_selectionRequired = 6440;
        public static final int ChipGroup_singleLine = 6441;
        public static final int ChipGroup_singleSelection = 6442;
        /**
         * CircleImageView has four constants, 6443 to 6446, all with the civ_ part after the group
         * prefix.
         */
        public static final int CircleImageView_civ_border_color = 6443;
        public static final int CircleImageView_civ_border_overlay = 6444;
        public static final int CircleImageView_civ_border_width = 6445;
        public static final int CircleImageView_civ_circle_background_color = 6446;
        /**
         * CityPickerView has eight values, 6447 to 6454, all with the citypicker_ part: two text
         * colours, three sizes or backgrounds for the title, and three wheel settings.
         */
        public static final int CityPickerView_citypicker_text_cancel_color = 6447;
        public static final int CityPickerView_citypicker_text_confirm_color = 6448;
        public static final int CityPickerView_citypicker_title_action_size = 6449;
        public static final int CityPickerView_citypicker_title_background = 6450;
        public static final int CityPickerView_citypicker_title_text_size = 6451;
        public static final int CityPickerView_citypicker_wheel_color = 6452;
        public static final int CityPickerView_citypicker_wheel_text_color = 6453;
        public static final int CityPickerView_citypicker_wheel_text_size = 6454;
        /**
         * ClassicsFooter has 18 constants, 6455 to 6472, all with the srl prefix. ClassicsHeader
         * reuses most of the suffixes under its own numbers.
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
        public static final int ClassicsFooter_srlTextFailed = 6465;
        public static final int ClassicsFooter_srlTextFinish = 6466;
        public static final int ClassicsFooter_srlTextLoading = 6467;
        /**
         * srlTextNothing (6468) is the one footer suffix with no ClassicsHeader counterpart.
         * Because of it, the footer-to-header distance shrinks by one for the suffixes that sort
         * after it.
         */
        public static final int ClassicsFooter_srlTextNothing = 6468;
        public static final int ClassicsFooter_srlTextPulling = 6469;
        public static final int ClassicsFooter_srlTextRefreshing = 6470;
        public static final int ClassicsFooter_srlTextRelease = 6471;
        public static final int ClassicsFooter_srlTextSizeTitle = 6472;
        /**
         * ClassicsHeader has 22 constants, 6473 to 6494. The distance to the footer constant with
         * the same suffix is not fixed: srlAccentColor is 6455 against 6473 (18 apart),
         * srlFinishDuration is 6463 against 6482 (19 apart), and srlTextPulling is 6469 against
         * 6487 (18 apart again). So no header value can be derived from a footer value by adding a
         * number.
         */
        public static final int ClassicsHeader_srlAccentColor = 6473;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 6474;
        public static final int ClassicsHeader_srlDrawableArrow = 6475;
        public static final int ClassicsHeader_srlDrawableArrowSize = 6476;
        public static final int ClassicsHeader_srlDrawableMarginRight = 6477;
        public static final int ClassicsHeader_srlDrawableProgress = 6478;
        public static final int ClassicsHeader_srlDrawableProgressSize = 6479;
        public static final int ClassicsHeader_srlDrawableSize = 6480;
        /**
         * srlEnableLastTime at 6481 exists only in the header, and every header suffix that sorts
         * after it is pushed one number further from its footer twin.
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
        /**
         * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate are
         * header-only. Together with srlEnableLastTime they explain how 18 footer values become 22
         * header values (18 minus srlTextNothing plus five).
         */
        public static final int ClassicsHeader_srlTextSecondary = 6490;
        public static final int ClassicsHeader_srlTextSizeTime = 6491;
        public static final int ClassicsHeader_srlTextSizeTitle = 6492;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 6493;
        public static final int ClassicsHeader_srlTextUpdate = 6494;
        /**
         * These two CollapsingToolbarLayout_Layout values, 6512 and 6513, appear before the 17
         * plain CollapsingToolbarLayout values but are numbered after them (6495 to 6511). The
         * listing order here is alphabetical by full name, not numeric.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6512;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6513;
        /**
         * The plain CollapsingToolbarLayout constants run from 6495 to 6511. collapsedTitle and
         * expandedTitle settings come first; expandedTitleMargin and its four side variants are
         * 6499 to 6503.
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
        /**
         * CollapsingToolbarLayout_title (6509), Toolbar_title (7890) and TableItemView_title
         * (7774) are three distinct constants despite the shared suffix.
         */
        public static final int CollapsingToolbarLayout_maxLines = 6505;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6506;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6507;
        public static final int CollapsingToolbarLayout_statusBarScrim = 6508;
        public static final int CollapsingToolbarLayout_title = 6509;
        public static final int CollapsingToolbarLayout_titleEnabled = 6510;
        public static final int CollapsingToolbarLayout_toolbarId = 6511;
        /**
         * ColorStateListItem has three values, 6514 to 6516. alpha and android_alpha are separate
         * constants one apart, so the android_ prefix is part of the name that selects the value.
         */
        public static final int ColorStateListItem_alpha = 6514;
        public static final int ColorStateListItem_android_alpha = 6515;
        public static final int ColorStateListItem_android_color = 6516;
        /**
         * CompoundButton takes 6517 to 6520. The next number, 6521, belongs to the Constraint
         * group, which is listed further down.
         */
        public static final int CompoundButton_android_button = 6517;
        public static final int CompoundButton_buttonCompat = 6518;
        public static final int CompoundButton_buttonTint = 6519;
        public static final int CompoundButton_buttonTintMode = 6520;
        /**
         * ConstraintLayout_Layout has 91 constants, 6631 to 6721. The 14 android_ names come first
         * (6631 to 6644), then seven barrier, chain, set and reference names (6645 to 6651), then
         * the flow names. The numbers just below this group, 6521 to 6630, belong to the
         * Constraint group placed after ConstraintSet.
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
        /**
         * barrierDirection also exists in the Constraint and ConstraintSet groups, as 6550 here,
         * 6646 and 6756. These are three constants for one attribute suffix, so reading with the
         * wrong group's constant gives a different number.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6645;
        public static final int ConstraintLayout_Layout_barrierDirection = 6646;
        public static final int ConstraintLayout_Layout_barrierMargin = 6647;
        public static final int ConstraintLayout_Layout_chainUseRtl = 6648;
        public static final int ConstraintLayout_Layout_constraintSet = 6649;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6650;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 6651;
        /**
         * The 18 flow_ constants here run 6652 to 6669 in the same suffix order as the flow_ names
         * in Constraint (6556 to 6573) and ConstraintSet (6763 to 6780).
         */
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
        /**
         * layoutDescription at 6670 has no counterpart in Constraint or ConstraintSet. It sits
         * between the flow_ names and the layout_ names because of sorting.
         */
        public static final int ConstraintLayout_Layout_layoutDescription = 6670;
        /**
         * The 51 layout_ constants here run 6671 to 6721. The first 50 share suffixes with the
         * layout_ names of the other two constraint groups; layout_optimizationLevel, at the end,
         * is found only in this group.
         */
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
        /**
         * As a worked number, layout_constraintHeight_default is 6687 here, 6590 in Constraint and
         * 6797 in ConstraintSet. Here sits 97 above Constraint, and ConstraintSet sits 207 above
         * Constraint.
         */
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
        /**
         * layout_editor_absoluteX and layout_editor_absoluteY are 6713 and 6714 here. The
         * goneMargin names that follow take 6715 to 6720, ordered Bottom, End, Left, Right, Start,
         * Top.
         */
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
         * The three ConstraintLayout_placeholder values, 6722 to 6724, close the ConstraintLayout
         * range. The names are used as they stand, including the one whose placeholder part
         * repeats.
         */
        public static final int ConstraintLayout_placeholder_content = 6722;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 6723;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6724;
        /**
         * ConstraintSet has 112 constants, 6725 to 6836, the largest group in the first styleable
         * run. It starts with 29 android_ names (6725 to 6753), and its later part, from
         * layout_constraintHeight_min on, carries a short Javadoc per constant.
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
        /**
         * android_pivotX and android_pivotY (6741, 6742) have no Constraint counterpart. They push
         * every later ConstraintSet value two numbers further from the Constraint twin:
         * android_alpha is 204 apart (6521 vs 6725), but android_rotation is 206 apart (6537 vs
         * 6743).
         */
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
         * animate_relativeTo is 6754 here and 6548 in Constraint, 206 apart, matching the gap that
         * follows the pivot names.
         */
        public static final int ConstraintSet_animate_relativeTo = 6754;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 6755;
        public static final int ConstraintSet_barrierDirection = 6756;
        public static final int ConstraintSet_barrierMargin = 6757;
        public static final int ConstraintSet_chainUseRtl = 6758;
        public static final int ConstraintSet_constraint_referenced_ids = 6759;
        public static final int ConstraintSet_constraint_referenced_tags = 6760;
        /**
         * deriveConstraintsFrom at 6761 is present only in ConstraintSet. It adds one more step to
         * the gap, so drawPath is 6762 here against 6555 in Constraint, 207 apart, and that 207
         * holds for the rest of the paired suffixes.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 6761;
        public static final int ConstraintSet_drawPath = 6762;
        /**
         * The ConstraintSet flow_ constants run 6763 to 6780. Each is 207 above its Constraint
         * counterpart, for example flow_wrapMode is 6780 here and 6573 there.
         */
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
         * The layout_ run in ConstraintSet starts here at 6781 and continues through the
         * documented constants to layout_goneMarginTop at 6830, 50 values in all, matching the
         * Constraint layout_ run of 6574 to 6623.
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
        public static final int ConstraintSet_layout_constraintHeight_max = 6798;



        /**
         * Constraint Widget <code>layout_constraintHeight_min</code>
         */
        public static final int ConstraintSet_layout_constraintHeight_min = 6799;
        /**
         * Constraint Widget <code>layout_constraintHeight_percent</code>
         */
        public static final int ConstraintSet_layout_constraintHeight_percent = 6800;
        /**
         * Constraint Widget <code>layout_constraintHorizontal_bias</code>
         */
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 6801;
        /**
         * Constraint Widget <code>layout_constraintHorizontal_chainStyle</code>
         */
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6802;
        /**
         * Constraint Widget <code>layout_constraintHorizontal_weight</code>
         */
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 6803;
        /**
         * Constraint Widget <code>layout_constraintLeft_creator</code>
         */
        public static final int ConstraintSet_layout_constraintLeft_creator = 6804;
        /**
         * Constraint Widget <code>layout_constraintLeft_toLeftOf</code>
         */
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6805;
        /**
         * Constraint Widget <code>layout_constraintLeft_toRightOf</code>
         */
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6806;
        /**
         * Constraint Widget <code>layout_constraintRight_creator</code>
         */
        public static final int ConstraintSet_layout_constraintRight_creator = 6807;
        /**
         * Constraint Widget <code>layout_constraintRight_toLeftOf</code>
         */
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6808;
        /**
         * Constraint Widget <code>layout_constraintRight_toRightOf</code>
         */
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 6809;
        /**
         * Constraint Widget <code>layout_constraintStart_toEndOf</code>
         */
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 6810;
        /**
         * Constraint Widget <code>layout_constraintStart_toStartOf</code>
         */
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 6811;
        /**
         * Constraint Widget <code>layout_constraintTag</code>
         */
        public static final int ConstraintSet_layout_constraintTag = 6812;
        /**
         * Constraint Widget <code>layout_constraintTop_creator</code>
         */
        public static final int ConstraintSet_layout_constraintTop_creator = 6813;
        /**
         * Constraint Widget <code>layout_constraintTop_toBottomOf</code>
         */
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6814;
        /**
         * Constraint Widget <code>layout_constraintTop_toTopOf</code>
         */
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 6815;
        /**
         * Constraint Widget <code>layout_constraintVertical_bias</code>
         */
        public static final int ConstraintSet_layout_constraintVertical_bias = 6816;
        /**
         * Constraint Widget <code>layout_constraintVertical_chainStyle</code>
         */
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6817;
        /**
         * Constraint Widget <code>layout_constraintVertical_weight</code>
         */
        public static final int ConstraintSet_layout_constraintVertical_weight = 6818;
        /**
         * Constraint Widget <code>layout_constraintWidth_default</code>
         */
        public static final int ConstraintSet_layout_constraintWidth_default = 6819;
        /**
         * Constraint Widget <code>layout_constraintWidth_max</code>
         */
        public static final int ConstraintSet_layout_constraintWidth_max = 6820;
        /**
         * Constraint Widget <code>layout_constraintWidth_min</code>
         */
        public static final int ConstraintSet_layout_constraintWidth_min = 6821;
        /**
         * Constraint Widget <code>layout_constraintWidth_percent</code>
         */
        public static final int ConstraintSet_layout_constraintWidth_percent = 6822;
        /**
         * Constraint Widget <code>layout_editor_absoluteX</code>
         */
        public static final int ConstraintSet_layout_editor_absoluteX = 6823;
        /**
         * Constraint Widget <code>layout_editor_absoluteY</code>
         */
        public static final int ConstraintSet_layout_editor_absoluteY = 6824;
        /**
         * Constraint Widget <code>layout_goneMarginBottom</code>
         */
        public static final int ConstraintSet_layout_goneMarginBottom = 6825;
        /**
         * Constraint Widget <code>layout_goneMarginEnd</code>
         */
        public static final int ConstraintSet_layout_goneMarginEnd = 6826;
        /**
         * Constraint Widget <code>layout_goneMarginLeft</code>
         */
        public static final int ConstraintSet_layout_goneMarginLeft = 6827;
        /**
         * Constraint Widget <code>layout_goneMarginRight</code>
         */
        public static final int ConstraintSet_layout_goneMarginRight = 6828;
        /**
         * Constraint Widget <code>layout_goneMarginStart</code>
         */
        public static final int ConstraintSet_layout_goneMarginStart = 6829;
        /**
         * Constraint Widget <code>layout_goneMarginTop</code>
         */
        public static final int ConstraintSet_layout_goneMarginTop = 6830;
        /**
         * These six motion and transition constants, 6831 to 6836, end ConstraintSet.
         * pathMotionArc also appears in Constraint (6626) and Transition (7924), each with its own
         * number.
         */
        public static final int ConstraintSet_motionProgress = 6831;
        public static final int ConstraintSet_motionStagger = 6832;
        public static final int ConstraintSet_pathMotionArc = 6833;
        public static final int ConstraintSet_pivotAnchor = 6834;
        public static final int ConstraintSet_transitionEasing = 6835;
        public static final int ConstraintSet_transitionPathRotate = 6836;
        /**
         * Constraint Widget <code>alpha</code>
         */
        public static final int Constraint_android_alpha = 6521;
        /**
         * Constraint Widget <code>elevation</code>
         */
        public static final int Constraint_android_elevation = 6522;
        /**
         * Constraint Widget <code>id</code>
         */
        public static final int Constraint_android_id = 6523;
        /**
         * Constraint Widget <code>layout_height</code>
         */
        public static final int Constraint_android_layout_height = 6524;
        /**
         * Constraint Widget <code>layout_marginBottom</code>
         */
        public static final int Constraint_android_layout_marginBottom = 6525;
        /**
         * Constraint Widget <code>layout_marginEnd</code>
         */
        public static final int Constraint_android_layout_marginEnd = 6526;
        /**
         * Constraint Widget <code>layout_marginLeft</code>
         */
        public static final int Constraint_android_layout_marginLeft = 6527;
        /**
         * Constraint Widget <code>layout_marginRight</code>
         */
        public static final int Constraint_android_layout_marginRight = 6528;
        /**
         * Constraint Widget <code>layout_marginStart</code>
         */
        public static final int Constraint_android_layout_marginStart = 6529;
        /**
         * Constraint Widget <code>layout_marginTop</code>
         */
        public static final int Constraint_android_layout_marginTop = 6530;
        /**
         * Constraint Widget <code>layout_width</code>
         */
        public static final int Constraint_android_layout_width = 6531;
        /**
         * Constraint Widget <code>android:maxHeight</code>
         */
        public static final int Constraint_android_maxHeight = 6532;
        /**
         * Constraint Widget <code>android:maxWidth</code>
         */
        public static final int Constraint_android_maxWidth = 6533;
        /**
         * Constraint Widget <code>android:minHeight</code>
         */
        public static final int Constraint_android_minHeight = 6534;
        /**
         * Constraint Widget <code>android:minWidth</code>
         */
        public static final int Constraint_android_minWidth = 6535;
        /**
         * Constraint Widget <code>Android orientation</code>
         */
        public static final int Constraint_android_orientation = 6536;
        /**
         * Constraint Widget <code>rotation</code>
         */
        public static final int Constraint_android_rotation = 6537;
        /**
         * Constraint Widget <code>rotationX</code>
         */
        public static final int Constraint_android_rotationX = 6538;
        /**
         * Constraint Widget <code>rotationY</code>
         */
        public static final int Constraint_android_rotationY = 6539;
        /**
         * Constraint Widget <code>scaleX</code>
         */
        public static final int Constraint_android_scaleX = 6540;
        /**
         * Constraint Widget <code>scaleY</code>
         */
        public static final int Constraint_android_scaleY = 6541;
        /**
         * Constraint Widget <code>transformPivotX</code>
         */
        public static final int Constraint_android_transformPivotX = 6542;
        /**
         * Constraint Widget <code>transformPivotY</code>
         */
        public static final int Constraint_android_transformPivotY = 6543;
        /**
         * Constraint Widget <code>translationX</code>
         */
        public static final int Constraint_android_translationX = 6544;
        /**
         * Constraint Widget <code>translationY</code>
         */
        public static final int Constraint_android_translationY = 6545;
        /**
         * Constraint Widget <code>translationZ</code>
         */
        public static final int Constraint_android_translationZ = 6546;
        /**
         * Constraint Widget <code>visibility</code>
         */
        public static final int Constraint_android_visibility = 6547;
        /**
         * The Constraint group takes 6521 to 6630, 110 values, even though it is listed after
         * ConstraintSet: its numbers fill the space between CompoundButton (6520) and
         * ConstraintLayout_Layout (6631). animate_relativeTo follows its 27 android_ names at
         * 6548.
         */
        public static final int Constraint_animate_relativeTo = 6548;
        /**
         * Constraint Widget <code>barrierAllowsGoneWidgets</code>
         */
        public static final int Constraint_barrierAllowsGoneWidgets = 6549;
        /**
         * Constraint Widget <code>barrierDirection</code>
         */
        public static final int Constraint_barrierDirection = 6550;
        /**
         * Constraint Widget <code>barrierMargin</code>
         */
        public static final int Constraint_barrierMargin = 6551;
        /**
         * Constraint Widget <code>chainUseRtl</code>
         */
        public static final int Constraint_chainUseRtl = 6552;
        /**
         * Constraint Widget <code>constraint_referenced_ids</code>
         */
        public static final int Constraint_constraint_referenced_ids = 6553;
        /**
         * Constraint Widget <code>constraint_referenced_tags</code>
         */
        public static final int Constraint_constraint_referenced_tags = 6554;
        /**
         * drawPath at 6555 sits between the constraint-reference names and the 18 flow_ names,
         * 6556 to 6573, in the same suffix order as ConstraintSet.
         */
        public static final int Constraint_drawPath = 6555;
        /**
         * flow_firstHorizontalBias is 6556 here, 6652 in ConstraintLayout_Layout and 6763 in
         * ConstraintSet. The three groups run the flow_ suffixes in one order, but their starting
         * numbers differ.
         */
        public static final int Constraint_flow_firstHorizontalBias = 6556;
        public static final int Constraint_flow_firstHorizontalStyle = 6557;
        public static final int Constraint_flow_firstVerticalBias = 6558;
        public static final int Constraint_flow_firstVerticalStyle = 6559;
        public static final int Constraint_flow_horizontalAlign = 6560;
        public static final int Constraint_flow_horizontalBias = 6561;
        public static final int Constraint_flow_horizontalGap = 6562;
        public static final int Constraint_flow_horizontalStyle = 6563;
        public static final int Constraint_flow_lastHorizontalBias = 6564;
        public static final int Constraint_flow_lastHorizontalStyle = 6565;
        public static final int Constraint_flow_lastVerticalBias = 6566;
        public static final int Constraint_flow_lastVerticalStyle = 6567;
        /**
         * flow_maxElementsWrap, at 6568, is the one flow_ name here that is not a bias, style,
         * align or gap setting, and it keeps its sorted position between the lastVertical names
         * and the vertical names.
         */
        public static final int Constraint_flow_maxElementsWrap = 6568;
        public static final int Constraint_flow_verticalAlign = 6569;
        public static final int Constraint_flow_verticalBias = 6570;
        public static final int Constraint_flow_verticalGap = 6571;
        public static final int Constraint_flow_verticalStyle = 6572;
        public static final int Constraint_flow_wrapMode = 6573;
        /**
         * Constraint Widget <code>layout_constrainedHeight</code>
         */
        public static final int Constraint_layout_constrainedHeight = 6574;
        /**
         * Constraint Widget <code>layout_constrainedWidth</code>
         */
        public static final int Constraint_layout_constrainedWidth = 6575;
        /**
         * Constraint Widget <code>layout_constraintBaseline_creator</code>
         */
        public static final int Constraint_layout_constraintBaseline_creator = 6576;
        /**
         * Constraint Widget <code>layout_constraintBaseline_toBaselineOf</code>
         */
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 6577;
        /**
         * Constraint Widget <code>layout_constraintBottom_creator</code>
         */
        public static final int Constraint_layout_constraintBottom_creator = 6578;
        /**
         * Constraint Widget <code>layout_constraintBottom_toBottomOf</code>
         */
        public static final int Constraint_layout_constraintBottom_toBottomOf = 6579;
        /**
         * Constraint Widget <code>layout_constraintBottom_toTopOf</code>
         */
        public static final int Constraint_layout_constraintBottom_toTopOf = 6580;
        /**
         * Constraint Widget <code>layout_constraintCircle</code>
         */
        public static final int Constraint_layout_constraintCircle = 6581;
        /**
         * Constraint Widget <code>layout_constraintCircleAngle</code>
         */
        public static final int Constraint_layout_constraintCircleAngle = 6582;
        /**
         * Constraint Widget <code>layout_constraintCircleRadius</code>
         */
        public static final int Constraint_layout_constraintCircleRadius = 6583;
        /**
         * Constraint Widget <code>layout_constraintDimensionRatio</code>
         */
        public static final int Constraint_layout_constraintDimensionRatio = 6584;
        /**
         * Constraint Widget <code>layout_constraintEnd_toEndOf</code>
         */
        public static final int Constraint_layout_constraintEnd_toEndOf = 6585;
        /**
         * Constraint Widget <code>layout_constraintEnd_toStartOf</code>
         */
        public static final int Constraint_layout_constraintEnd_toStartOf = 6586;
        /**
         * Constraint Widget <code>layout_constraintGuide_begin</code>
         */
        public static final int Constraint_layout_constraintGuide_begin = 6587;
        /**
         * Constraint Widget <code>layout_constraintGuide_end</code>
         */
        public static final int Constraint_layout_constraintGuide_end = 6588;
        /**
         * Constraint Widget <code>layout_constraintGuide_percent</code>
         */
        public static final int Constraint_layout_constraintGuide_percent = 6589;
        /**
         * Constraint Widget <code>layout_constraintHeight_default</code>
         */
        public static final int Constraint_layout_constraintHeight_default = 6590;
        /**
         * Constraint Widget <code>layout_constraintHeight_max</code>
         */
        public static final int Constraint_layout_constraintHeight_max = 6591;
        /**
         * Constraint Widget <code>layout_constraintHeight_min</code>
         */
        public static final int Constraint_layout_constraintHeight_min = 6592;
        /**
         * Constraint Widget <code>layout_constraintHeight_percent</code>
         */
        public static final int Constraint_layout_constraintHeight_percent = 6593;
        /**
         * Constraint Widget <code>layout_constraintHorizontal_bias</code>
         */
        public static final int Constraint_layout_constraintHorizontal_bias = 6594;
        /**
         * Constraint Widget <code>layout_constraintHorizontal_chainStyle</code>
         */
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 6595;
        /**
         * Constraint Widget <code>layout_constraintHorizontal_weight</code>
         */
        public static final int Constraint_layout_constraintHorizontal_weight = 6596;
        /**
         * Constraint Widget <code>layout_constraintLeft_creator</code>
         */
        public static final int Constraint_layout_constraintLeft_creator = 6597;
        /**
         * Constraint Widget <code>layout_constraintLeft_toLeftOf</code>
         */
        public static final int Constraint_layout_constraintLeft_toLeftOf = 6598;
        /**
         * Constraint Widget <code>layout_constraintLeft_toRightOf</code>
         */
        public static final int Constraint_layout_constraintLeft_toRightOf = 6599;
        /**
         * Constraint Widget <code>layout_constraintRight_creator</code>
         */
        public static final int Constraint_layout_constraintRight_creator = 6600;
        /**
         * Constraint Widget <code>layout_constraintRight_toLeftOf</code>
         */
        public static final int Constraint_layout_constraintRight_toLeftOf = 6601;
        /**
         * Constraint Widget <code>layout_constraintRight_toRightOf</code>
         */
        public static final int Constraint_layout_constraintRight_toRightOf = 6602;
        /**
         * Constraint Widget <code>layout_constraintStart_toEndOf</code>
         */
        public static final int Constraint_layout_constraintStart_toEndOf = 6603;
        /**
         * Constraint Widget <code>layout_constraintStart_toStartOf</code>
         */
        public static final int Constraint_layout_constraintStart_toStartOf = 6604;
        /**
         * Constraint Widget <code>layout_constraintTag</code>
         */
        public static final int Constraint_layout_constraintTag = 6605;
        /**
         * Constraint Widget <code>layout_constraintTop_creator</code>
         */
        public static final int Constraint_layout_constraintTop_creator = 6606;
        /**
         * Constraint Widget <code>layout_constraintTop_toBottomOf</code>
         */
        public static final int Constraint_layout_constraintTop_toBottomOf = 6607;
        /**
         * Constraint Widget <code>layout_constraintTop_toTopOf</code>
         */
        public static final int Constraint_layout_constraintTop_toTopOf = 6608;
        /**
         * Constraint Widget <code>layout_constraintVertical_bias</code>
         */
        public static final int Constraint_layout_constraintVertical_bias = 6609;
        /**
         * Constraint Widget <code>layout_constraintVertical_chainStyle</code>
         */
        public static final int Constraint_layout_constraintVertical_chainStyle = 6610;
        /**
         * Constraint Widget <code>layout_constraintVertical_weight</code>
         */
        public static final int Constraint_layout_constraintVertical_weight = 6611;
        /**
         * Constraint Widget <code>layout_constraintWidth_default</code>
         */
        public static final int Constraint_layout_constraintWidth_default = 6612;
        /**
         * Constraint Widget <code>layout_constraintWidth_max</code>
         */
        public static final int Constraint_layout_constraintWidth_max = 6613;
        /**
         * Constraint Widget <code>layout_constraintWidth_min</code>
         */
        public static final int Constraint_layout_constraintWidth_min = 6614;
        /**
         * Constraint Widget <code>layout_constraintWidth_percent</code>
         */
        public static final int Constraint_layout_constraintWidth_percent = 6615;
        /**
         * Constraint Widget <code>layout_editor_absoluteX</code>
         */
        public static final int Constraint_layout_editor_absoluteX = 6616;
        /**
         * Constraint Widget <code>layout_editor_absoluteY</code>
         */
        public static final int Constraint_layout_editor_absoluteY = 6617;
        /**
         * Constraint Widget <code>layout_goneMarginBottom</code>
         */
        public static final int Constraint_layout_goneMarginBottom = 6618;
        /**
         * Constraint Widget <code>layout_goneMarginEnd</code>
         */
        public static final int Constraint_layout_goneMarginEnd = 6619;
        /**
         * Constraint Widget <code>layout_goneMarginLeft</code>
         */
        public static final int Constraint_layout_goneMarginLeft = 6620;
        /**
         * Constraint Widget <code>layout_goneMarginRight</code>
         */
        public static final int Constraint_layout_goneMarginRight = 6621;
        /**
         * Constraint Widget <code>layout_goneMarginStart</code>
         */
        public static final int Constraint_layout_goneMarginStart = 6622;
        /**
         * Constraint Widget <code>layout_goneMarginTop</code>
         */
        public static final int Constraint_layout_goneMarginTop = 6623;
        /**
         * The motion constants here run 6624 to 6629. Each is 207 below the matching ConstraintSet
         * constant: motionProgress is 6624 here and 6831 there.
         */
        public static final int Constraint_motionProgress = 6624;
        public static final int Constraint_motionStagger = 6625;
        public static final int Constraint_pathMotionArc = 6626;
        public static final int Constraint_pivotAnchor = 6627;
        public static final int Constraint_transitionEasing = 6628;
        public static final int Constraint_transitionPathRotate = 6629;
        /**
         * Constraint Widget <code>visibilityMode</code>
         */
        public static final int Constraint_visibilityMode = 6630;
        /**
         * ContactItemView takes 6837 and 6838, the two numbers right after ConstraintSet's last
         * value, 6836, so the first styleable run continues without a break after the constraint
         * groups.
         */
        public static final int ContactItemView_contactItemImage = 6837;
        public static final int ContactItemView_contactItemName = 6838;
        /**
         * CoordinatorLayout has two direct values (6839, 6840), and its Layout subgroup has seven
         * (6841 to 6847). Here the direct values are listed first and are also numerically first.
         */
        public static final int CoordinatorLayout_keylines = 6839;
        public static final int CoordinatorLayout_statusBarBackground = 6840;
        /**
         * The CoordinatorLayout_Layout values cover the gravity, anchor, behavior, inset and
         * keyline child attributes. keylines at 6839 and layout_keyline at 6847 are different
         * constants.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6841;
        public static final int CoordinatorLayout_Layout_layout_anchor = 6842;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6843;
        public static final int CoordinatorLayout_Layout_layout_behavior = 6844;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6845;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6846;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6847;
        /**
         * CustomAttribute has nine values, 6848 to 6856: attributeName first, then eight custom
         * value kinds in name order.
         */
        public static final int CustomAttribute_attributeName = 6848;
        public static final int CustomAttribute_customBoolean = 6849;
        public static final int CustomAttribute_customColorDrawableValue = 6850;
        public static final int CustomAttribute_customColorValue = 6851;
        public static final int CustomAttribute_customDimension = 6852;
        public static final int CustomAttribute_customFloatValue = 6853;
        public static final int CustomAttribute_customIntegerValue = 6854;
        public static final int CustomAttribute_customPixelDimension = 6855;
        public static final int CustomAttribute_customStringValue = 6856;
        /**
         * DesignTheme takes three values, 6857 to 6859, and DrawerArrowToggle follows at 6860.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 6857;
        public static final int DesignTheme_bottomSheetStyle = 6858;
        public static final int DesignTheme_textColorError = 6859;
        /**
         * DrawerArrowToggle has eight values, 6860 to 6867. DrawerArrowToggle_color is a single
         * constant with no android_ variant in this group.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 6860;
        public static final int DrawerArrowToggle_arrowShaftLength = 6861;
        public static final int DrawerArrowToggle_barLength = 6862;
        public static final int DrawerArrowToggle_color = 6863;
        public static final int DrawerArrowToggle_drawableSize = 6864;
        public static final int DrawerArrowToggle_gapBetweenBars = 6865;
        public static final int DrawerArrowToggle_spinBars = 6866;
        public static final int DrawerArrowToggle_thickness = 6867;
        /**
         * Eight groups whose names begin with Ease share the 31 numbers 6868 to 6898, from a
         * single EaseChatExtendMenu value up to four EaseTitleBar values.
         */
        public static final int EaseChatExtendMenu_numColumns = 6868;
        public static final int EaseChatMessageList_msgListMyBubbleBackground = 6869;
        public static final int EaseChatMessageList_msgListOtherBubbleBackground = 6870;
        public static final int EaseChatMessageList_msgListShowUserAvatar = 6871;
        public static final int EaseChatMessageList_msgListShowUserNick = 6872;
        /**
         * EaseContactList (5 values, 6873 to 6877) and EaseConversationList (6 values, 6878 to
         * 6883) both have PrimaryTextColor and PrimaryTextSize suffixes, each with its own number.
         */
        public static final int EaseContactList_ctsListInitialLetterBg = 6873;
        public static final int EaseContactList_ctsListInitialLetterColor = 6874;
        public static final int EaseContactList_ctsListPrimaryTextColor = 6875;
        public static final int EaseContactList_ctsListPrimaryTextSize = 6876;
        public static final int EaseContactList_ctsListShowSiderBar = 6877;
        public static final int EaseConversationList_cvsListPrimaryTextColor = 6878;
        public static final int EaseConversationList_cvsListPrimaryTextSize = 6879;
        public static final int EaseConversationList_cvsListSecondaryTextColor = 6880;
        public static final int EaseConversationList_cvsListSecondaryTextSize = 6881;
        public static final int EaseConversationList_cvsListTimeTextColor = 6882;
        public static final int EaseConversationList_cvsListTimeTextSize = 6883;
        public static final int EaseEmojiconMenu_bigEmojiconRows = 6884;
        public static final int EaseEmojiconMenu_emojiconColumns = 6885;
        /**
         * EaseImageView has six values, 6886 to 6891, and all of them carry the ease_ part after
         * the group prefix.
         */
        public static final int EaseImageView_ease_border_color = 6886;
        public static final int EaseImageView_ease_border_width = 6887;
        public static final int EaseImageView_ease_press_alpha = 6888;
        public static final int EaseImageView_ease_press_color = 6889;
        public static final int EaseImageView_ease_radius = 6890;
        public static final int EaseImageView_ease_shape_type = 6891;
        /**
         * EaseSwitchButton (6892 to 6894) and EaseTitleBar (6895 to 6898) close the Ease run.
         * EasyRecyclerView starts at 6899 because its name sorts after them.
         */
        public static final int EaseSwitchButton_switchCloseImage = 6892;
        public static final int EaseSwitchButton_switchOpenImage = 6893;
        public static final int EaseSwitchButton_switchStatus = 6894;
        public static final int EaseTitleBar_titleBarBackground = 6895;
        public static final int EaseTitleBar_titleBarLeftImage = 6896;
        public static final int EaseTitleBar_titleBarRightImage = 6897;
        public static final int EaseTitleBar_titleBarTitle = 6898;
        /**
         * EasyRecyclerView has eleven values, 6899 to 6909. recyclerPadding and its four side
         * variants are 6903 to 6907.
         */
        public static final int EasyRecyclerView_layout_empty = 6899;
        public static final int EasyRecyclerView_layout_error = 6900;
        public static final int EasyRecyclerView_layout_progress = 6901;
        public static final int EasyRecyclerView_recyclerClipToPadding = 6902;
        public static final int EasyRecyclerView_recyclerPadding = 6903;
        public static final int EasyRecyclerView_recyclerPaddingBottom = 6904;
        public static final int EasyRecyclerView_recyclerPaddingLeft = 6905;
        public static final int EasyRecyclerView_recyclerPaddingRight = 6906;
        public static final int EasyRecyclerView_recyclerPaddingTop = 6907;
        public static final int EasyRecyclerView_scrollbarStyle = 6908;
        public static final int EasyRecyclerView_scrollbars = 6909;
        /**
         * 是否显示添加按钮
         */
        public static final int EvaluationPhotoView_showAdd = 6910;
        /**
         * 是否显示删除按钮
         */
        public static final int EvaluationPhotoView_showDelete = 6911;
        /**
         * ExtendedFloatingActionButton has five direct values, 6912 to 6916, and two
         * Behavior_Layout values, 6917 and 6918. Its elevation (6912) is a different constant from
         * FloatingActionButton_elevation (6945).
         */
        public static final int ExtendedFloatingActionButton_elevation = 6912;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 6913;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 6914;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 6915;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 6916;
        /**
         * Behavior_Layout_behavior_autoHide is 6917 here and 6958 under FloatingActionButton. Code
         * that reads one button's behavior needs that button's constant.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6917;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6918;
        /**
         * FlexboxLayout has twelve container values (6919 to 6930) followed by ten child Layout
         * values (6931 to 6940). Here, unlike CollapsingToolbarLayout, the Layout names are listed
         * after the plain ones and are also numbered after them.
         */
        public static final int FlexboxLayout_alignContent = 6919;
        public static final int FlexboxLayout_alignItems = 6920;
        public static final int FlexboxLayout_dividerDrawable = 6921;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 6922;
        public static final int FlexboxLayout_dividerDrawableVertical = 6923;
        public static final int FlexboxLayout_flexDirection = 6924;
        public static final int FlexboxLayout_flexWrap = 6925;
        public static final int FlexboxLayout_justifyContent = 6926;
        public static final int FlexboxLayout_maxLine = 6927;
        public static final int FlexboxLayout_showDivider = 6928;
        public static final int FlexboxLayout_showDividerHorizontal = 6929;
        public static final int FlexboxLayout_showDividerVertical = 6930;
        /**
         * The FlexboxLayout_Layout values cover alignSelf, flex basis, grow and shrink, min and
         * max sizes, order and wrapBefore.
         */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 6931;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 6932;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 6933;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 6934;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 6935;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 6936;
        public static final int FlexboxLayout_Layout_layout_minHeight = 6937;
        public static final int FlexboxLayout_Layout_layout_minWidth = 6938;
        public static final int FlexboxLayout_Layout_layout_order = 6939;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 6940;
        /**
         * FloatingActionButton has 17 values, 6941 to 6957, plus one Behavior_Layout value at
         * 6958.
         */
        public static final int FloatingActionButton_android_enabled = 6941;
        public static final int FloatingActionButton_backgroundTint = 6942;
        public static final int FloatingActionButton_backgroundTintMode = 6943;
        public static final int FloatingActionButton_borderWidth = 6944;
        public static final int FloatingActionButton_elevation = 6945;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 6946;
        public static final int FloatingActionButton_fabCustomSize = 6947;
        public static final int FloatingActionButton_fabSize = 6948;
        public static final int FloatingActionButton_hideMotionSpec = 6949;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 6950;
        public static final int FloatingActionButton_maxImageSize = 6951;
        public static final int FloatingActionButton_pressedTranslationZ = 6952;
        public static final int FloatingActionButton_rippleColor = 6953;
        public static final int FloatingActionButton_shapeAppearance = 6954;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 6955;
        public static final int FloatingActionButton_showMotionSpec = 6956;
        public static final int FloatingActionButton_useCompatPadding = 6957;
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6958;
        /**
         * FlowLayout takes 6959 and 6960 for its item and line spacing.
         */
        public static final int FlowLayout_itemSpacing = 6959;
        public static final int FlowLayout_lineSpacing = 6960;
        /**
         * FontFamily has six values, 6961 to 6966, all named fontProvider-something.
         */
        public static final int FontFamily_fontProviderAuthority = 6961;
        public static final int FontFamily_fontProviderCerts = 6962;
        public static final int FontFamily_fontProviderFetchStrategy = 6963;
        public static final int FontFamily_fontProviderFetchTimeout = 6964;
        public static final int FontFamily_fontProviderPackage = 6965;
        public static final int FontFamily_fontProviderQuery = 6966;
        /**
         * FontFamilyFont has ten values: five android_ names (6967 to 6971) and the same five
         * suffixes without the prefix (6972 to 6976). Each pair is five apart, for example
         * android_fontWeight 6970 and fontWeight 6975.
         */
        public static final int FontFamilyFont_android_font = 6967;
        public static final int FontFamilyFont_android_fontStyle = 6968;
        public static final int FontFamilyFont_android_fontVariationSettings = 6969;
        public static final int FontFamilyFont_android_fontWeight = 6970;
        public static final int FontFamilyFont_android_ttcIndex = 6971;
        public static final int FontFamilyFont_font = 6972;
        public static final int FontFamilyFont_fontStyle = 6973;
        public static final int FontFamilyFont_fontVariationSettings = 6974;
        public static final int FontFamilyFont_fontWeight = 6975;
        public static final int FontFamilyFont_ttcIndex = 6976;
        /**
         * ForegroundLinearLayout takes 6977 to 6979: two android_ names and one plain name.
         */
        public static final int ForegroundLinearLayout_android_foreground = 6977;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 6978;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6979;
        /**
         * Fragment lists name, tag and id, but numerically android_id (6980) comes first, then
         * name (6981) and tag (6982). The line order does not give the numeric order here.
         */
        public static final int Fragment_android_name = 6981;
        public static final int Fragment_android_tag = 6982;
        public static final int Fragment_android_id = 6980;
        /**
         * FragmentContainerView has only name and tag, 6983 and 6984, with no id constant.
         */
        public static final int FragmentContainerView_android_name = 6983;
        public static final int FragmentContainerView_android_tag = 6984;
        /**
         * FullEditTextView takes 6985 and 6986 for its left and right drawables.
         */
        public static final int FullEditTextView_left_drawable = 6985;
        public static final int FullEditTextView_right_drawable = 6986;
        /**
         * 是否显示加载中
         */
        public static final int GPUImageView_gpuimage_show_loading = 6987;
        /**
         * GPUImageView_gpuimage_surface_type is 6988, one above the documented show_loading
         * constant at 6987.
         */
        public static final int GPUImageView_gpuimage_surface_type = 6988;
        /**
         * GenericDraweeHierarchy has 22 values, 6989 to 7010, the last numbers of the first
         * styleable run.
         */
        public static final int GenericDraweeHierarchy_actualImageScaleType = 6989;
        public static final int GenericDraweeHierarchy_backgroundImage = 6990;
        public static final int GenericDraweeHierarchy_fadeDuration = 6991;
        public static final int GenericDraweeHierarchy_failureImage = 6992;
        public static final int GenericDraweeHierarchy_failureImageScaleType = 6993;
        public static final int GenericDraweeHierarchy_overlayImage = 6994;
        public static final int GenericDraweeHierarchy_placeholderImage = 6995;
        public static final int GenericDraweeHierarchy_placeholderImageScaleType = 6996;
        public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 6997;
        public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 6998;
        public static final int GenericDraweeHierarchy_progressBarImage = 6999;
        public static final int GenericDraweeHierarchy_progressBarImageScaleType = 7000;
        public static final int GenericDraweeHierarchy_retryImage = 7001;
        public static final int GenericDraweeHierarchy_retryImageScaleType = 7002;
        /**
         * The eight round names, 7003 to 7010, are ordered AsCircle, then the four bottom corners
         * and then the four top corners, each corner set sorted End, Left, Right, Start.
         */
        public static final int GenericDraweeHierarchy_roundAsCircle = 7003;
        public static final int GenericDraweeHierarchy_roundBottomEnd = 7004;
        public static final int GenericDraweeHierarchy_roundBottomLeft = 7005;
        public static final int GenericDraweeHierarchy_roundBottomRight = 7006;
        public static final int GenericDraweeHierarchy_roundBottomStart = 7007;
        public static final int GenericDraweeHierarchy_roundTopEnd = 7008;
        public static final int GenericDraweeHierarchy_roundTopLeft = 7009;
        public static final int GenericDraweeHierarchy_roundTopRight = 7010;



        /**
         * StatusView opens the second styleable run at 7689, and the groups from here on use no
         * spaces around the equals sign, which does not change the values.
         */
        public static final int StatusView_defaultImg=7689;
        public static final int StatusView_defaultLoad=7690;
        /**
         * SubmitButton takes 7691 to 7693. Its text constant is separate from TitleBar_text (7867)
         * and other groups' text names.
         */
        public static final int SubmitButton_button_background=7691;
        public static final int SubmitButton_main_background=7692;
        public static final int SubmitButton_text=7693;
        /**
         * SubsamplingScaleImageView has six values, 7694 to 7699, including three enable flags for
         * pan, quick scale and zoom.
         */
        public static final int SubsamplingScaleImageView_assetName=7694;
        public static final int SubsamplingScaleImageView_panEnabled=7695;
        public static final int SubsamplingScaleImageView_quickScaleEnabled=7696;
        public static final int SubsamplingScaleImageView_src=7697;
        public static final int SubsamplingScaleImageView_tileBackgroundColor=7698;
        public static final int SubsamplingScaleImageView_zoomEnabled=7699;
        /**
         * SwipeRefreshLayout has a single value, 7700.
         */
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor=7700;
        /**
         * SwitchCompat has 14 values, 7701 to 7714: three android_ names followed by eleven plain
         * names in sort order.
         */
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
        /**
         * SwitchMaterial has the single value 7715.
         */
        public static final int SwitchMaterial_useMaterialThemeColors=7715;
        /**
         * SwitchMultiButton has eleven values, 7716 to 7726. Its textSize (7723) and strokeWidth
         * (7721) do not share numbers with the same suffixes elsewhere.
         */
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
        /**
         * SwitchView has eight values, 7727 to 7734, covering shadow, open state, colours and
         * aspect ratio.
         */
        public static final int SwitchView_hasShadow=7727;
        public static final int SwitchView_isOpened=7728;
        public static final int SwitchView_offColor=7729;
        public static final int SwitchView_offColorDark=7730;
        public static final int SwitchView_primaryColor=7731;
        public static final int SwitchView_primaryColorDark=7732;
        public static final int SwitchView_ratioAspect=7733;
        public static final int SwitchView_shadowColor=7734;
        /**
         * TabItem takes 7735 to 7737, all android_ names.
         */
        public static final int TabItem_android_icon=7735;
        public static final int TabItem_android_layout=7736;
        public static final int TabItem_android_text=7737;
        /**
         * TabLayout has 25 values, 7738 to 7762. The tabIndicator family is 7743 to 7748 and the
         * tabPadding family is 7753 to 7757.
         */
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
        /**
         * TableItemView has 16 values, 7763 to 7778: five android_ names first, then eleven plain
         * names. Its orientation (7773) differs from the android_orientation names of other
         * groups.
         */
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
         * TextAppearance has 16 values, 7779 to 7794: twelve android_ names, then four plain
         * names. android_fontFamily (7779) and fontFamily (7791) are twelve apart and are separate
         * constants.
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
        /**
         * TextInputEditText has the single value 7795, and the 62 TextInputLayout values follow
         * directly.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=7795;
        /**
         * TextInputLayout has 62 values, 7796 to 7857, the largest group in the second styleable
         * run. The three android_ names come first.
         */
        public static final int TextInputLayout_android_enabled=7796;
        public static final int TextInputLayout_android_hint=7797;
        public static final int TextInputLayout_android_textColorHint=7798;
        /**
         * The eleven box constants run 7799 to 7809, covering background, collapsed padding, the
         * four corner radii and the stroke settings.
         */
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
        /**
         * The counter family has six values (7810 to 7815), and the endIcon family has six more
         * (7816 to 7821).
         */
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
        /**
         * The error family has seven values, 7822 to 7828. The helper family (7829 to 7832) and
         * the hint family (7833 to 7836) have four each.
         */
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
        /**
         * passwordToggle takes five values, 7837 to 7841, and the placeholder and prefix families
         * follow with three each, 7842 to 7847.
         */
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
        /**
         * startIcon takes five values, 7850 to 7854, and suffix ends the group with three, up to
         * 7857.
         */
        public static final int TextInputLayout_startIconCheckable=7850;
        public static final int TextInputLayout_startIconContentDescription=7851;
        public static final int TextInputLayout_startIconDrawable=7852;
        public static final int TextInputLayout_startIconTint=7853;
        public static final int TextInputLayout_startIconTintMode=7854;
        public static final int TextInputLayout_suffixText=7855;
        public static final int TextInputLayout_suffixTextAppearance=7856;
        public static final int TextInputLayout_suffixTextColor=7857;
        /**
         * ThemeEnforcement takes 7858 to 7860: one android_ name and two enforce flags.
         */
        public static final int ThemeEnforcement_android_textAppearance=7858;
        public static final int ThemeEnforcement_enforceMaterialTheme=7859;
        public static final int ThemeEnforcement_enforceTextAppearance=7860;
        /**
         * TitleBar has eight values, 7861 to 7868. TitleBar_android_textColor (7862) is a
         * different constant from TextAppearance_android_textColor (7784).
         */
        public static final int TitleBar_android_background=7861;
        public static final int TitleBar_android_textColor=7862;
        public static final int TitleBar_back_drawable=7863;
        public static final int TitleBar_hide_back=7864;
        public static final int TitleBar_right_color=7865;
        public static final int TitleBar_submit=7866;
        public static final int TitleBar_text=7867;
        public static final int TitleBar_title_model=7868;
        /**
         * Toolbar has 30 values, 7869 to 7898, two android_ names first.
         */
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
        /**
         * The six titleMargin names, 7891 to 7896, end with the plural titleMargins, which sorts
         * after the four side variants.
         */
        public static final int Toolbar_titleMargin=7891;
        public static final int Toolbar_titleMarginBottom=7892;
        public static final int Toolbar_titleMarginEnd=7893;
        public static final int Toolbar_titleMarginStart=7894;
        public static final int Toolbar_titleMarginTop=7895;
        public static final int Toolbar_titleMargins=7896;
        public static final int Toolbar_titleTextAppearance=7897;
        public static final int Toolbar_titleTextColor=7898;
        /**
         * Tooltip has seven values, 7899 to 7905: six android_ names and backgroundTint.
         * Tooltip_backgroundTint (7905) is distinct from FloatingActionButton_backgroundTint
         * (6942) and ViewBackgroundHelper_backgroundTint (7947).
         */
        public static final int Tooltip_android_layout_margin=7899;
        public static final int Tooltip_android_minHeight=7900;
        public static final int Tooltip_android_minWidth=7901;
        public static final int Tooltip_android_padding=7902;
        public static final int Tooltip_android_text=7903;
        public static final int Tooltip_android_textAppearance=7904;
        public static final int Tooltip_backgroundTint=7905;
        /**
         * Transform has eleven android_ values, 7906 to 7916. The suffixes overlap with the
         * Constraint android_ names under other numbers, for example android_rotation is 7907 here
         * and 6537 in Constraint.
         */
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
        /**
         * Transition has eleven values, 7917 to 7927. Its pathMotionArc (7924) is a third constant
         * for that suffix, after Constraint (6626) and ConstraintSet (6833).
         */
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
        /**
         * TwoLevelHeader has eight srl values, 7928 to 7935, separate from the srl names of the
         * two Classics groups.
         */
        public static final int TwoLevelHeader_srlBottomPullUpToCloseRate=7928;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel=7929;
        public static final int TwoLevelHeader_srlEnableRefresh=7930;
        public static final int TwoLevelHeader_srlEnableTwoLevel=7931;
        public static final int TwoLevelHeader_srlFloorDuration=7932;
        public static final int TwoLevelHeader_srlFloorRate=7933;
        public static final int TwoLevelHeader_srlMaxRate=7934;
        public static final int TwoLevelHeader_srlRefreshRate=7935;
        /**
         * Variant has five values, 7936 to 7940: constraints and four region size bounds.
         */
        public static final int Variant_constraints=7936;
        public static final int Variant_region_heightLessThan=7937;
        public static final int Variant_region_heightMoreThan=7938;
        public static final int Variant_region_widthLessThan=7939;
        public static final int Variant_region_widthMoreThan=7940;
        /**
         * View has five values, 7941 to 7945. android_theme (7942) and theme (7945) are separate
         * constants.
         */
        public static final int View_android_focusable=7941;
        public static final int View_android_theme=7942;
        public static final int View_paddingEnd=7943;
        public static final int View_paddingStart=7944;
        public static final int View_theme=7945;
        /**
         * ViewBackgroundHelper takes 7946 to 7948, one android_ name and two tint names.
         */
        public static final int ViewBackgroundHelper_android_background=7946;
        public static final int ViewBackgroundHelper_backgroundTint=7947;
        public static final int ViewBackgroundHelper_backgroundTintMode=7948;
        /**
         * ViewPager2 has the single value 7949, and ViewStubCompat follows with three android_
         * names, 7950 to 7952.
         */
        public static final int ViewPager2_android_orientation=7949;
        public static final int ViewStubCompat_android_id=7950;
        public static final int ViewStubCompat_android_inflatedId=7951;
        public static final int ViewStubCompat_android_layout=7952;
        /**
         * The wheelview group is written with a lower-case prefix and is listed last, holding the
         * highest styleable values, 7953 to 7959.
         */
        public static final int wheelview_wheelview_dividerColor=7953;
        public static final int wheelview_wheelview_dividerWidth=7954;
        public static final int wheelview_wheelview_gravity=7955;
        public static final int wheelview_wheelview_lineSpacingMultiplier=7956;
        public static final int wheelview_wheelview_textColorCenter=7957;
        public static final int wheelview_wheelview_textColorOut=7958;
        public static final int wheelview_wheelview_textSize=7959;
    };

    /**
     * Style constants take 71 values, 5294 to 5364, starting one above the highest string value,
     * 5293, in name order. The closing brace of this class is followed by a semicolon, which Java
     * reads as an empty declaration.
     */
    public static final class style {
        public static final int ActivityTranslucent=5294;
        public static final int AlertDialog_AppCompat=5295;
        public static final int AlertDialog_AppCompat_Light=5296;
        public static final int AndroidThemeColorAccentYellow=5297;
        public static final int AnimBottom=5298;
        public static final int AnimFade2=5299;
        /**
         * The eight Animation_ styles run 5300 to 5307. AnimBottom and AnimFade2 just before them
         * are separate names without the underscore.
         */
        public static final int Animation_AppCompat_Dialog=5300;
        public static final int Animation_AppCompat_DropDownUp=5301;
        public static final int Animation_AppCompat_Tooltip=5302;
        public static final int Animation_Catalyst_LogBox=5303;
        public static final int Animation_Catalyst_RedBox=5304;
        public static final int Animation_CustomPopup=5305;
        public static final int Animation_Design_BottomSheetDialog=5306;
        public static final int Animation_MaterialComponents_BottomSheetDialog=5307;
        public static final int AppTheme=5308;
        /**
         * BaseDialog (5309) sorts before the 55 Base_ styles (5310 to 5364) because its name has
         * no underscore after Base.
         */
        public static final int BaseDialog=5309;
        public static final int Base_AlertDialog_AppCompat=5310;
        public static final int Base_AlertDialog_AppCompat_Light=5311;
        public static final int Base_Animation_AppCompat_Dialog=5312;
        public static final int Base_Animation_AppCompat_DropDownUp=5313;
        public static final int Base_Animation_AppCompat_Tooltip=5314;
        public static final int Base_CardView=5315;
        public static final int Base_DialogWindowTitleBackground_AppCompat=5316;
        public static final int Base_DialogWindowTitle_AppCompat=5317;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=5318;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=5319;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=5320;
        /**
         * Base_TextAppearance_AppCompat and its variants take 44 values, 5321 to 5364, to the end
         * of the class.
         */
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
        /**
         * The Widget_ActionBar text styles run 5349 to 5353, and the ActionMode pair follows at
         * 5354 and 5355.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=5349;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=5350;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=5351;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=5352;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=5353;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=5354;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=5355;
        /**
         * Button text styles take 5356 to 5359. The list then moves on to drop-down, popup-menu
         * and switch text styles, ending at 5364.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_Button=5356;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=5357;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=5358;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=5359;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=5360;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=5361;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=5362;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=5363;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=5364;
    };

    // Generated resource identifier constants.
    public static final class menu {
        public static final int em_context_contact_list = 4718;
        public static final int em_delete_message = 4719;
        public static final int em_multi_device_menu_item = 4720;
        public static final int em_remove_from_blacklist = 4721;
    }

    public static final class plurals {
        /**
         * Plurals holds one value, 4722, one above the last menu value.
         */
        public static final int mtrl_badge_content_description = 4722;
    }

    /**
     * String constants take 362 values, 4932 to 5293, in name order.
     */
    public static final class string {
        /**
         * The catalyst_ strings take the first four numbers, 4932 to 4935.
         */
        public static final int catalyst_sample_profiler_disable = 4932;
        public static final int catalyst_sample_profiler_enable = 4933;
        public static final int catalyst_settings = 4934;
        public static final int catalyst_settings_title = 4935;
        /**
         * The change_the_group strings take 4936 to 4940; the names are used as they stand.
         */
        public static final int change_the_group_description = 4936;
        public static final int change_the_group_description_failed_please = 4937;
        public static final int change_the_group_extension = 4938;
        public static final int change_the_group_extension_failed_please = 4939;
        public static final int change_the_group_name_failed_please = 4940;
        public static final int character_counter_content_description = 4941;
        public static final int character_counter_overflowed_content_description = 4942;
        public static final int character_counter_pattern = 4943;
        public static final int chat_room = 4944;
        public static final int chat_room_description = 4945;
        public static final int chat_room_id = 4946;
        public static final int chat_room_name = 4947;
        public static final int chat_room_nick = 4948;
        public static final int chatroom_allow_owner_leave = 4949;
        public static final int chatset = 4950;
        public static final int chatting_is_dissolution = 4951;
        /**
         * The nine check_result_ strings run 4952 to 4960, each outcome of an account, DNS list,
         * token, login or logout check having its own fail or success constant.
         */
        public static final int check_result_account_validate_fail = 4952;
        public static final int check_result_get_dns_list_fail = 4953;
        public static final int check_result_get_dns_list_success = 4954;
        public static final int check_result_get_token_fail = 4955;
        public static final int check_result_get_token_success = 4956;
        public static final int check_result_login_fail = 4957;
        public static final int check_result_login_success = 4958;
        public static final int check_result_logout_fail = 4959;
        public static final int check_result_logout_success = 4960;
        public static final int check_service_start = 4961;
        public static final int chip_text = 4962;
        public static final int clear_text_end_icon_content_description = 4963;
        public static final int click_to_login = 4964;
        public static final int combobox_description = 4965;
        public static final int confirm = 4966;
        public static final int confirm_forward_to = 4967;
        public static final int confirm_msg = 4968;
        public static final int confirm_resend = 4969;
        public static final int confirm_transfer = 4970;
        public static final int confirmpassword = 4971;
        public static final int connect_conflict = 4972;
        public static final int connect_failuer_toast = 4973;
        public static final int copy_message = 4974;
        public static final int custom_message = 4975;
        /**
         * The delete_ strings run 4976 to 4984, with the bare delete at 4976 sorting before its
         * longer variants.
         */
        public static final int delete = 4976;
        public static final int delete_conversation = 4977;
        public static final int delete_conversation_messages = 4978;
        public static final int delete_house_source = 4979;
        public static final int delete_message = 4980;
        public static final int delete_msg_when_exit_chat_room = 4981;
        public static final int delete_msg_when_exit_group = 4982;
        public static final int delete_video = 4983;
        public static final int delete_voice = 4984;
        public static final int deleting = 4985;
        public static final int destroy_chatroom = 4986;
        public static final int diagnose = 4987;
        public static final int dismiss_group = 4988;
        public static final int dissolution_group_hint = 4989;
        /**
         * The eight dl_ strings run 4990 to 4997.
         */
        public static final int dl_cancel = 4990;
        public static final int dl_msg_local_upload = 4991;
        public static final int dl_msg_take_photo = 4992;
        public static final int dl_ok = 4993;
        public static final int dl_title_upload_photo = 4994;
        public static final int dl_update_nick = 4995;
        public static final int dl_update_photo = 4996;
        public static final int dl_waiting = 4997;
        public static final int downwaiting = 4998;
        public static final int dynamic_expression = 4999;
        public static final int edit_house_source = 5000;
        public static final int em_user_remove = 5001;
        public static final int emojicon_test_name = 5002;
        public static final int empty_list_tips_file_picker = 5003;
        public static final int error_icon_content_description = 5004;
        public static final int exit_group = 5005;
        public static final int exit_group_hint = 5006;
        public static final int exposed_dropdown_menu_content_description = 5007;
        public static final int fab_transformation_scrim_behavior = 5008;
        public static final int fab_transformation_sheet_behavior = 5009;
        public static final int failed_to_load_data = 5010;
        public static final int failed_to_move_into = 5011;
        public static final int file = 5012;
        /**
         * The seven file_picker_ strings run 5013 to 5019. file (5012) and
         * empty_list_tips_file_picker (5003) sort apart from them.
         */
        public static final int file_picker_go_back = 5013;
        public static final int file_picker_request_permission_failed = 5014;
        public static final int file_picker_selected_count = 5015;
        public static final int file_picker_tv_deselect_all = 5016;
        public static final int file_picker_tv_sd_card = 5017;
        public static final int file_picker_tv_select_all = 5018;
        public static final int file_picker_tv_select_done = 5019;
        public static final int get_failed_please_check = 5020;
        public static final int get_verify_code = 5021;
        public static final int gorup_not_found = 5022;
        /**
         * The eleven group_ strings run 5023 to 5033; gorup_not_found (5022) stands as its own
         * name just before them.
         */
        public static final int group_ack_read_count = 5023;
        public static final int group_announcement = 5024;
        public static final int group_chat = 5025;
        public static final int group_id = 5026;
        public static final int group_is_blocked = 5027;
        public static final int group_name = 5028;
        public static final int group_nick = 5029;
        public static final int group_not_existed = 5030;
        public static final int group_of_shielding = 5031;
        public static final int group_owner = 5032;
        public static final int group_search_failed = 5033;
        public static final int header_description = 5034;
        public static final int hide_bottom_view_on_scroll_behavior = 5035;
        public static final int home_exits = 5036;
        public static final int icon_comment = 5037;
        public static final int icon_content_description = 5038;
        public static final int icon_like_fill = 5039;
        public static final int icon_more = 5040;
        public static final int illegal_user_name = 5041;
        public static final int image_description = 5042;
        public static final int image_num = 5043;
        public static final int imagebutton_description = 5044;
        public static final int indicator_color_error = 5045;
        public static final int indicator_null_error = 5046;
        public static final int input_new_nick_hint = 5047;
        public static final int invite_join_group = 5048;
        public static final int is_down_please_wait = 5049;
        public static final int is_modify_the_group_description = 5050;
        public static final int is_modify_the_group_name = 5051;
        public static final int is_quit_the_chat_room = 5052;
        public static final int is_quit_the_group_chat = 5053;
        public static final int item_view_role_description = 5054;
        public static final int join_need_owner_approval = 5055;
        /**
         * The nine library_android_database_sqlcipher_ strings run 5056 to 5064.
         */
        public static final int library_android_database_sqlcipher_author = 5056;
        public static final int library_android_database_sqlcipher_authorWebsite = 5057;
        public static final int library_android_database_sqlcipher_isOpenSource = 5058;
        public static final int library_android_database_sqlcipher_libraryDescription = 5059;
        public static final int library_android_database_sqlcipher_libraryName = 5060;
        public static final int library_android_database_sqlcipher_libraryVersion = 5061;
        public static final int library_android_database_sqlcipher_libraryWebsite = 5062;
        public static final int library_android_database_sqlcipher_licenseLink = 5063;
        public static final int library_android_database_sqlcipher_repositoryLink = 5064;
        public static final int link_description = 5065;
        public static final int location_prefix = 5066;
        public static final int location_recv = 5067;
        public static final int login = 5068;
        public static final int logout = 5069;
        public static final int logout_hint = 5070;
        public static final int material_slider_range_end = 5071;
        public static final int material_slider_range_start = 5072;
        public static final int max_select_count_tips = 5073;
        public static final int menu_description = 5074;
        public static final int menubar_description = 5075;
        public static final int menuitem_description = 5076;
        public static final int messages_are_empty = 5077;
        public static final int move_out_backlist = 5078;
        public static final int move_up_to_cancel = 5079;
        /**
         * The four msg_ strings run 5080 to 5083, and the mtrl_ strings begin at 5084.
         */
        public static final int msg_conference_invite = 5080;
        public static final int msg_recall_by_self = 5081;
        public static final int msg_recall_by_user = 5082;
        public static final int msg_roaming = 5083;
        /**
         * The mtrl_ strings cover badge, chip and picker texts; the badge, chip and exceed names
         * take 5084 to 5087 before the picker names start.
         */
        public static final int mtrl_badge_numberless_content_description = 5084;
        public static final int mtrl_chip_close_icon_content_description = 5085;
        public static final int mtrl_exceed_max_badge_number_content_description = 5086;
        public static final int mtrl_exceed_max_badge_number_suffix = 5087;
        /**
         * The 31 mtrl_picker_ strings run 5088 to 5118.
         */
        public static final int mtrl_picker_a11y_next_month = 5088;
        public static final int mtrl_picker_a11y_prev_month = 5089;
        public static final int mtrl_picker_announce_current_selection = 5090;
        public static final int mtrl_picker_cancel = 5091;
        public static final int mtrl_picker_confirm = 5092;
        public static final int mtrl_picker_date_header_selected = 5093;
        public static final int mtrl_picker_date_header_title = 5094;
        public static final int mtrl_picker_date_header_unselected = 5095;
        public static final int mtrl_picker_day_of_week_column_header = 5096;
        public static final int mtrl_picker_invalid_format = 5097;
        public static final int mtrl_picker_invalid_format_example = 5098;
        public static final int mtrl_picker_invalid_format_use = 5099;
        public static final int mtrl_picker_invalid_range = 5100;
        public static final int mtrl_picker_navigate_to_year_description = 5101;
        public static final int mtrl_picker_out_of_range = 5102;
        public static final int mtrl_picker_range_header_only_end_selected = 5103;
        public static final int mtrl_picker_range_header_only_start_selected = 5104;
        public static final int mtrl_picker_range_header_selected = 5105;
        public static final int mtrl_picker_range_header_title = 5106;
        public static final int mtrl_picker_range_header_unselected = 5107;
        public static final int mtrl_picker_save = 5108;
        public static final int mtrl_picker_text_input_date_hint = 5109;
        public static final int mtrl_picker_text_input_date_range_end_hint = 5110;
        public static final int mtrl_picker_text_input_date_range_start_hint = 5111;
        public static final int mtrl_picker_text_input_day_abbr = 5112;
        public static final int mtrl_picker_text_input_month_abbr = 5113;
        public static final int mtrl_picker_text_input_year_abbr = 5114;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 5115;
        public static final int mtrl_picker_toggle_to_day_selection = 5116;
        public static final int mtrl_picker_toggle_to_text_input_mode = 5117;
        public static final int mtrl_picker_toggle_to_year_selection = 5118;
        /**
         * The 27 multi_device_ strings run 5119 to 5145: five contact names, twenty group names, a
         * kick item and a management title.
         */
        public static final int multi_device_contact_accept = 5119;
        public static final int multi_device_contact_add = 5120;
        public static final int multi_device_contact_allow = 5121;
        public static final int multi_device_contact_ban = 5122;
        public static final int multi_device_contact_decline = 5123;
        public static final int multi_device_group_add_admin = 5124;
        public static final int multi_device_group_add_mute = 5125;
        public static final int multi_device_group_allow = 5126;
        public static final int multi_device_group_apply = 5127;
        public static final int multi_device_group_apply_accept = 5128;
        public static final int multi_device_group_apply_decline = 5129;
        public static final int multi_device_group_assign_owner = 5130;
        public static final int multi_device_group_ban = 5131;
        public static final int multi_device_group_block = 5132;
        public static final int multi_device_group_create = 5133;
        public static final int multi_device_group_destroy = 5134;
        public static final int multi_device_group_invite = 5135;
        public static final int multi_device_group_invite_accept = 5136;
        public static final int multi_device_group_invite_decline = 5137;
        public static final int multi_device_group_join = 5138;
        public static final int multi_device_group_kick = 5139;
        public static final int multi_device_group_leave = 5140;
        public static final int multi_device_group_remove_admin = 5141;
        public static final int multi_device_group_remove_mute = 5142;
        public static final int multi_device_group_unblock = 5143;
        public static final int multi_device_logged_in_device_kick_item = 5144;
        public static final int multi_device_management = 5145;
        public static final int network_anomalies = 5146;
        public static final int network_isnot_available = 5147;
        public static final int newchat = 5148;
        public static final int newnotify = 5149;
        public static final int nickname = 5150;
        public static final int nickname_description = 5151;
        public static final int no_evaluation_content = 5152;
        public static final int no_more_messages = 5153;
        public static final int not_add_myself = 5154;
        public static final int not_download = 5155;
        public static final int notify = 5156;
        public static final int now_refresh_list = 5157;
        public static final int offline_call_push = 5158;
        public static final int ok = 5159;
        public static final int other_login_methods = 5160;
        public static final int password = 5161;
        public static final int password_toggle_content_description = 5162;
        public static final int path_password_eye = 5163;
        public static final int path_password_eye_mask_strike_through = 5164;
        public static final int path_password_eye_mask_visible = 5165;
        public static final int path_password_strike_through = 5166;
        public static final int people = 5167;
        public static final int picture = 5168;
        public static final int please_enter_verify_code = 5169;
        public static final int please_input_phone_number = 5170;
        public static final int progressbar_description = 5171;
        public static final int prompt = 5172;
        /**
         * The ten push_ strings run 5173 to 5182.
         */
        public static final int push_message_show_detail = 5173;
        public static final int push_nick = 5174;
        public static final int push_no_disturb = 5175;
        public static final int push_no_disturb_off = 5176;
        public static final int push_no_disturb_on = 5177;
        public static final int push_only_on = 5178;
        public static final int push_save_failed = 5179;
        public static final int push_saving_settings = 5180;
        public static final int push_settings = 5181;
        public static final int push_use_fcm = 5182;
        public static final int quiting_the_chat_room = 5183;
        public static final int radiogroup_description = 5184;
        public static final int rationale_ask = 5185;
        public static final int rationale_ask_again = 5186;
        public static final int read_agreement = 5187;
        public static final int recall = 5188;
        public static final int recoding_fail = 5189;
        public static final int recording_video = 5190;
        public static final int refreshing_group_list = 5191;
        public static final int refuse = 5192;
        public static final int refuse_join_group = 5193;
        public static final int register = 5194;
        public static final int register_exceed_service_limit = 5195;
        public static final int registration_failed_without_permission = 5196;
        public static final int release_to_cancel = 5197;
        public static final int remove_group_of = 5198;
        public static final int resend = 5199;
        public static final int reset = 5200;
        public static final int rn_tab_description = 5201;
        public static final int robot_chat = 5202;
        public static final int save = 5203;
        public static final int save_new_nickname = 5204;
        public static final int scrollbar_description = 5205;
        public static final int sd_card_does_not_exist = 5206;
        public static final int sdk_service_check = 5207;
        /**
         * search and its six variants take 5208 to 5214, and searching follows at 5215.
         */
        public static final int search = 5208;
        public static final int search_contanier = 5209;
        public static final int search_description = 5210;
        public static final int search_header = 5211;
        public static final int search_menu_title = 5212;
        public static final int search_new = 5213;
        public static final int search_pubic_group = 5214;
        public static final int searching = 5215;
        public static final int select_contacts = 5216;
        public static final int select_image_max = 5217;
        public static final int send_failure_please = 5218;
        public static final int send_successful = 5219;
        public static final int send_the_request_is = 5220;
        public static final int serach_group_message = 5221;
        public static final int session = 5222;
        public static final int set = 5223;
        public static final int set_autodownload_thumbnail = 5224;
        public static final int set_custom_appkey = 5225;
        public static final int set_custom_server = 5226;
        public static final int set_transfer_file_by_userself = 5227;
        public static final int setting_nickname = 5228;
        public static final int shake = 5229;
        public static final int share_files = 5230;
        public static final int spinbutton_description = 5231;
        /**
         * The 17 srl_ strings run 5232 to 5248: two general names, seven footer names and eight
         * header names. They are string resources, separate from the styleable ClassicsFooter and
         * ClassicsHeader text constants.
         */
        public static final int srl_component_falsify = 5232;
        public static final int srl_content_empty = 5233;
        public static final int srl_footer_failed = 5234;
        public static final int srl_footer_finish = 5235;
        public static final int srl_footer_loading = 5236;
        public static final int srl_footer_nothing = 5237;
        public static final int srl_footer_pulling = 5238;
        public static final int srl_footer_refreshing = 5239;
        public static final int srl_footer_release = 5240;
        public static final int srl_header_failed = 5241;
        public static final int srl_header_finish = 5242;
        public static final int srl_header_loading = 5243;
        public static final int srl_header_pulling = 5244;
        public static final int srl_header_refreshing = 5245;
        public static final int srl_header_release = 5246;
        public static final int srl_header_secondary = 5247;
        public static final int srl_header_update = 5248;
        /**
         * The six state_ description strings run 5249 to 5254.
         */
        public static final int state_busy_description = 5249;
        public static final int state_collapsed_description = 5250;
        public static final int state_expanded_description = 5251;
        public static final int state_mixed_description = 5252;
        public static final int state_off_description = 5253;
        public static final int state_on_description = 5254;
        public static final int status_bar_notification_info_overflow = 5255;
        public static final int string_count = 5256;
        public static final int summary_description = 5257;
        public static final int sure_to_empty_this = 5258;
        public static final int tablist_description = 5259;
        public static final int text_ack_msg = 5260;
        public static final int text_delivered_msg = 5261;
        public static final int the_current_chat_room_destroyed = 5262;
        public static final int the_current_group_destroyed = 5263;
        public static final int the_current_network = 5264;
        public static final int timer_description = 5265;
        public static final int title_ack_read_list = 5266;
        public static final int title_group_notification = 5267;
        public static final int title_msg_typing = 5268;
        public static final int title_settings_dialog = 5269;
        public static final int title_user_profile = 5270;
        public static final int title_verification_information = 5271;
        /**
         * The six toast_ strings run 5272 to 5277.
         */
        public static final int toast_nick_not_isnull = 5272;
        public static final int toast_no_support = 5273;
        public static final int toast_updatenick_fail = 5274;
        public static final int toast_updatenick_success = 5275;
        public static final int toast_updatephoto_fail = 5276;
        public static final int toast_updatephoto_success = 5277;
        public static final int too_many_files_tips = 5278;
        public static final int toolbar_description = 5279;
        public static final int unable_to_connect = 5280;
        public static final int unable_to_get_loaction = 5281;
        public static final int user_already_in_contactlist = 5282;
        public static final int user_forbidden = 5283;
        public static final int user_name = 5284;
        public static final int video = 5285;
        public static final int video_call = 5286;
        public static final int voice = 5287;
        public static final int voice_and_video_conference = 5288;
        public static final int voice_call = 5289;
        public static final int voice_prefix = 5290;
        public static final int were_mentioned = 5291;
        public static final int yangshengqi = 5292;
        public static final int you_are_group = 5293;
    }

    /**
     * Drawable constants take 212 values, 2103 to 2314, the lowest numbers in the file; the class
     * lists them with a blank line between entries.
     */
    public static final class drawable {

        /**
         * The abc_ drawables take 102 values, 2103 to 2204, in name order.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2103;

        public static final int abc_action_bar_item_background_material = 2104;

        public static final int abc_btn_borderless_material = 2105;

        public static final int abc_btn_check_material = 2106;

        public static final int abc_btn_check_material_anim = 2107;

        public static final int abc_btn_check_to_on_mtrl_000 = 2108;

        public static final int abc_btn_check_to_on_mtrl_015 = 2109;

        public static final int abc_btn_colored_material = 2110;

        public static final int abc_btn_default_mtrl_shape = 2111;

        public static final int abc_btn_radio_material = 2112;

        public static final int abc_btn_radio_material_anim = 2113;

        public static final int abc_btn_radio_to_on_mtrl_000 = 2114;

        public static final int abc_btn_radio_to_on_mtrl_015 = 2115;

        public static final int abc_btn_rating_star_off_mtrl_alpha = 2116;

        public static final int abc_btn_rating_star_on_mtrl_alpha = 2117;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 2118;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 2119;

        public static final int abc_cab_background_internal_bg = 2120;

        public static final int abc_cab_background_top_material = 2121;

        public static final int abc_cab_background_top_mtrl_alpha = 2122;

        public static final int abc_control_background_material = 2123;

        public static final int abc_dialog_material_background = 2124;

        public static final int abc_dialog_material_background_dark = 2125;

        public static final int abc_dialog_material_background_light = 2126;

        public static final int abc_edit_text_material = 2127;

        public static final int abc_ic_ab_back_material = 2128;

        public static final int abc_ic_ab_back_mtrl_am_alpha = 2129;

        public static final int abc_ic_arrow_drop_right_black_24dp = 2130;

        public static final int abc_ic_clear_material = 2131;

        public static final int abc_ic_clear_mtrl_alpha = 2132;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 2133;

        public static final int abc_ic_go_search_api_material = 2134;

        public static final int abc_ic_go_search_api_mtrl_alpha = 2135;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2136;

        public static final int abc_ic_menu_cut_mtrl_alpha = 2137;

        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2138;

        public static final int abc_ic_menu_overflow_material = 2139;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2140;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 2141;

        public static final int abc_ic_menu_share_mtrl_alpha = 2142;

        public static final int abc_ic_search_api_material = 2143;

        public static final int abc_ic_search_api_mtrl_alpha = 2144;

        public static final int abc_ic_star_black_16dp = 2145;

        public static final int abc_ic_star_black_36dp = 2146;

        public static final int abc_ic_star_black_48dp = 2147;

        public static final int abc_ic_star_half_black_16dp = 2148;

        public static final int abc_ic_star_half_black_36dp = 2149;

        public static final int abc_ic_star_half_black_48dp = 2150;

        public static final int abc_ic_voice_search_api_material = 2151;

        public static final int abc_ic_voice_search_api_mtrl_alpha = 2152;

        public static final int abc_item_background_holo_dark = 2153;

        public static final int abc_item_background_holo_light = 2154;

        public static final int abc_list_divider_material = 2155;

        public static final int abc_list_divider_mtrl_alpha = 2156;

        public static final int abc_list_focused_holo = 2157;

        public static final int abc_list_longpressed_holo = 2158;

        public static final int abc_list_pressed_holo_dark = 2159;

        public static final int abc_list_pressed_holo_light = 2160;

        public static final int abc_list_selector_background_transition_holo_dark = 2161;

        public static final int abc_list_selector_background_transition_holo_light = 2162;

        public static final int abc_list_selector_disabled_holo_dark = 2163;

        public static final int abc_list_selector_disabled_holo_light = 2164;

        public static final int abc_list_selector_holo_dark = 2165;

        public static final int abc_list_selector_holo_light = 2166;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 2167;

        public static final int abc_popup_background_mtrl_mult = 2168;

        public static final int abc_ratingbar_full_material = 2169;

        public static final int abc_ratingbar_indicator_material = 2170;

        public static final int abc_ratingbar_material = 2171;

        public static final int abc_ratingbar_small_material = 2172;

        public static final int abc_scrubber_control_off_mtrl_alpha = 2173;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2174;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2175;

        public static final int abc_scrubber_primary_mtrl_alpha = 2176;

        public static final int abc_scrubber_track_mtrl_alpha = 2177;

        public static final int abc_seekbar_thumb_material = 2178;

        public static final int abc_seekbar_tick_mark_material = 2179;

        public static final int abc_seekbar_track_material = 2180;

        public static final int abc_spinner_mtrl_am_alpha = 2181;

        public static final int abc_spinner_textfield_background_material = 2182;

        public static final int abc_star_black_48dp = 2183;

        public static final int abc_star_half_black_48dp = 2184;

        public static final int abc_switch_thumb_material = 2185;

        public static final int abc_switch_track_mtrl_alpha = 2186;

        public static final int abc_tab_indicator_material = 2187;

        public static final int abc_tab_indicator_mtrl_alpha = 2188;

        public static final int abc_text_cursor_material = 2189;

        public static final int abc_text_select_handle_left_mtrl = 2190;

        public static final int abc_text_select_handle_left_mtrl_dark = 2191;

        public static final int abc_text_select_handle_left_mtrl_light = 2192;

        public static final int abc_text_select_handle_middle_mtrl = 2193;

        public static final int abc_text_select_handle_middle_mtrl_dark = 2194;

        public static final int abc_text_select_handle_middle_mtrl_light = 2195;

        public static final int abc_text_select_handle_right_mtrl = 2196;

        public static final int abc_text_select_handle_right_mtrl_dark = 2197;

        public static final int abc_text_select_handle_right_mtrl_light = 2198;

        public static final int abc_textfield_activated_mtrl_alpha = 2199;

        public static final int abc_textfield_default_mtrl_alpha = 2200;

        public static final int abc_textfield_search_activated_mtrl_alpha = 2201;

        public static final int abc_textfield_search_default_mtrl_alpha = 2202;

        public static final int abc_textfield_search_material = 2203;

        public static final int abc_vector_test = 2204;

        /**
         * The eight avd_ drawables run 2205 to 2212, with the hide set before the show set.
         */
        public static final int avd_hide_password = 2205;

        public static final int avd_hide_password_1 = 2206;

        public static final int avd_hide_password_2 = 2207;

        public static final int avd_hide_password_3 = 2208;

        public static final int avd_show_password = 2209;

        public static final int avd_show_password_1 = 2210;

        public static final int avd_show_password_2 = 2211;

        public static final int avd_show_password_3 = 2212;

        /**
         * bar_back at 2213 is followed by eight bg_ drawables, 2214 to 2221.
         */
        public static final int bar_back = 2213;

        public static final int bg_btn_focus_file_picker_crane = 2214;

        public static final int bg_btn_focus_file_picker_rail = 2215;

        public static final int bg_btn_focus_file_picker_reply = 2216;

        public static final int bg_btn_focus_file_picker_shrine = 2217;

        public static final int bg_draw1 = 2218;

        public static final int bg_draw13 = 2219;

        public static final int bg_draw15 = 2220;

        public static final int bg_jd_picker = 2221;

        /**
         * The two brvah_ drawables take 2222 and 2223.
         */
        public static final int brvah_sample_footer_loading = 2222;

        public static final int brvah_sample_footer_loading_progress = 2223;

        /**
         * The btn_ drawables take 13 values, 2224 to 2236: four checkbox, four radio, four
         * selector and one style name.
         */
        public static final int btn_checkbox_checked_mtrl = 2224;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2225;

        public static final int btn_checkbox_unchecked_mtrl = 2226;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2227;

        public static final int btn_radio_off_mtrl = 2228;

        public static final int btn_radio_off_to_on_mtrl_animation = 2229;

        public static final int btn_radio_on_mtrl = 2230;

        public static final int btn_radio_on_to_off_mtrl_animation = 2231;

        public static final int btn_selector_file_picker_crane = 2232;

        public static final int btn_selector_file_picker_rail = 2233;

        public static final int btn_selector_file_picker_reply = 2234;

        public static final int btn_selector_file_picker_shrine = 2235;

        public static final int btn_style_normal_file_picker = 2236;

        public static final int circle_text = 2237;

        public static final int city_bg_l = 2238;

        public static final int cityitem_click = 2239;

        /**
         * The six design_ drawables run 2240 to 2245.
         */
        public static final int design_bottom_navigation_item_background = 2240;

        public static final int design_fab_background = 2241;

        public static final int design_ic_visibility = 2242;

        public static final int design_ic_visibility_off = 2243;

        public static final int design_password_eye = 2244;

        public static final int design_snackbar_background = 2245;

        /**
         * The 69 drawable_ drawables run 2246 to 2314, to the end of the class.
         */
        public static final int drawable_background_agent_call = 2246;

        public static final int drawable_background_agent_reservation = 2247;

        public static final int drawable_background_ai_house_new = 2248;

        public static final int drawable_background_app_prgress_name = 2249;

        public static final int drawable_background_banner_size = 2250;

        public static final int drawable_background_bottom_dialog = 2251;

        public static final int drawable_background_commission = 2252;

        public static final int drawable_background_evaluation_input = 2253;

        /**
         * The financial drawables run 2254 to 2262, starting with the one spelled finanacial; the
         * names are used as they stand.
         */
        public static final int drawable_background_finanacial_chosee = 2254;

        public static final int drawable_background_financial_apply = 2255;

        public static final int drawable_background_financial_apply_hollow = 2256;

        public static final int drawable_background_financial_apply_unselect = 2257;

        public static final int drawable_background_financial_checkbox = 2258;

        public static final int drawable_background_financial_details = 2259;

        public static final int drawable_background_financial_input = 2260;

        public static final int drawable_background_financial_introduction_parent = 2261;

        public static final int drawable_background_financial_progress_parent = 2262;

        public static final int drawable_background_financial_recommend = 2263;

        public static final int drawable_background_list_popup = 2264;

        public static final int drawable_background_main = 2265;

        public static final int drawable_background_rect_search = 2266;

        public static final int drawable_background_reservation = 2267;

        public static final int drawable_background_reservation_select = 2268;

        public static final int drawable_background_search = 2269;

        public static final int drawable_background_send_select = 2270;

        public static final int drawable_background_send_unselect = 2271;

        public static final int drawable_background_title_dialog = 2272;

        public static final int drawable_bg_house_title = 2273;

        public static final int drawable_border_single_top = 2274;

        public static final int drawable_broker_title_background = 2275;

        public static final int drawable_button_blue_select = 2276;

        public static final int drawable_button_blue_unselect = 2277;

        public static final int drawable_button_orange_select = 2278;

        public static final int drawable_condition_select = 2279;

        public static final int drawable_condition_unselect = 2280;

        public static final int drawable_dialog_background = 2281;

        public static final int drawable_dialog_button_select = 2282;

        public static final int drawable_dialog_button_unselect = 2283;

        public static final int drawable_divider_dotted = 2284;

        public static final int drawable_edittext_cursor = 2285;

        public static final int drawable_file_downlad_button_bg = 2286;

        public static final int drawable_holder_search_histroy_item = 2287;

        public static final int drawable_home_hot_live_background = 2288;

        public static final int drawable_home_hot_live_touch_block = 2289;

        public static final int drawable_house_details_bim_bg = 2290;

        public static final int drawable_label_select = 2291;

        public static final int drawable_label_unselect = 2292;

        public static final int drawable_login_green_bg = 2293;

        public static final int drawable_login_white_bg = 2294;

        public static final int drawable_main_block_background = 2295;

        public static final int drawable_main_radius_background = 2296;

        public static final int drawable_main_radius_background_white = 2297;

        public static final int drawable_main_search_fire = 2298;

        /**
         * The seven drawable_order_ drawables run 2299 to 2305.
         */
        public static final int drawable_order_agreement_bg = 2299;

        public static final int drawable_order_border_5c = 2300;

        public static final int drawable_order_border_b8 = 2301;

        public static final int drawable_order_evaluation_edit_bg = 2302;

        public static final int drawable_order_node_finish = 2303;

        public static final int drawable_order_node_next = 2304;

        public static final int drawable_order_node_processing = 2305;

        public static final int drawable_other_phone_login_edittext_bg = 2306;

        public static final int drawable_personal_bg = 2307;

        public static final int drawable_poi_tab_select = 2308;

        public static final int drawable_progress_circle = 2309;

        public static final int drawable_qrcode_bg = 2310;

        public static final int drawable_reservation_confirm = 2311;

        public static final int drawable_reservation_unselect = 2312;

        public static final int drawable_search_fuzzy_house_type_bg = 2313;

        public static final int drawable_search_main_edittext = 2314;
    }

    /**
     * The id class holds 313 constants in two runs: 4096 to 4309 (214 names) and 8000 to 8098 (99
     * names). The higher run is listed first.
     */
    public static final class id {
        /**
         * The ids that @BindView and @OnClick name before showCustom. They take values from 8000 up,
         * above every other value in this class, so none collides.
         */
        public static final int activity_ai_focus_list = 8000;
        /**
         * The activity_ ids take 34 values, 8000 to 8033.
         */
        public static final int activity_ai_focus_refresh = 8001;
        public static final int activity_ai_focus_status = 8002;
        public static final int activity_ai_focus_title_bar = 8003;
        /**
         * The 18 activity_financial_ ids run 8004 to 8021.
         */
        public static final int activity_financial_apply = 8004;
        public static final int activity_financial_apply_agreement = 8005;
        public static final int activity_financial_apply_button = 8006;
        public static final int activity_financial_apply_input_send_sms = 8007;
        public static final int activity_financial_apply_service_agreement = 8008;
        public static final int activity_financial_introduction_amount = 8009;
        public static final int activity_financial_introduction_brown_image = 8010;
        public static final int activity_financial_introduction_brown_title = 8011;
        public static final int activity_financial_introduction_details_icon = 8012;
        public static final int activity_financial_introduction_details_list = 8013;
        public static final int activity_financial_introduction_interest_image = 8014;
        public static final int activity_financial_introduction_interest_title = 8015;
        public static final int activity_financial_introduction_parent = 8016;
        public static final int activity_financial_introduction_title = 8017;
        public static final int activity_financial_introduction_year = 8018;
        public static final int activity_financial_introduction_year_image = 8019;
        public static final int activity_financial_introduction_year_title = 8020;
        public static final int activity_financial_title_bar = 8021;
        public static final int activity_focus_title = 8022;
        /**
         * The eleven activity_personal_order_details_ ids run 8023 to 8033, ending the activity_
         * block.
         */
        public static final int activity_personal_order_details_back = 8023;
        public static final int activity_personal_order_details_current_status = 8024;
        public static final int activity_personal_order_details_drawer_layout = 8025;
        public static final int activity_personal_order_details_left_button = 8026;
        public static final int activity_personal_order_details_list = 8027;
        public static final int activity_personal_order_details_more = 8028;
        public static final int activity_personal_order_details_node_list = 8029;
        public static final int activity_personal_order_details_refreshLayout = 8030;
        public static final int activity_personal_order_details_right_button = 8031;
        public static final int activity_personal_order_details_submit = 8032;
        public static final int activity_personal_order_details_toolbar = 8033;
        /**
         * The item_holder_ ids take 65 values, 8034 to 8098, starting with twelve house-details
         * banner ids, 8034 to 8045.
         */
        public static final int item_holder_house_details_banner = 8034;
        public static final int item_holder_house_details_banner_collection = 8035;
        public static final int item_holder_house_details_banner_delete = 8036;
        public static final int item_holder_house_details_banner_house_price = 8037;
        public static final int item_holder_house_details_banner_imageview = 8038;
        public static final int item_holder_house_details_banner_introduction = 8039;
        public static final int item_holder_house_details_banner_room_type = 8040;
        public static final int item_holder_house_details_banner_share = 8041;
        public static final int item_holder_house_details_banner_size = 8042;
        public static final int item_holder_house_details_banner_sunny = 8043;
        public static final int item_holder_house_details_banner_switch = 8044;
        public static final int item_holder_house_details_banner_valuation_report = 8045;
        /**
         * The eight house-details evaluation ids run 8046 to 8053.
         */
        public static final int item_holder_house_details_evaluation_avatar = 8046;
        public static final int item_holder_house_details_evaluation_call = 8047;
        public static final int item_holder_house_details_evaluation_dividing = 8048;
        public static final int item_holder_house_details_evaluation_image_list = 8049;
        public static final int item_holder_house_details_evaluation_name = 8050;
        public static final int item_holder_house_details_evaluation_rating = 8051;
        public static final int item_holder_house_details_evaluation_text = 8052;
        public static final int item_holder_house_details_evaluation_title = 8053;
        /**
         * The house-details info ids take 8054 to 8056, and the four poi ids take 8057 to 8060.
         */
        public static final int item_holder_house_details_info_jump = 8054;
        public static final int item_holder_house_details_info_recyclerview = 8055;
        public static final int item_holder_house_details_info_title = 8056;
        public static final int item_holder_house_details_poi_progressbar = 8057;
        public static final int item_holder_house_details_poi_tab_item = 8058;
        public static final int item_holder_house_details_poi_title = 8059;
        public static final int item_holder_house_details_poi_webview = 8060;
        /**
         * The seven house-details recommend ids run 8061 to 8067, ending the house-details ids.
         */
        public static final int item_holder_house_details_recommend_data = 8061;
        public static final int item_holder_house_details_recommend_house_hot = 8062;
        public static final int item_holder_house_details_recommend_image = 8063;
        public static final int item_holder_house_details_recommend_introduction = 8064;
        public static final int item_holder_house_details_recommend_price = 8065;
        public static final int item_holder_house_details_recommend_title = 8066;
        public static final int item_holder_house_details_recommend_valuation = 8067;
        /**
         * The eight item_holder_main_search_ ids run 8068 to 8075.
         */
        public static final int item_holder_main_search_data = 8068;
        public static final int item_holder_main_search_financial_support = 8069;
        public static final int item_holder_main_search_hot = 8070;
        public static final int item_holder_main_search_image = 8071;
        public static final int item_holder_main_search_inctroduction = 8072;
        public static final int item_holder_main_search_price = 8073;
        public static final int item_holder_main_search_price_dividing = 8074;
        public static final int item_holder_main_search_valuation = 8075;
        /**
         * The two mine_menu ids take 8076 and 8077.
         */
        public static final int item_holder_mine_menu_image = 8076;
        public static final int item_holder_mine_menu_title = 8077;
        /**
         * The seven personal_estate ids run 8078 to 8084.
         */
        public static final int item_holder_personal_estate_data = 8078;
        public static final int item_holder_personal_estate_delete = 8079;
        public static final int item_holder_personal_estate_edit = 8080;
        public static final int item_holder_personal_estate_image = 8081;
        public static final int item_holder_personal_estate_inctroduction = 8082;
        public static final int item_holder_personal_estate_total = 8083;
        public static final int item_holder_personal_estate_valution = 8084;
        /**
         * The nine personal_order ids run 8085 to 8093.
         */
        public static final int item_holder_personal_order_call_agent_company = 8085;
        public static final int item_holder_personal_order_data = 8086;
        public static final int item_holder_personal_order_date = 8087;
        public static final int item_holder_personal_order_id = 8088;
        public static final int item_holder_personal_order_image = 8089;
        public static final int item_holder_personal_order_introduction = 8090;
        public static final int item_holder_personal_order_sign = 8091;
        public static final int item_holder_personal_order_status = 8092;
        public static final int item_holder_personal_order_total = 8093;
        /**
         * The five search ids, 8094 to 8098, end the higher run.
         */
        public static final int item_holder_search_history = 8094;
        public static final int item_holder_search_hot_community = 8095;
        public static final int item_holder_search_hot_community_locate = 8096;
        public static final int item_holder_search_hot_rank = 8097;
        public static final int item_holder_search_main_viewpager_listView = 8098;

        /**
         * The lower id run starts here at 4096 and climbs by one per name, with a blank line
         * between entries, up to 4309.
         */
        public static final int showCustom = 4096;

        public static final int showHome = 4097;

        public static final int showTitle = 4098;

        /**
         * sidebar (4099) and sidrbar (4100) are two distinct names with their own numbers.
         */
        public static final int sidebar = 4099;

        public static final int sidrbar = 4100;

        public static final int sin = 4101;

        public static final int slide = 4102;

        public static final int smallLabel = 4103;

        public static final int snackbar_action = 4104;

        public static final int snackbar_text = 4105;

        public static final int snap = 4106;

        public static final int space_around = 4107;

        public static final int space_between = 4108;

        public static final int space_evenly = 4109;

        public static final int spacer = 4110;

        public static final int special_effects_controller_view_tag = 4111;

        /**
         * The three spinner_ ids run 4112 to 4114.
         */
        public static final int spinner_audio_sample_rate = 4112;

        public static final int spinner_video_resolution_back = 4113;

        public static final int spinner_video_resolution_front = 4114;

        public static final int splash_root = 4115;

        public static final int spline = 4116;

        public static final int split_action_bar = 4117;

        public static final int spread = 4118;

        public static final int spread_inside = 4119;

        public static final int square = 4120;

        public static final int src_atop = 4121;

        public static final int src_in = 4122;

        public static final int src_over = 4123;

        /**
         * The seven srl_ ids run 4124 to 4130, five of them classics names.
         */
        public static final int srl_classics_arrow = 4124;

        public static final int srl_classics_center = 4125;

        public static final int srl_classics_progress = 4126;

        public static final int srl_classics_title = 4127;

        public static final int srl_classics_update = 4128;

        public static final int srl_item = 4129;

        public static final int srl_tag = 4130;

        public static final int standard = 4131;

        public static final int start = 4132;

        public static final int startHorizontal = 4133;

        public static final int startVertical = 4134;

        public static final int staticLayout = 4135;

        public static final int staticPostLayout = 4136;

        public static final int status_bar_latest_event_content = 4137;

        /**
         * The two statusbarutil_ ids take 4138 and 4139.
         */
        public static final int statusbarutil_fake_status_bar_view = 4138;

        public static final int statusbarutil_translucent_view = 4139;

        public static final int stop = 4140;

        public static final int stretch = 4141;

        public static final int submenuarrow = 4142;

        public static final int submit_area = 4143;

        public static final int surface_view = 4144;

        public static final int swipe_layout = 4145;

        public static final int swipe_refresh_layout = 4146;

        /**
         * The 23 switch_ ids run 4147 to 4169.
         */
        public static final int switch_adaptive_video_encode = 4147;

        public static final int switch_auto_accept_group_invitation = 4148;

        public static final int switch_block_offline_message = 4149;

        public static final int switch_btn = 4150;

        public static final int switch_custom_appkey = 4151;

        public static final int switch_custom_server = 4152;

        public static final int switch_delete_msg_when_exit_chat_room = 4153;

        public static final int switch_delete_msg_when_exit_group = 4154;

        public static final int switch_external_audioInput_resolution = 4155;

        public static final int switch_fix_video_resolution = 4156;

        public static final int switch_merge_stream = 4157;

        public static final int switch_msg_roaming = 4158;

        public static final int switch_msg_typing = 4159;

        public static final int switch_notification = 4160;

        public static final int switch_offline_call_push = 4161;

        public static final int switch_owner_leave = 4162;

        public static final int switch_push_style = 4163;

        public static final int switch_record_on_server = 4164;

        public static final int switch_sound = 4165;

        public static final int switch_speaker = 4166;

        public static final int switch_use_fcm = 4167;

        public static final int switch_vibrate = 4168;

        public static final int switch_water_mark = 4169;

        public static final int tabMode = 4170;

        public static final int tab_bar = 4171;

        public static final int tab_container = 4172;

        /**
         * The nine tag_ ids run 4173 to 4181.
         */
        public static final int tag_accessibility_actions = 4173;

        public static final int tag_accessibility_clickable_spans = 4174;

        public static final int tag_accessibility_heading = 4175;

        public static final int tag_accessibility_pane_title = 4176;

        public static final int tag_screen_reader_focusable = 4177;

        public static final int tag_state_description = 4178;

        public static final int tag_transition_group = 4179;

        public static final int tag_unhandled_key_event_manager = 4180;

        public static final int tag_unhandled_key_listeners = 4181;

        /**
         * The four test_ ids run 4182 to 4185.
         */
        public static final int test_checkbox_android_button_tint = 4182;

        public static final int test_checkbox_app_button_tint = 4183;

        public static final int test_radiobutton_android_button_tint = 4184;

        public static final int test_radiobutton_app_button_tint = 4185;

        public static final int text = 4186;

        public static final int text2 = 4187;

        public static final int textSpacerNoButtons = 4188;

        public static final int textSpacerNoTitle = 4189;

        public static final int textWatcher = 4190;

        public static final int text_content = 4191;

        /**
         * text_input_end_icon, password_toggle and start_icon take 4192 to 4194, and the six
         * textinput_ ids take 4196 to 4201.
         */
        public static final int text_input_end_icon = 4192;

        public static final int text_input_password_toggle = 4193;

        public static final int text_input_start_icon = 4194;

        public static final int text_video_resolution = 4195;

        public static final int textinput_counter = 4196;

        public static final int textinput_error = 4197;

        public static final int textinput_helper_text = 4198;

        public static final int textinput_placeholder = 4199;

        public static final int textinput_prefix_text = 4200;

        public static final int textinput_suffix_text = 4201;

        public static final int texture_view = 4202;

        public static final int textview1 = 4203;

        public static final int textview2 = 4204;

        public static final int time = 4205;

        public static final int timestamp = 4206;

        public static final int title = 4207;

        public static final int titleDividerNoCustom = 4208;

        /**
         * The five title_bar ids run 4209 to 4213.
         */
        public static final int title_bar = 4209;

        public static final int title_bar_left_image = 4210;

        public static final int title_bar_right_image = 4211;

        public static final int title_bar_sub_title = 4212;

        public static final int title_bar_title = 4213;

        public static final int title_container = 4214;

        public static final int title_template = 4215;

        public static final int top = 4216;

        public static final int topPanel = 4217;

        public static final int touch_outside = 4218;

        public static final int transition_current_scene = 4219;

        public static final int transition_layout_save = 4220;

        public static final int transition_position = 4221;

        public static final int transition_scene_layoutid_cache = 4222;

        public static final int transition_transform = 4223;

        public static final int triangle = 4224;

        /**
         * The 47 tv_ ids run 4225 to 4271; txt_service_ckeck follows at 4272.
         */
        public static final int tv_ack = 4225;

        public static final int tv_actionBar_commit = 4226;

        public static final int tv_actionBar_title = 4227;

        public static final int tv_admin = 4228;

        public static final int tv_btn_nav_file_picker = 4229;

        public static final int tv_cancel = 4230;

        public static final int tv_chat_room_id_value = 4231;

        public static final int tv_chat_room_nick = 4232;

        public static final int tv_chat_room_nick_value = 4233;

        public static final int tv_chatcontent = 4234;

        public static final int tv_chatcontent_house = 4235;

        public static final int tv_chatroom_name = 4236;

        public static final int tv_commentcount = 4237;

        public static final int tv_confirm = 4238;

        public static final int tv_connect_errormsg = 4239;

        public static final int tv_content = 4240;

        public static final int tv_delivered = 4241;

        public static final int tv_empty_list = 4242;

        public static final int tv_file_name = 4243;

        public static final int tv_file_size = 4244;

        public static final int tv_file_state = 4245;

        public static final int tv_group_announcement = 4246;

        public static final int tv_group_announcement_value = 4247;

        public static final int tv_group_id_value = 4248;

        public static final int tv_group_nick = 4249;

        public static final int tv_group_owner = 4250;

        public static final int tv_introduction = 4251;

        public static final int tv_item_videoDuration = 4252;

        public static final int tv_length = 4253;

        public static final int tv_likecount = 4254;

        public static final int tv_list_file_picker = 4255;

        public static final int tv_location = 4256;

        public static final int tv_name = 4257;

        public static final int tv_nickname = 4258;

        public static final int tv_nickname_description = 4259;

        public static final int tv_no_result = 4260;

        public static final int tv_progress = 4261;

        public static final int tv_prompt = 4262;

        public static final int tv_right = 4263;

        public static final int tv_search = 4264;

        public static final int tv_sharecount = 4265;

        public static final int tv_text = 4266;

        public static final int tv_title = 4267;

        public static final int tv_toolbar_title_file_picker = 4268;

        public static final int tv_update_time = 4269;

        public static final int tv_userid = 4270;

        public static final int tv_version = 4271;

        public static final int txt_service_ckeck = 4272;

        public static final int unchecked = 4273;

        public static final int uniform = 4274;

        public static final int unlabeled = 4275;

        public static final int unread_msg_number = 4276;

        public static final int up = 4277;

        public static final int useLogo = 4278;

        /**
         * The four user_ ids run 4279 to 4282, and username stands alone at 4283.
         */
        public static final int user_head_avatar = 4279;

        public static final int user_head_headphoto_update = 4280;

        public static final int user_nickname = 4281;

        public static final int user_username = 4282;

        public static final int username = 4283;

        public static final int vertical = 4284;

        public static final int video_icon = 4285;

        public static final int viewPager = 4286;

        public static final int view_offset_helper = 4287;

        public static final int view_tag_instance_handle = 4288;

        public static final int view_tag_native_id = 4289;

        /**
         * The three view_tree_ ids run 4290 to 4292.
         */
        public static final int view_tree_lifecycle_owner = 4290;

        public static final int view_tree_saved_state_registry_owner = 4291;

        public static final int view_tree_view_model_store_owner = 4292;

        public static final int viewfinder_view = 4293;

        public static final int visible = 4294;

        public static final int visible_removing_fragment_view_tag = 4295;

        public static final int voice_recorder = 4296;

        public static final int vp_main_preImage = 4297;

        public static final int withText = 4298;

        public static final int withinBounds = 4299;

        public static final int wrap = 4300;

        public static final int wrap_content = 4301;

        public static final int wrap_reverse = 4302;

        /**
         * The six wv_ ids run 4303 to 4308.
         */
        public static final int wv_end_day = 4303;

        public static final int wv_end_month = 4304;

        public static final int wv_line = 4305;

        public static final int wv_start_day = 4306;

        public static final int wv_start_month = 4307;

        public static final int wv_year = 4308;

        /**
         * zero_corner_chip holds 4309, the highest value of the lower id run.
         */
        public static final int zero_corner_chip = 4309;
    }
}
