/*
 * Holds integer identifiers for an app's attributes, bools, colors, dimensions, drawables, view
 * ids, integers, layouts, strings and styles, with one nested class per kind. StyleableAttrs adds
 * int arrays that list attribute ids, plus index constants that give each attribute's position in
 * its array. Many array entries are AttrResources constants written in decimal, so the two classes
 * must agree. Every value is a compile-time constant or a static array, so nothing here needs to
 * be called in any order.
 */
package app.settings;

/**
 * Turns off every compiler warning for this class and its nested classes. This keeps lint noise
 * about the many unused constants out of builds.
 */
@SuppressWarnings("all")
public final class AppResources {

	/**
	 * Every value here starts with 0x7f04. The arrays in StyleableAttrs repeat these values in
	 * decimal. For example, accentColorCompat 0x7f040000 is 2130968576, which is Theme[0].
	 */
	public final static class AttrResources {

		public final static int accentColorCompat=0x7f040000;

		public final static int adjustable=0x7f040023;

		public final static int allowDividerAfterLastItem=0x7f040028;

		public final static int backgroundCompat=0x7f040035;

		public final static int checkBoxPreferenceStyle=0x7f040067;

		public final static int commitOnEnter=0x7f040099;

		public final static int defaultValue=0x7f0400b0;

		public final static int dependency=0x7f0400b1;

		public final static int dialogIcon=0x7f0400b3;

		public final static int dialogLayout=0x7f0400b4;

		public final static int dialogMessage=0x7f0400b5;

		public final static int dialogPreferenceStyle=0x7f0400b6;

		public final static int dialogTitle=0x7f0400b9;

		/**
		 * 0x7f0400ba is 2130968762. That value is entry 3 of CheckBoxPreference and entry 5 of
		 * SwitchPreference, so this one id sits at a different index in each array.
		 */
		public final static int disableDependentsState=0x7f0400ba;

		public final static int dividerBelowVisibility=0x7f0400bd;

		public final static int dropDownPreferenceStyle=0x7f0400c4;

		public final static int editTextPreferenceStyle=0x7f0400c8;

		public final static int enabled=0x7f0400cb;

		/**
		 * 0x7f0400ce is 2130968782. It is entry 2 in the DropDownPreference, ListPreference,
		 * MultiSelectListPreference and RadioPreference arrays.
		 */
		public final static int entries=0x7f0400ce;

		public final static int entryValues=0x7f0400cf;

		public final static int fastScrollEnabled=0x7f0400e1;

		public final static int fastScrollHorizontalThumbDrawable=0x7f0400e2;

		public final static int fastScrollHorizontalTrackDrawable=0x7f0400e3;

		public final static int fastScrollVerticalThumbDrawable=0x7f0400e4;

		public final static int fastScrollVerticalTrackDrawable=0x7f0400e5;

		public final static int font=0x7f0400e8;

		public final static int fontProviderAuthority=0x7f0400ea;

		public final static int fontProviderCerts=0x7f0400eb;

		public final static int fontProviderFetchStrategy=0x7f0400ec;

		public final static int fontProviderFetchTimeout=0x7f0400ed;

		public final static int fontProviderPackage=0x7f0400ee;

		public final static int fontProviderQuery=0x7f0400ef;

		public final static int fontStyle=0x7f0400f0;

		public final static int fontWeight=0x7f0400f2;

		public final static int fragment=0x7f0400f4;

		/**
		 * Shares its name with IdResources.icon but has a different value (0x7f040108 here,
		 * 0x7f090089 there). A name is unique only within its nested class, so code must qualify
		 * it with the right group.
		 */
		public final static int icon=0x7f040108;

		public final static int iconSpaceReserved=0x7f04010d;

		public final static int inputType=0x7f040115;

		/**
		 * 0x7f040124 is 2130968868, which is Preference[23], the position that Preference_key
		 * gives.
		 */
		public final static int key=0x7f040124;

		public final static int layout=0x7f040128;

		public final static int layoutManager=0x7f040129;

		public final static int min=0x7f04014b;

		public final static int negativeButtonText=0x7f040151;

		public final static int order=0x7f040153;

		public final static int orderingFromXml=0x7f040154;

		public final static int persistent=0x7f040162;

		public final static int positiveButtonText=0x7f040166;

