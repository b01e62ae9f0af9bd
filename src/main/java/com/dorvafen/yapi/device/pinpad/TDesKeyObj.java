/*
 * A Parcelable value that holds a key index, a key type and an operation, so a key check or key
 * delete request can cross a binder. writeToParcel writes the index, then the type, then the
 * operation, and the Parcel constructor reached through CREATOR reads them back in that same
 * order. Both sides must keep that order. toInt turns key types into codes 1 to 7 and operations
 * into 1 and 2.
 */
package com.dorvafen.yapi.device.pinpad;

import android.os.Parcel;
import android.os.Parcelable;

public class TDesKeyObj implements Parcelable {

	/**
	 * toInt returns the code given at declaration, not the ordinal. For example, DES_WK_PIN gives
	 * 1 while its ordinal is 0.
	 */
	public static enum KeyTypeEnum {
		// 3DES 
		// PIN 密钥 
		DES_WK_PIN(0x01) ,
		//MAC 密钥 
		DES_WK_MAC(0x02),
		// TDK 密钥 
		DES_WK_TD(0x03),
		 //DES系统主密钥 
		DES_MAIN_KEY(0x04),
		//DES系统传输密钥 
		DES_TRANS_KEY(0x05),
		//DES  AP 自定义密钥 
		DES_AP_KEY(0x06),
		//AES AP 自定义密钥
		AES_AP_KEY(0x07) ,

		;

		private KeyTypeEnum(int keyType){
			this.keyType = keyType;
		}

		private int keyType;

		public int toInt(){
			return keyType;
		}
	}


	/**
	 * 操作密钥类型
	 */
	public static enum OperEnum {
		/**
		 * 检测密钥是否存在
		 */
		EXITS_KEY(0x01),
		/**
		 * 删除密钥
		 */
		DELETE_KEY(0x02)

		;

		private OperEnum(int oper){
			this.oper = oper;
		}

		private int oper;

		public int toInt(){
			return oper;
		}
	}

	protected TDesKeyObj(Parcel in) {
		keyIndex = in.readInt();
		// writeValue also records null, so a missing enum comes back as null instead of failing
		// the read.
		keyTypeEnum = (KeyTypeEnum) in.readValue(KeyTypeEnum.class.getClassLoader());
		operEnum = (OperEnum) in.readValue(OperEnum.class.getClassLoader());
	}

	public static final Creator<TDesKeyObj> CREATOR = new Creator<TDesKeyObj>() {
		@Override
		public TDesKeyObj createFromParcel(Parcel in) {
			return new TDesKeyObj(in);
		}

		@Override
		public TDesKeyObj[] newArray(int size) {
			return new TDesKeyObj[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(keyIndex);
		dest.writeValue(keyTypeEnum);
		dest.writeValue(operEnum);
	}

	/**
	 * Parameters come in the order type, operation, index, which differs from the Parcel order of
	 * index, type, operation.
	 */
	public TDesKeyObj(KeyTypeEnum tDesKeyTypeEnum, OperEnum operEnum, int index) {
		this.keyTypeEnum = tDesKeyTypeEnum;
		this.operEnum = operEnum;
		this.keyIndex = index;
	}

	public KeyTypeEnum getKeyTypeEnum() {
		return keyTypeEnum;
	}

	public void setKeyTypeEnum(KeyTypeEnum keyTypeEnum) {
		this.keyTypeEnum = keyTypeEnum;
	}

	public OperEnum getOperEnum() {
		return operEnum;
	}

	public void setOperEnum(OperEnum operEnum) {
		this.operEnum = operEnum;
	}

	public int getKeyIndex() {
		return keyIndex;
	}
	public void setKeyIndex(int keyIndex) {
		this.keyIndex = keyIndex;
	}
	private KeyTypeEnum keyTypeEnum;//密钥类型
	private OperEnum operEnum;//操作类型
	private int keyIndex;//密钥索引
}
