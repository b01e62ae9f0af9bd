/*
 * Numeric codes for PIN pad options. They cover internal or external device, the MKSK or DUKPT
 * field, PIN block formats, DES chaining and cipher direction, DUKPT loading mode, key type and
 * usage, MAC formats, online or offline PIN, display mode, RSA sizes, modes and paddings, and key
 * kinds. Groups reuse the same small numbers, so a value has meaning only together with the
 * parameter it is passed for.
 */
package com.dorvafen.yapi.device.pinpad;

public class PinPadType {

    //pinpad type
    public static final int INTERNAL  = 0;
    public static final int EXTERNAL  = 1;

    //SEC module
    public static final int SEC_MKSK_FIELD = 1;
    /**
     * This group starts at 1, unlike the zero-based groups around it.
     */
    public static final int SEC_DUKPT_FIELD = 2;

    //SEC_PIN_FORMAT
    public static final int SEC_PIN_FORMAT0 = 0x00;
    /**
     * Here each format code equals its format number, so SEC_PIN_FORMAT1 is 1. In
     * PinAlgorithmMode, ISO9564FMT1 is 0, so the same format has different values in the two
     * tables.
     */
    public static final int SEC_PIN_FORMAT1 = 0x01;
    public static final int SEC_PIN_FORMAT2 = 0x02;
    public static final int SEC_PIN_FORMAT3 = 0x03;
    public static final int SEC_PIN_FORMAT4 = 0x04;

    public static final byte DES_MODE_ECB = 0x00;
    public static final byte DES_MODE_CBC = 0x01;

    public static final byte CIPHER_MODE_ENCRYPT = 0x00;
    public static final byte CIPHER_MODE_DECRYPT = 0x01;

    public static final byte DUKPT_MODE_PLAINTEXT = 0x00;
    public static final byte DUKPT_MODE_TMK_ENC = 0x01;
    public static final byte DUKPT_MODE_KEK_ENC = 0x02;

    public static final byte DUKPT_TYPE_IPEK = 0x00;
    public static final byte DUKPT_TYPE_BDK = 0x01;

    //Dukpt
    public static final byte DUKPT_DES_KEY_PIN = 0x00;
    public static final byte DUKPT_DES_KEY_MAC1 = 0x01;
    public static final byte DUKPT_DES_KEY_MAC2 = 0x02;
    public static final byte DUKPT_DES_KEY_DATA1 = 0x03;
    public static final byte DUKPT_DES_KEY_DATA2 = 0x04;

    /**
     * Carry the same bytes as CIPHER_MODE_ENCRYPT and CIPHER_MODE_DECRYPT.
     */
    public static final byte  DES_ENCRYPT = 0x00;
    public static final byte  DES_DECRYPT = 0x01;
    /**
     * MAC format codes start at 1; 0 is not used in this group.
     */
    public static final byte  SEC_MAC_UPAY_FORMAT = 0x01;
    public static final byte  SEC_MAC_X99_FORMAT = 0x02;
    public static final byte  SEC_MAC_X919_FORMAT = 0x03;
    public static final byte  SEC_MAC_XOR_FORMAT = 0x04;


    //PIN Type
    public static final byte PIN_TYPE_ONLINE_PIN = 0x00;
    public static final byte PIN_TYPE_OFFLINE_PIN = 0x01;

    public static final byte PIN_MODE_SHOW_PASSWORD = 0x00;
    public static final byte PIN_MODE_SHOW_TEXT = 0x01;

    //RSA
    public static final int RSA_LEN_512 = 512;
    /**
     * Sizes are stored as their bit count itself, not as an index.
     */
    public static final int RSA_LEN_1024 = 1024;
    public static final int RSA_LEN_2048 = 2048;

    public static final byte RSA_MODE_ENCRYPT = 0;
    public static final byte RSA_MODE_DECRYPT = 1;
    public static final byte RSA_PUB_KEY = 0;
    public static final byte RSA_PRI_KEY = 1;

    public static final byte RSA_PADDING_PKCS15 = 0;
    public static final byte RSA_PADDING_PKCS21 = 1;
    public static final byte RSA_NONE_NOPADDING = 2;

    public static final int SEC_MKSK_PLAIN = 0;
    public static final int SEC_MKSK_CIPHER = 1;

    /**
     * Key kinds are numbered 0 to 4. KEY_TYPE_PINKEY is 2 here, while TDesKeyObj.KeyTypeEnum gives
     * its PIN key 1, so the two numberings differ.
     */
    public static final int KEY_TYPE_KEKKEY = 0;
    public static final int KEY_TYPE_MAINKEY = 1;
    public static final int KEY_TYPE_PINKEY = 2;
    public static final int KEY_TYPE_MACKEY = 3;
    public static final int KEY_TYPE_TDKEY = 4;
}
