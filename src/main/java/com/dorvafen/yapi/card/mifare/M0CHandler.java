/*
 * Defines a Binder contract of seven calls (open, close, read, write, writeCompatible, auth1 and
 * auth2) so a client can drive a service object that lives in another process. A client wraps the
 * service's IBinder with Stub.asInterface and gets a Proxy. The Proxy packs each call into a
 * Parcel tagged with a transaction code, and the service's Stub.onTransact unpacks it, runs its
 * own implementation and packs the result back. The byte-array calls send an input array and
 * return an output array whose length the caller chooses. A process-wide fallback stored through
 * setDefaultImpl serves calls whose transact reports false.
 */
package com.dorvafen.yapi.card.mifare;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface M0CHandler extends IInterface {
    /**
     * Inert implementation: both boolean calls report false, the array calls leave output
     * untouched, and asBinder returns null, so it has no Binder to send across processes; it fits
     * as the fallback passed to setDefaultImpl.
     */
    public static class Default implements M0CHandler {
        public boolean open() throws RemoteException {
            return false;
        }

        public boolean close() throws RemoteException {
            return false;
        }

        public void read(byte[] input, byte[] output) throws RemoteException {
        }

        public void write(byte[] input, byte[] output) throws RemoteException {
        }

        public void writeCompatible(byte[] input, byte[] output) throws RemoteException {
        }

        public void auth1(byte[] input, byte[] output) throws RemoteException {
        }

        public void auth2(byte[] input, byte[] output) throws RemoteException {
        }

        public IBinder asBinder() {
            return null;
        }
    }

    /**
     * Server-side base: a service extends Stub and implements the seven calls, and the constructor
     * registers this object under DESCRIPTOR so asInterface in the same process can hand it back
     * directly.
     */
    public static abstract class Stub extends Binder implements M0CHandler {
        /**
         * Interface token written first in every request and checked by enforceInterface on the
         * receiving side; both sides must use the same string or every call fails that check.
         */
        private static final String DESCRIPTOR = "com.dorvafen.yapi.card.mifare.M0CHandler";
        /**
         * The Proxy and onTransact both use these codes. Renumbering breaks callers built against
         * the old numbering.
         */
        static final int TRANSACTION_auth1 = 6;
        static final int TRANSACTION_auth2 = 7;
        static final int TRANSACTION_close = 2;
        static final int TRANSACTION_open = 1;
        static final int TRANSACTION_read = 3;
        static final int TRANSACTION_write = 4;
        static final int TRANSACTION_writeCompatible = 5;

        private static class Proxy implements M0CHandler {
            private IBinder mRemote;
            /**
             * Shared by every Proxy in the process; written at most once by setDefaultImpl and
             * read through getDefaultImpl.
             */
            public static M0CHandler sDefaultImpl;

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
                // Both parcels come from Android's pool and go back to it in the finally block,
                // whether the call returns or throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Falls back only when transact returns false and a fallback is registered;
                    // for example, false with sDefaultImpl set returns sDefaultImpl.open() and
                    // never reads the reply, while true always goes on to read it.
                    if (!(this.mRemote.transact(Stub.TRANSACTION_open, data, reply, 0) || Stub.getDefaultImpl() == null)) {
                        return Stub.getDefaultImpl().open();
                    }
                    // readException rethrows on this side an exception the service recorded in the
                    // reply; it must come before readInt because the service writes the
                    // no-exception marker ahead of the result.
                    reply.readException();
                    // The boolean travels as an int: the service writes 1 for true and 0 for
                    // false, and any nonzero value reads back as true.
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
                    if (!(this.mRemote.transact(Stub.TRANSACTION_close, data, reply, 0) || Stub.getDefaultImpl() == null)) {
                        return Stub.getDefaultImpl().close();
                    }
                    reply.readException();
                    return 0 != reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void read(byte[] input, byte[] output) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Order on the wire is token, input array, then output length, matching the
                    // reads in onTransact.
                    data.writeByteArray(input);
                    // Only the output's length is sent, not its bytes: -1 marks a null array, so
                    // the service is called with null, while a 16-byte array makes the service
                    // create a fresh zeroed byte[16] to fill.
                    if (output == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(output.length);
                    }
                    if (this.mRemote.transact(Stub.TRANSACTION_read, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        // Copies the returned bytes into the caller's own array, which is how a
                        // void call hands back its result; the length sent earlier sized the array
                        // the service filled.
                        reply.readByteArray(output);
                        return;
                    }
                    Stub.getDefaultImpl().read(input, output);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Same marshalling as read under TRANSACTION_write; the service's bytes land in
             * output.
             */
            public void write(byte[] input, byte[] output) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeByteArray(input);
                    if (output == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(output.length);
                    }
                    if (this.mRemote.transact(Stub.TRANSACTION_write, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        reply.readByteArray(output);
                        return;
                    }
                    Stub.getDefaultImpl().write(input, output);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Same marshalling as read under TRANSACTION_writeCompatible.
             */
            public void writeCompatible(byte[] input, byte[] output) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeByteArray(input);
                    if (output == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(output.length);
                    }
                    if (this.mRemote.transact(Stub.TRANSACTION_writeCompatible, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        reply.readByteArray(output);
                        return;
                    }
                    Stub.getDefaultImpl().writeCompatible(input, output);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Same marshalling as read under TRANSACTION_auth1; output receives the service's
             * reply bytes.
             */
            public void auth1(byte[] input, byte[] output) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeByteArray(input);
                    if (output == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(output.length);
                    }
                    if (this.mRemote.transact(Stub.TRANSACTION_auth1, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        reply.readByteArray(output);
                        return;
                    }
                    Stub.getDefaultImpl().auth1(input, output);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Same marshalling as read under TRANSACTION_auth2.
             */
            public void auth2(byte[] input, byte[] output) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeByteArray(input);
                    if (output == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(output.length);
                    }
                    if (this.mRemote.transact(Stub.TRANSACTION_auth2, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        reply.readByteArray(output);
                        return;
                    }
                    Stub.getDefaultImpl().auth2(input, output);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder; a binder registered in this process under DESCRIPTOR is
         * returned as itself, so calls become direct method calls with no parceling, and any other
         * binder is wrapped in a new Proxy.
         */
        public static M0CHandler asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            return (localInterface == null || !(localInterface instanceof M0CHandler)) ? new Proxy(binder) : (M0CHandler) localInterface;
        }

        /**
         * Set-once: the first non-null impl is stored and true returned; a null impl, or any call
         * after one is stored, returns false and keeps the stored one.
         */
        public static boolean setDefaultImpl(M0CHandler impl) {
            if (Proxy.sDefaultImpl != null || impl == null) {
                return false;
            }
            Proxy.sDefaultImpl = impl;
            return true;
        }

        public static M0CHandler getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Dispatches an incoming call by code; returning true tells the Binder framework the code
         * was handled.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int length;
            switch (code) {
                case TRANSACTION_open:
                    // Rejects the request if its leading token differs from DESCRIPTOR, before any
                    // argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    boolean open = open();
                    // The no-exception marker precedes the result so the Proxy's readException and
                    // then readInt line up.
                    reply.writeNoException();
                    reply.writeInt(open ? 1 : 0);
                    return true;
                case TRANSACTION_close:
                    data.enforceInterface(DESCRIPTOR);
                    boolean close = close();
                    reply.writeNoException();
                    reply.writeInt(close ? 1 : 0);
                    return true;
                case TRANSACTION_read:
                    byte[] readOutput;
                    data.enforceInterface(DESCRIPTOR);
                    byte[] readInput = data.createByteArray();
                    // A negative length means the caller passed null; otherwise a new array of
                    // that many bytes is made for the implementation to fill, for example 16 gives
                    // new byte[16].
                    length = data.readInt();
                    if (length < 0) {
                        readOutput = null;
                    } else {
                        readOutput = new byte[length];
                    }
                    read(readInput, readOutput);
                    reply.writeNoException();
                    // The whole array goes back, including any bytes the implementation left at
                    // zero.
                    reply.writeByteArray(readOutput);
                    return true;
                // write, writeCompatible, auth1 and auth2 follow the same steps as read, each
                // calling its own method with a fresh output array sized by the caller.
                case TRANSACTION_write:
                    byte[] writeOutput;
                    data.enforceInterface(DESCRIPTOR);
                    byte[] writeInput = data.createByteArray();
                    length = data.readInt();
                    if (length < 0) {
                        writeOutput = null;
                    } else {
                        writeOutput = new byte[length];
                    }
                    write(writeInput, writeOutput);
                    reply.writeNoException();
                    reply.writeByteArray(writeOutput);
                    return true;
                case TRANSACTION_writeCompatible:
                    byte[] compatibleOutput;
                    data.enforceInterface(DESCRIPTOR);
                    byte[] compatibleInput = data.createByteArray();
                    length = data.readInt();
                    if (length < 0) {
                        compatibleOutput = null;
                    } else {
                        compatibleOutput = new byte[length];
                    }
                    writeCompatible(compatibleInput, compatibleOutput);
                    reply.writeNoException();
                    reply.writeByteArray(compatibleOutput);
                    return true;
                case TRANSACTION_auth1:
                    byte[] auth1Output;
                    data.enforceInterface(DESCRIPTOR);
                    byte[] auth1Input = data.createByteArray();
                    length = data.readInt();
                    if (length < 0) {
                        auth1Output = null;
                    } else {
                        auth1Output = new byte[length];
                    }
                    auth1(auth1Input, auth1Output);
                    reply.writeNoException();
                    reply.writeByteArray(auth1Output);
                    return true;
                case TRANSACTION_auth2:
                    byte[] auth2Output;
                    data.enforceInterface(DESCRIPTOR);
                    byte[] auth2Input = data.createByteArray();
                    length = data.readInt();
                    if (length < 0) {
                        auth2Output = null;
                    } else {
                        auth2Output = new byte[length];
                    }
                    auth2(auth2Input, auth2Output);
                    reply.writeNoException();
                    reply.writeByteArray(auth2Output);
                    return true;
                // Answers the framework's descriptor query with DESCRIPTOR, with no interface
                // check since no token is sent for it.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Codes outside the seven calls and the descriptor query are left to Binder's
                    // own handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    /**
     * In every array call the caller supplies output at the length it expects back, and the
     * implementation writes into that array instead of returning a value.
     */
    void auth1(byte[] input, byte[] output) throws RemoteException;

    void auth2(byte[] input, byte[] output) throws RemoteException;

    boolean close() throws RemoteException;

    /**
     * open and close report success as a boolean, carried across the process boundary as an int.
     */
    boolean open() throws RemoteException;

    void read(byte[] input, byte[] output) throws RemoteException;

    void write(byte[] input, byte[] output) throws RemoteException;

    void writeCompatible(byte[] input, byte[] output) throws RemoteException;
}
