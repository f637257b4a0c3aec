package com.garteza.cocktail_drinks;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class anim {
        public static final int anim_android=0x7f040000;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int add_plus_selector=0x7f020000;
        public static final int app_icon=0x7f020001;
        public static final int beer_icon=0x7f020002;
        public static final int bg_1=0x7f020003;
        public static final int bg_2=0x7f020004;
        public static final int big_img=0x7f020005;
        public static final int big_img_champagne=0x7f020006;
        public static final int big_img_cola=0x7f020007;
        public static final int big_img_soda=0x7f020008;
        public static final int bubbles=0x7f020009;
        public static final int champagne_icon=0x7f02000a;
        public static final int cocktail100=0x7f02000b;
        public static final int coke_icon=0x7f02000c;
        public static final int crack=0x7f02000d;
        public static final int ic_launcher=0x7f02000e;
        public static final int icon=0x7f02000f;
        public static final int icon_100=0x7f020010;
        public static final int key_sel=0x7f020011;
        public static final int key_un=0x7f020012;
        public static final int magicbutton=0x7f020013;
        public static final int select_selector=0x7f020014;
        public static final int seq_0001=0x7f020015;
        public static final int seq_00010=0x7f020016;
        public static final int seq_00011=0x7f020017;
        public static final int seq_00012=0x7f020018;
        public static final int seq_00013=0x7f020019;
        public static final int seq_00014=0x7f02001a;
        public static final int seq_00015=0x7f02001b;
        public static final int seq_00016=0x7f02001c;
        public static final int seq_00017=0x7f02001d;
        public static final int seq_00018=0x7f02001e;
        public static final int seq_00019=0x7f02001f;
        public static final int seq_0002=0x7f020020;
        public static final int seq_00020=0x7f020021;
        public static final int seq_00021=0x7f020022;
        public static final int seq_00022=0x7f020023;
        public static final int seq_00023=0x7f020024;
        public static final int seq_00024=0x7f020025;
        public static final int seq_00025=0x7f020026;
        public static final int seq_00026=0x7f020027;
        public static final int seq_00027=0x7f020028;
        public static final int seq_00028=0x7f020029;
        public static final int seq_00029=0x7f02002a;
        public static final int seq_0003=0x7f02002b;
        public static final int seq_00030=0x7f02002c;
        public static final int seq_00031=0x7f02002d;
        public static final int seq_00032=0x7f02002e;
        public static final int seq_00033=0x7f02002f;
        public static final int seq_00034=0x7f020030;
        public static final int seq_00035=0x7f020031;
        public static final int seq_00036=0x7f020032;
        public static final int seq_00037=0x7f020033;
        public static final int seq_00038=0x7f020034;
        public static final int seq_00039=0x7f020035;
        public static final int seq_0004=0x7f020036;
        public static final int seq_00040=0x7f020037;
        public static final int seq_00041=0x7f020038;
        public static final int seq_0005=0x7f020039;
        public static final int seq_0006=0x7f02003a;
        public static final int seq_0007=0x7f02003b;
        public static final int seq_0008=0x7f02003c;
        public static final int seq_0009=0x7f02003d;
        public static final int share_sel=0x7f02003e;
        public static final int share_selector=0x7f02003f;
        public static final int share_un=0x7f020040;
        public static final int soda_icon=0x7f020041;
        public static final int star_key_un=0x7f020042;
        public static final int start_key_sel=0x7f020043;
    }
    public static final class id {
        public static final int action_settings=0x7f070016;
        public static final int ad2=0x7f070005;
        public static final int broke=0x7f070004;
        public static final int button1=0x7f070007;
        public static final int button2=0x7f070008;
        public static final int button3=0x7f070009;
        public static final int buttonBeer=0x7f07000f;
        public static final int buttonChampagne=0x7f070015;
        public static final int buttonCola=0x7f070013;
        public static final int buttonSoda=0x7f070011;
        public static final int foam=0x7f070003;
        public static final int imageBeer=0x7f07000e;
        public static final int imageChampagne=0x7f070014;
        public static final int imageCola=0x7f070012;
        public static final int imageSoda=0x7f070010;
        public static final int imageView=0x7f070002;
        public static final int layout=0x7f07000d;
        public static final int linearLayout2=0x7f070001;
        public static final int rlout=0x7f070000;
        public static final int rout=0x7f070006;
        public static final int shareButton=0x7f07000a;
        public static final int startAppBanner2=0x7f07000b;
        public static final int text1=0x7f07000c;
    }
    public static final class layout {
        public static final int activity_beer=0x7f030000;
        public static final int activity_imilk=0x7f030001;
        public static final int activity_main=0x7f030002;
        public static final int activity_selector=0x7f030003;
    }
    public static final class menu {
        public static final int main=0x7f0a0000;
    }
    public static final class raw {
        public static final int blast=0x7f050000;
        public static final int burp=0x7f050001;
        public static final int fill=0x7f050002;
        public static final int pour=0x7f050003;
        public static final int power=0x7f050004;
    }
    public static final class string {
        public static final int Exit_Prompt=0x7f080007;
        public static final int action_settings=0x7f080002;
        public static final int app_name=0x7f080000;
        public static final int beer=0x7f080003;
        public static final int champagne=0x7f080006;
        public static final int cola=0x7f080005;
        public static final int soda=0x7f080004;
        public static final int start=0x7f080001;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090001;
    }
}
