package com.dorvafen.yapi.device.serialport;

import android.os.IBinder;
import android.os.IInterface;

/**
 * A device handle that the engine hands out. The SDK passes it on as a binder only, so it has no
 * calls of its own here.
 */
public interface SerialPortDriver extends android.os.IInterface {
    abstract class Stub extends android.os.Binder implements SerialPortDriver {
        private static final String DESCRIPTOR = "com.dorvafen.yapi.device.serialport.SerialPortDriver";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.dorvafen.yapi.device.serialport.SerialPortDriver interface,
         * generating a proxy if needed.
         */
        public static SerialPortDriver asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof SerialPortDriver))) {
                return ((SerialPortDriver) iin);
            }
            return new SerialPortDriver.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        private static class Proxy implements SerialPortDriver {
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
