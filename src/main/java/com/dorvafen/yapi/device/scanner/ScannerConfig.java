/*
 * Holds constants only, with no behavior: string keys, the short parameter codes in ZerbaParamNum
 * and the byte values in ZebraParamVal. The code and value types match ZebraParam's short number
 * and byte value, so the constants can be passed to its constructor without casts. Both tables are
 * sparse and overlap in places, so a number means something only together with its partner.
 */
package com.dorvafen.yapi.device.scanner;

public class ScannerConfig {
    /**
     * The key strings do not follow one naming style: USE_DEFAULT_SCANNER's value is
     * "isUseDefault", while KEEP_SCAN's value equals its constant name. Any code reading these
     * keys must use the string values, not the constant names.
     */
    public static final String COMM_SCANNER_TYPE = "scanner_type";

    public static final String CAMERA_TYPE = "camera_type";
    public static final String USE_DEFAULT_SCANNER = "isUseDefault";
    //扫码结果持续上报
    public static final String KEEP_SCAN = "KEEP_SCAN";
    //ZEBRA 用途
    public static final String ZEBRA_PARAM = "ZEBRA_PARAM";

    /**
     * The codes are sparse rather than a dense range (for example 31 is followed by 34, and 55 by
     * 77), so they cannot be used as array indexes. They run from 0 up to 1168, and many exceed
     * 127, which is why they are short and not byte.
     */
    public static class ZerbaParamNum {
        /**
         * Zero is a real code here, so 0 cannot stand for "no parameter" in a ZebraParam.
         */
        public static final short CODE39 = 0;
        public static final short UPCA = 1;
        public static final short UPCE = 2;
        public static final short EAN13 = 3;
        public static final short EAN8 = 4;
        public static final short D25 = 5;
        public static final short I25 = 6;
        public static final short CODABAR = 7;
        public static final short CODE128 = 8;
        public static final short CODE93 = 9;
        public static final short CODE11 = 10;
        public static final short MSI = 11;
        public static final short UPCE1 = 12;
        public static final short TRIOPTIC = 13;
        public static final short EAN128 = 14;
        public static final short PDF = 15;
        public static final short SUPPS = 16;
        public static final short C39_FULL_ASCII = 17; //0x11;
        /**
         * Paired _LEN1 and _LEN2 constants always take consecutive codes, here 18 and 19, and the
         * same holds for D25, I25, CBR, C93, C11, MSI, C128 and MATRIX_25.
         */
        public static final short C39_LEN1 = 18; //0x12;
        public static final short C39_LEN2 = 19; //0x13;
        public static final short D25_LEN1 = 20; //0x14;
        public static final short D25_LEN2 = 21; //0x15;
        public static final short I25_LEN1 = 22; //0x16;
        public static final short I25_LEN2 = 23; //0x17;
        public static final short CBR_LEN1 = 24; //0x18;
        public static final short CBR_LEN2 = 25; //0x19;
        public static final short C93_LEN1 = 26; //0x1A;
        public static final short C93_LEN2 = 27; //0x1B;
        public static final short C11_LEN1 = 28; //0x1C;
        public static final short C11_LEN2 = 29; //0x1D;
        public static final short MSI_LEN1 = 30; //0x1E;
        public static final short MSI_LEN2 = 31; //0x1F;
        /**
         * 32 and 33 are unused, so the codes jump from 31 to 34.
         */
        public static final short UPCA_PREAM = 34; //0x22;
        public static final short UPCE_PREAM = 35; //0x23;
        public static final short UPCE1_PREAM = 36; //0x24;
        public static final short UPCE_TO_A = 37; //0x25;
        public static final short UPCE1_TO_A = 38; //0x26;
        public static final short EAN8_TO_13 = 39; //0x27;
        public static final short UPCA_CHK = 40; //0x28;
        public static final short UPCE_CHK = 41; //0x29;
        public static final short UPCE1_CHK = 42; //0x2A;
        public static final short XMIT_C39_CHK = 43; //0x2B;
        public static final short XMIT_I25_CHK = 44; //0x2C;
        public static final short XMIT_CODE_ID = 45; //0x2D;
        public static final short XMIT_MSI_CHK = 46; //0x2E;
        public static final short XMIT_C11_CHK = 47; //0x2F;
        public static final short C39_CHK_EN = 48; //0x30;
        public static final short I25_CHK_TYPE = 49; //0x31;
        public static final short MSI_CHK_1_2 = 50; //0x32;
        public static final short MSI_CHK_SCHEME = 51; //0x33;
        public static final short C11_CHK_TYPE = 52; //0x34;
        public static final short CLSI = 54; //0x36;
        public static final short NOTIS = 55; //0x37;
        public static final short UPC_SEC_LEV = 77; //0x4D;
        public static final short LIN_SEC_LEV = 78; //0x4E;
        public static final short SUPP_REDUN = 80; //0x50;
        public static final short I25_TO_EAN13 = 82; //0x52;
        public static final short BOOKLAND = 83; //0x53;
        public static final short ISBT_128 = 84; //0x54;
        public static final short COUPON = 85; //0x55;
        public static final short CODE32 = 86; //0x56;
        public static final short POST_US1 = 89; //0x59;
        public static final short POST_US2 = 90; //0x5A;
        public static final short POST_UK = 91; //0x5B;
        public static final short SIGNATURE = 93; //0x5D;
        public static final short XMIT_NO_READ = 94; //0x5E;
        public static final short POST_US_PARITY = 95; //0x5F;
        public static final short POST_UK_PARITY = 96; //0x60;
        public static final short EMUL_EAN128 = 123; //0x7B;
        /**
         * From here on the codes are above 127 and would not fit in a signed byte. For example,
         * 136 cast to byte would become -120, which is why ZebraParam keeps paramNum as a short.
         */
        public static final short LASER_ON_PRIM = 136; //0x88;
        public static final short LASER_OFF_PRIM = 137; //0x89;
        public static final short PRIM_TRIG_MODE = 138; //0x8A;
        public static final short C128_LEN1 = 209; //0xD1;
        public static final short C128_LEN2 = 210; //0xD2;
        public static final short ISBT_MAX_TRY = 223; //0xDF;
        public static final short UPDF = 227; //0xE3;
        public static final short C32_PREFIX = 231; //0xE7;
        /**
         * The first code above 255; 290 is 0x122 and needs more than one byte on any wire format.
         */
        public static final short POSTAL_JAP = 290; //0x122;
        public static final short POSTAL_AUS = 291; //0x123;
        public static final short DATAMATRIX = 292; //0x124;
        public static final short QRCODE = 293; //0x125;
        public static final short MAXICODE = 294; //0x126;
        public static final short IMG_ILLUM = 298; //0x12A;
        public static final short IMG_AIM_SNAPSHOT = 300; //0x12C;
        public static final short IMG_CROP = 301; //0x12D;
        public static final short IMG_SUBSAMPLE = 302; //0x12E;
        public static final short IMG_BPP = 303; //0x12F;
        public static final short IMG_FILE_FORMAT = 304; //0x130;
        public static final short IMG_JPEG_QUAL = 305; //0x131;
        public static final short IMG_AIM_MODE = 306; //0x132;
        public static final short IMG_SIG_FMT = 313; //0x139;
        public static final short IMG_SIG_BPP = 314; //0x13A;
        public static final short IMG_CROP_TOP = 315; //0x13B;
        public static final short IMG_CROP_LEFT = 316; //0x13C;
        public static final short IMG_CROP_BOT = 317; //0x13D;
        public static final short IMG_CROP_RIGHT = 318; //0x13E;
        public static final short IMG_SNAPTIMEOUT = 323; //0x143;
        public static final short IMG_VIDEOVF = 324; //0x144;
        public static final short POSTAL_DUTCH = 326; //0x146;
        public static final short RSS_14 = 338; //0x152;
        public static final short RSS_LIM = 339; //0x153;
        public static final short RSS_EXP = 340; //0x154;
        public static final short CCC_ENABLE = 341; //0x155;
        public static final short CCAB_ENABLE = 342; //0x156;
        public static final short UPC_COMPOSITE = 344; //0x158;
        public static final short IMG_IMAGE_ILLUM = 361; //0x169;
        public static final short SIGCAP_WIDTH = 366; //0x16E;
        public static final short SIGCAP_HEIGHT = 367; //0x16F;
        public static final short TCIF = 371; //0x173;
        public static final short MARGIN_RATIO = 381; //0x17D;
        public static final short DEMOTE_RSS = 397; //0x18D;
        public static final short PICKLIST_MODE = 402; //0x192;
        public static final short C25 = 408; //0x198;
        public static final short IMAGE_SIG_JPEG_QUALITY = 421; //0x1A5;
        public static final short EMUL_UCCEAN128 = 427; //0x1AB;
        public static final short MIRROR_IMAGE = 537; //0x219;
        public static final short IMG_ENHANCEMENT = 564; //0x234;
        public static final short UQR_EN = 573; //0x23D;
        public static final short AZTEC = 574; //0x23E;
        public static final short BOOKLAND_FORMAT = 576; //0x240;
        public static final short ISBT_CONCAT_MODE = 577; //0x241;
        public static final short CHECK_ISBT_TABLE = 578; //0x242;
        public static final short SUPP_USER_1 = 579; //0x243;
        public static final short SUPP_USER_2 = 580; //0x244;
        public static final short K35 = 581; //0x245;
        public static final short ONE_D_INVERSE = 586; //0x24A;
        public static final short QR_INVERSE = 587; //0x24B;
        public static final short DATAMATRIX_INVERSE = 588; //0x24C;
        public static final short AZTEC_INVERSE = 589; //0x24D;
        public static final short AIMMODEHANDSFREE = 590; //0x24E;
        public static final short POST_US3 = 592; //0x250;
        public static final short POST_US4 = 611; //0x263;
        public static final short ISSN_EAN_EN = 617; //0x269;
        public static final short MATRIX_25_EN = 618; //0x26A;
        public static final short MATRIX_25_LEN1 = 619; //0x26B;
        public static final short MATRIX_25_LEN2 = 620; //0x26C;
        public static final short MATRIX_25_REDUN = 621; //0x26D;
        public static final short MATRIX_25_CHK_EN = 622; //0x26E;
        public static final short MATRIX_25_XMIT_CHK = 623; //0x26F;
        public static final short AIMID_SUPP_FORMAT = 672; //0x2A0;
        public static final short CELL_DISPLAY_MODE = 716; //0x2CC;
        public static final short POST_AUS_FMT = 718; //0x2CE;
        public static final short DATABAR_LIM_SEC_LEV = 728; //0x2D8;
        public static final short COUPON_REPORT = 730; //0x2DA;
        public static final short VIDEO_SUBSMAPLE = 761; //0x2F9;
        public static final short IMG_MOTIONILLUM = 762; //0x2FA;
        public static final short MULTI_DECODE = 900; //0x384;
        public static final short FULL_READ_MODE = 901; //0x385;
        public static final short NUM_BR_TO_READ = 902; //0x386;
        public static final short RETRIEVE_LAST_DECODE = 905; //0x389;
        public static final short SECURITY_LEVEL = 1121; //0x461;
        public static final short ENABLE_HANXIN = 1167; //0x48F;
        /**
         * The largest code in the table. At 1168 it is far below Short.MAX_VALUE (32767), so none
         * of these constants overflows the short type.
         */
        public static final short HANXIN_INVERSE = 1168; //0x490;
    }

