/*
 * Defines a Binder IPC contract of twelve card operations, plus the client and server plumbing for
 * it. Each operation takes an input byte array and a caller-sized output buffer and returns an int
 * status. A caller gets an SL4442Card through Stub.asInterface: in the same process it receives
 * the service object itself, otherwise a Proxy that packs each call into a Parcel under the
 * DESCRIPTOR token and a numeric transaction code. On the serving side Stub.onTransact checks the
 * token, rebuilds the arguments and calls the concrete method, then writes back an exception
 * header, the int result and the output array, which the Proxy copies into the caller's buffer. A
 * process-wide default implementation, registered once through setDefaultImpl, answers calls the
 * remote side reports as unhandled.
 */
package com.dorvafen.yapi.card.industry;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every method has the same calling shape: in carries request bytes to the service, out is a
 * buffer that comes back filled, and the int is the service's status code. Across processes only
 * the length of out travels with the request, so the service sees a zeroed array of that length,
 * never the caller's contents. In the same process it receives the caller's own array.
 */
public interface SL4442Card extends IInterface {
    /**
     * A null out is sent as length -1 and reaches the service as null, while a zero-length array
     * stays zero-length, so implementations can tell the two cases apart.
     */
    int open(byte[] in, byte[] out) throws RemoteException;

    int close(byte[] in, byte[] out) throws RemoteException;

    int powerOn(byte[] in, byte[] out) throws RemoteException;

    int powerOff(byte[] in, byte[] out) throws RemoteException;

    int isCardPresent(byte[] in, byte[] out) throws RemoteException;

    int readMM(byte[] in, byte[] out) throws RemoteException;

    int readPM(byte[] in, byte[] out) throws RemoteException;

    int readSM(byte[] in, byte[] out) throws RemoteException;

    int writeMM(byte[] in, byte[] out) throws RemoteException;

    int writePM(byte[] in, byte[] out) throws RemoteException;

    int writeSM(byte[] in, byte[] out) throws RemoteException;

    int auth(byte[] in, byte[] out) throws RemoteException;

    /**
     * Every method here does nothing and returns 0 without touching out. It is a base for
     * Stub.setDefaultImpl, where it makes a transaction the remote side did not handle come back
     * as a plain 0 instead of reading an empty reply.
     */
    class Default implements SL4442Card {
        public int open(byte[] in, byte[] out) throws RemoteException {
            return 0;
        }

        public int close(byte[] in, byte[] out) throws RemoteException {
            return 0;
        }

        public int powerOn(byte[] in, byte[] out) throws RemoteException {
            return 0;
        }

        public int powerOff(byte[] in, byte[] out) throws RemoteException {
            return 0;
        }

        public int isCardPresent(byte[] in, byte[] out) throws RemoteException {
            return 0;
        }

        public int readMM(byte[] in, byte[] out) throws RemoteException {
            return 0;
        }

        public int readPM(byte[] in, byte[] out) throws RemoteException {
            return 0;
        }

        public int readSM(byte[] in, byte[] out) throws RemoteException {
            return 0;
        }

        public int writeMM(byte[] in, byte[] out) throws RemoteException {
            return 0;
        }

        public int writePM(byte[] in, byte[] out) throws RemoteException {
            return 0;
        }

        public int writeSM(byte[] in, byte[] out) throws RemoteException {
            return 0;
        }

        public int auth(byte[] in, byte[] out) throws RemoteException {
            return 0;
        }

        /**
         * No Binder backs this object, so anything that passes asBinder() on to Binder APIs gets
         * null.
         */
        public IBinder asBinder() {
            return null;
        }
    }

