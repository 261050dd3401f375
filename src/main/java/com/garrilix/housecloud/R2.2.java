package com.garrilix.housecloud;

/**
 * Holds only public static final int fields set from literals, so each one is a compile-time
 * constant. Java copies such constants into every class that reads them. If a value here changes,
 * every referencing class must be recompiled or it keeps the old number. Because they are constant
 * expressions, they can also serve as switch case labels and annotation element values.
 */
public final class R2 {

    /**
     * Values are not in listing order. Every ConstraintSet_ entry (6799 to 6836) is listed above
     * every Constraint_ entry (6521 to 6630), and Fragment_android_id (6980) comes after
     * Fragment_android_name (6981) and Fragment_android_tag (6982). Find an entry by name. Never
     * assume that a line's position implies its number, or that the next line holds the next
     * value.
     */
    public static final class styleable {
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
         * These six entries run from 6831 to 6836. Each is its Constraint_ namesake plus 207. For
         * example, Constraint_motionProgress is 6624, and 6624 + 207 = 6831. The attributes above
         * follow the same rule: Constraint_layout_constraintHeight_min is 6592, and 6592 + 207 =
         * 6799. Changing one member of a pair without the other breaks that fixed distance.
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
         * Sits between Constraint_android_visibility (6547) and
         * Constraint_barrierAllowsGoneWidgets (6549). The 27 android_ entries take the lowest
         * values of the Constraint_ run (6521 to 6547), and every other Constraint_ entry comes
         * after them.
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
         * The nineteen flow_ entries fill 6555 to 6573 without a gap.
         * Constraint_layout_constrainedHeight continues the run at 6574.
         */
        public static final int Constraint_drawPath = 6555;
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
         * Same attribute names as the ConstraintSet_ entries from 6831 to 6836, each 207 lower.
         * Constraint_visibilityMode (6630) comes right after this run and has no ConstraintSet_
         * entry at 6630 + 207 = 6837. That value belongs to ContactItemView_contactItemImage.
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
         * The ContactItemView_ group starts at 6837, immediately after
         * ConstraintSet_transitionPathRotate (6836) even though it is listed after the Constraint_
         * run. From here down to the end of the class, values rise by one per line, except for the
         * Fragment_ entries.
         */
        public static final int ContactItemView_contactItemImage = 6837;
        public static final int ContactItemView_contactItemName = 6838;
        public static final int CoordinatorLayout_keylines = 6839;
        public static final int CoordinatorLayout_statusBarBackground = 6840;
        /**
         * CoordinatorLayout_Layout_ is its own group with a longer prefix, numbered on from
         * CoordinatorLayout_ (6841 follows 6840). Its android_ entry takes the group's lowest
         * value.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6841;
        public static final int CoordinatorLayout_Layout_layout_anchor = 6842;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6843;
        public static final int CoordinatorLayout_Layout_layout_behavior = 6844;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6845;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6846;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6847;
        /**
         * The nine CustomAttribute_ entries fill 6848 to 6856. Each value type (boolean, color,
         * dimension, float, integer, pixel dimension, string) has its own constant.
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
         * The three DesignTheme_ entries fill 6857 to 6859, directly after the CustomAttribute_
         * run that ends at 6856.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 6857;
        public static final int DesignTheme_bottomSheetStyle = 6858;
        public static final int DesignTheme_textColorError = 6859;
        /**
         * The eight DrawerArrowToggle_ entries fill 6860 to 6867. DrawerArrowToggle_color (6863)
         * is separate from any color entry in another group.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 6860;
        public static final int DrawerArrowToggle_arrowShaftLength = 6861;
        public static final int DrawerArrowToggle_barLength = 6862;
        public static final int DrawerArrowToggle_color = 6863;
        public static final int DrawerArrowToggle_drawableSize = 6864;
        public static final int DrawerArrowToggle_gapBetweenBars = 6865;
        public static final int DrawerArrowToggle_spinBars = 6866;
        public static final int DrawerArrowToggle_thickness = 6867;
        public static final int EaseChatExtendMenu_numColumns = 6868;
        public static final int EaseChatMessageList_msgListMyBubbleBackground = 6869;
        public static final int EaseChatMessageList_msgListOtherBubbleBackground = 6870;
        public static final int EaseChatMessageList_msgListShowUserAvatar = 6871;
        public static final int EaseChatMessageList_msgListShowUserNick = 6872;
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
         * The six EaseImageView_ entries fill 6886 to 6891. The ease_ prefix is part of each
         * attribute name and is kept as it stands.
         */
        public static final int EaseImageView_ease_border_color = 6886;
        public static final int EaseImageView_ease_border_width = 6887;
        public static final int EaseImageView_ease_press_alpha = 6888;
        public static final int EaseImageView_ease_press_color = 6889;
        public static final int EaseImageView_ease_radius = 6890;
        public static final int EaseImageView_ease_shape_type = 6891;
        public static final int EaseSwitchButton_switchCloseImage = 6892;
        public static final int EaseSwitchButton_switchOpenImage = 6893;
        public static final int EaseSwitchButton_switchStatus = 6894;
        public static final int EaseTitleBar_titleBarBackground = 6895;
        public static final int EaseTitleBar_titleBarLeftImage = 6896;
        public static final int EaseTitleBar_titleBarRightImage = 6897;
        public static final int EaseTitleBar_titleBarTitle = 6898;
        /**
         * The EasyRecyclerView_ entries fill 6899 to 6909. The recyclerPadding and recyclerPadding
         * side entries are five separate values (6903 to 6907), one per attribute name.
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
         * This group shares attribute names with FloatingActionButton_ but has its own numbers.
         * Elevation is 6912 here and 6945 there, and hideMotionSpec is 6914 here and 6949 there.
         * Use the constant from the group being read.
         */
        public static final int ExtendedFloatingActionButton_elevation = 6912;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 6913;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 6914;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 6915;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 6916;
        /**
         * The Behavior_Layout_ entries are a separate prefix group continuing the same numbering
         * (6917, 6918). Their behavior_autoHide differs from
         * FloatingActionButton_Behavior_Layout_behavior_autoHide (6958).
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6917;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6918;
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
         * FlexboxLayout_Layout_ continues straight after FlexboxLayout_ (6931 follows 6930). Its
         * layout_maxHeight, layout_maxWidth, layout_minHeight and layout_minWidth are separate
         * from any other group's size entries.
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
         * The android_ entry again takes the group's lowest value (6941). The rest of
         * FloatingActionButton_ follows from 6942 to 6957.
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
        /**
         * Same attribute name as ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide
         * (6917), but a different number.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6958;
        public static final int FlowLayout_itemSpacing = 6959;
        public static final int FlowLayout_lineSpacing = 6960;
        /**
         * The six FontFamily_ entries fill 6961 to 6966. FontFamilyFont_ starts at 6967, so the
         * two prefixes are separate groups even though one name begins with the other.
         */
        public static final int FontFamily_fontProviderAuthority = 6961;
        public static final int FontFamily_fontProviderCerts = 6962;
        public static final int FontFamily_fontProviderFetchStrategy = 6963;
        public static final int FontFamily_fontProviderFetchTimeout = 6964;
        public static final int FontFamily_fontProviderPackage = 6965;
        public static final int FontFamily_fontProviderQuery = 6966;
        /**
         * The five android_ entries (6967 to 6971) come before their five plain namesakes (6972 to
         * 6976), so each pair is 5 apart. For example, android_font is 6967 and font is 6972.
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
         * The android_ entries (6977, 6978) again come before the plain entry (6979). The next
         * value, 6980, is Fragment_android_id, not the first line below.
         */
        public static final int ForegroundLinearLayout_android_foreground = 6977;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 6978;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6979;
        /**
         * The numbers put android_id first (6980), then android_name (6981), then android_tag
         * (6982), which is not the order of these lines. Keep each value with its own name if
         * lines are moved.
         */
        public static final int Fragment_android_name = 6981;
        public static final int Fragment_android_tag = 6982;
        public static final int Fragment_android_id = 6980;
        /**
         * FragmentContainerView_ picks up at 6983, one past the highest Fragment_ value (6982),
         * not one past the last line above.
         */
        public static final int FragmentContainerView_android_name = 6983;
        public static final int FragmentContainerView_android_tag = 6984;
        public static final int FullEditTextView_left_drawable = 6985;
        public static final int FullEditTextView_right_drawable = 6986;
        /**
         * 是否显示加载中
         */
        public static final int GPUImageView_gpuimage_show_loading = 6987;
        /**
         * Follows GPUImageView_gpuimage_show_loading (6987) with 6988. The only explanation of
         * these two entries is the one on the line above.
         */
        public static final int GPUImageView_gpuimage_surface_type = 6988;
        /**
         * The 22 GenericDraweeHierarchy_ entries fill 6989 to 7010. The roundBottom and roundTop
         * variants (7004 to 7010) each have their own number, so code reading one corner does not
         * read another.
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
        public static final int GenericDraweeHierarchy_roundAsCircle = 7003;
        public static final int GenericDraweeHierarchy_roundBottomEnd = 7004;
        public static final int GenericDraweeHierarchy_roundBottomLeft = 7005;
        public static final int GenericDraweeHierarchy_roundBottomRight = 7006;
        public static final int GenericDraweeHierarchy_roundBottomStart = 7007;
        public static final int GenericDraweeHierarchy_roundTopEnd = 7008;
        public static final int GenericDraweeHierarchy_roundTopLeft = 7009;
        public static final int GenericDraweeHierarchy_roundTopRight = 7010;
    }
}
