/*
 * Defines a three-call scanner interface (initScanner, startScan, stopScan) that can be called
 * across processes through Android Binder. On the client side, Stub.asInterface turns a received
 * IBinder into a Proxy, which packs each call's arguments into a Parcel, sends them with a
 * transaction code and reads the reply. On the service side, Stub.onTransact reads the same Parcel
 * layout back and calls the concrete implementation. The transaction codes and the argument order
 * must match between Proxy and onTransact. startScan carries an OnScannedListener binder so the
 * service can report results back to the caller.
 */
package com.dorvafen.yapi.device.scanner;

import android.os.Bundle;
import android.os.IBinder;

public interface InnerScanner extends android.os.IInterface {
    void initScanner(Bundle config) throws android.os.RemoteException;

    /**
     * The listener travels as a binder rather than by value, so the implementation gets a handle
     * it can call back on. The int result is whatever the remote implementation returns.
     */
    int startScan(int scanTimeout, OnScannedListener listener) throws android.os.RemoteException;

    void stopScan() throws android.os.RemoteException;

    public static abstract class Stub extends android.os.Binder implements InnerScanner {
        /**
         * Serves as the interface token. Proxy writes it first in every request, onTransact checks
         * it with enforceInterface, and it is also the key for queryLocalInterface, so both sides
         * must use the identical string.
         */
        private static final java.lang.String DESCRIPTOR = "com.dorvafen.yapi.device.scanner.InnerScanner";

        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface on this binder
            // return it directly when caller and service share a process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder whose local interface is an InnerScanner in this
         * process is returned as is, with no parceling. Any other binder is wrapped in a new
         * Proxy, so every call on it becomes a transaction.
         */
        public static InnerScanner asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof InnerScanner))) {
                return ((InnerScanner) iin);
            }
            return new InnerScanner.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                // Replies with the descriptor so a caller can ask a binder which interface it
                // implements.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_initScanner: {
                    data.enforceInterface(DESCRIPTOR);
                    Bundle _arg0;
                    // Reads the presence flag written by Proxy.initScanner: 0 means the caller
                    // passed null, and any other value means a Bundle follows in the parcel.
                    if ((0 != data.readInt())) {
                        _arg0 = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.initScanner(_arg0);
                    // Proxy calls readException before any result, so every reply must start with
                    // this header.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_startScan: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    OnScannedListener _arg1;
                    // A null binder becomes a null listener. A binder from another process is
                    // wrapped in an OnScannedListener proxy, so callbacks go back over Binder.
                    _arg1 = OnScannedListener.Stub.asInterface(data.readStrongBinder());
                    int _result = this.startScan(_arg0, _arg1);
                    reply.writeNoException();
                    // Written after the no-exception header, matching Proxy's readException
                    // followed by readInt.
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_stopScan: {
                    data.enforceInterface(DESCRIPTOR);
                    this.stopScan();
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Unknown codes go to Binder's own handling, which returns false for codes it
                    // does not know.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements InnerScanner {
            /**
             * Static, so one fallback is shared by every Proxy instance. It is set only through
             * Stub.setDefaultImpl.
             */
            public static InnerScanner sDefaultImpl;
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

            @Override
            public void initScanner(Bundle config) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((config != null)) {
                        _data.writeInt(1);
                        config.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_initScanner, _data, _reply, 0);
                    // transact returns false when the remote did not handle the code. In that case
                    // the call is redirected to the default implementation if one is set, and the
                    // reply is never read.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().initScanner(config);
                        return;
                    }
                    _reply.readException();
                } finally {
                    // Recycled in finally so that both parcels go back to the pool even when
                    // transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int startScan(int scanTimeout, OnScannedListener listener) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(scanTimeout);
                    // A null listener is sent as a null binder, which the receiving side's
                    // asInterface turns back into null.
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_startScan, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        // The fallback result is returned directly. The finally block still
                        // recycles both parcels before the method exits.
                        return getDefaultImpl().startScan(scanTimeout, listener);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void stopScan() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_stopScan, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().stopScan();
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
         * Codes are offsets 0, 1 and 2 from FIRST_CALL_TRANSACTION. Reordering or inserting a
         * method shifts them, and both sides must then agree again.
         */
        static final int TRANSACTION_initScanner = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_startScan = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_stopScan = (IBinder.FIRST_CALL_TRANSACTION + 2);

        /**
         * First non-null wins: once a default is stored, later calls return false and leave it
         * unchanged, and passing null always returns false.
         */
        public static boolean setDefaultImpl(InnerScanner impl) {
            if ((Stub.Proxy.sDefaultImpl == null) && (impl != null)) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static InnerScanner getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
    }

    /**
     * No-op implementation: the two void calls do nothing and startScan returns 0. Its asBinder is
     * null, so it has no binder to send across processes.
     */
    class Default implements InnerScanner {
        @Override
        public void initScanner(Bundle config) throws android.os.RemoteException {
        }

        @Override
        public int startScan(int scanTimeout, OnScannedListener listener) throws android.os.RemoteException {
            return 0;
        }

        @Override
        public void stopScan() throws android.os.RemoteException {
        }

        @Override
        public android.os.IBinder asBinder() {
            return null;
        }
    }
}
