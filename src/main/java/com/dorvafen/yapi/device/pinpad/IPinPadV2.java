package com.dorvafen.yapi.device.pinpad;

import android.os.IBinder;
import android.os.IInterface;

/**
 * A device handle that the engine hands out. The SDK passes it on as a binder only, so it has no
 * calls of its own here.
 */
public interface IPinPadV2 extends android.os.IInterface {
    abstract class Stub extends android.os.Binder implements IPinPadV2 {
        private static final String DESCRIPTOR = "com.dorvafen.yapi.device.pinpad.IPinPadV2";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.dorvafen.yapi.device.pinpad.IPinPadV2 interface,
         * generating a proxy if needed.
         */
        public static IPinPadV2 asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IPinPadV2))) {
                return ((IPinPadV2) iin);
            }
            return new IPinPadV2.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IPinPadV2 {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }
        }
    }
}
