/*
 * Integer codes for choosing a PIN algorithm: four ISO 9564 format codes numbered 0 to 3, plus an
 * AES-GCM code.
 */
package com.dorvafen.yapi.device.pinpad;

public class PinAlgorithmMode
{

    public PinAlgorithmMode()
    {
    }

    public static final int ISO9564FMT1 = 0x00000000;
    public static final int ISO9564FMT2 = 0x00000001;
    public static final int ISO9564FMT3 = 0x00000002;
    public static final int ISO9564FMT4 = 0x00000003;
    public static final int AES_GCM_NOPADDING = 0x00000063;
}
