package com.garmelia.ultimatefate;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int ball_anim=0x7f020000;
        public static final int ball_ask=0x7f020001;
        public static final int ball_load1=0x7f020002;
        public static final int ball_load2=0x7f020003;
        public static final int ball_load3=0x7f020004;
        public static final int ball_maybe=0x7f020005;
        public static final int ball_maybe2=0x7f020006;
        public static final int ball_maybe3=0x7f020007;
        public static final int ball_maybe4=0x7f020008;
        public static final int ball_maybe5=0x7f020009;
        public static final int ball_no=0x7f02000a;
        public static final int ball_no2=0x7f02000b;
        public static final int ball_no3=0x7f02000c;
        public static final int ball_no4=0x7f02000d;
        public static final int ball_no5=0x7f02000e;
        public static final int ball_yes=0x7f02000f;
        public static final int ball_yes10=0x7f020010;
        public static final int ball_yes2=0x7f020011;
        public static final int ball_yes3=0x7f020012;
        public static final int ball_yes4=0x7f020013;
        public static final int ball_yes5=0x7f020014;
        public static final int ball_yes6=0x7f020015;
        public static final int ball_yes7=0x7f020016;
        public static final int ball_yes8=0x7f020017;
        public static final int ball_yes9=0x7f020018;
        public static final int choosefate=0x7f020019;
        public static final int coin_flip_heads_anim=0x7f02001a;
        public static final int coin_flip_tails_anim=0x7f02001b;
        public static final int coin_heads=0x7f02001c;
        public static final int coin_tails=0x7f02001d;
        public static final int coinflip=0x7f02001e;
        public static final int coinflipbutton=0x7f02001f;
        public static final int coinflipdown=0x7f020020;
        public static final int dice=0x7f020021;
        public static final int dicebutton=0x7f020022;
        public static final int dicedown=0x7f020023;
        public static final int fateball=0x7f020024;
        public static final int fateballbutton=0x7f020025;
        public static final int fateballdown=0x7f020026;
        public static final int fivedice=0x7f020027;
        public static final int fourdice=0x7f020028;
        public static final int icon=0x7f020029;
        public static final int menu=0x7f02002a;
        public static final int menubutton=0x7f02002b;
        public static final int menudown=0x7f02002c;
        public static final int minus=0x7f02002d;
        public static final int minusbutton=0x7f02002e;
        public static final int minusdown=0x7f02002f;
        public static final int onedice=0x7f020030;
        public static final int paper=0x7f020031;
        public static final int plus=0x7f020032;
        public static final int plusbutton=0x7f020033;
        public static final int plusdown=0x7f020034;
        public static final int rock=0x7f020035;
        public static final int roll=0x7f020036;
        public static final int rollbutton=0x7f020037;
        public static final int rolldown=0x7f020038;
        public static final int rpc=0x7f020039;
        public static final int rpcbutton=0x7f02003a;
        public static final int rpcdown=0x7f02003b;
        public static final int scissors=0x7f02003c;
        public static final int sixdice=0x7f02003d;
        public static final int threedice=0x7f02003e;
        public static final int twodice=0x7f02003f;
    }
    public static final class id {
        public static final int TextView01=0x7f050001;
        public static final int add_dice=0x7f05000b;
        public static final int back=0x7f050000;
        public static final int ball=0x7f050002;
        public static final int coinflipbutton=0x7f050012;
        public static final int dice1=0x7f050003;
        public static final int dice2=0x7f050004;
        public static final int dice3=0x7f050005;
        public static final int dice4=0x7f050006;
        public static final int dice5=0x7f050007;
        public static final int dice6=0x7f050008;
        public static final int dicebutton=0x7f050010;
        public static final int fateballbutton=0x7f05000f;
        public static final int flipimage=0x7f05000d;
        public static final int fliptext=0x7f05000c;
        public static final int header=0x7f05000e;
        public static final int rem_dice=0x7f050009;
        public static final int roll=0x7f05000a;
        public static final int rpc=0x7f050014;
        public static final int rpcbutton=0x7f050011;
        public static final int rpctext=0x7f050013;
    }
    public static final class layout {
        public static final int ball=0x7f030000;
        public static final int dice=0x7f030001;
        public static final int flip=0x7f030002;
        public static final int main=0x7f030003;
        public static final int rpc=0x7f030004;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int hello=0x7f040000;
    }
}