		public final static int preferenceActivityStyle=0x7f040167;

		public final static int preferenceCategoryStyle=0x7f040168;

		public final static int preferenceFragmentCompatStyle=0x7f040169;

		public final static int preferenceFragmentListStyle=0x7f04016a;

		public final static int preferenceFragmentPaddingSide=0x7f04016b;

		public final static int preferenceFragmentStyle=0x7f04016c;

		public final static int preferenceHeaderPanelStyle=0x7f04016d;

		public final static int preferenceInformationStyle=0x7f04016e;

		public final static int preferenceLayoutChild=0x7f04016f;

		public final static int preferenceListStyle=0x7f040170;

		public final static int preferencePanelStyle=0x7f040171;

		public final static int preferenceScreenStyle=0x7f040172;

		public final static int preferenceStyle=0x7f040173;

		public final static int preferenceTheme=0x7f040174;

		public final static int radioPreferenceStyle=0x7f04017c;

		public final static int radio_item_layout=0x7f04017d;

		public final static int reverseLayout=0x7f040181;

		public final static int ringtonePreferenceStyle=0x7f040182;

		public final static int ringtoneType=0x7f040183;

		public final static int seekBarIncrement=0x7f04018b;

		public final static int seekBarPreferenceStyle=0x7f04018c;

		public final static int selectAllOnFocus=0x7f04018e;

		public final static int selectable=0x7f04018f;

		public final static int shouldDisableView=0x7f040192;

		public final static int showDefault=0x7f040194;

		public final static int showSeekBarValue=0x7f040197;

		public final static int showSilent=0x7f040198;

		public final static int singleLine=0x7f04019c;

		public final static int singleLineTitle=0x7f04019d;

		public final static int spanCount=0x7f0401a1;

		public final static int stackFromEnd=0x7f0401a7;

		public final static int summary=0x7f0401b8;

		public final static int summaryNone=0x7f0401b9;

		public final static int summaryOff=0x7f0401ba;

		public final static int summaryOn=0x7f0401bb;

		public final static int switchPreferenceStyle=0x7f0401bf;

		public final static int switchTextOff=0x7f0401c2;

		public final static int switchTextOn=0x7f0401c3;

		/**
		 * Also named title in IdResources with another value, so code must take it from the right
		 * group.
		 */
		public final static int title=0x7f040203;

		public final static int widgetLayout=0x7f04021b;

		public final static int yesNoPreferenceStyle=0x7f040226;

	}

	/**
	 * Every value in this group starts with 0x7f05, which sets bools apart from the attribute ids
	 * above.
	 */
	public final static class BoolResources {

		public final static int abc_action_bar_embed_tabs=0x7f050000;

	}

	/**
	 * Every color id here starts with 0x7f06.
	 */
	public final static class ColorResources {

		public final static int notification_action_color_filter=0x7f06007f;

		public final static int notification_icon_bg_color=0x7f060080;

		public final static int ripple_material_light=0x7f06008c;

		public final static int secondary_text_default_material_light=0x7f06008e;

	}

	/**
	 * Every dimension id here starts with 0x7f07. The fastscroll entries sit beside the fastScroll
	 * attributes that the RecyclerView array lists.
	 */
	public final static class DimenResources {

		public final static int compat_button_inset_horizontal_material=0x7f07004f;

		public final static int compat_button_inset_vertical_material=0x7f070050;

		public final static int compat_button_padding_horizontal_material=0x7f070051;

		public final static int compat_button_padding_vertical_material=0x7f070052;

		public final static int compat_control_corner_material=0x7f070053;

		public final static int fastscroll_default_thickness=0x7f070085;

		public final static int fastscroll_margin=0x7f070086;

		public final static int fastscroll_minimum_range=0x7f070087;

		public final static int item_touch_helper_max_drag_scroll_per_frame=0x7f070090;

		public final static int item_touch_helper_swipe_escape_max_velocity=0x7f070091;

		public final static int item_touch_helper_swipe_escape_velocity=0x7f070092;

		public final static int notification_action_icon_size=0x7f0700c4;

		public final static int notification_action_text_size=0x7f0700c5;

		public final static int notification_big_circle_margin=0x7f0700c6;

		public final static int notification_content_margin_start=0x7f0700c7;

