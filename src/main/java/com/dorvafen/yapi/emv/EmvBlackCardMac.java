/*
 * Pairs a MAC byte array with a key index byte and passes them between processes as a Parcelable.
 * Unlike the hash holder, the array is written first and keyIndex second, and the Parcel
 * constructor must read in that order.
 */
package com.dorvafen.yapi.emv;

import android.os.Parcel;
import android.os.Parcelable;

public class EmvBlackCardMac implements Parcelable {

    private byte[] macValue;
    private byte keyIndex;

    protected EmvBlackCardMac(Parcel in) {
        // Returns null when the written array was null.
        macValue = in.createByteArray();
        keyIndex = in.readByte();
    }

    public EmvBlackCardMac() {}

    public static final Creator<EmvBlackCardMac> CREATOR = new Creator<EmvBlackCardMac>() {
        @Override
        public EmvBlackCardMac createFromParcel(Parcel in) {
            return new EmvBlackCardMac(in);
        }

        @Override
        public EmvBlackCardMac[] newArray(int size) {
            return new EmvBlackCardMac[size];
        }
    };

    public byte[] getMacValue() {
        return macValue;
    }

    public void setMacValue(byte[] macValue) {
        this.macValue = macValue;
    }

    /**
     * Reads the keyIndex field even though the accessor is named getIndex.
     */
    public byte getIndex() {
        return keyIndex;
    }

    /**
     * Writes the keyIndex field.
     */
    public void setIndex(byte index) {
        this.keyIndex= index;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(macValue);
        dest.writeByte(keyIndex);
    }
}
