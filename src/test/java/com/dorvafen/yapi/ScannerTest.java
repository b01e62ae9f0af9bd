/*
 * Drives the scanner through the handle that a logged-in engine hands to an app, so each call is
 * parcelled on its way to the service-side object. The test first passes a config holding a
 * ZebraParam list and reads it back on the service side. It then runs two scans, one with a
 * barcode shown and one without a new one, and afterwards stops scanning and clears the config.
 */
package com.dorvafen.yapi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.dorvafen.yapi.device.scanner.InnerScanner;
import com.dorvafen.yapi.device.scanner.OnScannedListener;
import com.dorvafen.yapi.device.scanner.ScannerConfig;
import com.dorvafen.yapi.device.scanner.ZebraParam;
import com.dorvafen.yapi.standin.StandInScanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The barcode scanner, through the engine's InnerScanner handle. */
@RunWith(RobolectricTestRunner.class)
public class ScannerTest {

    /** Job 7, with a ZebraParam list in the config that reaches the scanner whole. */
    @Test
    public void scansTheBarcodeInFrontOfTheCamera() throws Exception {
        Terminal terminal = Terminal.loggedIn();
        // camera is the service-side scanner object, read directly to see the effect of the
        // handle's calls; scanner is the app-side handle to that same object.
        StandInScanner camera = terminal.service.engine.scanner;
        InnerScanner scanner = terminal.engine.getInnerScanner();
        Bundle config = new Bundle();
        config.putBoolean(ScannerConfig.KEEP_SCAN, false);
        ArrayList<ZebraParam> params = new ArrayList<>();
        params.add(new ZebraParam(ScannerConfig.ZerbaParamNum.QRCODE, (byte) 1));
        config.putParcelableArrayList(ScannerConfig.ZEBRA_PARAM, params);
        scanner.initScanner(config);
        // The bundle reached the service through a Parcel, so its ZebraParam entries can be
        // rebuilt only with a class loader that knows the class; getParcelableArrayList relies on
        // this being set first.
        camera.config.setClassLoader(ZebraParam.class.getClassLoader());
        List<ZebraParam> received = camera.config.getParcelableArrayList(ScannerConfig.ZEBRA_PARAM);
        assertEquals(ScannerConfig.ZerbaParamNum.QRCODE, received.get(0).getParamNum());
        assertEquals(1, received.get(0).getParamValue());

        List<Object[]> results = new ArrayList<>();
        // Each callback is stored as [status, data]; results is read right after startScan
        // returns, so the test requires the callback to arrive before then.
        OnScannedListener listener = new OnScannedListener.Stub() {
            @Override
            public void onScanResult(int status, byte[] data) {
                results.add(new Object[] {status, data});
            }
        };
        camera.showBarcode("4006381333931".getBytes(StandardCharsets.US_ASCII));
        assertEquals(0, scanner.startScan(3000, listener));
        assertEquals(0, results.get(0)[0]);
        assertArrayEquals("4006381333931".getBytes(StandardCharsets.US_ASCII), (byte[]) results.get(0)[1]);

        // No new barcode is shown, so this scan fails: a non-zero return, a non-zero status and
        // null data, with the camera still scanning until stopScan is called.
        assertNotEquals(0, scanner.startScan(3000, listener));
        assertNotEquals(0, results.get(1)[0]);
        assertNull(results.get(1)[1]);
        assertTrue(camera.scanning);
        scanner.stopScan();
        assertFalse(camera.scanning);

        // A null config reaches the service as null and replaces the config the camera held.
        scanner.initScanner(null);
        assertNull(camera.config);
    }
}
