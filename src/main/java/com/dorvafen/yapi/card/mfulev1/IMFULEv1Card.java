package com.dorvafen.yapi.card.mfulev1;

import android.os.IBinder;
import android.os.IInterface;

/**
 * A device handle that the engine hands out. The SDK passes it on as a binder only, so it has no
 * calls of its own here.
 */
public interface IMFULEv1Card extends android.os.IInterface {
    abstract class Stub extends android.os.Binder implements IMFULEv1Card {
        private static final String DESCRIPTOR = "com.dorvafen.yapi.card.mfulev1.IMFULEv1Card";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.dorvafen.yapi.card.mfulev1.IMFULEv1Card interface,
         * generating a proxy if needed.
         */
        public static IMFULEv1Card asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IMFULEv1Card))) {
                return ((IMFULEv1Card) iin);
            }
            return new IMFULEv1Card.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IMFULEv1Card {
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
