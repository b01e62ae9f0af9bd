/*
 * Declares a binder interface for key storage and cryptographic operations, together with the
 * classes that carry its calls between processes. A caller gets an IPed from an IBinder through
 * Stub.asInterface. That returns the object itself when it lives in the same process and otherwise
 * wraps the binder in Proxy. Each Proxy method writes the interface token and its arguments into a
 * Parcel, sends them under a fixed transaction code, and reads an exception marker followed by the
 * result. Stub.onTransact reads the same fields in the same order, calls the concrete
 * implementation and writes the reply. A process-wide fallback, set once through setDefaultImpl,
 * answers a call when transact returns false, and Default is an implementation whose methods
 * return 0, false or null.
 */
package com.dorvafen.yapi.device.ped;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * Every method may throw RemoteException because a call through Proxy crosses a process boundary.
 * The position of each parameter fixes where it sits in the request parcel, so Proxy and Stub must
 * keep the same field order for every method.
 */
public interface IPed extends android.os.IInterface {
    /**
     * 密钥是否存在
     *
     * @param keyId   密钥索引
     * @param keyType 密钥类型
     * @return boolean
     */
    boolean isKeyExist(int keyId, int keyType) throws RemoteException;

    /**
     * The index is sent first, then the two arrays. The int result is whatever the implementation
     * returns, handed back to the caller unchanged.
     */
    int loadTEK(int keyIndex,
                byte[] TEK,
                byte[] keyCV) throws RemoteException;

    /**
     * Sent as two ints followed by two byte arrays, in this order. The int result comes back
     * untouched.
     */
    int loadEncryptMainKey(int keyIndex,
                           int decryptKeyType,
                           byte[] encryptedKey,
                           byte[] keyCV) throws RemoteException;

    /**
     * Same wire shape as loadTEK: one int and then two byte arrays.
     */
    int loadMainKey(int keyIndex,
                    byte[] MainKey,
                    byte[] keyCV) throws RemoteException;

    /**
     * Three ints precede the two arrays on the wire, and the stub reads them back into locals in
     * this same order.
     */
    int loadWorkKey(int keyType,
                    int keyIndex,
                    int decryptKeyIndex,
                    byte[] encryptedWorkData,
                    byte[] keyCV) throws RemoteException;

    /**
     * outMac is an output buffer. Only its length crosses to the server, which fills a fresh array
     * of that length, and those bytes are copied back into the caller's array after the call. The
     * caller must size outMac before calling; a null outMac is sent as length -1.
     */
    int calcMAC(int keyIndex,
                int inDataLen,
                int encryptFunc,
                byte[] inData,
                byte[] macKeyIndex,
                byte[] outMac) throws RemoteException;

    /**
     * Unlike calcMAC, the bytes come back as a newly created array read from the reply rather than
     * through a buffer the caller supplies.
     */
    byte[] calcKCV(int keyIndex, int kcvType) throws RemoteException;

    /**
     * Takes no arguments, so only the interface token travels; the boolean result returns as an
     * int.
     */
    boolean format() throws RemoteException;

    /**
     * outData follows the same output-buffer rule as outMac in calcMAC: its length is sent, and
     * its contents are filled on the far side and copied back.
     */
    int calculateDes(int keyIndex,
                     int deskeyid,
                     int inDataLen,
                     int encryptFunc,
                     byte[] inData,
                     byte[] calDeaKey,
                     byte[] outData) throws RemoteException;

    /**
     * The boolean result travels as 1 or 0 and is turned back into a boolean by Proxy.
     */
    boolean loadRSAPublicKey(int keyIndex, byte[] rsaKey) throws RemoteException;

    boolean loadRSAPrivateKey(int keyIndex, byte[] rsaKey) throws RemoteException;

    /**
     * Only the index is sent; the result is built from the reply as a new array.
     */
    byte[] readRSAPublicKey(int keyIndex) throws RemoteException;

    byte[] readRSAPrivateKey(int keyIndex) throws RemoteException;

