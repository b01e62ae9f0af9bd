/*
 * Exposes a smart card with three memory areas (mm, pm and sm) across the Android binder, with
 * calls for open/close, power, presence and authentication. On the client, Stub.asInterface
 * returns either the in-process implementation or a Proxy, which packs each call's arguments into
 * a Parcel and sends it with a transaction code. On the service side, Stub.onTransact unpacks them
 * in the same order, calls the concrete implementation and writes the result back. Read calls and
 * powerOn treat their byte array as output only: just its length travels out, and the filled array
 * is copied back into the caller's array. A static default implementation can take calls the
 * remote side does not handle.
 */
package com.dorvafen.yapi.card.sle4442;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISLE4442Card extends IInterface {

    /**
     * Over the binder the boolean travels as an int, 1 for true and 0 for false.
     */
    boolean open() throws RemoteException;

    boolean close() throws RemoteException;

    /**
     * atr is an output buffer: its length is sent, its contents are not, and on return it holds
     * the bytes the service wrote.
     */
    int powerOn(byte[] atr) throws RemoteException;

    int powerOff() throws RemoteException;

    /**
     * Through the proxy, buffer is output only and its length goes as its own argument, apart from
     * length, so the two can differ.
     */
    int mmRead(int offset, int length, byte[] buffer) throws RemoteException;

    /**
     * Through the proxy, all of data is sent whatever length says; length travels as a separate
     * int.
     */
    int mmWrite(int offset, byte[] data, int length) throws RemoteException;

    int pmRead(int offset, int length, byte[] buffer) throws RemoteException;

    int pmWrite(int offset, byte[] data, int length) throws RemoteException;

    int smRead(int offset, int length, byte[] buffer) throws RemoteException;

    int smWrite(int offset, byte[] data, int length) throws RemoteException;

    int auth(int type, byte[] key, int length) throws RemoteException;

    int present() throws RemoteException;

    /**
     * Service-side base class: a concrete service extends it and implements the card methods, and
     * onTransact routes each incoming code to them.
     */
    abstract class Stub extends Binder implements ISLE4442Card {
        /**
         * Every proxy call writes this as its interface token and onTransact checks it with
         * enforceInterface; it is also the key under which the constructor registers this object
         * for queryLocalInterface.
         */
        private static final String DESCRIPTOR = "com.dorvafen.yapi.card.sle4442.ISLE4442Card";
        /**
         * onTransact and Proxy both use these codes. Renumbering them on one side of the binder
         * alone would dispatch calls to the wrong method.
         */
        static final int TRANSACTION_auth = 11;
        static final int TRANSACTION_close = 2;
        static final int TRANSACTION_mmRead = 5;
        static final int TRANSACTION_mmWrite = 6;
        static final int TRANSACTION_open = 1;
        static final int TRANSACTION_pmRead = 7;
        static final int TRANSACTION_pmWrite = 8;
        static final int TRANSACTION_powerOff = 4;
        static final int TRANSACTION_powerOn = 3;
        static final int TRANSACTION_present = 12;
        static final int TRANSACTION_smRead = 9;
        static final int TRANSACTION_smWrite = 10;

        public Stub() {
            // Registers this object under DESCRIPTOR, so asInterface called with this same binder
            // in-process gets the object itself back and makes direct calls with no parceling.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. If the binder belongs to this process and implements the
         * interface, it is returned as is; any other binder, including one from another process,
         * is wrapped in a new Proxy.
         */
        public static ISLE4442Card asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (localInterface == null || !(localInterface instanceof ISLE4442Card)) {
                return new Proxy(binder);
            }
            return (ISLE4442Card) localInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Each case must read its arguments in exactly the order the matching Proxy method wrote
         * them. It returns true for the codes it knows; any other code goes to Binder.onTransact.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_open:
                    // Throws if the caller did not write DESCRIPTOR as its token, so a transaction
                    // meant for another interface is rejected before its arguments are read.
                    data.enforceInterface(DESCRIPTOR);
                    boolean open = open();
                    // Must come before the result, because the proxy calls readException before
                    // readInt; reversing the two would misread the reply.
                    reply.writeNoException();
                    reply.writeInt(open ? 1 : 0);
                    return true;
                case TRANSACTION_close:
                    data.enforceInterface(DESCRIPTOR);
                    boolean close = close();
                    reply.writeNoException();
                    reply.writeInt(close ? 1 : 0);
                    return true;
                case TRANSACTION_powerOn:
                    data.enforceInterface(DESCRIPTOR);
                    // The proxy sends only the array length, -1 meaning null, so the
                    // implementation gets a fresh zero-filled array of that size, e.g. 32 gives
                    // new byte[32].
                    int atrLength = data.readInt();
                    byte[] atr = atrLength < 0 ? null : new byte[atrLength];
                    int powerOn = powerOn(atr);
                    reply.writeNoException();
                    reply.writeInt(powerOn);
                    // Sends back the array powerOn filled, which the proxy copies into the
                    // caller's own array.
                    reply.writeByteArray(atr);
                    return true;
                case TRANSACTION_powerOff:
                    data.enforceInterface(DESCRIPTOR);
                    int powerOff = powerOff();
                    reply.writeNoException();
                    reply.writeInt(powerOff);
                    return true;
                case TRANSACTION_mmRead:
                    data.enforceInterface(DESCRIPTOR);
                    int mmOffset = data.readInt();
                    int mmLength = data.readInt();
                    // The third int is the caller's buffer length, not the length argument:
                    // mmRead(0, 16, new byte[64]) arrives as offset 0, length 16 and a fresh
                    // 64-byte array.
                    int mmBufferLength = data.readInt();
                    byte[] mmBuffer = mmBufferLength < 0 ? null : new byte[mmBufferLength];
                    int mmRead = mmRead(mmOffset, mmLength, mmBuffer);
                    reply.writeNoException();
                    reply.writeInt(mmRead);
                    reply.writeByteArray(mmBuffer);
                    return true;
                case TRANSACTION_mmWrite:
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates arguments left to right, so the reads run in the order
                    // offset, byte array, length, the same order Proxy.mmWrite writes them.
                    int mmWrite = mmWrite(data.readInt(), data.createByteArray(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(mmWrite);
                    return true;
                case TRANSACTION_pmRead:
                    data.enforceInterface(DESCRIPTOR);
                    int pmOffset = data.readInt();
                    int pmLength = data.readInt();
                    int pmBufferLength = data.readInt();
                    byte[] pmBuffer = pmBufferLength < 0 ? null : new byte[pmBufferLength];
                    int pmRead = pmRead(pmOffset, pmLength, pmBuffer);
                    reply.writeNoException();
                    reply.writeInt(pmRead);
                    reply.writeByteArray(pmBuffer);
                    return true;
                case TRANSACTION_pmWrite:
                    data.enforceInterface(DESCRIPTOR);
                    int pmWrite = pmWrite(data.readInt(), data.createByteArray(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(pmWrite);
                    return true;
                case TRANSACTION_smRead:
                    data.enforceInterface(DESCRIPTOR);
                    int smOffset = data.readInt();
                    int smLength = data.readInt();
                    int smBufferLength = data.readInt();
                    byte[] smBuffer = smBufferLength < 0 ? null : new byte[smBufferLength];
                    int smRead = smRead(smOffset, smLength, smBuffer);
                    reply.writeNoException();
                    reply.writeInt(smRead);
                    reply.writeByteArray(smBuffer);
                    return true;
                case TRANSACTION_smWrite:
                    data.enforceInterface(DESCRIPTOR);
                    int smWrite = smWrite(data.readInt(), data.createByteArray(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(smWrite);
                    return true;
                case TRANSACTION_auth:
                    data.enforceInterface(DESCRIPTOR);
                    int auth = auth(data.readInt(), data.createByteArray(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(auth);
                    return true;
                case TRANSACTION_present:
                    data.enforceInterface(DESCRIPTOR);
                    int present = present();
                    reply.writeNoException();
                    reply.writeInt(present);
                    return true;
                // Answers a request for the interface name with DESCRIPTOR and needs no interface
                // token.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client-side wrapper around a remote binder: each method obtains two pooled parcels,
         * writes the token and arguments, transacts and reads the reply, then recycles both
         * parcels in finally.
         */
        private static class Proxy implements ISLE4442Card {
            /**
             * Holds the implementation installed by setDefaultImpl; each proxy method calls it
             * when transact returns false.
             */
            public static ISLE4442Card sDefaultImpl;
            /**
             * The remote binder that every transaction goes to; asBinder also returns it.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            public boolean open() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // transact returns false when the service does not handle the code, for
                    // instance when it uses an older set of codes. The call then goes to the
                    // default implementation, if one is set, with the caller's own arguments.
                    if (!this.mRemote.transact(Stub.TRANSACTION_open, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().open();
                    }
                    // Reads the status that writeNoException put first, or rethrows an exception
                    // that the binder framework wrote there in its place.
                    reply.readException();
                    // Any nonzero int counts as true, matching the 1 or 0 onTransact writes.
                    return 0 != reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public boolean close() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (!this.mRemote.transact(Stub.TRANSACTION_close, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().close();
                    }
                    reply.readException();
                    return 0 != reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public int powerOn(byte[] atr) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // -1 tells onTransact to pass null; any other value sizes the array it
                    // allocates.
                    if (atr == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(atr.length);
                    }
                    if (!this.mRemote.transact(Stub.TRANSACTION_powerOn, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().powerOn(atr);
                    }
                    reply.readException();
                    int result = reply.readInt();
                    // Parcel.readByteArray copies into the existing array and throws if the
                    // returned length differs. Because the stub sized its array from atr.length,
                    // the lengths agree and the caller's array is filled in place.
                    reply.readByteArray(atr);
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public int powerOff() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (!this.mRemote.transact(Stub.TRANSACTION_powerOff, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().powerOff();
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public int mmRead(int offset, int length, byte[] buffer) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(offset);
                    data.writeInt(length);
                    // Only the length is sent, so the buffer's current contents never reach the
                    // service.
                    if (buffer == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(buffer.length);
                    }
                    if (!this.mRemote.transact(Stub.TRANSACTION_mmRead, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        // On this path the caller's buffer goes straight to the default
                        // implementation, which fills it directly instead of through the reply.
                        return Stub.getDefaultImpl().mmRead(offset, length, buffer);
                    }
                    reply.readException();
                    int result = reply.readInt();
                    // Fills the caller's buffer with the bytes the service wrote into its array of
                    // the same size.
                    reply.readByteArray(buffer);
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public int mmWrite(int offset, byte[] bytes, int length) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(offset);
                    // Written between offset and length; onTransact relies on this order when it
                    // reads the three arguments inline.
                    data.writeByteArray(bytes);
                    data.writeInt(length);
                    if (!this.mRemote.transact(Stub.TRANSACTION_mmWrite, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().mmWrite(offset, bytes, length);
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public int pmRead(int offset, int length, byte[] buffer) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(offset);
                    data.writeInt(length);
                    if (buffer == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(buffer.length);
                    }
                    if (!this.mRemote.transact(Stub.TRANSACTION_pmRead, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().pmRead(offset, length, buffer);
                    }
                    reply.readException();
                    int result = reply.readInt();
                    reply.readByteArray(buffer);
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public int pmWrite(int offset, byte[] bytes, int length) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(offset);
                    data.writeByteArray(bytes);
                    data.writeInt(length);
                    if (!this.mRemote.transact(Stub.TRANSACTION_pmWrite, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().pmWrite(offset, bytes, length);
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public int smRead(int offset, int length, byte[] buffer) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(offset);
                    data.writeInt(length);
                    if (buffer == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(buffer.length);
                    }
                    if (!this.mRemote.transact(Stub.TRANSACTION_smRead, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().smRead(offset, length, buffer);
                    }
                    reply.readException();
                    int result = reply.readInt();
                    reply.readByteArray(buffer);
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public int smWrite(int offset, byte[] bytes, int length) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(offset);
                    data.writeByteArray(bytes);
                    data.writeInt(length);
                    if (!this.mRemote.transact(Stub.TRANSACTION_smWrite, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().smWrite(offset, bytes, length);
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public int auth(int type, byte[] key, int length) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Unlike the memory calls, the first int here is a type, not an offset; type,
                    // key and length are read back in that order.
                    data.writeInt(type);
                    data.writeByteArray(key);
                    data.writeInt(length);
                    if (!this.mRemote.transact(Stub.TRANSACTION_auth, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().auth(type, key, length);
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Takes no arguments beyond the token and returns the service's int unchanged.
             */
            public int present() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (!this.mRemote.transact(Stub.TRANSACTION_present, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().present();
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Accepts the default only once: it returns false and leaves the current one in place if
         * one is already set or if impl is null.
         */
        public static boolean setDefaultImpl(ISLE4442Card impl) {
            if (Proxy.sDefaultImpl != null || impl == null) {
                return false;
            }
            Proxy.sDefaultImpl = impl;
            return true;
        }

        /**
         * Returns null until setDefaultImpl has succeeded, and while it is null the proxy methods
         * never fall back.
         */
        public static ISLE4442Card getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Implementation that does nothing: every method returns false or 0 and leaves all arrays
     * untouched. asBinder gives null because this object has no binder.
     */
    class Default implements ISLE4442Card {
        public IBinder asBinder() {
            return null;
        }

        public boolean close() throws RemoteException {
            return false;
        }

        public int mmRead(int offset, int length, byte[] buffer) throws RemoteException {
            return 0;
        }

        public int mmWrite(int offset, byte[] data, int length) throws RemoteException {
            return 0;
        }

        public boolean open() throws RemoteException {
            return false;
        }

        public int pmRead(int offset, int length, byte[] buffer) throws RemoteException {
            return 0;
        }

        public int pmWrite(int offset, byte[] data, int length) throws RemoteException {
            return 0;
        }

        public int powerOff() throws RemoteException {
            return 0;
        }

        /**
         * Leaves atr as it was, so a caller that reaches this through the proxy fallback gets back
         * its own array contents unchanged.
         */
        public int powerOn(byte[] atr) throws RemoteException {
            return 0;
        }

        public int present() throws RemoteException {
            return 0;
        }

        public int smRead(int offset, int length, byte[] buffer) throws RemoteException {
            return 0;
        }

        public int smWrite(int offset, byte[] data, int length) throws RemoteException {
            return 0;
        }

        public int auth(int type, byte[] key, int length) throws RemoteException {
            return 0;
        }
    }
}
