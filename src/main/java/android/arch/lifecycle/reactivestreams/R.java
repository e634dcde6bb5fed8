package android.arch.lifecycle.reactivestreams;

public final class R
{

    public static final class bool
    {

        public static final int abc_action_bar_embed_tabs = 0x7f050000;


    }


    public static final class color
    {

        public static final int ripple_material_light = 0x7f06007d;
        public static final int secondary_text_default_material_light = 0x7f06007f;
        public static final int notification_action_color_filter = 0x7f06006f;
        public static final int notification_icon_bg_color = 0x7f060070;


    }


    public static final class dimen
    {

        public static final int notification_action_icon_size = 0x7f0700d9;
        public static final int notification_action_text_size = 0x7f0700da;
        public static final int notification_big_circle_margin = 0x7f0700db;
        public static final int notification_content_margin_start = 0x7f0700dc;
        public static final int notification_large_icon_height = 0x7f0700dd;
        public static final int notification_large_icon_width = 0x7f0700de;
        public static final int notification_main_column_padding_top = 0x7f0700df;
        public static final int notification_media_narrow_margin = 0x7f0700e0;
        public static final int notification_right_icon_size = 0x7f0700e1;
        public static final int notification_right_side_padding_top = 0x7f0700e2;
        public static final int notification_small_icon_background_padding = 0x7f0700e3;
        public static final int notification_small_icon_size_as_large = 0x7f0700e4;
        public static final int notification_subtext_size = 0x7f0700e5;
        public static final int notification_top_pad = 0x7f0700e6;
        public static final int notification_top_pad_large_text = 0x7f0700e7;
        
        public static final int compat_button_inset_horizontal_material = 0x7f07004f;
        public static final int compat_button_inset_vertical_material = 0x7f070050;
        public static final int compat_button_padding_horizontal_material = 0x7f070051;
        public static final int compat_button_padding_vertical_material = 0x7f070052;
        public static final int compat_control_corner_material = 0x7f070053;

    }


    public static final class drawable
    {

        public static final int notification_action_background = 0x7f0800d8;
        public static final int notification_bg = 0x7f0800d9;
        public static final int notification_bg_low = 0x7f0800da;
        public static final int notification_bg_low_normal = 0x7f0800db;
        public static final int notification_bg_low_pressed = 0x7f0800dc;
        public static final int notification_bg_normal = 0x7f0800dd;
        public static final int notification_bg_normal_pressed = 0x7f0800de;
        public static final int notification_icon_background = 0x7f0800df;
        public static final int notification_template_icon_bg = 0x7f0800e0;
        public static final int notification_template_icon_low_bg = 0x7f0800e1;
        public static final int notification_tile_bg = 0x7f0800e2;
        public static final int notify_panel_notification_icon_bg = 0x7f0800e3;
    }


    public static final class id
    {

        public static final int action_container = 0x7f090018;
        public static final int action_divider = 0x7f09001a;
        public static final int action_image = 0x7f09001b;
        public static final int action_text = 0x7f090023;
        public static final int actions = 0x7f090024;
        public static final int async = 0x7f090034;
        public static final int blocking = 0x7f09003d;
        public static final int chronometer = 0x7f090055;
        public static final int forever = 0x7f0900a8;
        public static final int icon = 0x7f0900bf;
        public static final int icon_group = 0x7f0900c0;
        public static final int info = 0x7f0900cc;
        public static final int italic = 0x7f0900d2;
        public static final int line1 = 0x7f0900e6;
        public static final int line3 = 0x7f0900e7;
        public static final int normal = 0x7f09012c;
        public static final int notification_background = 0x7f09012e;
        public static final int notification_main_column = 0x7f09012f;
        public static final int notification_main_column_container = 0x7f090130;
        public static final int right_icon = 0x7f09017f;
        public static final int right_side = 0x7f090180;
        public static final int text = 0x7f0901c9;
        public static final int text2 = 0x7f0901ca;
        public static final int time = 0x7f0901d3;
        public static final int title = 0x7f0901db;

    }


    public static final class integer
    {

        public static final int status_bar_notification_info_maxnum = 0x7f0a000a;


    }


    public static final class layout
    {

        public static final int notification_action = 0x7f0b0065;
        public static final int notification_action_tombstone = 0x7f0b0066;
        public static final int notification_template_custom_big = 0x7f0b006d;
        public static final int notification_template_icon_group = 0x7f0b006e;
        public static final int notification_template_part_chronometer = 0x7f0b0072;
        public static final int notification_template_part_time = 0x7f0b0073;


    }


    public static final class string
    {

        public static final int status_bar_notification_info_overflow = 0x7f0e0115;


    }


    public static final class style
    {

        public static final int TextAppearance_Compat_Notification_Info = 0x7f0f0115;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0f0117;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f0f011a;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f0f011c;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f0f0194;
        public static final int Widget_Compat_NotificationActionText = 0x7f0f0195;
        
        public static final int TextAppearance_Compat_Notification = 0x7f0f0114;
    }


    public static final class styleable
    {

        public static final int[] FontFamily = {
            0x7f0400ba, 0x7f0400bb, 0x7f0400bc, 0x7f0400bd, 0x7f0400be, 0x7f0400bf
        };
        public static final int FontFamilyFont_font = 0;
        public static final int FontFamilyFont_fontStyle = 1;
        public static final int FontFamilyFont_fontWeight = 2;
        public static final int[] FontFamilyFont = {
            0x7f0400b8, 0x7f0400c0, 0x7f0400c1
        };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;


    }


    public static final class attr
    {

        public static final int font = 0x7f0400b8;
        public static final int fontProviderAuthority = 0x7f0400ba;
        public static final int fontProviderCerts = 0x7f0400bb;
        public static final int fontProviderFetchStrategy = 0x7f0400bc;
        public static final int fontProviderFetchTimeout = 0x7f0400bd;
        public static final int fontProviderPackage = 0x7f0400be;
        public static final int fontProviderQuery = 0x7f0400bf;
        public static final int fontStyle = 0x7f0400c0;
        public static final int fontWeight = 0x7f0400c1;

    }

}