		public final static int notification_large_icon_height=0x7f0700c8;

		public final static int notification_large_icon_width=0x7f0700c9;

		public final static int notification_main_column_padding_top=0x7f0700ca;

		public final static int notification_media_narrow_margin=0x7f0700cc;

		public final static int notification_right_icon_size=0x7f0700d1;

		public final static int notification_right_side_padding_top=0x7f0700d2;

		public final static int notification_small_icon_background_padding=0x7f0700d4;

		public final static int notification_small_icon_size_as_large=0x7f0700d5;

		public final static int notification_subtext_size=0x7f0700d6;

		public final static int notification_top_pad=0x7f0700d7;

		public final static int notification_top_pad_large_text=0x7f0700d8;

	}

	/**
	 * Every drawable id here starts with 0x7f08.
	 */
	public final static class DrawableResources {

		public final static int notification_action_background=0x7f080079;

		public final static int notification_bg=0x7f08007a;

		public final static int notification_bg_low=0x7f08007b;

		public final static int notification_bg_low_normal=0x7f08007c;

		public final static int notification_bg_low_pressed=0x7f08007d;

		public final static int notification_bg_normal=0x7f08007e;

		public final static int notification_bg_normal_pressed=0x7f08007f;

		public final static int notification_icon_background=0x7f080080;

		public final static int notification_template_icon_bg=0x7f080081;

		public final static int notification_template_icon_low_bg=0x7f080082;

		public final static int notification_tile_bg=0x7f080083;

		public final static int notify_panel_notification_icon_bg=0x7f080084;

		public final static int preference_list_divider_material=0x7f080085;

	}

	/**
	 * Every view id here starts with 0x7f09. These values are separate from the attribute ids,
	 * even where the names match.
	 */
	public final static class IdResources {

		public final static int action_container=0x7f090011;

		public final static int action_divider=0x7f090013;

		public final static int action_image=0x7f090014;

		public final static int action_text=0x7f09001b;

		public final static int actions=0x7f09001c;

		public final static int async=0x7f090028;

		public final static int blocking=0x7f09002c;

		public final static int checkbox=0x7f090058;

		public final static int chronometer=0x7f090059;

		public final static int enforced=0x7f090074;

		public final static int forbidden=0x7f09007f;

		public final static int forever=0x7f090080;

		/**
		 * Not interchangeable with AttrResources.icon; each holds its own value.
		 */
		public final static int icon=0x7f090089;

		public final static int icon_frame=0x7f09008a;

		public final static int icon_group=0x7f09008b;

		public final static int info=0x7f090091;

		public final static int italic=0x7f090092;

		public final static int item_touch_helper_previous_elevation=0x7f090093;

		public final static int line1=0x7f090098;

		public final static int line3=0x7f090099;

		public final static int list=0x7f09009a;

		public final static int list_container=0x7f09009c;

		public final static int normal=0x7f0900b0;

		public final static int notification_background=0x7f0900b2;

		public final static int notification_main_column=0x7f0900b3;

		public final static int notification_main_column_container=0x7f0900b4;

		public final static int radio=0x7f0900bc;

		public final static int radio_group=0x7f0900bd;

		public final static int right_icon=0x7f0900c0;

		public final static int right_side=0x7f0900c1;

		public final static int seekbar=0x7f0900d6;

		public final static int seekbar_value=0x7f0900d7;

		public final static int spinner=0x7f0900e6;

		public final static int switchWidget=0x7f0900f3;

		public final static int text=0x7f0900f8;

		public final static int text2=0x7f0900fa;

		public final static int time=0x7f090103;

		public final static int title=0x7f090104;

		public final static int unspecified=0x7f090111;

	}

	/**
	 * Every integer id here starts with 0x7f0a.
	 */
	public final static class IntegerResources {

		public final static int status_bar_notification_info_maxnum=0x7f0a0010;

	}

	/**
	 * Every layout id here starts with 0x7f0c.
	 */
	public final static class LayoutResources {

		public final static int notification_action=0x7f0c003f;

		public final static int notification_action_tombstone=0x7f0c0040;

		public final static int notification_template_custom_big=0x7f0c0047;

		public final static int notification_template_icon_group=0x7f0c0048;

		public final static int notification_template_part_chronometer=0x7f0c004c;

