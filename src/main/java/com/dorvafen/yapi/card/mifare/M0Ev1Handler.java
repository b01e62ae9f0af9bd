/*
 * Defines a Binder IPC contract for a set of card operations, plus the two halves that carry calls
 * between processes. A client wraps a service IBinder with Stub.asInterface. That returns the
 * service object itself when it lives in the same process, and a Proxy otherwise. Each Proxy call
 * writes the interface token, the param bytes and the length of the output buffer into a Parcel,
 * sends it under a fixed transaction code, and copies the reply bytes back into the caller's
 * output array. On the service side, Stub.onTransact checks the token, allocates a fresh output
 * array of the sent length, calls the concrete method and writes that array back. Default is an
 * inert implementation that a process can install as the fallback every Proxy uses when the remote
 * side does not handle a code.
 */
package com.dorvafen.yapi.card.mifare;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every operation except open and close takes its input in param and returns data only by filling
 * output. Each method can throw RemoteException when the Binder call itself fails.
 */
public interface M0Ev1Handler extends IInterface {

    /**
     * Returns the service's boolean result; over Binder it travels as the int 1 or 0.
     */
    boolean open() throws RemoteException;

    /**
     * Has the same wire shape as open: no arguments and one int result, read back as a boolean.
     */
    boolean close() throws RemoteException;

    /**
     * Like every byte-array method here, output is used only for its length on the way out and for
     * its contents on the way back. Bytes the caller has already placed in it are never sent to
     * the service.
     */
    void getVersion(byte[] param, byte[] output) throws RemoteException;

    void read(byte[] param, byte[] output) throws RemoteException;

    void readFast(byte[] param, byte[] output) throws RemoteException;

    void write(byte[] param, byte[] output) throws RemoteException;

    void writeCompatible(byte[] param, byte[] output) throws RemoteException;

    void readCount(byte[] param, byte[] output) throws RemoteException;

    void increaseCount(byte[] param, byte[] output) throws RemoteException;

    void auth(byte[] param, byte[] output) throws RemoteException;

    void readSign(byte[] param, byte[] output) throws RemoteException;

    void tearDetect(byte[] param, byte[] output) throws RemoteException;

    /**
     * Carried by transaction code 13, the highest code Stub handles.
     */
    void VCSL(byte[] param, byte[] output) throws RemoteException;


