package com.dorvafen.yapi.card.industry;

import android.os.IBinder;
import android.os.IInterface;

/**
 * A device handle that the engine hands out. The SDK passes it on as a binder only, so it has no
 * calls of its own here.
 */
public interface NTagCard extends android.os.IInterface {
    abstract class Stub extends android.os.Binder implements NTagCard {
        private static final String DESCRIPTOR = "com.dorvafen.yapi.card.industry.NTagCard";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.dorvafen.yapi.card.industry.NTagCard interface,
         * generating a proxy if needed.
         */
        public static NTagCard asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof NTagCard))) {
                return ((NTagCard) iin);
            }
            return new NTagCard.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        private static class Proxy implements NTagCard {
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
