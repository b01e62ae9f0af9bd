package com.dorvafen.yapi.device.printer;

import android.os.IBinder;
import android.os.IInterface;

/**
 * A device handle that the engine hands out. The SDK passes it on as a binder only, so it has no
 * calls of its own here.
 */
public interface MultipleAppPrinter extends android.os.IInterface {
    abstract class Stub extends android.os.Binder implements MultipleAppPrinter {
        private static final String DESCRIPTOR = "com.dorvafen.yapi.device.printer.MultipleAppPrinter";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.dorvafen.yapi.device.printer.MultipleAppPrinter interface,
         * generating a proxy if needed.
         */
        public static MultipleAppPrinter asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof MultipleAppPrinter))) {
                return ((MultipleAppPrinter) iin);
            }
            return new MultipleAppPrinter.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        private static class Proxy implements MultipleAppPrinter {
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
