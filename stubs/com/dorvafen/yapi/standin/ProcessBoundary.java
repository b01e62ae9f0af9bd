/*
 * Stand-in for the process boundary between an app and the terminal's device service (not part
 * of the SDK). On a terminal the two run in separate processes, so every call is parcelled. Here
 * both run in one JVM: this binder hides the wrapped object from queryLocalInterface, so that
 * asInterface hands out a Stub.Proxy, and forwards each transaction to the wrapped binder, so that
 * the call goes through Proxy, Parcel and Stub.onTransact as it would across processes.
 */
package com.dorvafen.yapi.standin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ProcessBoundary extends Binder {
    private final IBinder target;

    public ProcessBoundary(IBinder target) {
        this.target = target;
    }

    /** Wraps an object's binder, or gives null for a null object. */
    public static IBinder of(IInterface object) {
        return object == null ? null : new ProcessBoundary(object.asBinder());
    }

    @Override
    public IInterface queryLocalInterface(String descriptor) {
        return null;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return target.transact(code, data, reply, flags);
    }
}
