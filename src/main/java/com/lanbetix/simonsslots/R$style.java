/*
 * Maps style and theme names to fixed int resource IDs, one public static final field per style,
 * so other code can name a style instead of writing its number. The 104 values are all distinct
 * and fill the range 2131558400 to 2131558503 with no gaps, but the fields are not listed in value
 * order, so neighbouring lines need not hold neighbouring numbers. Each field is a compile-time
 * constant that Java inlines into the classes reading it, so a changed value only reaches those
 * callers once they are recompiled. Nothing here holds mutable state.
 */
package com.lanbetix.simonsslots;

/**
 * Being final and having no instance members, the class only groups the constants; it declares no
 * constructor, so the implicit public one exists, but an instance carries no data.
 */
public final class R$style {
    /**
     * The MessengerButton family spans 2131558482 to 2131558495. The seven button styles take
     * 2131558482 through 2131558488 and the seven text styles take 2131558489 through 2131558495.
     * That is why MessengerButton_Blue below holds 2131558483 even though it comes after
     * MessengerButtonText_White_Small at 2131558495.
     */
    public static final int MessengerButton = 2131558482;
    public static final int MessengerButtonText = 2131558489;
    public static final int MessengerButtonText_Blue = 2131558490;
    public static final int MessengerButtonText_Blue_Large = 2131558491;
    public static final int MessengerButtonText_Blue_Small = 2131558492;
    public static final int MessengerButtonText_White = 2131558493;
    public static final int MessengerButtonText_White_Large = 2131558494;
    public static final int MessengerButtonText_White_Small = 2131558495;
    /**
     * Blue and White each have plain, Large and Small forms, giving six variants plus the base
     * style, which makes seven IDs for the button family and seven for the text family.
     */
    public static final int MessengerButton_Blue = 2131558483;
    public static final int MessengerButton_Blue_Large = 2131558484;
    public static final int MessengerButton_Blue_Small = 2131558485;
    public static final int MessengerButton_White = 2131558486;
    public static final int MessengerButton_White_Large = 2131558487;
    public static final int MessengerButton_White_Small = 2131558488;
    /**
     * TextAppearance_LeanbackBase, the last entry of this group, holds 2131558400, the lowest
     * value in the class. The other fourteen TextAppearance IDs hold 2131558401 through
     * 2131558412, plus 2131558438 and 2131558439.
     */
    public static final int TextAppearance_Leanback = 2131558401;
    public static final int TextAppearance_Leanback_DetailsActionButton = 2131558409;
    public static final int TextAppearance_Leanback_DetailsDescriptionBody = 2131558408;
    public static final int TextAppearance_Leanback_DetailsDescriptionSubtitle = 2131558407;
    public static final int TextAppearance_Leanback_DetailsDescriptionTitle = 2131558406;
    public static final int TextAppearance_Leanback_ErrorMessage = 2131558412;
    public static final int TextAppearance_Leanback_Header = 2131558403;
    public static final int TextAppearance_Leanback_PlaybackControlLabel = 2131558411;
    public static final int TextAppearance_Leanback_PlaybackControlsTime = 2131558410;
    public static final int TextAppearance_Leanback_Row_Header = 2131558404;
    public static final int TextAppearance_Leanback_Row_HoverCardDescription = 2131558439;
    public static final int TextAppearance_Leanback_Row_HoverCardTitle = 2131558438;
    public static final int TextAppearance_Leanback_SearchTextEdit = 2131558405;
    public static final int TextAppearance_Leanback_Title = 2131558402;
    public static final int TextAppearance_LeanbackBase = 2131558400;
    /**
     * Theme IDs run unbroken from 2131558468 for Theme_LeanbackBase to 2131558477 for
     * Theme_AppInvite_Preview. TvTheme below stands apart at 2131558503, the highest value here.
     */
    public static final int Theme_AppInvite_Preview = 2131558477;
    public static final int Theme_AppInvite_Preview_Base = 2131558476;
    public static final int Theme_IAPTheme = 2131558475;
    public static final int Theme_Leanback = 2131558469;
    public static final int Theme_LeanbackBase = 2131558468;
    public static final int Theme_Leanback_Browse = 2131558470;
    public static final int Theme_Leanback_Details = 2131558472;
    public static final int Theme_Leanback_Details_NoSharedElementTransition = 2131558473;
    public static final int Theme_Leanback_GuidedStep = 2131558474;
    public static final int Theme_Leanback_VerticalGrid = 2131558471;
    public static final int TvTheme = 2131558503;
    /**
     * The four Wallet IDs run from 2131558478 for the details text appearance up to 2131558481 for
     * the default style. They sit between the themes and the MessengerButton block.
     */
    public static final int WalletFragmentDefaultButtonTextAppearance = 2131558480;
    public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 2131558479;
    public static final int WalletFragmentDefaultDetailsTextAppearance = 2131558478;
    public static final int WalletFragmentDefaultStyle = 2131558481;
    /**
     * The Widget_ group holds 53 IDs between 2131558413 and 2131558467. The TextAppearance IDs at
     * 2131558438 and 2131558439 fall inside that span, so a widget style cannot be told from a
     * text appearance by its number alone.
     */
    public static final int Widget_Leanback = 2131558414;
    public static final int Widget_LeanbackBase = 2131558413;
    public static final int Widget_Leanback_BaseCardViewStyle = 2131558415;
    public static final int Widget_Leanback_DetailsActionButtonStyle = 2131558446;
    public static final int Widget_Leanback_DetailsActionButtonStyleBase = 2131558445;
    public static final int Widget_Leanback_DetailsDescriptionBodyStyle = 2131558444;
    public static final int Widget_Leanback_DetailsDescriptionSubtitleStyle = 2131558443;
    public static final int Widget_Leanback_DetailsDescriptionTitleStyle = 2131558442;
    public static final int Widget_Leanback_ErrorMessageStyle = 2131558450;
    public static final int Widget_Leanback_GridItems = 2131558430;
    public static final int Widget_Leanback_GridItems_VerticalGridView = 2131558435;
    public static final int Widget_Leanback_GuidanceBreadcrumbStyle = 2131558456;
    public static final int Widget_Leanback_GuidanceContainerStyle = 2131558453;
    public static final int Widget_Leanback_GuidanceDescriptionStyle = 2131558455;
    public static final int Widget_Leanback_GuidanceIconStyle = 2131558457;
    public static final int Widget_Leanback_GuidanceTitleStyle = 2131558454;
    public static final int Widget_Leanback_GuidedActionItemCheckmarkStyle = 2131558462;
    public static final int Widget_Leanback_GuidedActionItemChevronStyle = 2131558467;
    public static final int Widget_Leanback_GuidedActionItemContainerStyle = 2131558461;
    public static final int Widget_Leanback_GuidedActionItemContentStyle = 2131558464;
    public static final int Widget_Leanback_GuidedActionItemDescriptionStyle = 2131558466;
    public static final int Widget_Leanback_GuidedActionItemIconStyle = 2131558463;
    public static final int Widget_Leanback_GuidedActionItemTitleStyle = 2131558465;
    public static final int Widget_Leanback_GuidedActionsContainerStyle = 2131558458;
    public static final int Widget_Leanback_GuidedActionsListStyle = 2131558460;
    public static final int Widget_Leanback_GuidedActionsSelectorStyle = 2131558459;
    public static final int Widget_Leanback_Header = 2131558432;
    public static final int Widget_Leanback_Headers = 2131558427;
    public static final int Widget_Leanback_Headers_VerticalGridView = 2131558431;
    public static final int Widget_Leanback_ImageCardView = 2131558418;
    public static final int Widget_Leanback_ImageCardViewStyle = 2131558417;
    public static final int Widget_Leanback_ImageCardView_BadgeStyle = 2131558423;
    public static final int Widget_Leanback_ImageCardView_ContentStyle = 2131558422;
    public static final int Widget_Leanback_ImageCardView_ImageStyle = 2131558419;
    public static final int Widget_Leanback_ImageCardView_InfoAreaStyle = 2131558420;
    public static final int Widget_Leanback_ImageCardView_TitleStyle = 2131558421;
    public static final int Widget_Leanback_PlaybackControlLabelStyle = 2131558448;
    public static final int Widget_Leanback_PlaybackControlsActionIconsStyle = 2131558452;
    public static final int Widget_Leanback_PlaybackControlsButtonStyle = 2131558447;
    public static final int Widget_Leanback_PlaybackControlsTimeStyle = 2131558449;
    public static final int Widget_Leanback_Row = 2131558429;
    public static final int Widget_Leanback_Row_Header = 2131558436;
    public static final int Widget_Leanback_Row_HeaderDock = 2131558437;
    public static final int Widget_Leanback_Row_HorizontalGridView = 2131558434;
    public static final int Widget_Leanback_Row_HoverCardDescription = 2131558441;
    public static final int Widget_Leanback_Row_HoverCardTitle = 2131558440;
    public static final int Widget_Leanback_Rows = 2131558428;
    public static final int Widget_Leanback_Rows_VerticalGridView = 2131558433;
    public static final int Widget_Leanback_SearchOrbViewStyle = 2131558451;
    public static final int Widget_Leanback_Title = 2131558424;
    public static final int Widget_Leanback_TitleView = 2131558416;
    public static final int Widget_Leanback_Title_Icon = 2131558426;
    public static final int Widget_Leanback_Title_Text = 2131558425;
    /**
     * The six com_ IDs hold 2131558497 to 2131558502, between tooltip_bubble_text and TvTheme.
     */
    public static final int com_facebook_button = 2131558497;
    public static final int com_facebook_button_like = 2131558498;
    public static final int com_facebook_button_send = 2131558501;
    public static final int com_facebook_button_share = 2131558502;
    public static final int com_facebook_loginview_default_style = 2131558499;
    public static final int com_facebook_loginview_silver_style = 2131558500;
    /**
     * At 2131558496, this ID sits directly after the MessengerButtonText block. Together with the
     * com_ IDs above it, it closes the gap up to TvTheme, so the range stays unbroken.
     */
    public static final int tooltip_bubble_text = 2131558496;
}
