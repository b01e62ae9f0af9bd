/*
 * Defines a Binder interface for four numbered-block card operations, along with the two halves
 * that carry those calls between processes. Callers obtain an M1CardHandler from Stub.asInterface.
 * In the same process that is the Stub subclass itself; otherwise it is a Proxy that packs
 * arguments into a Parcel, sends them under a transaction code and unpacks the reply. On the
 * receiving side, Stub.onTransact reads the arguments in the same order, calls the subclass's
 * implementation and writes the status and any returned buffer back. When a transaction goes
 * unhandled, proxies fall back to one process-wide implementation registered through
 * setDefaultImpl.
 */
package com.dorvafen.yapi.card.mifare;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface M1CardHandler extends IInterface {
    /**
     * uid travels both ways: its contents are sent, and the uid the service leaves in its copy is
     * written back over the caller's array.
     */
    int authority(int id, int mode, byte[] key, byte[] uid) throws RemoteException;

    /**
     * databuf is output only: its bytes are never sent, only its length, and the proxy fills it
     * from the reply.
     */
    int readBlock(int id, byte[] databuf) throws RemoteException;

    int writeBlock(int id, byte[] databuf) throws RemoteException;

    int operateBlock(int id, int mode, byte[] databuf, int value) throws RemoteException;

    /**
     * Answers every call with 0 or null and leaves its arguments untouched, so it can be
     * registered with Stub.setDefaultImpl as a harmless fallback.
     */
    public static class Default implements M1CardHandler {
        public int authority(int id, int mode, byte[] key, byte[] uid) throws RemoteException {
            return 0;
        }

        public int readBlock(int id, byte[] databuf) throws RemoteException {
            return 0;
        }

        public int writeBlock(int id, byte[] databuf) throws RemoteException {
            return 0;
        }

        public int operateBlock(int id, int mode, byte[] databuf, int value) throws RemoteException {
            return 0;
        }

        public IBinder asBinder() {
            return null;
        }
    }

    /**
     * Subclasses implement the four operations; this base class registers itself under DESCRIPTOR
     * and turns incoming transactions into calls on them.
     */
    public static abstract class Stub extends Binder implements M1CardHandler {
        private static final String DESCRIPTOR = "com.dorvafen.yapi.card.mifare.M1CardHandler";
        /**
         * The proxy and onTransact both use these codes. The peer must number the methods the same
         * way, or calls reach the wrong method.
         */
        static final int TRANSACTION_authority = 1;
        static final int TRANSACTION_operateBlock = 4;
        static final int TRANSACTION_readBlock = 2;
        static final int TRANSACTION_writeBlock = 3;

        private static class Proxy implements M1CardHandler {
            /**
             * Static, so a single fallback serves every proxy of this interface in the process;
             * only Stub.setDefaultImpl writes it.
             */
            public static M1CardHandler sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            public int authority(int id, int mode, byte[] key, byte[] uid) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    data.writeInt(mode);
                    data.writeByteArray(key);
                    data.writeByteArray(uid);
                    // transact returns false when the remote side did not handle the code; only
                    // then, and only if a fallback is set, is the call repeated on the fallback
                    // with the caller's own arrays.
                    if (!this.mRemote.transact(Stub.TRANSACTION_authority, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().authority(id, mode, key, uid);
                    }
                    // readException rethrows an exception the service recorded before any result
                    // is read; the status int and then the uid follow in the order onTransact
                    // wrote them.
                    reply.readException();
                    int result = reply.readInt();
                    // Parcel.readByteArray fills the existing array in place and requires the
                    // returned length to equal uid.length, so a 4-byte uid needs a 4-byte array in
                    // the reply.
                    reply.readByteArray(uid);
                    return result;
                } finally {
                    // Both parcels return to the pool on every path, including the fallback return
                    // and thrown exceptions, so neither may be kept after the call.
                    reply.recycle();
                    data.recycle();
                }
            }

            public int readBlock(int id, byte[] databuf) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    // Sends -1 for a null buffer and the length otherwise, never the bytes;
                    // onTransact then passes null or a fresh zeroed array of that size, so a
                    // 16-byte databuf arrives as new byte[16].
                    if (databuf == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(databuf.length);
                    }
                    if (!this.mRemote.transact(Stub.TRANSACTION_readBlock, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().readBlock(id, databuf);
                    }
                    reply.readException();
                    int result = reply.readInt();
                    // The service's filled buffer is copied over databuf, which is how readBlock
                    // hands data back through its argument.
                    reply.readByteArray(databuf);
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public int writeBlock(int id, byte[] databuf) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    data.writeByteArray(databuf);
                    if (!this.mRemote.transact(Stub.TRANSACTION_writeBlock, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().writeBlock(id, databuf);
                    }
                    reply.readException();
                    // Unlike readBlock, nothing is copied back into databuf; the reply holds only
                    // the status int.
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public int operateBlock(int id, int mode, byte[] databuf, int value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    data.writeInt(mode);
                    data.writeByteArray(databuf);
                    // onTransact reads id, mode, databuf and value in exactly this order through
                    // nested call arguments, which Java evaluates left to right, so reordering
                    // these writes would mix up the arguments.
                    data.writeInt(value);
                    if (!this.mRemote.transact(Stub.TRANSACTION_operateBlock, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().operateBlock(id, mode, databuf, value);
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface find this object in its own
            // process, so asInterface returns it directly instead of wrapping it in a Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the local object when it implements this interface, and
         * otherwise a new Proxy that forwards each call as a transaction.
         */
        public static M1CardHandler asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof M1CardHandler)) {
                return new Proxy(iBinder);
            }
            return (M1CardHandler) queryLocalInterface;
        }

        public static M1CardHandler getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Accepts only the first non-null implementation; later calls and null both return false
         * and leave the stored fallback unchanged.
         */
        public static boolean setDefaultImpl(M1CardHandler m1CardHandler) {
            if (Proxy.sDefaultImpl != null || m1CardHandler == null) {
                return false;
            }
            Proxy.sDefaultImpl = m1CardHandler;
            return true;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            byte[] buffer;
            switch (code) {
                case TRANSACTION_authority:
                    // Checks the descriptor token the proxy wrote first, so a parcel meant for
                    // another interface is rejected before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    byte[] _arg2 = data.createByteArray();
                    byte[] _arg3 = data.createByteArray();
                    int _result = authority(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    // The uid, possibly changed by authority, follows the status, matching the
                    // order in which the proxy reads them.
                    reply.writeByteArray(_arg3);
                    return true;
                case TRANSACTION_readBlock:
                    data.enforceInterface(DESCRIPTOR);
                    int _arg02 = data.readInt();
                    int _arg1_length = data.readInt();
                    // A negative length means the caller passed null, so readBlock receives null
                    // and a null array is written back.
                    if (_arg1_length < 0) {
                        buffer = null;
                    } else {
                        buffer = new byte[_arg1_length];
                    }
                    int _result2 = readBlock(_arg02, buffer);
                    reply.writeNoException();
                    reply.writeInt(_result2);
                    reply.writeByteArray(buffer);
                    return true;
                case TRANSACTION_writeBlock:
                    data.enforceInterface(DESCRIPTOR);
                    int _result3 = writeBlock(data.readInt(), data.createByteArray());
                    reply.writeNoException();
                    reply.writeInt(_result3);
                    return true;
                case TRANSACTION_operateBlock:
                    data.enforceInterface(DESCRIPTOR);
                    int _result4 = operateBlock(data.readInt(), data.readInt(), data.createByteArray(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(_result4);
                    return true;
                // Answers descriptor queries so a client can learn which interface this binder
                // serves.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Other codes go to Binder, which handles its own system codes and returns
                    // false for unknown ones; the proxy treats false as an unhandled transaction.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