		public final static int notification_template_part_time=0x7f0c004d;

		public final static int preference_category_material=0x7f0c004e;

		public final static int preference_dialog_edittext=0x7f0c004f;

		public final static int preference_dropdown=0x7f0c0050;

		public final static int preference_dropdown_item=0x7f0c0051;

		public final static int preference_information_material=0x7f0c0052;

		public final static int preference_list_fragment=0x7f0c0053;

		public final static int preference_material=0x7f0c0054;

		public final static int preference_radio_material=0x7f0c0055;

		public final static int preference_radio_material_item=0x7f0c0056;

		public final static int preference_recyclerview=0x7f0c0057;

		public final static int preference_seekbar_material=0x7f0c0058;

		public final static int preference_widget_checkbox=0x7f0c0059;

		public final static int preference_widget_switch=0x7f0c005a;

	}

	/**
	 * Every string id here starts with 0x7f0f.
	 */
	public final static class StringResources {

		public final static int status_bar_notification_info_overflow=0x7f0f00be;

		public final static int v7_preference_off=0x7f0f00c8;

		public final static int v7_preference_on=0x7f0f00c9;

	}

	/**
	 * Every style id here starts with 0x7f10. Names are listed alphabetically, not by value. For
	 * example, PreferenceFragment_Material (0x7f1000f6) comes after
	 * PreferenceFragmentList_Material (0x7f1000f8), so declaration order says nothing about
	 * numbers.
	 */
	public final static class StyleResources {

		public final static int Preference=0x7f1000e0;

		public final static int PreferenceFragment=0x7f1000f5;

		public final static int PreferenceFragmentList=0x7f1000f7;

		public final static int PreferenceFragmentList_Material=0x7f1000f8;

		public final static int PreferenceFragment_Material=0x7f1000f6;

		public final static int PreferenceThemeOverlay=0x7f1000f9;

		public final static int Preference_Category=0x7f1000e1;

		public final static int Preference_Category_Material=0x7f1000e2;

		public final static int Preference_CheckBoxPreference=0x7f1000e3;

		public final static int Preference_CheckBoxPreference_Material=0x7f1000e4;

		public final static int Preference_DialogPreference=0x7f1000e5;

		public final static int Preference_DialogPreference_EditTextPreference=0x7f1000e6;

		public final static int Preference_DialogPreference_EditTextPreference_Material=0x7f1000e7;

		public final static int Preference_DialogPreference_Material=0x7f1000e8;

		public final static int Preference_DropDownPreference=0x7f1000e9;

		public final static int Preference_Information=0x7f1000ea;

		public final static int Preference_Information_Material=0x7f1000eb;

		public final static int Preference_Material=0x7f1000ec;

		public final static int Preference_PreferenceScreen=0x7f1000ed;

		public final static int Preference_PreferenceScreen_Material=0x7f1000ee;

		public final static int Preference_RadioPreference=0x7f1000ef;

		public final static int Preference_RingtonePreference=0x7f1000f0;

		public final static int Preference_SeekBarPreference=0x7f1000f1;

		public final static int Preference_SwitchPreference=0x7f1000f2;

		public final static int Preference_SwitchPreference_Material=0x7f1000f3;

		public final static int Preference_TextAppearanceMaterialBody2=0x7f1000fa;

		public final static int Preference_TextAppearanceMaterialSubhead=0x7f1000fb;

		public final static int TextAppearance_Compat_Notification=0x7f10013d;

		public final static int TextAppearance_Compat_Notification_Info=0x7f10013e;

		public final static int TextAppearance_Compat_Notification_Line2=0x7f100140;

		public final static int TextAppearance_Compat_Notification_Time=0x7f100143;

		public final static int TextAppearance_Compat_Notification_Title=0x7f100145;

		public final static int Widget_Compat_NotificationActionContainer=0x7f1001ee;

		public final static int Widget_Compat_NotificationActionText=0x7f1001ef;

	}

	/**
	 * Each int array lists attribute ids in ascending numeric order. Each constant named
	 * Array_attr is that attribute's position in its array. Entries from 2130968576 up are
	 * AttrResources values in decimal. The index constants and the array contents must change
	 * together, or a lookup by index will read the wrong attribute.
	 */
	public final static class StyleableAttrs {