    /**
     * Serving-side base: a concrete service extends it, implements the twelve methods and hands
     * the Stub to clients as its IBinder. The class also holds the static client helpers
     * asInterface, setDefaultImpl and getDefaultImpl.
     */
    public static abstract class Stub extends Binder implements SL4442Card {
        /**
         * Interface token. The Proxy writes it at the head of each request and onTransact rejects
         * requests without it. It is also the key that attachInterface and queryLocalInterface
         * use, so all these places must share one string.
         */
        private static final String DESCRIPTOR = "com.dorvafen.yapi.card.industry.SL4442Card";
        /**
         * These codes are the wire protocol. Renumbering one needs every remote peer changed too.
         */
        static final int TRANSACTION_open = 1;
        static final int TRANSACTION_close = 2;
        static final int TRANSACTION_powerOn = 3;
        static final int TRANSACTION_powerOff = 4;
        static final int TRANSACTION_isCardPresent = 5;
        static final int TRANSACTION_readMM = 6;
        static final int TRANSACTION_readPM = 7;
        static final int TRANSACTION_readSM = 8;
        static final int TRANSACTION_writeMM = 9;
        static final int TRANSACTION_writePM = 10;
        static final int TRANSACTION_writeSM = 11;
        static final int TRANSACTION_auth = 12;