    /**
     * The byte values overlap between groups: 0 is SUPP_NONE, LEVEL and IMG_BPP_1; 1 is SUPP_ONLY,
     * IMG_BPP_4 and IMG_FORMAT_JPEG; 9 is SUPP_PROG_1 and AUTO_AIM. A value therefore cannot be
     * mapped back to one name on its own and only has meaning alongside the parameter code it is
     * sent with.
     */
    public static class ZebraParamVal {
        /**
         * The SUPP_ group runs from 0 through 12 with no gaps. The trailing comments give each hex
         * value in decimal.
         */
        public static final byte SUPP_NONE = 0x0;                                            //0
        public static final byte SUPP_ONLY = 0x1;                                            //1
        public static final byte SUPP_AUTOD = 0x2;                                            //2
        public static final byte SUPP_SMART = 0x3;                                            //3
        public static final byte SUPP_378_379 = 0x4;                                            //4
        public static final byte SUPP_978_979 = 0x5;                                            //5
        public static final byte SUPP_414_419_434_439 = 0x6; //6
        public static final byte SUPP_977 = 0x7; //7
        public static final byte SUPP_491 = 0x8; //8
        public static final byte SUPP_PROG_1 = 0x9; //9
        public static final byte SUPP_PROG_1_AND_2 = 0xA;//10
        public static final byte SUPP_SMART_PLUS_1 = 0xB;//11
        public static final byte SUPP_SMART_PLUS_1_2 = 0xC;//12

        /**
         * This group is not contiguous (0, 7 and 9), and 9 is also SUPP_PROG_1.
         */
        public static final byte LEVEL = 0x0;
        public static final byte HANDSFREE = 0x7;
        public static final byte AUTO_AIM = 0x9;

        /**
         * The values 0, 1 and 2 are not the bit counts in the names; IMG_BPP_8, for instance, is
         * 2, not 8.
         */
        public static final byte IMG_BPP_1 = 0x0;

        public static final byte IMG_BPP_4 = 0x1;

        public static final byte IMG_BPP_8 = 0x2;

        /**
         * The format values skip 2: JPEG is 1, BMP is 3 and TIFF is 4.
         */
        public static final byte IMG_FORMAT_JPEG = 0x1;

        public static final byte IMG_FORMAT_BMP = 0x3;

        public static final byte IMG_FORMAT_TIFF = 0x4;
    }
}
