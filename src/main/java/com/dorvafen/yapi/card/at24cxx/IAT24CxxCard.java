package com.dorvafen.yapi.card.at24cxx;

import android.os.IBinder;
import android.os.IInterface;

/**
 * A device handle that the engine hands out. The SDK passes it on as a binder only, so it has no
 * calls of its own here.
 */
public interface IAT24CxxCard extends android.os.IInterface {
    abstract class Stub extends android.os.Binder implements IAT24CxxCard {
        private static final String DESCRIPTOR = "com.dorvafen.yapi.card.at24cxx.IAT24CxxCard";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.dorvafen.yapi.card.at24cxx.IAT24CxxCard interface,
         * generating a proxy if needed.
         */
        public static IAT24CxxCard asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IAT24CxxCard))) {
                return ((IAT24CxxCard) iin);
            }
            return new IAT24CxxCard.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IAT24CxxCard {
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
