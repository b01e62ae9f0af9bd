package com.dorvafen.yapi.card.m1card;

import android.os.IBinder;
import android.os.IInterface;

/**
 * A device handle that the engine hands out. The SDK passes it on as a binder only, so it has no
 * calls of its own here.
 */
public interface IM1Card extends android.os.IInterface {
    abstract class Stub extends android.os.Binder implements IM1Card {
        private static final String DESCRIPTOR = "com.dorvafen.yapi.card.m1card.IM1Card";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.dorvafen.yapi.card.m1card.IM1Card interface,
         * generating a proxy if needed.
         */
        public static IM1Card asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IM1Card))) {
                return ((IM1Card) iin);
            }
            return new IM1Card.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IM1Card {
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
