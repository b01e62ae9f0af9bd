package com.dorvafen.yapi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorvafen.yapi.device.pinpad.TDesKeyObj;
import com.dorvafen.yapi.emv.EmvBlackCardMac;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 19: records written to a Parcel and read back through CREATOR. */
@RunWith(RobolectricTestRunner.class)
public class RecordsParcelTest {

    static <T> T roundTrip(Parcelable record, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            record.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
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

        EmvBlackCardMac mac = new EmvBlackCardMac();
        mac.setMacValue(new byte[] {1, 2, 3, 4});
        mac.setIndex((byte) 9);
        EmvBlackCardMac back = roundTrip(mac, EmvBlackCardMac.CREATOR);
        assertArrayEquals(new byte[] {1, 2, 3, 4}, back.getMacValue());
        assertEquals(9, back.getIndex());
    }
}