    /**
     * Service-side base class. A concrete service extends Stub, implements the thirteen operations
     * and is handed out as an IBinder. onTransact unpacks each incoming Parcel and dispatches it
     * to those operations.
     */
    abstract class Stub extends Binder implements M0Ev1Handler {
        /**
         * Interface token that each Proxy call writes first and onTransact checks. Both sides must
         * use the same string or enforceInterface rejects the call, and asInterface also uses it
         * to find a local object.
         */
        private static final String DESCRIPTOR = "com.dorvafen.yapi.card.mifare.M0Ev1Handler";
        /**
         * Transaction codes shared with Proxy: the client sends the number and onTransact switches
         * on it. A renumbered or reordered code sends calls from a client built with the old
         * numbers to the wrong method. Code 1 equals IBinder.FIRST_CALL_TRANSACTION, the lowest
         * value available for user calls.
         */
        static final int TRANSACTION_open = 1;
        static final int TRANSACTION_close = 2;
        static final int TRANSACTION_getVersion = 3;
        static final int TRANSACTION_read = 4;
        static final int TRANSACTION_readFast = 5;
        static final int TRANSACTION_write = 6;
        static final int TRANSACTION_writeCompatible = 7;
        static final int TRANSACTION_readCount = 8;
        static final int TRANSACTION_increaseCount = 9;
        static final int TRANSACTION_auth = 10;
        static final int TRANSACTION_readSign = 11;
        static final int TRANSACTION_tearDetect = 12;
        /**
         * This is the last code in use. A new operation would take 14 and need a matching case in
         * onTransact, a method in Proxy and a method in Default.
         */
        static final int TRANSACTION_VCSL = 13;


        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface in asInterface
            // return it directly to callers in the same process, skipping the Proxy and all
            // parceling.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an M0Ev1Handler interface,
         * generating a proxy if needed.
         */
        public static M0Ev1Handler asInterface(IBinder obj) {
            // A null binder yields a null interface rather than a Proxy wrapping nothing.
            if ((obj == null)) {
                return null;
            }
            // queryLocalInterface returns non-null only when obj is a Binder in this process that
            // attached an interface under this descriptor, which every Stub does in its
            // constructor.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // In that local case the caller gets the service object itself, so output arrays are
            // filled in place with no copying.
            if (((iin != null) && (iin instanceof M0Ev1Handler))) {
                return ((M0Ev1Handler) iin);
            }
            // Any other binder, typically one from another process, is wrapped so that each call
            // is marshalled through transact.
            return new M0Ev1Handler.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            // The Stub is its own binder, so handing it to the system exposes this very object to
            // remote callers.
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            // Each case reads arguments in exactly the order the matching Proxy method wrote them,
            // and writes results in the order Proxy reads them. Changing one side alone shifts
            // every later field. A code with no case falls through to Binder.onTransact.
            switch (code) {
                // Answers the framework's descriptor query, the call behind getInterfaceDescriptor
                // on a remote binder; no token check is made for it.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_open: {
                    // Throws SecurityException when the caller's token is not DESCRIPTOR, before
                    // any argument is read or the service method runs.
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.open();
                    // The no-exception header goes before the result because Proxy calls
                    // readException before readInt.
                    reply.writeNoException();
                    // Booleans cross as ints: true is written as 1, and Proxy maps any non-zero
                    // value back to true.
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_close: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.close();
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_getVersion: {
                    byte[] param;
                    int outputLength;
                    byte[] output;
                    data.enforceInterface(DESCRIPTOR);
                    // createByteArray returns a new array of the sent length, or null when the
                    // client passed a null param, which is written as length -1.
                    param = data.createByteArray();
                    // Only the size of the caller's output buffer arrives here, never its
                    // contents.
                    outputLength = data.readInt();
                    // Proxy sends -1 for a null output, so a negative length means the service
                    // method receives null. Otherwise it gets a zero-filled array of that size;
                    // for example, a caller's 16-byte buffer arrives as new byte[16].
                    if (outputLength < 0) {
                        output = null;
                    } else {
                        output = new byte[outputLength];
                    }

                    // The service fills output in place and cannot resize it, so the reply always
                    // carries exactly outputLength bytes.
                    this.getVersion(param, output);
                    reply.writeNoException();
                    // Writes the length and then the bytes, or -1 when output is null.
                    // Proxy.getVersion copies these into the caller's original array.
                    reply.writeByteArray(output);
                    return true;
                }
                case TRANSACTION_read: {
                    byte[] param;
                    int outputLength;
                    byte[] output;
                    data.enforceInterface(DESCRIPTOR);
                    param = data.createByteArray();
                    outputLength = data.readInt();
                    if (outputLength < 0) {
                        output = null;
                    } else {
                        output = new byte[outputLength];
                    }

                    // Same unpacking as getVersion; code 4 reaches read with a fresh output buffer
                    // of the requested size.
                    this.read(param, output);
                    reply.writeNoException();
                    reply.writeByteArray(output);
                    return true;
                }
                case TRANSACTION_readFast: {
                    byte[] param;
                    int outputLength;
                    byte[] output;
                    data.enforceInterface(DESCRIPTOR);
                    param = data.createByteArray();
                    outputLength = data.readInt();
                    if (outputLength < 0) {
                        output = null;
                    } else {
                        output = new byte[outputLength];
                    }

                    // readFast gets its own code, 5, but the same argument layout, so client and
                    // service agree on field order without any per-operation format.
                    this.readFast(param, output);
                    reply.writeNoException();
                    reply.writeByteArray(output);
                    return true;
                }
                case TRANSACTION_write: {
                    byte[] param;
                    int outputLength;
                    byte[] output;
                    data.enforceInterface(DESCRIPTOR);
                    param = data.createByteArray();
                    outputLength = data.readInt();
                    if (outputLength < 0) {
                        output = null;
                    } else {
                        output = new byte[outputLength];
                    }

                    // Even for write, the whole output buffer goes back to the client. If the
                    // service writes nothing into it, the client receives all zeros.
                    this.write(param, output);
                    reply.writeNoException();
                    reply.writeByteArray(output);
                    return true;
                }
                case TRANSACTION_writeCompatible: {
                    byte[] param;
                    int outputLength;
                    byte[] output;
                    data.enforceInterface(DESCRIPTOR);
                    param = data.createByteArray();
                    outputLength = data.readInt();
                    if (outputLength < 0) {
                        output = null;
                    } else {
                        output = new byte[outputLength];
                    }

                    // writeCompatible is dispatched separately from write under code 7, with an
                    // identical param/output layout.
                    this.writeCompatible(param, output);
                    reply.writeNoException();
                    reply.writeByteArray(output);
                    return true;
                }
                case TRANSACTION_readCount: {
                    byte[] param;
                    int outputLength;
                    byte[] output;
                    data.enforceInterface(DESCRIPTOR);
                    param = data.createByteArray();
                    outputLength = data.readInt();
                    if (outputLength < 0) {
                        output = null;
                    } else {
                        output = new byte[outputLength];
                    }

                    // readCount, like the other read-style cases, returns data only through the
                    // output buffer; the reply holds no separate return value.
                    this.readCount(param, output);
                    reply.writeNoException();
                    reply.writeByteArray(output);
                    return true;
                }
                case TRANSACTION_increaseCount: {
                    byte[] param;
                    int outputLength;
                    byte[] output;
                    data.enforceInterface(DESCRIPTOR);
                    param = data.createByteArray();
                    outputLength = data.readInt();
                    if (outputLength < 0) {
                        output = null;
                    } else {
                        output = new byte[outputLength];
                    }

                    // increaseCount changes nothing in the Parcel format; what it does with param
                    // is up to the service implementation.
                    this.increaseCount(param, output);
                    reply.writeNoException();
                    reply.writeByteArray(output);
                    return true;
                }
                case TRANSACTION_auth: {
                    byte[] param;
                    int outputLength;
                    byte[] output;
                    data.enforceInterface(DESCRIPTOR);
                    param = data.createByteArray();
                    outputLength = data.readInt();
                    if (outputLength < 0) {
                        output = null;
                    } else {
                        output = new byte[outputLength];
                    }

                    // auth's request and answer both travel as raw bytes; this layer neither
                    // inspects nor validates their contents.
                    this.auth(param, output);
                    reply.writeNoException();
                    reply.writeByteArray(output);
                    return true;
                }
                case TRANSACTION_readSign: {
                    byte[] param;
                    int outputLength;
                    byte[] output;
                    data.enforceInterface(DESCRIPTOR);
                    param = data.createByteArray();
                    outputLength = data.readInt();
                    if (outputLength < 0) {
                        output = null;
                    } else {
                        output = new byte[outputLength];
                    }

                    // readSign's output length is fixed by the client; if the service needs more
                    // room than the client allocated, it has no way to grow the buffer.
                    this.readSign(param, output);
                    reply.writeNoException();
                    reply.writeByteArray(output);
                    return true;
                }
                case TRANSACTION_tearDetect: {
                    byte[] param;
                    int outputLength;
                    byte[] output;
                    data.enforceInterface(DESCRIPTOR);
                    param = data.createByteArray();
                    outputLength = data.readInt();
                    if (outputLength < 0) {
                        output = null;
                    } else {
                        output = new byte[outputLength];
                    }

                    // tearDetect follows the same read-length, allocate, call, write-back order as
                    // every other byte-array case.
                    this.tearDetect(param, output);
                    reply.writeNoException();
                    reply.writeByteArray(output);
                    return true;
                }
                case TRANSACTION_VCSL: {
                    byte[] param;
                    int outputLength;
                    byte[] output;
                    data.enforceInterface(DESCRIPTOR);
                    param = data.createByteArray();
                    outputLength = data.readInt();
                    if (outputLength < 0) {
                        output = null;
                    } else {
                        output = new byte[outputLength];
                    }

                    // VCSL is the last dispatched operation, code 13.
                    this.VCSL(param, output);
                    reply.writeNoException();
                    reply.writeByteArray(output);
                    return true;
                }

            }
            // Binder handles its own reserved codes and returns false for any it does not
            // recognise. For a remote call, that false reaches the client's transact, which is
            // what lets Proxy fall back to the default implementation.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client-side half, returned by asInterface for binders outside this process. It keeps no
         * state beyond the remote binder, and every method blocks until the service replies
         * because transact is called with flags 0.
         */
        private static class Proxy implements M0Ev1Handler {
            /**
             * The service's binder; every call goes through its transact.
             */
            private IBinder mRemote;
            /**
             * Fallback implementation shared by all proxies of this interface in the process. It
             * is set through Stub.setDefaultImpl and consulted only when transact returns false.
             */
            public static M0Ev1Handler sDefaultImpl;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder, not this proxy, so passing it elsewhere hands out the
                // service itself.
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                // Answers locally from the constant, without a remote call.
                return DESCRIPTOR;
            }

            @Override
            public boolean open() throws RemoteException {
                // Parcels come from a shared pool. Both are recycled in the finally block on every
                // path, including the early fallback return and a thrown exception.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // Must be first in the Parcel, because enforceInterface in onTransact reads it
                    // before anything else.
                    data.writeInterfaceToken(DESCRIPTOR);

                    // Flags 0 makes this a two-way call that waits until the reply Parcel is
                    // filled.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_open, data, reply, 0);
                    // A false status means the service did not handle the code, so reply holds
                    // nothing. If a fallback is set, it answers the call instead of the empty
                    // reply being read.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().open();
                    }
                    // Rethrows here any exception the service side recorded in the reply header,
                    // before the result is read.
                    reply.readException();
                    // Example: the service returns true, onTransact writes 1, and 0 != 1 gives
                    // true.
                    return (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean close() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);

                    boolean _status = mRemote.transact(Stub.TRANSACTION_close, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().close();
                    }
                    reply.readException();
                    // Same decoding as open: any non-zero int from the service is taken as true.
                    return (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void getVersion(byte[] param, byte[] output) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);

                    // A null param is written as length -1 and reaches the service as null.
                    data.writeByteArray(param);
                    // Only the buffer's size is sent. For a 16-byte output the service gets a new
                    // 16-byte array, while the caller's current bytes stay on this side.
                    if (output == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(output.length);
                    }

                    boolean _status = mRemote.transact(Stub.TRANSACTION_getVersion, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        // The fallback receives the caller's own arrays, so it fills output
                        // directly, as a local call would.
                        Stub.getDefaultImpl().getVersion(param, output);
                        return;
                    }
                    reply.readException();
                    // Copies the returned bytes into the caller's array. The service side returns
                    // as many bytes as were requested, so for a non-null output the lengths agree.
                    reply.readByteArray(output);

                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void read(byte[] param, byte[] output) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);

