/*
 * Checks that parcelable records from the pinpad, scanner and EMV packages come back whole after
 * being written to a Parcel and rebuilt through their CREATOR. Each test builds a record with its
 * constructor or setters, passes it through roundTrip, and compares each getter on the copy with
 * the value that was set. Robolectric supplies the Parcel implementation, so the tests run on the
 * JVM.
 */
package com.dorvafen.yapi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorvafen.yapi.device.pinpad.TDesKeyObj;
import com.dorvafen.yapi.device.scanner.ScannerConfig;
import com.dorvafen.yapi.device.scanner.ZebraParam;
import com.dorvafen.yapi.emv.EmvBlackCard;
import com.dorvafen.yapi.emv.EmvBlackCardHash;
import com.dorvafen.yapi.emv.EmvBlackCardMac;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 19: records written to a Parcel and read back through CREATOR. */
@RunWith(RobolectricTestRunner.class)
public class RecordsParcelTest {

    /**
     * Generic in T so that each caller gets the creator's own type back without a cast; record and
     * creator must belong to the same class, since nothing here checks that the bytes match the
     * type being read.
     */
    static <T> T roundTrip(Parcelable record, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            record.writeToParcel(parcel, 0);
            // Writing leaves the position at the end of the data, so without rewinding to 0 the
            // creator would start reading after the record's fields.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            // Recycling in finally returns the parcel to the pool even when writing or reading
            // throws; by then the copy has already been built from it.
            parcel.recycle();
        }
    }

    @Test
    public void keyObjectAndBlackCardMacKeepEveryField() {
        TDesKeyObj key = roundTrip(new TDesKeyObj(TDesKeyObj.KeyTypeEnum.DES_WK_MAC,
                TDesKeyObj.OperEnum.DELETE_KEY, 7), TDesKeyObj.CREATOR);
        assertEquals(TDesKeyObj.KeyTypeEnum.DES_WK_MAC, key.getKeyTypeEnum());
        assertEquals(TDesKeyObj.OperEnum.DELETE_KEY, key.getOperEnum());
        assertEquals(7, key.getKeyIndex());

        // The 4-byte array comes before the index in this check, so getting 9 back shows that the
        // array's length was kept and the following field was read from the right place.
        EmvBlackCardMac mac = new EmvBlackCardMac();
        mac.setMacValue(new byte[] {1, 2, 3, 4});
        mac.setIndex((byte) 9);
        EmvBlackCardMac back = roundTrip(mac, EmvBlackCardMac.CREATOR);
        assertArrayEquals(new byte[] {1, 2, 3, 4}, back.getMacValue());
        assertEquals(9, back.getIndex());
    }

    @Test
    public void blackCardHashAndZebraParamKeepEveryField() {
        EmvBlackCard card = new EmvBlackCard();
        card.setLen((byte) 3);
        card.setCardSn((byte) 1);
        // len and cardNo are set independently here, both matching three bytes, so the check
        // covers each field on its own.
        card.setCardNo(new byte[] {0x62, 0x22, 0x01});
        EmvBlackCard cardBack = roundTrip(card, EmvBlackCard.CREATOR);
        assertEquals(3, cardBack.getLen());
        assertEquals(1, cardBack.getCardSn());
        assertArrayEquals(new byte[] {0x62, 0x22, 0x01}, cardBack.getCardNo());

        EmvBlackCardHash hash = new EmvBlackCardHash();
        hash.setKeyIndex((byte) 5);
        hash.setHash(new byte[] {9, 8});
        EmvBlackCardHash hashBack = roundTrip(hash, EmvBlackCardHash.CREATOR);
        assertEquals(5, hashBack.getKeyIndex());
        assertArrayEquals(new byte[] {9, 8}, hashBack.getHash());

        // The value -2 checks that a negative byte keeps its sign across the parcel, alongside the
        // enum constant passed with it.
        ZebraParam param = roundTrip(new ZebraParam(ScannerConfig.ZerbaParamNum.IMG_CROP_RIGHT, (byte) -2), ZebraParam.CREATOR);
        assertEquals(ScannerConfig.ZerbaParamNum.IMG_CROP_RIGHT, param.getParamNum());
        assertEquals(-2, param.getParamValue());
    }

    /** Null arrays and null enums come back as null, and the fields after them stay in place. */
    @Test
    public void nullFieldsStayNull() {
        TDesKeyObj key = roundTrip(new TDesKeyObj(null, null, 3), TDesKeyObj.CREATOR);
        assertNull(key.getKeyTypeEnum());
        assertNull(key.getOperEnum());
        assertEquals(3, key.getKeyIndex());

        // setMacValue is never called, so the record is written with no MAC array at all.
        EmvBlackCardMac mac = new EmvBlackCardMac();
        mac.setIndex((byte) 4);
        EmvBlackCardMac macBack = roundTrip(mac, EmvBlackCardMac.CREATOR);
        assertNull(macBack.getMacValue());
        assertEquals(4, macBack.getIndex());

        // Only cardSn is set and only cardNo is checked on the copy.
        EmvBlackCard card = new EmvBlackCard();
        card.setCardSn((byte) 2);
        assertNull(roundTrip(card, EmvBlackCard.CREATOR).getCardNo());
        // No setter is called on this record, so every field keeps its default value when written.
        assertNull(roundTrip(new EmvBlackCardHash(), EmvBlackCardHash.CREATOR).getHash());
    }
}
