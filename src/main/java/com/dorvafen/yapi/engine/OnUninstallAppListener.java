/*
 * Defines a one-method Binder interface through which a result code for an app uninstall is
 * delivered as an int. A receiving object extends Stub and implements onUninstallAppResult;
 * Stub.onTransact unpacks the int from the incoming Parcel and calls that method. asInterface
 * turns an IBinder into a callable listener, returning the local object when one is registered
 * under the descriptor and otherwise wrapping the binder in Proxy, which sends the int across it.
 * A process-wide default implementation can be set once and is called when a transaction returns
 * false. Default is a no-op implementation whose asBinder returns null.
 */
package com.dorvafen.yapi.engine;

import android.os.IBinder;
import android.os.IInterface;

/**
 * @Description: 卸载应用监听器
 */
public interface OnUninstallAppListener extends android.os.IInterface {
    abstract class Stub extends android.os.Binder implements OnUninstallAppListener {
        /**
         * Interface token: Proxy writes it before each call and onTransact checks it with
         * enforceInterface, so both ends must use the same string.
         */
        private static final String DESCRIPTOR = "com.dorvafen.yapi.engine.OnUninstallAppListener";

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.dorvafen.yapi.engine.OnUninstallAppListener interface,
         * generating a proxy if needed.
         */
        public static OnUninstallAppListener asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A non-null result means the binder belongs to a local object, which is then called
            // directly with no Parcel round trip.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof OnUninstallAppListener))) {
                return ((OnUninstallAppListener) iin);
            }
            // Any other binder gets a new Proxy on each call.
            return new OnUninstallAppListener.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // Answers the standard descriptor query with the interface token.
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onUninstallAppResult: {
                    // enforceInterface throws if the caller wrote a different token, so the int is
                    // read only from a matching caller.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onUninstallAppResult(_arg0);
                    // Writes the no-exception marker that the caller's readException reads.
                    reply.writeNoException();
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements OnUninstallAppListener {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onUninstallAppResult(int onReturnValue) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(onReturnValue);
                    // Flags 0 makes a two-way call that waits for the reply; a false status means
                    // the transaction was not handled.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onUninstallAppResult, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onUninstallAppResult(onReturnValue);
                        return;
                    }
                    // Rethrows on the calling side an exception that the receiver recorded in the
                    // reply.
                    _reply.readException();
                } finally {
                    // Both Parcels came from obtain, so the finally block returns them to the pool
                    // on every path.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public static OnUninstallAppListener sDefaultImpl;
        }

        static final int TRANSACTION_onUninstallAppResult = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);

        public static boolean setDefaultImpl(OnUninstallAppListener impl) {
            // Only the first non-null implementation is kept
            if (Stub.Proxy.sDefaultImpl == null && impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static OnUninstallAppListener getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
    }

    public void onUninstallAppResult(int onReturnValue) throws android.os.RemoteException;

    public static class Default implements OnUninstallAppListener {
        /**
         * Ignores the result code.
         */
        public void onUninstallAppResult(int onReturnValue) throws android.os.RemoteException {
        }

        @Override
        public android.os.IBinder asBinder() {
            return null;
        }

    }
}