		/**
		 * Six entries in ascending order. Indexes 0 to 2 hold the three smaller values, and
		 * indexes 3 to 5 hold disableDependentsState (0x7f0400ba), summaryOff (0x7f0401ba) and
		 * summaryOn (0x7f0401bb).
		 */
		public final static int[] CheckBoxPreference=new int[]{16843247,16843248,16843249,2130968762,2130969018,2130969019};

		/**
		 * The constants are listed by name, not by index. So disableDependentsState (2) comes
		 * before summaryOn (0), and each array's positions must be read from the values.
		 */
		public final static int CheckBoxPreference_android_disableDependentsState=2;

		public final static int CheckBoxPreference_android_summaryOff=1;

		public final static int CheckBoxPreference_android_summaryOn=0;

		public final static int CheckBoxPreference_disableDependentsState=3;

		public final static int CheckBoxPreference_summaryOff=4;

		public final static int CheckBoxPreference_summaryOn=5;

		/**
		 * Twelve entries. Positions 6 to 11 hold dialogIcon, dialogLayout, dialogMessage,
		 * dialogTitle, negativeButtonText and positiveButtonText. For example, 2130968761 is
		 * 0x7f0400b9, dialogTitle, at index 9.
		 */
		public final static int[] DialogPreference=new int[]{16843250,16843251,16843252,16843253,16843254,16843255,2130968755,2130968756,2130968757,2130968761,2130968913,2130968934};

		public final static int DialogPreference_android_dialogIcon=2;

		public final static int DialogPreference_android_dialogLayout=5;

		public final static int DialogPreference_android_dialogMessage=1;

		public final static int DialogPreference_android_dialogTitle=0;

		public final static int DialogPreference_android_negativeButtonText=4;

		public final static int DialogPreference_android_positiveButtonText=3;

		public final static int DialogPreference_dialogIcon=6;

		public final static int DialogPreference_dialogLayout=7;

		public final static int DialogPreference_dialogMessage=8;

		public final static int DialogPreference_dialogTitle=9;

		public final static int DialogPreference_negativeButtonText=10;

		public final static int DialogPreference_positiveButtonText=11;

		/**
		 * Has the same four values as ListPreference and MultiSelectListPreference but is a
		 * separate array object. Indexes 2 and 3 are entries (0x7f0400ce) and entryValues
		 * (0x7f0400cf).
		 */
		public final static int[] DropDownPreference=new int[]{16842930,16843256,2130968782,2130968783};

		public final static int DropDownPreference_android_entries=0;

		public final static int DropDownPreference_android_entryValues=1;

		public final static int DropDownPreference_entries=2;

		public final static int DropDownPreference_entryValues=3;

		/**
		 * Seven entries. Index 3 is 2130968729, which is 0x7f040099, commitOnEnter. Indexes 4 to 6
		 * hold inputType, selectAllOnFocus and singleLine from the app range.
		 */
		public final static int[] EditTextPreference=new int[]{16843101,16843102,16843296,2130968729,2130968853,2130968974,2130968988};

		public final static int EditTextPreference_android_inputType=2;

		public final static int EditTextPreference_android_selectAllOnFocus=1;

		public final static int EditTextPreference_android_singleLine=0;

		public final static int EditTextPreference_commitOnEnter=3;

		public final static int EditTextPreference_inputType=4;

		public final static int EditTextPreference_selectAllOnFocus=5;

		public final static int EditTextPreference_singleLine=6;

		/**
		 * Made only of six app attribute ids in a row, 0x7f0400ea to 0x7f0400ef, so its index
		 * constants run 0 to 5 in the same order.
		 */
		public final static int[] FontFamily=new int[]{2130968810,2130968811,2130968812,2130968813,2130968814,2130968815};

		/**
		 * Although placed beside the FontFamily array, the FontFamilyFont_android_ constants index
		 * the FontFamilyFont array declared below. Positions 0 to 4 are its five smallest values.
		 */
		public final static int FontFamilyFont_android_font=0;

		public final static int FontFamilyFont_android_fontStyle=2;

		public final static int FontFamilyFont_android_fontVariationSettings=4;

		public final static int FontFamilyFont_android_fontWeight=1;

		public final static int FontFamilyFont_android_ttcIndex=3;