        /**
         * Registering this object under DESCRIPTOR lets asInterface in the same process find it
         * through queryLocalInterface and skip parceling altogether.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Turns an IBinder from a service connection into an SL4442Card; null gives null. If the
         * binder lives in this process and was registered by a Stub, the service object is
         * returned as is, so calls run on the caller's thread with the caller's own arrays.
         * Otherwise a new Proxy wraps the binder, one per call of this method.
         */
        public static SL4442Card asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                // The instanceof test below means a local object registered under this descriptor
                // by some other type is not cast; the binder is then handled as remote through a
                // Proxy.
                IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
                return localInterface != null && localInterface instanceof SL4442Card ? (SL4442Card) localInterface : new SL4442Card.Stub.Proxy(binder);
            }
        }

        /**
         * The Stub is its own Binder, so the object handed to clients is the service itself.
         */
        public IBinder asBinder() {
            return this;
        }

        /**
         * Runs in the serving process for each incoming call. Every operation case reads the
         * request in the order the Proxy wrote it: token, in array, out length. It writes the
         * reply in the order the Proxy reads it: no-exception header, int result, out array.
         * Returning true tells the Binder layer the code was handled.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            byte[] in;
            byte[] out;
            int outLength;
            int result;
            switch (code) {
                case TRANSACTION_open:
                    // Throws SecurityException when the caller's token differs from DESCRIPTOR,
                    // before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    in = data.createByteArray();
                    // createByteArray above yields null when the caller passed a null in, so
                    // implementations receive null in that case rather than an empty array.
                    outLength = data.readInt();
                    // Example: a caller passing out = new byte[8] sends 8, and the service gets a
                    // fresh zeroed byte[8]. A null out was sent as -1 and becomes null here. The
                    // caller's original bytes in out never arrive.
                    out = outLength < 0 ? null : new byte[outLength];
                    // Whatever the implementation writes into out during this call is exactly what
                    // travels back to the caller.
                    result = this.open(in, out);
                    // The Proxy's readException consumes this header before it reads the result,
                    // so this write has to come before the int and the array.
                    reply.writeNoException();
                    reply.writeInt(result);
                    // writeByteArray writes length -1 for a null out, the same encoding the
                    // request used.
                    reply.writeByteArray(out);
                    return true;
                // The eleven cases after open differ only in the method they dispatch to. Any
                // change to the argument or reply layout must be made in every case and in the
                // matching Proxy method together, or the two sides read fields out of step.
                case TRANSACTION_close:
                    data.enforceInterface(DESCRIPTOR);
                    in = data.createByteArray();
                    outLength = data.readInt();
                    out = outLength < 0 ? null : new byte[outLength];
                    result = this.close(in, out);
                    reply.writeNoException();
                    reply.writeInt(result);
                    reply.writeByteArray(out);
                    return true;
                case TRANSACTION_powerOn:
                    data.enforceInterface(DESCRIPTOR);
                    in = data.createByteArray();
                    outLength = data.readInt();
                    out = outLength < 0 ? null : new byte[outLength];
                    result = this.powerOn(in, out);
                    reply.writeNoException();
                    reply.writeInt(result);
                    reply.writeByteArray(out);
                    return true;
                case TRANSACTION_powerOff:
                    data.enforceInterface(DESCRIPTOR);
                    in = data.createByteArray();
                    outLength = data.readInt();
                    out = outLength < 0 ? null : new byte[outLength];
                    result = this.powerOff(in, out);
                    reply.writeNoException();
                    reply.writeInt(result);
                    reply.writeByteArray(out);
                    return true;
                case TRANSACTION_isCardPresent:
                    data.enforceInterface(DESCRIPTOR);
                    in = data.createByteArray();
                    outLength = data.readInt();
                    out = outLength < 0 ? null : new byte[outLength];
                    result = this.isCardPresent(in, out);
                    reply.writeNoException();
                    reply.writeInt(result);
                    reply.writeByteArray(out);
                    return true;
                case TRANSACTION_readMM:
                    data.enforceInterface(DESCRIPTOR);
                    in = data.createByteArray();
                    outLength = data.readInt();
                    out = outLength < 0 ? null : new byte[outLength];
                    result = this.readMM(in, out);
                    reply.writeNoException();
                    reply.writeInt(result);
                    reply.writeByteArray(out);
                    return true;
                case TRANSACTION_readPM:
                    data.enforceInterface(DESCRIPTOR);
                    in = data.createByteArray();
                    outLength = data.readInt();
                    out = outLength < 0 ? null : new byte[outLength];
                    result = this.readPM(in, out);
                    reply.writeNoException();
                    reply.writeInt(result);
                    reply.writeByteArray(out);
                    return true;
                case TRANSACTION_readSM:
                    data.enforceInterface(DESCRIPTOR);
                    in = data.createByteArray();
                    outLength = data.readInt();
                    out = outLength < 0 ? null : new byte[outLength];
                    result = this.readSM(in, out);
                    reply.writeNoException();
                    reply.writeInt(result);
                    reply.writeByteArray(out);
                    return true;
                case TRANSACTION_writeMM:
                    data.enforceInterface(DESCRIPTOR);
                    in = data.createByteArray();
                    outLength = data.readInt();
                    out = outLength < 0 ? null : new byte[outLength];
                    result = this.writeMM(in, out);
                    reply.writeNoException();
                    reply.writeInt(result);
                    reply.writeByteArray(out);
                    return true;
                case TRANSACTION_writePM:
                    data.enforceInterface(DESCRIPTOR);
                    in = data.createByteArray();
                    outLength = data.readInt();
                    out = outLength < 0 ? null : new byte[outLength];
                    result = this.writePM(in, out);
                    reply.writeNoException();
                    reply.writeInt(result);
                    reply.writeByteArray(out);
                    return true;
                case TRANSACTION_writeSM:
                    data.enforceInterface(DESCRIPTOR);
                    in = data.createByteArray();
                    outLength = data.readInt();
                    out = outLength < 0 ? null : new byte[outLength];
                    result = this.writeSM(in, out);
                    reply.writeNoException();
                    reply.writeInt(result);
                    reply.writeByteArray(out);
                    return true;
                case TRANSACTION_auth:
                    data.enforceInterface(DESCRIPTOR);
                    in = data.createByteArray();
                    outLength = data.readInt();
                    out = outLength < 0 ? null : new byte[outLength];
                    result = this.auth(in, out);
                    reply.writeNoException();
                    reply.writeInt(result);
                    reply.writeByteArray(out);
                    return true;
                // Descriptor query. It is answered with the bare string, with no token check and no
                // exception header, because the querying side reads only the string.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                // Codes this interface does not define go to Binder's own handling. It covers the
                // platform's built-in transactions and returns false for anything else, the signal
                // that makes a Proxy fall back to its default implementation.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements SL4442Card {
            /**
             * The remote binder every call goes through; set once in the constructor and never
             * replaced.
             */
            private IBinder mRemote;
            /**
             * Fallback shared by every Proxy in the process, written through Stub.setDefaultImpl
             * and read through Stub.getDefaultImpl.
             */
            public static SL4442Card sDefaultImpl;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Reports the same token the requests carry; this method is not part of the SL4442Card
             * interface itself.
             */
            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            public int open(byte[] in, byte[] out) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeByteArray(in);
                    // Only the length of out is sent, not its bytes; -1 marks null so the service
                    // can tell null from an empty buffer.
                    if (out == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(out.length);
                    }
                    // Blocks until the service replies. A false status means the remote onTransact
                    // did not handle TRANSACTION_open, which happens when it falls through to the
                    // default branch.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_open, _data, _reply, 0);
                    // With a registered default, the call is answered locally with the same
                    // arguments. The finally block still recycles both parcels on this early
                    // return.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().open(in, out);
                    }
                    // Rethrows in this process an exception the service recorded in the reply
                    // header; otherwise it just consumes the no-exception header that onTransact
                    // wrote.
                    _reply.readException();
                    _result = _reply.readInt();
                    // Copies the returned bytes into the caller's own out array in place. That is
                    // how the service's output reaches the caller, since the array reference
                    // itself cannot travel back.
                    _reply.readByteArray(out);
                } finally {
                    // Both parcels return to the pool whether the call returned, fell back or
                    // threw, and neither may be touched afterwards.
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            /**
             * Each remaining Proxy method repeats open's sequence with its own transaction code
             * and the matching default method as fallback. A change to the wire layout in one must
             * be copied to all twelve and to onTransact.
             */
            public int close(byte[] in, byte[] out) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeByteArray(in);
                    if (out == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(out.length);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_close, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().close(in, out);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                    _reply.readByteArray(out);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int powerOn(byte[] in, byte[] out) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeByteArray(in);
                    if (out == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(out.length);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_powerOn, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().powerOn(in, out);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                    _reply.readByteArray(out);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int powerOff(byte[] in, byte[] out) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeByteArray(in);
                    if (out == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(out.length);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_powerOff, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().powerOff(in, out);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                    _reply.readByteArray(out);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            /**
             * The proxy does not interpret the answer: the int result and the bytes the service
             * put into out are handed to the caller unchanged.
             */
            public int isCardPresent(byte[] in, byte[] out) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeByteArray(in);
                    if (out == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(out.length);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isCardPresent, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isCardPresent(in, out);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                    _reply.readByteArray(out);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int readMM(byte[] in, byte[] out) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeByteArray(in);
                    if (out == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(out.length);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_readMM, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().readMM(in, out);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                    _reply.readByteArray(out);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int readPM(byte[] in, byte[] out) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeByteArray(in);
                    if (out == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(out.length);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_readPM, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().readPM(in, out);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                    _reply.readByteArray(out);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int readSM(byte[] in, byte[] out) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeByteArray(in);
                    if (out == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(out.length);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_readSM, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().readSM(in, out);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                    _reply.readByteArray(out);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int writeMM(byte[] in, byte[] out) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeByteArray(in);
                    if (out == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(out.length);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_writeMM, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().writeMM(in, out);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                    _reply.readByteArray(out);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int writePM(byte[] in, byte[] out) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeByteArray(in);
                    if (out == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(out.length);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_writePM, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().writePM(in, out);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                    _reply.readByteArray(out);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int writeSM(byte[] in, byte[] out) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeByteArray(in);
                    if (out == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(out.length);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_writeSM, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().writeSM(in, out);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                    _reply.readByteArray(out);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            /**
             * The in bytes for this call are written into the request parcel as given, so the
             * serving process receives them exactly as the caller built them.
             */
            public int auth(byte[] in, byte[] out) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeByteArray(in);
                    if (out == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(out.length);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_auth, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().auth(in, out);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                    _reply.readByteArray(out);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

        /**
         * Installs the fallback every Proxy in this process uses when a transaction comes back
         * unhandled. Only the first non-null impl is accepted and returns true; null, or any impl
         * once one is set, returns false. No method here clears it. Example: setDefaultImpl(new
         * Default()) returns true; a second call with another impl returns false and the first
         * stays.
         */
        public static boolean setDefaultImpl(SL4442Card impl) {
            if (Proxy.sDefaultImpl == null && impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        /**
         * Returns the registered fallback, or null if none was accepted. Each Proxy method reads
         * it once to test it and again to call it.
         */
        public static SL4442Card getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }
}
