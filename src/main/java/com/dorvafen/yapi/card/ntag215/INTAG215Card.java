/*
 * Defines a Binder interface for a tag session, with calls to open and close it, read and write
 * its blocks, and fetch its version, counters, signature and authentication response.
 * Stub.asInterface yields either the local Stub subclass or a Proxy. The Proxy writes the
 * descriptor token and arguments into a Parcel, sends them under a transaction code, then reads
 * the status or return value followed by any output buffer. Stub.onTransact mirrors each method:
 * it reads arguments in the same order, calls the subclass and writes results in the order the
 * proxy expects. Output-only buffers cross as a bare length, and the service's filled copy is
 * written back into the caller's array. Calls the remote side does not handle go to a process-wide
 * fallback set through setDefaultImpl.
 */
package com.dorvafen.yapi.card.ntag215;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface INTAG215Card extends IInterface {
    /**
     * key is sent with its contents; outData is output only, sent as a length and filled from the
     * reply.
     */
    int auth(byte[] key, byte[] outData) throws RemoteException;

    /**
     * Input only: writeData and timeoutms are sent and nothing is copied back.
     */
    int compatibleWrite(int blkNo, byte[] writeData, int timeoutms) throws RemoteException;

    boolean close() throws RemoteException;

    /**
     * outData is output only; the range is sent as two ints and the buffer as its length.
     */
    int fastRead(int startBlkNo, int endBlkNo, byte[] outData) throws RemoteException;

    byte[] getVersion() throws RemoteException;

    boolean open() throws RemoteException;

    /**
     * len is sent as its own int; the service's buffer is sized by outData's length, not by len.
     */
    int read(int len, byte[] outData) throws RemoteException;

    int readCount(int cntNo, byte[] outData) throws RemoteException;

    int readSign(byte[] sign) throws RemoteException;

    /**
     * writeData travels both ways: it is sent with its contents, and the proxy overwrites it with
     * whatever the service's copy holds afterwards.
     */
    int write(int blkNo, byte[] writeData) throws RemoteException;

    /**
     * Every method returns false, null or 0 and leaves its arguments untouched, which makes it
     * usable as the fallback registered through Stub.setDefaultImpl.
     */
    public static class Default implements INTAG215Card {
        public boolean open() throws RemoteException {
            return false;
        }

        public boolean close() throws RemoteException {
            return false;
        }

        public byte[] getVersion() throws RemoteException {
            return null;
        }

        public int read(int len, byte[] outData) throws RemoteException {
            return 0;
        }

        public int fastRead(int startBlkNo, int endBlkNo, byte[] outData) throws RemoteException {
            return 0;
        }

        public int write(int blkNo, byte[] writeData) throws RemoteException {
            return 0;
        }

        public int compatibleWrite(int blkNo, byte[] writeData, int timeoutms) throws RemoteException {
            return 0;
        }

        public int readCount(int cntNo, byte[] outData) throws RemoteException {
            return 0;
        }

        public int auth(byte[] key, byte[] outData) throws RemoteException {
            return 0;
        }

        public int readSign(byte[] sign) throws RemoteException {
            return 0;
        }

        public IBinder asBinder() {
            return null;
        }
    }

    /**
     * Subclasses implement the ten operations; this base class registers itself under DESCRIPTOR
     * and dispatches incoming transactions to them.
     */
    public static abstract class Stub extends Binder implements INTAG215Card {
        private static final String DESCRIPTOR = "com.dorvafen.yapi.card.ntag215.INTAG215Card";
        /**
         * Codes follow the order of the methods in Default, not the order of these constants: open
         * 1, close 2, getVersion 3, read 4, fastRead 5, write 6, compatibleWrite 7, readCount 8,
         * auth 9, readSign 10.
         */
        static final int TRANSACTION_auth = 9;
        static final int TRANSACTION_close = 2;
        static final int TRANSACTION_compatibleWrite = 7;
        static final int TRANSACTION_fastRead = 5;
        static final int TRANSACTION_getVersion = 3;
        static final int TRANSACTION_open = 1;
        static final int TRANSACTION_read = 4;
        static final int TRANSACTION_readCount = 8;
        static final int TRANSACTION_readSign = 10;
        static final int TRANSACTION_write = 6;

        private static class Proxy implements INTAG215Card {
            /**
             * Static, so one fallback serves every proxy of this interface in the process; only
             * Stub.setDefaultImpl writes it.
             */
            public static INTAG215Card sDefaultImpl;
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

            public boolean open() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The reply is read when the transaction was handled or when no fallback
                    // exists; only an unhandled transaction with a fallback set goes to the
                    // fallback. The boolean arrives as an int, and any non-zero value counts as
                    // true.
                    if (this.mRemote.transact(Stub.TRANSACTION_open, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return reply.readInt() != 0;
                    }
                    return Stub.getDefaultImpl().open();
                } finally {
                    // Both parcels return to the pool on every path, including the fallback return
                    // and thrown exceptions.
                    reply.recycle();
                    data.recycle();
                }
            }

            public boolean close() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_close, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return reply.readInt() != 0;
                    }
                    return Stub.getDefaultImpl().close();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public byte[] getVersion() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_getVersion, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        // createByteArray builds a new array sized from the reply, or returns null
                        // if the service returned null, so the caller supplies no buffer.
                        return reply.createByteArray();
                    }
                    return Stub.getDefaultImpl().getVersion();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public int read(int len, byte[] outData) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(len);
                    // Only the length crosses: -1 for null, otherwise outData.length, which
                    // becomes the size of the fresh array the service receives.
                    if (outData == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(outData.length);
                    }
                    if (this.mRemote.transact(Stub.TRANSACTION_read, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        int result = reply.readInt();
                        // Parcel.readByteArray fills outData in place and requires the returned
                        // length to equal outData.length; this holds because the service writes
                        // back the array it was given at that size.
                        reply.readByteArray(outData);
                        return result;
                    }
                    return Stub.getDefaultImpl().read(len, outData);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public int fastRead(int startBlkNo, int endBlkNo, byte[] outData) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(startBlkNo);
                    data.writeInt(endBlkNo);
                    // As with read, only the buffer length follows the two block numbers.
                    if (outData == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(outData.length);
                    }
                    if (this.mRemote.transact(Stub.TRANSACTION_fastRead, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        int result = reply.readInt();
                        reply.readByteArray(outData);
                        return result;
                    }
                    return Stub.getDefaultImpl().fastRead(startBlkNo, endBlkNo, outData);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public int write(int blkNo, byte[] writeData) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(blkNo);
                    // Unlike the read calls, the full contents are sent here, so the service
                    // starts from the caller's bytes.
                    data.writeByteArray(writeData);
                    if (this.mRemote.transact(Stub.TRANSACTION_write, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        int result = reply.readInt();
                        // Copies the service's version of writeData over the caller's array; the
                        // reply must carry an array of equal length, so a 4-byte writeData needs 4
                        // bytes back.
                        reply.readByteArray(writeData);
                        return result;
                    }
                    return Stub.getDefaultImpl().write(blkNo, writeData);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public int compatibleWrite(int blkNo, byte[] writeData, int timeoutms) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(blkNo);
                    // onTransact reads block, data and timeout through nested call arguments
                    // evaluated left to right, so these writes must stay in this order.
                    data.writeByteArray(writeData);
                    data.writeInt(timeoutms);
                    if (this.mRemote.transact(Stub.TRANSACTION_compatibleWrite, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return reply.readInt();
                    }
                    return Stub.getDefaultImpl().compatibleWrite(blkNo, writeData, timeoutms);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public int readCount(int cntNo, byte[] outData) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(cntNo);
                    // Same length-only scheme as read: a null outData becomes -1 and leads the
                    // service to receive null.
                    if (outData == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(outData.length);
                    }
                    if (this.mRemote.transact(Stub.TRANSACTION_readCount, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        int result = reply.readInt();
                        reply.readByteArray(outData);
                        return result;
                    }
                    return Stub.getDefaultImpl().readCount(cntNo, outData);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public int auth(byte[] key, byte[] outData) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The key goes across with its contents, then only outData's length, the order
                    // onTransact reads them in.
                    data.writeByteArray(key);
                    if (outData == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(outData.length);
                    }
                    if (this.mRemote.transact(Stub.TRANSACTION_auth, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        int result = reply.readInt();
                        reply.readByteArray(outData);
                        return result;
                    }
                    return Stub.getDefaultImpl().auth(key, outData);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public int readSign(byte[] sign) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // No other argument comes first, so this length is the only value after the
                    // token; a 32-byte sign makes the service receive new byte[32].
                    if (sign == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(sign.length);
                    }
                    if (this.mRemote.transact(Stub.TRANSACTION_readSign, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        int result = reply.readInt();
                        reply.readByteArray(sign);
                        return result;
                    }
                    return Stub.getDefaultImpl().readSign(sign);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface find this object in its own
            // process, so asInterface returns it directly instead of a Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the local object when it implements this interface, and
         * otherwise a new Proxy forwarding each call as a transaction.
         */
        public static INTAG215Card asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof INTAG215Card)) {
                return new Proxy(iBinder);
            }
            return (INTAG215Card) queryLocalInterface;
        }

        public static INTAG215Card getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Accepts only the first non-null implementation; later calls and null both return false
         * and keep the stored fallback.
         */
        public static boolean setDefaultImpl(INTAG215Card iNTAG215Card) {
            if (Proxy.sDefaultImpl != null || iNTAG215Card == null) {
                return false;
            }
            Proxy.sDefaultImpl = iNTAG215Card;
            return true;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            byte[] buffer;
            // open and close share this variable; each reply writes it as an int.
            boolean _result;
            switch (code) {
                case TRANSACTION_open:
                    data.enforceInterface(DESCRIPTOR);
                    _result = open();
                    reply.writeNoException();
                    // Written as 1 or 0, which the proxy turns back into a boolean by comparing
                    // with zero.
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                case TRANSACTION_close:
                    data.enforceInterface(DESCRIPTOR);
                    _result = close();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                case TRANSACTION_getVersion:
                    data.enforceInterface(DESCRIPTOR);
                    byte[] _result2 = getVersion();
                    reply.writeNoException();
                    // A null result is written as a null array, which the proxy's createByteArray
                    // turns back into null.
                    reply.writeByteArray(_result2);
                    return true;
                case TRANSACTION_read:
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _arg1_length = data.readInt();
                    // A negative length stands for a null caller buffer, so read receives null;
                    // otherwise it receives a zeroed array of the caller's size.
                    if (_arg1_length < 0) {
                        buffer = null;
                    } else {
                        buffer = new byte[_arg1_length];
                    }
                    int _result3 = read(_arg0, buffer);
                    reply.writeNoException();
                    reply.writeInt(_result3);
                    reply.writeByteArray(buffer);
                    return true;
                case TRANSACTION_fastRead:
                    data.enforceInterface(DESCRIPTOR);
                    int _arg02 = data.readInt();
                    int _arg12 = data.readInt();
                    int _arg2_length = data.readInt();
                    // Same scheme, with the length following the two block numbers.
                    if (_arg2_length < 0) {
                        buffer = null;
                    } else {
                        buffer = new byte[_arg2_length];
                    }
                    int _result4 = fastRead(_arg02, _arg12, buffer);
                    reply.writeNoException();
                    reply.writeInt(_result4);
                    reply.writeByteArray(buffer);
                    return true;
                case TRANSACTION_write:
                    data.enforceInterface(DESCRIPTOR);
                    int _arg03 = data.readInt();
                    byte[] _arg13 = data.createByteArray();
                    int _result5 = write(_arg03, _arg13);
                    reply.writeNoException();
                    reply.writeInt(_result5);
                    // The service may change _arg13 in place; it is sent after the status so the
                    // proxy can copy it into the caller's array.
                    reply.writeByteArray(_arg13);
                    return true;
                case TRANSACTION_compatibleWrite:
                    data.enforceInterface(DESCRIPTOR);
                    // Block number, data and timeout are read in the order the proxy wrote them,
                    // relying on left-to-right evaluation of these arguments.
                    int _result6 = compatibleWrite(data.readInt(), data.createByteArray(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(_result6);
                    return true;
                case TRANSACTION_readCount:
                    data.enforceInterface(DESCRIPTOR);
                    int _arg04 = data.readInt();
                    int _arg1_length3 = data.readInt();
                    // A negative length means readCount receives null and a null array is written
                    // back.
                    if (_arg1_length3 < 0) {
                        buffer = null;
                    } else {
                        buffer = new byte[_arg1_length3];
                    }
                    int _result7 = readCount(_arg04, buffer);
                    reply.writeNoException();
                    reply.writeInt(_result7);
                    reply.writeByteArray(buffer);
                    return true;
                case TRANSACTION_auth:
                    data.enforceInterface(DESCRIPTOR);
                    // The key is read with its contents before the output buffer's length,
                    // matching the proxy.
                    byte[] _arg05 = data.createByteArray();
                    int _arg1_length4 = data.readInt();
                    if (_arg1_length4 < 0) {
                        buffer = null;
                    } else {
                        buffer = new byte[_arg1_length4];
                    }
                    int _result8 = auth(_arg05, buffer);
                    reply.writeNoException();
                    reply.writeInt(_result8);
                    reply.writeByteArray(buffer);
                    return true;
                case TRANSACTION_readSign:
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0_length = data.readInt();
                    // A caller's null sign arrives as -1 and becomes null here; otherwise readSign
                    // fills a fresh array of the caller's size.
                    if (_arg0_length < 0) {
                        buffer = null;
                    } else {
                        buffer = new byte[_arg0_length];
                    }
                    int _result9 = readSign(buffer);
                    reply.writeNoException();
                    reply.writeInt(_result9);
                    reply.writeByteArray(buffer);
                    return true;
                // Answers descriptor queries so a client can learn which interface this binder
                // serves.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Other codes go to Binder, which handles its system codes and returns false
                    // for unknown ones, which the proxy treats as unhandled.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
