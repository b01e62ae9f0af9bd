/*
 * Carries a length byte, the cardSn byte and a card-number byte array across Android process
 * boundaries through Parcelable. writeToParcel writes len, cardSn, then cardNo, and the Parcel
 * constructor must read them in that same order, or every later field is read from the wrong
 * bytes. CREATOR rebuilds instances from a Parcel.
 */
package com.dorvafen.yapi.emv;

import android.os.Parcel;
import android.os.Parcelable;

public class EmvBlackCard implements Parcelable {
    private byte len;
    private byte cardSn;
    private byte cardNo[];

    protected EmvBlackCard(Parcel in) {
        len = in.readByte();
        cardSn = in.readByte();
        // createByteArray gives null if a null array was written, so cardNo may come back null.
        cardNo = in.createByteArray();
    }

    public EmvBlackCard() {
    }

    public static final Creator<EmvBlackCard> CREATOR = new Creator<EmvBlackCard>() {
        @Override
        public EmvBlackCard createFromParcel(Parcel in) {
            return new EmvBlackCard(in);
        }

        @Override
        public EmvBlackCard[] newArray(int size) {
            return new EmvBlackCard[size];
        }
    };

    public byte getLen() {
        return len;
    }

    public void setLen(byte len) {
        this.len = len;
    }

    public byte getCardSn() {
        return cardSn;
    }

    public void setCardSn(byte cardSn) {
        this.cardSn = cardSn;
    }

    public byte[] getCardNo() {
        return cardNo;
    }

    /**
     * Stores the caller's array reference without copying it.
     */
    public void setCardNo(byte[] cardNo) {
        this.cardNo = cardNo;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(len);
        dest.writeByte(cardSn);
        dest.writeByteArray(cardNo);
    }
}