    /**
     * Carries two ints and two arrays; the int result is returned as is.
     */
    int loadPlainWorkKey(int keyType, int keyIndex, byte[] inputKeyData, byte[] keyCV) throws RemoteException;

    int deleteKey(int keyType, int keyIndex) throws RemoteException;

    /**
     * keyLen is written before index, and the stub relies on that order.
     */
    int generateRSAKeyPair(int keyLen, int index) throws RemoteException;

    byte[] getRSAPublicModulesKey(int keyIndex) throws RemoteException;

    /**
     * The only method that carries a String; it is written after the three arrays as the last
     * field of the request.
     */
    int injectEncryptIpek(int keyType, int keyIndex, byte[] IPEK, byte[] KSN, byte[] keyCV, String label) throws RemoteException;

    int injectHashKey(int keyType, int keyIndex, byte[] data, byte[] hash) throws RemoteException;

    /**
     * Server side of the interface. A concrete service extends Stub, implements the IPed methods
     * and exposes this object as its binder. Incoming transactions are decoded in onTransact and
     * dispatched to those methods. Stub also hosts the static helpers for turning an IBinder into
     * an IPed and for the fallback implementation.
     */
    abstract class Stub extends android.os.Binder implements com.dorvafen.yapi.device.ped.IPed {
        /**
         * Token that both sides use at the start of every call: Proxy writes it with
         * writeInterfaceToken and onTransact checks it with enforceInterface, so a parcel
         * addressed to another interface is rejected. Changing it on only one side makes every
         * call fail.
         */
        private static final java.lang.String DESCRIPTOR = "com.dorvafen.yapi.device.ped.IPed";

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface in asInterface
            // find it, so callers in the same process get this object directly and skip parceling.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.dorvafen.yapi.device.ped.IPed interface,
         * generating a proxy if needed.
         */
        public static com.dorvafen.yapi.device.ped.IPed asInterface(android.os.IBinder obj) {
            // A null binder yields null instead of a Proxy around nothing.
            if ((obj == null)) {
                return null;
            }
            // Non-null only when the binder object lives in this process and was attached under
            // the same descriptor.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.dorvafen.yapi.device.ped.IPed))) {
                return ((com.dorvafen.yapi.device.ped.IPed) iin);
            }
            // The binder is remote, so every later call is parceled through Proxy. A new Proxy is
            // built on each call here, so two lookups for the same binder give distinct objects.
            return new com.dorvafen.yapi.device.ped.IPed.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            // The stub is itself the binder, so passing it to another process exposes these
            // methods there.
            return this;
        }

