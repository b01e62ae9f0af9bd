package com.dorvafen.yapi.emv;

public interface EmvDataSource {
    int FROMKERNEL = 0x00;
    int FROMCARD = 0x01;

    //二磁道tag
    String GET_TRACK2_TAG_C2 = "00C2";
    //二磁道tag
    String GET_TRACK2_TAG_6B = "6B";
    //掩码卡号tag
    String GET_MASKED_PAN_TAG_C4 = "00C4";
    //磁道 ksn tag
    String GET_TRACK_KSN_TAG_C0 = "00C0";

    //PIN ksn tag
    String GET_PIN_KSN_TAG_C1 = "00C1";
    //PIN 密文
    String GET_PIN_BLOCK_TAG_C7 = "00C7";

}
