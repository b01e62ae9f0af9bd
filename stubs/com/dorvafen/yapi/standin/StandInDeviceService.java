/*
 * Stand-in for the terminal's device service (not part of the SDK). The real one is a system
 * service that drives the terminal's hardware; this plain android.app.Service hands an app the
 * binder of StandInEngine, through a ProcessBoundary, as the real one does through bindService.
 */
package com.dorvafen.yapi.standin;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class StandInDeviceService extends Service {
    /** The engine behind the binder, and through it the stand-in hardware. */
    public final StandInEngine engine = new StandInEngine();

    @Override
    public IBinder onBind(Intent intent) {
        return ProcessBoundary.of(engine);
    }
}
