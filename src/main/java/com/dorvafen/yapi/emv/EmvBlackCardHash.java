/*
 * Pairs a keyIndex byte with a hash byte array and passes them between processes as a Parcelable.
 * writeToParcel writes keyIndex then hash, and the Parcel constructor reads them back in that
 * order. The fields are public, so callers can change them directly as well as through the
 * setters.
 */
package com.dorvafen.yapi.emv;

import android.os.Parcel;
import android.os.Parcelable;

public class EmvBlackCardHash implements Parcelable {
    public byte keyIndex;
    public byte[] hash;

    protected EmvBlackCardHash(Parcel in) {
        keyIndex = in.readByte();
        // Returns null when the written array was null.
        hash = in.createByteArray();
    }

    public EmvBlackCardHash() {
    }

    public static final Creator<EmvBlackCardHash> CREATOR = new Creator<EmvBlackCardHash>() {
        @Override
        public EmvBlackCardHash createFromParcel(Parcel in) {
            return new EmvBlackCardHash(in);
        }

        @Override
        public EmvBlackCardHash[] newArray(int size) {
            return new EmvBlackCardHash[size];
        }
    };

    public byte getKeyIndex() {
        return keyIndex;
    }

    public void setKeyIndex(byte keyIndex) {
        this.keyIndex = keyIndex;
    }

    public byte[] getHash() {
        return hash;
    }

    public void setHash(byte[] hash) {
        this.hash = hash;
    }

    @Override
    public int describeContents() {
        // No file descriptors are flattened, so zero is returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(keyIndex);
        dest.writeByteArray(hash);
    }
}
