/*
 * Stand-in for the terminal's barcode scanner (not part of the SDK), behind InnerScanner.
 * showBarcode puts a barcode in front of its camera. startScan reports each barcode there to the
 * app's OnScannedListener, through a ProcessBoundary, with status 0 (only the first, unless the
 * config's KEEP_SCAN is true), and returns 0; with no barcode there it reports and returns
 * NO_BARCODE. The config that initScanner keeps, ZebraParam list included, is in config.
 */
package com.dorvafen.yapi.standin;

import android.os.Bundle;
import android.os.RemoteException;

import com.dorvafen.yapi.device.scanner.InnerScanner;
import com.dorvafen.yapi.device.scanner.OnScannedListener;
import com.dorvafen.yapi.device.scanner.ScannerConfig;

import java.util.ArrayDeque;
import java.util.Deque;

public class StandInScanner extends InnerScanner.Stub {
    public static final int NO_BARCODE = -1;

    public Bundle config;
    public boolean scanning;
    private final Deque<byte[]> camera = new ArrayDeque<>();

    public void showBarcode(byte[] barcode) {
        camera.add(barcode);
    }

    @Override
    public void initScanner(Bundle config) {
        this.config = config;
    }

    @Override
    public int startScan(int scanTimeout, OnScannedListener listener) throws RemoteException {
        OnScannedListener app = listener == null ? null
                : OnScannedListener.Stub.asInterface(new ProcessBoundary(listener.asBinder()));
        scanning = true;
        if (camera.isEmpty()) {
            if (app != null) {
                app.onScanResult(NO_BARCODE, null);
            }
            return NO_BARCODE;
        }
        boolean keepScan = config != null && config.getBoolean(ScannerConfig.KEEP_SCAN);
        do {
            byte[] barcode = camera.poll();
            if (app != null) {
                app.onScanResult(0, barcode);
            }
        } while (keepScan && !camera.isEmpty());
        return 0;
    }

    @Override
    public void stopScan() {
        scanning = false;
    }
}
