package com.dorvafen.yapi;

import android.content.Intent;

import com.dorvafen.yapi.engine.DeviceServiceEngine;
import com.dorvafen.yapi.standin.StandInDeviceService;

import org.robolectric.Robolectric;

/** The stand-in device service and the engine an app gets from its binder. */
final class Terminal {
    final StandInDeviceService service = Robolectric.setupService(StandInDeviceService.class);
    final DeviceServiceEngine engine = DeviceServiceEngine.Stub.asInterface(service.onBind(new Intent()));

    /** A terminal whose engine has logged in. */
    static Terminal loggedIn() throws Exception {
        Terminal terminal = new Terminal();
        terminal.engine.login(null, "token");
        return terminal;
    }
}