		/**
		 * Ten entries. Index 5 is 2130968808, which is 0x7f0400e8, font. Index 6 is 2130968816,
		 * which is 0x7f0400f0, fontStyle. Then fontVariationSettings, fontWeight and ttcIndex
		 * follow at 7 to 9.
		 */
		public final static int[] FontFamilyFont=new int[]{16844082,16844083,16844095,16844143,16844144,2130968808,2130968816,2130968817,2130968818,2130969111};

		public final static int FontFamilyFont_font=5;

		public final static int FontFamilyFont_fontStyle=6;

		public final static int FontFamilyFont_fontVariationSettings=7;

		public final static int FontFamilyFont_fontWeight=8;

		public final static int FontFamilyFont_ttcIndex=9;

		/**
		 * These constants index the six-entry FontFamily array above, not FontFamilyFont. Index 0,
		 * 2130968810, is 0x7f0400ea, fontProviderAuthority.
		 */
		public final static int FontFamily_fontProviderAuthority=0;

		public final static int FontFamily_fontProviderCerts=1;

		public final static int FontFamily_fontProviderFetchStrategy=2;

		public final static int FontFamily_fontProviderFetchTimeout=3;

		public final static int FontFamily_fontProviderPackage=4;

		public final static int FontFamily_fontProviderQuery=5;

		/**
		 * Same contents as DropDownPreference, but it has its own index constants. These happen to
		 * match, since the order is identical.
		 */
		public final static int[] ListPreference=new int[]{16842930,16843256,2130968782,2130968783};

		public final static int ListPreference_android_entries=0;

		public final static int ListPreference_android_entryValues=1;

		public final static int ListPreference_entries=2;

		public final static int ListPreference_entryValues=3;

		/**
		 * Same four values again. Index 3 is entryValues, 2130968783.
		 */
		public final static int[] MultiSelectListPreference=new int[]{16842930,16843256,2130968782,2130968783};

		public final static int MultiSelectListPreference_android_entries=0;

		public final static int MultiSelectListPreference_android_entryValues=1;

		public final static int MultiSelectListPreference_entries=2;

		public final static int MultiSelectListPreference_entryValues=3;

		/**
		 * Thirty-three entries. Indexes 0 to 15 hold the smaller values, and 16 to 32 hold app
		 * attributes. Worked example: Preference_key is 23, and Preference[23] is 2130968868,
		 * which is 0x7f040124, AttrResources.key.
		 */
		public final static int[] Preference=new int[]{16842754,16842765,16842766,16842994,16843233,16843238,16843240,16843241,16843242,16843243,16843244,16843245,16843246,16843491,16844124,16844129,2130968752,2130968753,2130968765,2130968779,2130968820,2130968840,2130968845,2130968868,2130968872,2130968915,2130968930,2130968975,2130968978,2130968989,2130969016,2130969091,2130969115};

		public final static int Preference_android_defaultValue=11;

		public final static int Preference_android_dependency=10;

		public final static int Preference_android_enabled=2;

		public final static int Preference_android_fragment=13;

		public final static int Preference_android_icon=0;

		public final static int Preference_android_iconSpaceReserved=15;

		public final static int Preference_android_key=6;

		public final static int Preference_android_layout=3;

		public final static int Preference_android_order=8;

		public final static int Preference_android_persistent=1;

		public final static int Preference_android_selectable=5;

		public final static int Preference_android_shouldDisableView=12;

		public final static int Preference_android_singleLineTitle=14;

		public final static int Preference_android_summary=7;

		public final static int Preference_android_title=4;

		public final static int Preference_android_widgetLayout=9;

		/**
		 * Index 16, the first app-range slot, is 2130968752. That is 0x7f0400b0,
		 * AttrResources.defaultValue.
		 */
		public final static int Preference_defaultValue=16;

		public final static int Preference_dependency=17;

		public final static int Preference_dividerBelowVisibility=18;

		public final static int Preference_enabled=19;

		public final static int Preference_fragment=20;

		public final static int Preference_icon=21;

		public final static int Preference_iconSpaceReserved=22;

		public final static int Preference_key=23;

		public final static int Preference_layout=24;

		public final static int Preference_order=25;

		public final static int Preference_persistent=26;

		public final static int Preference_selectable=27;

		public final static int Preference_shouldDisableView=28;

		public final static int Preference_singleLineTitle=29;

