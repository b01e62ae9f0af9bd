/*
 * Callback interface with one call, onScanResult(status, data), that a scanner implementation uses
 * to report results to whoever started the scan. The caller implements Stub and passes it to
 * InnerScanner.startScan as a binder, and the service side receives it back through asInterface,
 * usually as a Proxy. The Proxy writes the status int and the byte array into a Parcel, and
 * Stub.onTransact reads them in the same order before calling the caller's onScanResult. Default
 * and setDefaultImpl provide a fallback used when a transaction is not handled.
 */
package com.dorvafen.yapi.device.scanner;

import android.os.IBinder;

/**
 * 扫码监听回调
 */
public interface OnScannedListener extends android.os.IInterface {
    public static abstract class Stub extends android.os.Binder implements OnScannedListener {
        /**
         * Used both as the token checked by enforceInterface and as the lookup key for
         * queryLocalInterface, so it must be identical in Proxy and Stub.
         */
        private static final java.lang.String DESCRIPTOR = "com.dorvafen.yapi.device.scanner.OnScannedListener";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder and the object itself when it lives in this process.
         * Otherwise it wraps the binder in a Proxy, which is the usual case for the listener that
         * the scanner service receives.
         */
        public static OnScannedListener asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof OnScannedListener))) {
                return ((OnScannedListener) iin);
            }
            return new Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onScanResult: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    // Reads in the order Proxy.onScanResult writes: status int first, then the
                    // byte array. A null array written by the proxy comes back as null from
                    // createByteArray.
                    _arg0 = data.readInt();
                    byte[] _arg1;
                    _arg1 = data.createByteArray();
                    this.onScanResult(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Holds the remote listener binder. Each callback is marshalled into fresh parcels that
         * are recycled in finally.
         */
        private static class Proxy implements OnScannedListener {
            /**
             * Static, so one fallback is shared by all listener proxies in the process.
             */
            public static OnScannedListener sDefaultImpl;
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * 扫码回调
             *
             * @param status 状态码
             * @param data   扫码数据
             */
            @Override
            public void onScanResult(int status, byte[] data) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(status);
                    _data.writeByteArray(data);
                    // Flags 0 make this a two-way call, so the scanner side waits here until the
                    // listener's onScanResult returns or the transaction fails.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onScanResult, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onScanResult(status, data);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * The only call code. It must equal the case handled in onTransact.
         */
        static final int TRANSACTION_onScanResult = (IBinder.FIRST_CALL_TRANSACTION + 0);

        /**
         * Stores the fallback only if none is set yet and impl is non-null, and returns whether it
         * was stored.
         */
        public static boolean setDefaultImpl(OnScannedListener impl) {
            if ((Stub.Proxy.sDefaultImpl == null) && (impl != null)) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static OnScannedListener getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
    }

    /**
     * Does nothing on callback and has no binder, so it serves only as an in-process fallback.
     */
    class Default implements OnScannedListener {
        /**
         * 扫码回调
         *
         * @param status 状态码
         * @param data   扫码数据
         */
        @Override
        public void onScanResult(int status, byte[] data) throws android.os.RemoteException {
        }

        @Override
        public android.os.IBinder asBinder() {
            return null;
        }
    }

    /**
     * Implemented by caller code through Stub, and by Proxy, which forwards it over Binder.
     */
    void onScanResult(int status, byte[] data) throws android.os.RemoteException;
}
