/*
 * Stand-in for the terminal's PIN pad keyboard (not part of the SDK): a person typing on it. The
 * terminal reports through the app's OnPinPadInputListener, across a ProcessBoundary: onSendKey
 * for each key pressed, then, on confirm, onInputResult(0, the keys typed, one '*' a key as the
 * pin pad shows them).
 */
package com.dorvafen.yapi.standin;

import android.os.RemoteException;

import com.dorvafen.yapi.device.pinpad.OnPinPadInputListener;

import java.nio.charset.StandardCharsets;

public class StandInPinPadKeyboard {
    public static void type(OnPinPadInputListener app, String keys) throws RemoteException {
        OnPinPadInputListener terminal = OnPinPadInputListener.Stub.asInterface(new ProcessBoundary(app.asBinder()));
        byte[] typed = keys.getBytes(StandardCharsets.US_ASCII);
        for (byte key : typed) {
            terminal.onSendKey(key);
        }
        terminal.onInputResult(0, typed, "*".repeat(typed.length));
    }
}
