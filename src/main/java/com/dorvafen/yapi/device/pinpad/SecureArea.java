/*
 * Defines the Binder contract for three remote calls. The first takes an int, two byte arrays and
 * two ints and returns a boolean. The second takes the same five arguments and returns a byte
 * array. The third takes nothing and returns a byte array. Stub.asInterface gives callers either
 * the in-process implementation or a Proxy. The Proxy writes the descriptor token and arguments
 * into a Parcel and sends codes 1 to 3. The Stub's onTransact reads them in the same order, calls
 * the implementation, and writes a no-exception header before the result. A static default
 * implementation can answer when the remote does not handle a code.
 */
package com.dorvafen.yapi.device.pinpad;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface SecureArea extends IInterface
{

    public boolean loadOclEncryptWkey(int i, byte[] keyData, byte[] extraData, int j, int k)
            throws RemoteException;

    public byte[] OclEncByWkey(int i, byte[] keyData, byte[] extraData, int j, int k)
            throws RemoteException;

    public byte[] OclsecureRandom()
            throws RemoteException;

    public static abstract class Stub extends Binder
            implements SecureArea
    {

        /**
         * A null binder gives null. A same-process Stub is returned as it is; otherwise every call
         * wraps the binder in a new Proxy.
         */
        public static SecureArea asInterface(IBinder binder)
        {
            if(binder == null)
                return null;
            IInterface iinterface = binder.queryLocalInterface(DESCRIPTOR);
            if(iinterface != null && (iinterface instanceof SecureArea))
                return (SecureArea)iinterface;
            else
                return new Proxy(binder);
        }

        public IBinder asBinder()
        {
            return this;
        }

        public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags)
                throws RemoteException
        {
            switch(code)
            {
                default:
                    return super.onTransact(code, parcel, reply, flags);

                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;

                case TRANSACTION_loadOclEncryptWkey:
                    parcel.enforceInterface(DESCRIPTOR);
                    // Reads int, array, array, int, int, which matches the Proxy's write order
                    // exactly; a mismatch would misread every following field.
                    boolean loaded = loadOclEncryptWkey(parcel.readInt(), parcel.createByteArray(), parcel.createByteArray(), parcel.readInt(), parcel.readInt());
                    reply.writeNoException();
                    // A boolean crosses the binder as an int, 1 for true and 0 for false.
                    reply.writeInt(((loaded) ? 1 : 0));
                    return true;

                case TRANSACTION_OclEncByWkey:
                    parcel.enforceInterface(DESCRIPTOR);
                    byte[] encrypted = OclEncByWkey(parcel.readInt(), parcel.createByteArray(), parcel.createByteArray(), parcel.readInt(), parcel.readInt());
                    reply.writeNoException();
                    // writeByteArray also encodes null, and the Proxy's createByteArray returns
                    // that as null.
                    reply.writeByteArray(encrypted);
                    return true;

                case TRANSACTION_OclsecureRandom:
                    parcel.enforceInterface(DESCRIPTOR);
                    byte[] random = OclsecureRandom();
                    reply.writeNoException();
                    reply.writeByteArray(random);
                    return true;
            }
        }

        private static final String DESCRIPTOR = "com.dorvafen.yapi.device.pinpad.SecureArea";
        /**
         * These codes must match between Stub and Proxy; they are the only thing that routes a
         * call to its case.
         */
        static final int TRANSACTION_loadOclEncryptWkey = 1;
        static final int TRANSACTION_OclEncByWkey = 2;
        static final int TRANSACTION_OclsecureRandom = 3;

        public Stub()
        {
            attachInterface(this, DESCRIPTOR);
        }


        public static SecureArea getDefaultImpl()
        {
            return Proxy.sDefaultImpl;
        }

        /**
         * Accepts only the first non-null implementation and returns true that once. After that it
         * returns false and keeps the earlier one.
         */
        public static boolean setDefaultImpl(SecureArea impl)
        {
            if(Proxy.sDefaultImpl == null && impl != null)
            {
                Proxy.sDefaultImpl = impl;
                return true;
            } else
            {
                return false;
            }
        }

        private static class Proxy
                implements SecureArea
        {

            public IBinder asBinder()
            {
                return mRemote;
            }

            public String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            public boolean loadOclEncryptWkey(int i, byte[] keyData, byte[] extraData, int j, int k)
                    throws RemoteException
            {
                Parcel parcel = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeInt(i);
                    parcel.writeByteArray(keyData);
                    parcel.writeByteArray(extraData);
                    parcel.writeInt(j);
                    parcel.writeInt(k);
                    // When transact returns false and a default is set, the default answers and
                    // the reply is never read.
                    if(!mRemote.transact(TRANSACTION_loadOclEncryptWkey, parcel, reply, 0) && getDefaultImpl() != null)
                        return getDefaultImpl().loadOclEncryptWkey(i, keyData, extraData, j, k);
                    reply.readException();
                    // Decodes the int written by onTransact: 0 means false, and any other value
                    // means true.
                    return 0 != reply.readInt();
                }
                finally
                {
                    // Recycled in finally so both Parcels go back to the pool even when transact
                    // or readException throws.
                    reply.recycle();
                    parcel.recycle();
                }
            }

            public byte[] OclEncByWkey(int i, byte[] keyData, byte[] extraData, int j, int k)
                    throws RemoteException
            {
                Parcel parcel = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeInt(i);
                    parcel.writeByteArray(keyData);
                    parcel.writeByteArray(extraData);
                    parcel.writeInt(j);
                    parcel.writeInt(k);
                    if(!mRemote.transact(TRANSACTION_OclEncByWkey, parcel, reply, 0) && getDefaultImpl() != null)
                    {
                        return getDefaultImpl().OclEncByWkey(i, keyData, extraData, j, k);
                    }
                    reply.readException();
                    // Builds a new array from the reply; it is null if the remote wrote null.
                    return reply.createByteArray();
                }
                finally
                {
                    reply.recycle();
                    parcel.recycle();
                }
            }

            public byte[] OclsecureRandom()
                    throws RemoteException
            {
                Parcel parcel = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    // Only the interface token is written, because this call has no arguments.
                    if(!mRemote.transact(TRANSACTION_OclsecureRandom, parcel, reply, 0) && getDefaultImpl() != null)
                    {
                        return getDefaultImpl().OclsecureRandom();
                    }
                    reply.readException();
                    return reply.createByteArray();
                }
                finally
                {
                    reply.recycle();
                    parcel.recycle();
                }
            }

            /**
             * Static, so a single default serves every Proxy of this interface; it is set through
             * Stub.setDefaultImpl.
             */
            public static SecureArea sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder binder)
            {
                mRemote = binder;
            }
        }

    }

    /**
     * Fallback implementation: every call returns false or null, and asBinder returns null.
     */
    public static class Default
        implements SecureArea
    {

        public IBinder asBinder()
        {
            return null;
        }

        public boolean loadOclEncryptWkey(int i, byte[] keyData, byte[] extraData, int j, int k)
                throws RemoteException
        {
            return false;
        }

        public byte[] OclEncByWkey(int i, byte[] keyData, byte[] extraData, int j, int k)
                throws RemoteException
        {
            return null;
        }

        public byte[] OclsecureRandom()
                throws RemoteException
        {
            return null;
        }

        public Default()
        {
        }
    }

}