        /**
         * Codes start at FIRST_CALL_TRANSACTION and rise by one per method, from +0 for isKeyExist
         * to +18 for injectHashKey. Proxy and onTransact must agree on every number, so inserting
         * a method in the middle shifts each later code and breaks callers built against the old
         * numbering.
         */
        static final int TRANSACTION_isKeyExist = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_loadTEK = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_loadEncryptMainKey = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_loadMainKey = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_loadWorkKey = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_calcMAC = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_calcKCV = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
        static final int TRANSACTION_format = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
        static final int TRANSACTION_calculateDes = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
        static final int TRANSACTION_loadRSAPublicKey = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
        static final int TRANSACTION_loadRSAPrivateKey = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);
        static final int TRANSACTION_readRSAPublicKey = (android.os.IBinder.FIRST_CALL_TRANSACTION + 11);
        static final int TRANSACTION_readRSAPrivateKey = (android.os.IBinder.FIRST_CALL_TRANSACTION + 12);
        static final int TRANSACTION_loadPlainWorkKey = (android.os.IBinder.FIRST_CALL_TRANSACTION + 13);
        static final int TRANSACTION_deleteKey = (android.os.IBinder.FIRST_CALL_TRANSACTION + 14);
        static final int TRANSACTION_generateRSAKeyPair = (android.os.IBinder.FIRST_CALL_TRANSACTION + 15);
        static final int TRANSACTION_getRSAPublicModulesKey = (android.os.IBinder.FIRST_CALL_TRANSACTION + 16);
        static final int TRANSACTION_injectEncryptIpek = (android.os.IBinder.FIRST_CALL_TRANSACTION + 17);
        static final int TRANSACTION_injectHashKey = (android.os.IBinder.FIRST_CALL_TRANSACTION + 18);

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                // Answers the framework's descriptor query with the same string used as the
                // interface token.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_isKeyExist: {
                    // Must run before any argument is read, because the token sits at the front of
                    // the parcel; a mismatch throws instead of reaching the implementation.
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates arguments left to right, so the first int read becomes the
                    // first parameter. For example, a Proxy call isKeyExist(3, 7) writes 3 and
                    // then 7, and the implementation receives 3 first and 7 second.
                    boolean result = this.isKeyExist(data.readInt(), data.readInt());
                    // The marker has to precede the result, because Proxy calls readException
                    // first and only then reads the value.
                    reply.writeNoException();
                    // A boolean crosses as an int: 1 for true, 0 for false.
                    reply.writeInt((result ? 1 : 0));
                    return true;
                }
                case TRANSACTION_loadTEK: {
                    data.enforceInterface(DESCRIPTOR);
                    // Left-to-right evaluation reads the index and then both arrays, mirroring the
                    // write order in Proxy.loadTEK.
                    int result = this.loadTEK(data.readInt(),
                            data.createByteArray(),
                            data.createByteArray());
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_loadEncryptMainKey: {
                    data.enforceInterface(DESCRIPTOR);
                    // Each field is read into a local in the order Proxy.loadEncryptMainKey writes
                    // it. Swapping any two reads would hand the wrong field to each parameter.
                    int index = data.readInt();
                    int decryptKeyType = data.readInt();
                    byte[] encryptedKey = data.createByteArray();
                    byte[] keyCV = data.createByteArray();
                    int result = this.loadEncryptMainKey(index, decryptKeyType, encryptedKey, keyCV);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_loadMainKey: {
                    data.enforceInterface(DESCRIPTOR);
                    int index = data.readInt();
                    // Both arrays are rebuilt from the parcel as new arrays, so the implementation
                    // never sees the caller's own array objects.
                    byte[] MainKey = data.createByteArray();
                    byte[] keyCV = data.createByteArray();
                    int result = this.loadMainKey(index, MainKey, keyCV);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_loadWorkKey: {
                    data.enforceInterface(DESCRIPTOR);
                    // Three ints come first, then the two arrays, matching Proxy.loadWorkKey.
                    int keyType = data.readInt();
                    int keyIndex = data.readInt();
                    int decryptKeyIndex = data.readInt();
                    byte[] encryptedWorkData = data.createByteArray();
                    byte[] keyCV = data.createByteArray();
                    int result = this.loadWorkKey(keyType, keyIndex, decryptKeyIndex, encryptedWorkData, keyCV);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_calcMAC: {
                    data.enforceInterface(DESCRIPTOR);
                    int keyIndex = data.readInt();
                    int inDataLen = data.readInt();
                    int encryptFunc = data.readInt();
                    byte[] inData = data.createByteArray();
                    byte[] macKeyIndex = data.createByteArray();
                    byte[] outMac;
                    // Only the length of the caller's output buffer was sent, not its contents. A
                    // negative length marks a null buffer; any other length creates a zero-filled
                    // array of that size for the implementation to fill. For example, a caller
                    // passing an 8-byte outMac gets an 8-byte array allocated here.
                    int outMac_length = data.readInt();
                    if (outMac_length < 0) {
                        outMac = null;
                    } else {
                        outMac = new byte[outMac_length];
                    }

                    // The implementation writes its bytes into outMac in place, and its int return
                    // value is sent back separately.
                    int _result = this.calcMAC(keyIndex, inDataLen, encryptFunc, inData, macKeyIndex, outMac);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    // The filled buffer goes after the int, matching Proxy, which reads the int
                    // first and then copies this array into the caller's buffer.
                    reply.writeByteArray(outMac);
                    return true;
                }
                case TRANSACTION_calcKCV: {
                    data.enforceInterface(DESCRIPTOR);
                    // The array returned by the implementation goes into the reply whole, and
                    // Proxy rebuilds it with createByteArray.
                    byte[] _result = this.calcKCV(data.readInt(), data.readInt());
                    reply.writeNoException();
                    reply.writeByteArray(_result);
                    return true;
                }
                case TRANSACTION_format: {
                    data.enforceInterface(DESCRIPTOR);
                    // No arguments follow the token for this code.
                    boolean _result = this.format();
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_calculateDes: {
                    data.enforceInterface(DESCRIPTOR);
                    int keyIndex = data.readInt();
                    int deskeyid = data.readInt();
                    int inDataLen = data.readInt();
                    int encryptFunc = data.readInt();
                    byte[] inData = data.createByteArray();
                    byte[] calDeaKey = data.createByteArray();
                    byte[] outData;
                    // Same output-buffer handling as calcMAC: the received length sizes a new
                    // array, and a negative length stands for null.
                    int outData_length = data.readInt();
                    if (outData_length < 0) {
                        outData = null;
                    } else {
                        outData = new byte[outData_length];
                    }
                    // outData is filled in place by the implementation and sent back after the int
                    // result.
                    int _result = this.calculateDes(keyIndex, deskeyid, inDataLen, encryptFunc, inData, calDeaKey, outData);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    reply.writeByteArray(outData);
                    return true;
                }
                case TRANSACTION_loadRSAPublicKey: {
                    data.enforceInterface(DESCRIPTOR);
                    // Both arguments are read inline; left-to-right evaluation keeps the int ahead
                    // of the array, as Proxy wrote them.
                    boolean _result = this.loadRSAPublicKey(data.readInt(), data.createByteArray());
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_loadRSAPrivateKey: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.loadRSAPrivateKey(data.readInt(), data.createByteArray());
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_readRSAPublicKey: {
                    data.enforceInterface(DESCRIPTOR);
                    // Only the index arrives; the key bytes return as the reply's byte array.
                    byte[] _result = this.readRSAPublicKey(data.readInt());
                    reply.writeNoException();
                    reply.writeByteArray(_result);
                    return true;
                }
                case TRANSACTION_readRSAPrivateKey: {
                    data.enforceInterface(DESCRIPTOR);
                    // The returned array is written to the reply whole, so the caller receives
                    // every byte the implementation hands back.
                    byte[] _result = this.readRSAPrivateKey(data.readInt());
                    reply.writeNoException();
                    reply.writeByteArray(_result);
                    return true;
                }
                case TRANSACTION_loadPlainWorkKey: {
                    data.enforceInterface(DESCRIPTOR);
                    int keyType = data.readInt();
                    int keyIndex = data.readInt();
                    // Arrays are read after the two ints, in the order Proxy.loadPlainWorkKey
                    // writes them.
                    byte[] inputKeyData = data.createByteArray();
                    byte[] keyCV = data.createByteArray();
                    int _result = this.loadPlainWorkKey(keyType, keyIndex, inputKeyData, keyCV);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_deleteKey: {
                    data.enforceInterface(DESCRIPTOR);
                    int keyType = data.readInt();
                    int keyIndex = data.readInt();
                    // The status int from the implementation is relayed without change.
                    int _result = this.deleteKey(keyType, keyIndex);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_generateRSAKeyPair: {
                    data.enforceInterface(DESCRIPTOR);
                    int keyLen = data.readInt();
                    int index = data.readInt();
                    // keyLen is read before index, the same order Proxy.generateRSAKeyPair writes
                    // them.
                    int _result = this.generateRSAKeyPair(keyLen, index);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_getRSAPublicModulesKey: {
                    data.enforceInterface(DESCRIPTOR);
                    // The int read here is the index; the modulus bytes return as a byte array.
                    byte[] _result = this.getRSAPublicModulesKey(data.readInt());
                    reply.writeNoException();
                    reply.writeByteArray(_result);
                    return true;
                }
                case TRANSACTION_injectEncryptIpek: {
                    data.enforceInterface(DESCRIPTOR);
                    int keyType = data.readInt();
                    int keyIndex = data.readInt();

                    // The three arrays and then the string are read exactly as
                    // Proxy.injectEncryptIpek writes them; the string is the final field of this
                    // parcel.
                    byte[] IPEK = data.createByteArray();
                    byte[] KSN = data.createByteArray();
                    byte[] keyCV = data.createByteArray();
                    String label = data.readString();
                    int _result = this.injectEncryptIpek(keyType, keyIndex, IPEK, KSN, keyCV, label);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_injectHashKey: {
                    data.enforceInterface(DESCRIPTOR);
                    int keyType = data.readInt();
                    int keyIndex = data.readInt();
                    // These local names differ from those in Proxy.injectHashKey, but only
                    // position matters on the wire: the third field becomes keyData and the fourth
                    // becomes hash.
                    byte[] keyData = data.createByteArray();
                    byte[] hash = data.createByteArray();
                    int _result = this.injectHashKey(keyType, keyIndex, keyData, hash);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                default: {
                    // Codes this switch does not know go to Binder.onTransact, which decides
                    // whether they are handled.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Client side used for a binder in another process. Each method obtains two Parcels,
         * writes the token and arguments, sends a blocking transaction, then reads the exception
         * marker and the result. Both parcels are recycled in a finally block, so they are
         * released on success, on the fallback return and when an exception is thrown.
         */
        private static class Proxy implements com.dorvafen.yapi.device.ped.IPed {
            /**
             * The remote binder that every call goes through; assigned once in the constructor.
             */
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                // Returns the wrapped remote binder rather than the Proxy, so passing this IPed on
                // hands over the original binder.
                return mRemote;
            }

            /**
             * Not part of IPed; reports the same token this Proxy writes at the start of each
             * call.
             */
            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public boolean isKeyExist(int keyType, int keyIndex) throws android.os.RemoteException {
                // Parcels come from a shared pool through obtain and must be recycled exactly
                // once, which the finally block guarantees.
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    // Written first so that Stub's enforceInterface can check it before any
                    // argument is read.
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(keyType);
                    data.writeInt(keyIndex);
                    // Flag 0 makes this a two-way call that waits for the reply. transact returns
                    // false when the remote side did not handle the code. Only then, and only if a
                    // fallback was registered with setDefaultImpl, is the call repeated locally on
                    // that fallback.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isKeyExist, data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().isKeyExist(keyType, keyIndex);
                    }
                    // Rethrows an exception recorded by the remote side. On success it consumes
                    // the marker written by writeNoException, leaving the result next in the
                    // reply.
                    _reply.readException();
                    // Any non-zero int counts as true, so the stub's 1 reads back as true and its
                    // 0 as false.
                    _result = (0 != _reply.readInt());
                } finally {
                    // Runs even after the fallback return above, so the pooled parcels are always
                    // given back.
                    _reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int loadTEK(int keyIndex, byte[] TEK, byte[] keyCV) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(keyIndex);
                    data.writeByteArray(TEK);
                    data.writeByteArray(keyCV);
                    // A false status together with a registered fallback sends the same three
                    // arguments to the fallback instead of reading a reply.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_loadTEK, data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().loadTEK(keyIndex, TEK, keyCV);
                    }
                    _reply.readException();
                    // The int status from the implementation reaches the caller unchanged.
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int loadEncryptMainKey(int index, int decryptKeyType, byte[] encryptedKey, byte[] keyCV) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(index);
                    data.writeInt(decryptKeyType);
                    data.writeByteArray(encryptedKey);
                    data.writeByteArray(keyCV);
                    // The write order above (index, decryptKeyType, encryptedKey, keyCV) is the
                    // order the stub reads back.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_loadEncryptMainKey, data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().loadEncryptMainKey(index, decryptKeyType, encryptedKey, keyCV);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int loadMainKey(int keyIndex, byte[] MainKey, byte[] keyCV) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(keyIndex);
                    data.writeByteArray(MainKey);
                    data.writeByteArray(keyCV);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_loadMainKey, data, _reply, 0);
                    // The fallback receives the caller's own arrays directly, with no parcel copy.
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().loadMainKey(keyIndex, MainKey, keyCV);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int loadWorkKey(int keyType, int keyIndex, int decryptKeyIndex, byte[] encryptedWorkData, byte[] keyCV) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(keyType);
                    data.writeInt(keyIndex);
                    data.writeInt(decryptKeyIndex);
                    data.writeByteArray(encryptedWorkData);
                    data.writeByteArray(keyCV);
                    // Three ints and two arrays have been written; the stub must read them back in
                    // exactly this sequence.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_loadWorkKey, data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().loadWorkKey(keyType, keyIndex, decryptKeyIndex, encryptedWorkData, keyCV);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int calcMAC(int keyIndex, int inDataLen, int encryptFunc, byte[] inData, byte[] macKeyIndex, byte[] outMac) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(keyIndex);
                    data.writeInt(inDataLen);
                    data.writeInt(encryptFunc);
                    data.writeByteArray(inData);
                    data.writeByteArray(macKeyIndex);
                    // Only the size of outMac is sent, with -1 for null; its contents are not
                    // transmitted. For example, a 4-byte outMac sends 4, and the stub allocates a
                    // fresh 4-byte array for the implementation.
                    if ((outMac == null)) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(outMac.length);
                    }

                    boolean _status = mRemote.transact(Stub.TRANSACTION_calcMAC, data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        // The fallback gets the caller's own outMac, so it fills the buffer
                        // directly without a parcel copy.
                        return getDefaultImpl().calcMAC(keyIndex, inDataLen, encryptFunc, inData, macKeyIndex, outMac);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                    // Copies the returned bytes into the caller's array in place.
                    // Parcel.readByteArray throws when the length in the reply differs from
                    // outMac.length, so the caller's buffer must match the size of the array sent
                    // back.
                    _reply.readByteArray(outMac);
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public byte[] calcKCV(int keyIndex, int kcvType) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                byte[] _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(keyIndex);
                    data.writeInt(kcvType);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_calcKCV, data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().calcKCV(keyIndex, kcvType);
                    }
                    _reply.readException();
                    // createByteArray builds a new array sized from the reply, so the caller gets
                    // a fresh array rather than filling one it supplied.
                    _result = _reply.createByteArray();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean format() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Only the interface token is written, since format takes no arguments.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_format, data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().format();
                    }
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int calculateDes(int keyIndex, int deskeyid, int inDataLen, int encryptFunc, byte[] inData, byte[] calDeaKey, byte[] outData) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(keyIndex);
                    data.writeInt(deskeyid);
                    data.writeInt(inDataLen);
                    data.writeInt(encryptFunc);
                    data.writeByteArray(inData);
                    data.writeByteArray(calDeaKey);
                    // Same output-buffer scheme as calcMAC: outData's length, or -1 when it is
                    // null, takes the place of its contents.
                    if ((outData == null)) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(outData.length);
                    }

                    boolean _status = mRemote.transact(Stub.TRANSACTION_calculateDes, data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().calculateDes(keyIndex, deskeyid, inDataLen, encryptFunc, inData, calDeaKey, outData);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                    // Copies the reply bytes into the caller's outData after the int result has
                    // been read. Reading these two the other way round would misalign the reply.
                    _reply.readByteArray(outData);
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean loadRSAPublicKey(int keyIndex, byte[] rsaKey) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(keyIndex);
                    data.writeByteArray(rsaKey);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_loadRSAPublicKey, data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().loadRSAPublicKey(keyIndex, rsaKey);
                    }
                    _reply.readException();
                    // The stub's 1 or 0 is turned back into a boolean.
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean loadRSAPrivateKey(int keyIndex, byte[] rsaKey) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(keyIndex);
                    data.writeByteArray(rsaKey);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_loadRSAPrivateKey, data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().loadRSAPrivateKey(keyIndex, rsaKey);
                    }
                    _reply.readException();
                    // As with the public-key variant, the boolean travels as an int.
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public byte[] readRSAPublicKey(int keyIndex) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                byte[] _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(keyIndex);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_readRSAPublicKey, data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().readRSAPublicKey(keyIndex);
                    }
                    _reply.readException();
                    // The key bytes come back as a newly created array from the reply.
                    _result = _reply.createByteArray();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public byte[] readRSAPrivateKey(int keyIndex) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                byte[] _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(keyIndex);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_readRSAPrivateKey, data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().readRSAPrivateKey(keyIndex);
                    }
                    _reply.readException();
                    // A new array is built from the reply for the caller.
                    _result = _reply.createByteArray();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int loadPlainWorkKey(int keyType, int keyIndex, byte[] inputKeyData, byte[] keyCV) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(keyType);
                    data.writeInt(keyIndex);
                    data.writeByteArray(inputKeyData);
                    data.writeByteArray(keyCV);
                    // The two ints and two arrays are sent in declaration order.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_loadPlainWorkKey, data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().loadPlainWorkKey(keyType, keyIndex, inputKeyData, keyCV);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int deleteKey(int keyType, int keyIndex) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(keyType);
                    data.writeInt(keyIndex);
                    // Only the key type and index are sent; nothing else travels for this code.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_deleteKey, data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().deleteKey(keyType, keyIndex);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int generateRSAKeyPair(int keyLen, int index) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // keyLen is written before index, and the stub reads them in that order.
                    data.writeInt(keyLen);
                    data.writeInt(index);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_generateRSAKeyPair, data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().generateRSAKeyPair(keyLen, index);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public byte[] getRSAPublicModulesKey(int keyIndex) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                byte[] _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(keyIndex);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getRSAPublicModulesKey, data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getRSAPublicModulesKey(keyIndex);
                    }
                    _reply.readException();
                    // The modulus bytes come back as a new array built from the reply.
                    _result = _reply.createByteArray();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int injectEncryptIpek(int encryptkeyType, int keyType, byte[] iPEK, byte[] kSN, byte[] keyCV, java.lang.String dukptType) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(encryptkeyType);
                    data.writeInt(keyType);
                    data.writeByteArray(iPEK);
                    data.writeByteArray(kSN);
                    data.writeByteArray(keyCV);
                    // writeString pairs with the stub's readString at this position; the string is
                    // the last field of the request.
                    data.writeString(dukptType);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_injectEncryptIpek, data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().injectEncryptIpek(encryptkeyType, keyType, iPEK, kSN, keyCV, dukptType);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int injectHashKey(int Hashkeytype, int index, byte[] keyData, byte[] CV) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(Hashkeytype);
                    data.writeInt(index);
                    data.writeByteArray(keyData);
                    data.writeByteArray(CV);
                    // The arrays keyData and CV are sent third and fourth, which is where the stub
                    // reads keyData and hash.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_injectHashKey, data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().injectHashKey(Hashkeytype, index, keyData, CV);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * Holds the fallback set through setDefaultImpl. Every Proxy in the process consults
             * this same field when transact returns false.
             */
            public static com.dorvafen.yapi.device.ped.IPed sDefaultImpl;
        }

        /**
         * Sets the fallback at most once. It stores impl and returns true only when no fallback is
         * set yet and impl is non-null. A second call, or a call with null, leaves the field as it
         * was and returns false, so the first registered fallback stays in place.
         */
        public static boolean setDefaultImpl(com.dorvafen.yapi.device.ped.IPed impl) {
            if (com.dorvafen.yapi.device.ped.IPed.Stub.Proxy.sDefaultImpl == null && impl != null) {
                com.dorvafen.yapi.device.ped.IPed.Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * Returns null until setDefaultImpl succeeds; while it is null, Proxy methods never take
         * the fallback path.
         */
        public static com.dorvafen.yapi.device.ped.IPed getDefaultImpl() {
            return com.dorvafen.yapi.device.ped.IPed.Stub.Proxy.sDefaultImpl;
        }
    }

    /**
     * Implements IPed with fixed answers: each method returns 0, false or null without touching
     * its arguments. Output buffers passed to calcMAC or calculateDes therefore come back
     * unchanged. An instance can be registered through setDefaultImpl as the fallback.
     */
    class Default implements IPed {
        @Override
        public boolean isKeyExist(int keyType, int keyIndex) throws RemoteException {
            return false;
        }

        @Override
        public int loadTEK(int keyIndex, byte[] TEK, byte[] keyCV) throws RemoteException {
            return 0;
        }

        @Override
        public int loadEncryptMainKey(int index, int decryptKeyType, byte[] encryptedKey, byte[] keyCV) throws RemoteException {
            return 0;
        }

        @Override
        public int loadMainKey(int keyIndex, byte[] MainKey, byte[] keyCV) throws RemoteException {
            return 0;
        }

        @Override
        public int loadWorkKey(int keyType, int keyIndex, int decryptKeyIndex, byte[] encryptedWorkData, byte[] keyCV) throws RemoteException {
            return 0;
        }

        @Override
        public int calcMAC(int keyIndex, int inDataLen, int encryptFunc, byte[] inData, byte[] macKeyIndex, byte[] outMac) throws RemoteException {
            // outMac is left exactly as the caller passed it.
            return 0;
        }

        @Override
        public byte[] calcKCV(int keyIndex, int kcvType) throws RemoteException {
            // No check value is produced; callers must be ready for null.
            return null;
        }

        @Override
        public boolean format() throws RemoteException {
            return false;
        }

        @Override
        public int calculateDes(int keyIndex, int deskeyid, int inDataLen, int encryptFunc, byte[] inData, byte[] calDeaKey, byte[] outData) throws RemoteException {
            // outData stays as passed; only 0 is returned.
            return 0;
        }

        @Override
        public boolean loadRSAPublicKey(int keyIndex, byte[] rsaKey) throws RemoteException {
            return false;
        }

        @Override
        public boolean loadRSAPrivateKey(int keyIndex, byte[] rsaKey) throws RemoteException {
            return false;
        }

        @Override
        public byte[] readRSAPublicKey(int keyIndex) throws RemoteException {
            return null;
        }

        @Override
        public byte[] readRSAPrivateKey(int keyIndex) throws RemoteException {
            return null;
        }

        @Override
        public int loadPlainWorkKey(int keyType, int keyIndex, byte[] inputKeyData, byte[] keyCV) throws RemoteException {
            return 0;
        }

        @Override
        public int deleteKey(int keyType, int keyIndex) throws RemoteException {
            // Reports 0 without deleting anything.
            return 0;
        }

        @Override
        public int generateRSAKeyPair(int keyLen, int index) throws RemoteException {
            return 0;
        }

        @Override
        public byte[] getRSAPublicModulesKey(int keyIndex) throws RemoteException {
            return null;
        }

        @Override
        public int injectEncryptIpek(int encryptkeyType, int keyType, byte[] iPEK, byte[] kSN, byte[] keyCV, String dukptType) throws RemoteException {
            return 0;
        }

        @Override
        public int injectHashKey(int Hashkeytype, int index, byte[] keyData, byte[] CV) throws RemoteException {
            return 0;
        }

        @Override
        public IBinder asBinder() {
            // Returns null because this object is not backed by any binder, so it cannot be handed
            // to another process.
            return null;
        }
    }
}
