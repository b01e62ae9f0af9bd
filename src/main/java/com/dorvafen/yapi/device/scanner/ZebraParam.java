/*
 * Holds one parameter code (short) and one value (byte) as a Parcelable, so the pair can travel
 * inside a Parcel or a Bundle. writeToParcel writes the int-widened code and then the byte, and
 * the Parcel constructor reads them back in that same order.
 */
package com.dorvafen.yapi.device.scanner;

import android.os.Parcel;
import android.os.Parcelable;

public class ZebraParam implements Parcelable {
    public ZebraParam(short paramNum, byte paramValue) {
        this.paramNum = paramNum;
        this.paramValue = paramValue;
    }

    public short getParamNum() {
        return paramNum;
    }

    private short paramNum;

    public void setParamNum(short paramNum) {
        this.paramNum = paramNum;
    }

    public byte getParamValue() {
        return paramValue;
    }

    public void setParamValue(byte paramValue) {
        this.paramValue = paramValue;
    }

    private byte paramValue;

    protected ZebraParam(Parcel in) {
        // Read as an int and narrowed to short, mirroring writeInt at 571. If the read order were
        // changed, the byte would be read into the wrong field.
        paramNum = (short) in.readInt();
        paramValue = in.readByte();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The short is widened to int for the parcel. The sign is kept, so narrowing it back
        // restores the same value.
        dest.writeInt(paramNum);
        dest.writeByte(paramValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR to unmarshal ZebraParam objects; it rebuilds each one
     * through the Parcel constructor.
     */
    public static final Creator<ZebraParam> CREATOR = new Creator<ZebraParam>() {
        @Override
        public ZebraParam createFromParcel(Parcel in) {
            return new ZebraParam(in);
        }

        @Override
        public ZebraParam[] newArray(int size) {
            return new ZebraParam[size];
        }
    };
}
