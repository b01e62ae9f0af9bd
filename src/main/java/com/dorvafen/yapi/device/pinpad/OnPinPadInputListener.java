/*
 * Defines the Binder contract for a callback with two calls: a result made of an int, a byte array
 * and a string, and a single key byte. Callers turn a binder into a listener with
 * Stub.asInterface. In the same process this returns the implementing Stub directly; otherwise it
 * returns a Proxy that writes each call into a Parcel. On the receiving side, onTransact reads the
 * Parcel back and calls the concrete callback. Both ends must agree on the descriptor, the
 * transaction numbers 1 and 2, and the order in which arguments are written and read.
 */
package com.dorvafen.yapi.device.pinpad;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OnPinPadInputListener extends IInterface
{

    public void onInputResult(int i, byte[] data, String s)
            throws RemoteException;

    public void onSendKey(byte key)
            throws RemoteException;

    /**
     * Receiving side: subclass it and implement both callbacks. The constructor registers this
     * object under the descriptor, which is how asInterface finds it locally.
     */
    public static abstract class Stub extends Binder
            implements OnPinPadInputListener
    {

        /**
         * A null binder gives null. A local hit skips marshalling, so the call becomes a plain
         * method call with the caller's own array. A remote binder is wrapped in a new Proxy on
         * every call.
         */
        public static OnPinPadInputListener asInterface(IBinder binder)
        {
            if(binder == null)
                return null;
            IInterface iinterface = binder.queryLocalInterface(DESCRIPTOR);
            if(iinterface != null && (iinterface instanceof OnPinPadInputListener))
                return (OnPinPadInputListener)iinterface;
            else
                return new Proxy(binder);
        }

        public IBinder asBinder()
        {
            return this;
        }

        /**
         * Unknown codes go to Binder's default handling.
         */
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

                case TRANSACTION_onInputResult:
                    parcel.enforceInterface(DESCRIPTOR);
                    // Reads the int, then the byte array, then the string, which is the exact
                    // order the Proxy writes them; changing one side alone shifts every later
                    // field.
                    onInputResult(parcel.readInt(), parcel.createByteArray(), parcel.readString());
                    // Writes the empty exception header that the Proxy's readException consumes
                    // before it returns.
                    reply.writeNoException();
                    return true;

                case TRANSACTION_onSendKey:
                    parcel.enforceInterface(DESCRIPTOR);
                    onSendKey(parcel.readByte());
                    reply.writeNoException();
                    return true;
            }
        }

        private static final String DESCRIPTOR = "com.dorvafen.yapi.device.pinpad.OnPinPadInputListener";
        /**
         * Transaction codes form the wire contract with the Proxy; both sides must use the same
         * numbers.
         */
        static final int TRANSACTION_onInputResult = 1;
        static final int TRANSACTION_onSendKey = 2;

        public Stub()
        {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Accepts only the first non-null implementation and returns true that once. Later calls
         * return false and leave the stored one in place. The value lives in a static field shared
         * by every Proxy of this interface.
         */
        public static boolean setDefaultImpl(OnPinPadInputListener impl)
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

        public static OnPinPadInputListener getDefaultImpl()
        {
            return Proxy.sDefaultImpl;
        }

        private static class Proxy
                implements OnPinPadInputListener
        {

            public IBinder asBinder()
            {
                return mRemote;
            }

            public String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            public void onInputResult(int i, byte[] data, String s)
                    throws RemoteException
            {
                Parcel parcel = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeInt(i);
                    parcel.writeByteArray(data);
                    parcel.writeString(s);
                    // transact returns false when the remote did not handle the code. Only in that
                    // case, and only if a default implementation was set, the call is served
                    // locally and the reply is not read.
                    if(!mRemote.transact(TRANSACTION_onInputResult, parcel, reply, 0) && getDefaultImpl() != null)
                    {
                        getDefaultImpl().onInputResult(i, data, s);
                        return;
                    }
                    reply.readException();
                }
                finally
                {
                    // Recycling in finally returns both Parcels to the pool even when transact or
                    // readException throws.
                    reply.recycle();
                    parcel.recycle();
                }
            }

            public void onSendKey(byte key)
                    throws RemoteException
            {
                Parcel parcel = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeByte(key);
                    if(!mRemote.transact(TRANSACTION_onSendKey, parcel, reply, 0) && getDefaultImpl() != null)
                    {
                        getDefaultImpl().onSendKey(key);
                        return;
                    }
                    reply.readException();
                }
                finally
                {
                    reply.recycle();
                    parcel.recycle();
                }
            }

            /**
             * Static, so a single default serves all Proxy instances; it is set through
             * Stub.setDefaultImpl.
             */
            public static OnPinPadInputListener sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder binder)
            {
                mRemote = binder;
            }
        }

    }

    /**
     * No-op implementation: asBinder returns null and both callbacks ignore their arguments. It
     * fits as the fallback passed to setDefaultImpl.
     */
    public static class Default
        implements OnPinPadInputListener
    {

        public IBinder asBinder()
        {
            return null;
        }

        public void onInputResult(int i, byte[] data, String s)
                throws RemoteException
        {
        }

        public void onSendKey(byte key)
                throws RemoteException
        {
        }

        public Default()
        {
        }
    }

}