		public final static int Preference_summary=30;

		public final static int Preference_title=31;

		public final static int Preference_widgetLayout=32;

		/**
		 * The first three values equal the whole PreferenceFragmentCompat array. Index 3 is
		 * 2130968616, which is 0x7f040028, allowDividerAfterLastItem.
		 */
		public final static int[] PreferenceFragment=new int[]{16842994,16843049,16843050,2130968616};

		/**
		 * Declared before their array. These indexes point into PreferenceFragmentCompat, where
		 * layout, divider and dividerHeight sit at 0, 1 and 2, the same positions as in
		 * PreferenceFragment.
		 */
		public final static int PreferenceFragmentCompat_android_divider=1;

		public final static int PreferenceFragmentCompat_android_dividerHeight=2;

		public final static int PreferenceFragmentCompat_android_layout=0;

		public final static int PreferenceFragment_allowDividerAfterLastItem=3;

		public final static int PreferenceFragment_android_divider=1;

		public final static int PreferenceFragment_android_dividerHeight=2;

		public final static int PreferenceFragment_android_layout=0;

		public final static int[] PreferenceFragmentCompat=new int[]{16842994,16843049,16843050};

		/**
		 * This index belongs to the PreferenceGroup array declared on the next member.
		 */
		public final static int PreferenceGroup_android_orderingFromXml=0;

		/**
		 * Index 1, 2130968916, is 0x7f040154, AttrResources.orderingFromXml.
		 */
		public final static int[] PreferenceGroup=new int[]{16843239,2130968916};

		public final static int PreferenceGroup_orderingFromXml=1;

		/**
		 * The same four entries as ListPreference, plus 2130968957 at index 4. That value is
		 * 0x7f04017d, radio_item_layout, so indexes 0 to 3 stay valid for both arrays.
		 */
		public final static int[] RadioPreference=new int[]{16842930,16843256,2130968782,2130968783,2130968957};

		public final static int RadioPreference_android_entries=0;

		public final static int RadioPreference_android_entryValues=1;

		public final static int RadioPreference_entries=2;

		public final static int RadioPreference_entryValues=3;

		public final static int RadioPreference_radio_item_layout=4;

		/**
		 * Eleven entries. Indexes 2 to 6 are the fastScroll attributes, 0x7f0400e1 to 0x7f0400e5.
		 * Then come layoutManager, reverseLayout, spanCount and stackFromEnd. For example, index
		 * 9, 2130968993, is 0x7f0401a1, spanCount.
		 */
		public final static int[] RecyclerView=new int[]{16842948,16842993,2130968801,2130968802,2130968803,2130968804,2130968805,2130968873,2130968961,2130968993,2130968999};

		public final static int RecyclerView_android_descendantFocusability=1;

		public final static int RecyclerView_android_orientation=0;

		public final static int RecyclerView_fastScrollEnabled=2;

		public final static int RecyclerView_fastScrollHorizontalThumbDrawable=3;

		public final static int RecyclerView_fastScrollHorizontalTrackDrawable=4;

		public final static int RecyclerView_fastScrollVerticalThumbDrawable=5;

		public final static int RecyclerView_fastScrollVerticalTrackDrawable=6;

		public final static int RecyclerView_layoutManager=7;

		public final static int RecyclerView_reverseLayout=8;

		public final static int RecyclerView_spanCount=9;

		public final static int RecyclerView_stackFromEnd=10;

		/**
		 * Seven entries. Index 6, 2130969017, is 0x7f0401b9, summaryNone, which has no smaller
		 * counterpart in this array.
		 */
		public final static int[] RingtonePreference=new int[]{16843257,16843258,16843259,2130968963,2130968980,2130968984,2130969017};

		public final static int RingtonePreference_android_ringtoneType=0;

		public final static int RingtonePreference_android_showDefault=1;

		public final static int RingtonePreference_android_showSilent=2;

		public final static int RingtonePreference_ringtoneType=3;

		public final static int RingtonePreference_showDefault=4;

		public final static int RingtonePreference_showSilent=5;

		public final static int RingtonePreference_summaryNone=6;

		/**
		 * Six entries. Index 1 is the smaller max value, and index 2, 2130968611, is 0x7f040023,
		 * adjustable. The app-range min attribute sits at index 3.
		 */
		public final static int[] SeekBarPreference=new int[]{16842994,16843062,2130968611,2130968907,2130968971,2130968983};