                    data.writeByteArray(param);
                    if (output == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(output.length);
                    }

                    // Code 4 must match TRANSACTION_read in onTransact; the argument order written
                    // above matches the order that case reads.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_read, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().read(param, output);
                        return;
                    }
                    reply.readException();
                    reply.readByteArray(output);

                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void readFast(byte[] param, byte[] output) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);

                    data.writeByteArray(param);
                    if (output == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(output.length);
                    }

                    boolean _status = mRemote.transact(Stub.TRANSACTION_readFast, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().readFast(param, output);
                        return;
                    }
                    reply.readException();
                    reply.readByteArray(output);

                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void write(byte[] param, byte[] output) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);

                    data.writeByteArray(param);
                    if (output == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(output.length);
                    }

                    boolean _status = mRemote.transact(Stub.TRANSACTION_write, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().write(param, output);
                        return;
                    }
                    reply.readException();
                    // After a write, the caller's output is still overwritten with whatever the
                    // service left in its buffer.
                    reply.readByteArray(output);

                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void writeCompatible(byte[] param, byte[] output) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);

                    data.writeByteArray(param);
                    if (output == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(output.length);
                    }

                    boolean _status = mRemote.transact(Stub.TRANSACTION_writeCompatible, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().writeCompatible(param, output);
                        return;
                    }
                    reply.readException();
                    reply.readByteArray(output);

                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void readCount(byte[] param, byte[] output) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);

                    data.writeByteArray(param);
                    if (output == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(output.length);
                    }

                    boolean _status = mRemote.transact(Stub.TRANSACTION_readCount, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().readCount(param, output);
                        return;
                    }
                    reply.readException();
                    // The count comes back only as bytes in output; decoding them is left to the
                    // caller.
                    reply.readByteArray(output);

                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void increaseCount(byte[] param, byte[] output) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);

                    data.writeByteArray(param);
                    if (output == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(output.length);
                    }

                    boolean _status = mRemote.transact(Stub.TRANSACTION_increaseCount, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().increaseCount(param, output);
                        return;
                    }
                    reply.readException();
                    reply.readByteArray(output);

                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void auth(byte[] param, byte[] output) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);

                    data.writeByteArray(param);
                    if (output == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(output.length);
                    }

                    boolean _status = mRemote.transact(Stub.TRANSACTION_auth, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().auth(param, output);
                        return;
                    }
                    reply.readException();
                    // As with every method here, the caller's output array is reused, so a second
                    // call overwrites the previous answer.
                    reply.readByteArray(output);

                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void readSign(byte[] param, byte[] output) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);

                    data.writeByteArray(param);
                    if (output == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(output.length);
                    }

                    boolean _status = mRemote.transact(Stub.TRANSACTION_readSign, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().readSign(param, output);
                        return;
                    }
                    reply.readException();
                    reply.readByteArray(output);

                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void tearDetect(byte[] param, byte[] output) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);

                    data.writeByteArray(param);
                    if (output == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(output.length);
                    }

                    boolean _status = mRemote.transact(Stub.TRANSACTION_tearDetect, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().tearDetect(param, output);
                        return;
                    }
                    reply.readException();
                    // The result of tearDetect is read only after readException, so a service-side
                    // failure throws before output is touched.
                    reply.readByteArray(output);

                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void VCSL(byte[] param, byte[] output) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);

                    data.writeByteArray(param);
                    if (output == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(output.length);
                    }

                    boolean _status = mRemote.transact(Stub.TRANSACTION_VCSL, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().VCSL(param, output);
                        return;
                    }
                    reply.readException();
                    // Final proxy method; like the others, it leaves its result only in output.
                    reply.readByteArray(output);

                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

        }


        /**
         * Installs the process-wide fallback only once. A second call, or a null impl, changes
         * nothing and returns false. Example: setDefaultImpl(a) returns true, then
         * setDefaultImpl(b) returns false and a stays in place.
         */
        public static boolean setDefaultImpl(M0Ev1Handler impl) {
            if ((Stub.Proxy.sDefaultImpl == null) && (impl != null)) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * Returns null until setDefaultImpl succeeds; while it is null, proxies never fall back
         * and instead read the reply as usual.
         */
        public static M0Ev1Handler getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }


    }


    /**
     * Inert implementation suited to setDefaultImpl: it performs no work and has no binder.
     */
    class Default implements M0Ev1Handler {
        @Override
        public boolean open() throws RemoteException {
            // open and close both report false.
            return false;
        }

        @Override
        public boolean close() throws RemoteException {
            return false;
        }

        /**
         * The byte-array methods return without touching output, so a caller that falls back to
         * Default keeps whatever its buffer held before the call.
         */
        @Override
        public void getVersion(byte[] param, byte[] output) throws RemoteException {

        }

        @Override
        public void read(byte[] param, byte[] output) throws RemoteException {

        }

        @Override
        public void readFast(byte[] param, byte[] output) throws RemoteException {

        }

        @Override
        public void write(byte[] param, byte[] output) throws RemoteException {

        }

        @Override
        public void writeCompatible(byte[] param, byte[] output) throws RemoteException {

        }

        @Override
        public void readCount(byte[] param, byte[] output) throws RemoteException {

        }

        @Override
        public void increaseCount(byte[] param, byte[] output) throws RemoteException {

        }

        @Override
        public void auth(byte[] param, byte[] output) throws RemoteException {

        }

        @Override
        public void readSign(byte[] param, byte[] output) throws RemoteException {

        }

        @Override
        public void tearDetect(byte[] param, byte[] output) throws RemoteException {

        }

        @Override
        public void VCSL(byte[] param, byte[] output) throws RemoteException {

        }

        @Override
        public IBinder asBinder() {
            // With no binder behind it, a Default is reached only by direct calls in the same
            // process, such as the Proxy fallback.
            return null;
        }

    }
}