		public final static int SeekBarPreference_adjustable=2;

		public final static int SeekBarPreference_android_layout=0;

		public final static int SeekBarPreference_android_max=1;

		public final static int SeekBarPreference_min=3;

		public final static int SeekBarPreference_seekBarIncrement=4;

		public final static int SeekBarPreference_showSeekBarValue=5;

		/**
		 * Holds the six CheckBoxPreference values plus two smaller ones at indexes 3 and 4. Those
		 * shift the app attributes by two, so summaryOn is 5 in CheckBoxPreference but 7 here. The
		 * index constants of the two arrays cannot be swapped.
		 */
		public final static int[] SwitchPreference=new int[]{16843247,16843248,16843249,16843627,16843628,2130968762,2130969018,2130969019,2130969026,2130969027};

		public final static int SwitchPreference_android_disableDependentsState=2;

		public final static int SwitchPreference_android_summaryOff=1;

		public final static int SwitchPreference_android_summaryOn=0;

		public final static int SwitchPreference_android_switchTextOff=4;

		public final static int SwitchPreference_android_switchTextOn=3;

		public final static int SwitchPreference_disableDependentsState=5;

		public final static int SwitchPreference_summaryOff=6;

		public final static int SwitchPreference_summaryOn=7;

		public final static int SwitchPreference_switchTextOff=8;

		/**
		 * Index 9, 2130969027, is 0x7f0401c3, switchTextOn, the largest value in the array.
		 */
		public final static int SwitchPreference_switchTextOn=9;

		/**
		 * These Theme_ indexes come before the Theme array they point into.
		 * Theme_accentColorCompat is 0, and Theme[0] is 2130968576, which is 0x7f040000.
		 */
		public final static int Theme_accentColorCompat=0;

		public final static int Theme_backgroundCompat=1;

		public final static int Theme_checkBoxPreferenceStyle=2;

		public final static int Theme_dialogPreferenceStyle=3;

		public final static int Theme_dropDownPreferenceStyle=4;

		public final static int Theme_editTextPreferenceStyle=5;

		public final static int Theme_preferenceActivityStyle=6;

		public final static int Theme_preferenceCategoryStyle=7;

		public final static int Theme_preferenceFragmentCompatStyle=8;

		public final static int Theme_preferenceFragmentListStyle=9;

		public final static int Theme_preferenceFragmentPaddingSide=10;

		public final static int Theme_preferenceFragmentStyle=11;

		public final static int Theme_preferenceHeaderPanelStyle=12;

		public final static int Theme_preferenceInformationStyle=13;

		public final static int Theme_preferenceLayoutChild=14;

		public final static int Theme_preferenceListStyle=15;

		public final static int Theme_preferencePanelStyle=16;

		public final static int Theme_preferenceScreenStyle=17;

		public final static int Theme_preferenceStyle=18;

		public final static int Theme_preferenceTheme=19;

		public final static int Theme_radioPreferenceStyle=20;

		public final static int Theme_ringtonePreferenceStyle=21;

		public final static int Theme_seekBarPreferenceStyle=22;

		public final static int Theme_switchPreferenceCompatStyle=23;

		/**
		 * Theme[24] is 2130969023, which is 0x7f0401bf, AttrResources.switchPreferenceStyle.
		 */
		public final static int Theme_switchPreferenceStyle=24;

		/**
		 * The last index, 25, is 2130969126, which is 0x7f040226, yesNoPreferenceStyle. It matches
		 * the array's length of 26.
		 */
		public final static int Theme_yesNoPreferenceStyle=25;

		/**
		 * Twenty-six entries, all from the app range and in ascending order, so index n matches
		 * Theme_ constant n. Index 1, 2130968629, is 0x7f040035, backgroundCompat.
		 */
		public final static int[] Theme=new int[]{2130968576,2130968629,2130968679,2130968758,2130968772,2130968776,2130968935,2130968936,2130968937,2130968938,2130968939,2130968940,2130968941,2130968942,2130968943,2130968944,2130968945,2130968946,2130968947,2130968948,2130968956,2130968962,2130968972,2130969022,2130969023,2130969126};

	}

}
