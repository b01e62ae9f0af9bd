/*
 * Runs one Robolectric test that starts StandInDeviceService, wraps the binder from its onBind as
 * a DeviceServiceEngine, and prints each result of a fixed sequence of SDK calls. The sequence is
 * login, device info, barcode scan, M1 card authority then write then read, PED key load then MAC,
 * and logout.
 */
package com.dorvafen.yapi.example;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.dorvafen.yapi.card.mifare.M1CardHandler;
import com.dorvafen.yapi.device.ped.IPed;
import com.dorvafen.yapi.device.pinpad.PinPadType;
import com.dorvafen.yapi.device.reader.icc.IccCardReader;
import com.dorvafen.yapi.device.scanner.InnerScanner;
import com.dorvafen.yapi.device.scanner.OnScannedListener;
import com.dorvafen.yapi.device.scanner.ScannerConfig;
import com.dorvafen.yapi.engine.DeviceServiceEngine;
import com.dorvafen.yapi.standin.StandInDeviceService;
import com.dorvafen.yapi.standin.StandInM1Card;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

/**
 * The SDK as an app uses it, against the stand-in device service: connect, log in, read the
 * device information, scan a barcode, write and read back an M1 block, and compute a PED MAC.
 * Run it with the README's example command; it prints what comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class YapiExample {

    @Test
    public void run() throws Exception {
        StandInDeviceService service = Robolectric.setupService(StandInDeviceService.class);
        IBinder binder = service.onBind(new Intent());
        DeviceServiceEngine engine = DeviceServiceEngine.Stub.asInterface(binder);

        System.out.println("login: " + engine.login(new Bundle(), "example-token"));

        Bundle info = engine.getDevInfo();
        // Prints every key in the returned info Bundle with its value, in whatever order keySet
        // yields them.
        for (String key : info.keySet()) {
            System.out.println("device info " + key + " = " + info.get(key));
        }

        // The barcode bytes are handed straight to the service's own scanner field, not through
        // the engine binder, and this happens before startScan is called.
        service.engine.scanner.showBarcode("6901234567892".getBytes(StandardCharsets.US_ASCII));
        InnerScanner scanner = engine.getInnerScanner();
        Bundle config = new Bundle();
        config.putInt(ScannerConfig.COMM_SCANNER_TYPE, 1);
        scanner.initScanner(config);
        scanner.startScan(5000, new OnScannedListener.Stub() {
            @Override
            public void onScanResult(int status, byte[] data) {
                System.out.println("scan: status " + status + ", barcode "
                        + (data == null ? null : new String(data, StandardCharsets.US_ASCII)));
            }
        });
        scanner.stopScan();

        IccCardReader reader = engine.getIccCardReader(0);
        M1CardHandler m1 = engine.getM1CardHandler(reader);
        // The four-byte uid array is passed into authority and printed in hex afterwards, so
        // authority is expected to fill it.
        byte[] uid = new byte[4];
        byte[] keyA = {-1, -1, -1, -1, -1, -1};
        System.out.println("M1 authority: " + m1.authority(4, StandInM1Card.KEY_A, keyA, uid) + ", uid " + hex(uid));
        // The text is exactly 16 ASCII bytes, the same size as the buffer that readBlock fills
        // below.
        byte[] block = "yapi example 16b".getBytes(StandardCharsets.US_ASCII);
        System.out.println("M1 write block 4: " + m1.writeBlock(4, block));
        byte[] read = new byte[16];
        System.out.println("M1 read block 4: " + m1.readBlock(4, read) + ", "
                + new String(read, StandardCharsets.US_ASCII));

        IPed ped = engine.getPed();
        byte[] macKey = {0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 0x77, (byte) 0x88,
                (byte) 0x99, 0x00, (byte) 0xAA, (byte) 0xBB, (byte) 0xCC, (byte) 0xDD, (byte) 0xEE, (byte) 0xFF};
        // The key is loaded at index 1, and calcMAC below names the same index 1, so the key must
        // be loaded first.
        System.out.println("PED load MAC key: " + ped.loadPlainWorkKey(PinPadType.KEY_TYPE_MACKEY, 1, macKey, null));
        byte[] message = "0200 sale 12.34".getBytes(StandardCharsets.US_ASCII);
        byte[] mac = new byte[8];
        System.out.println("PED MAC (X9.19): " + ped.calcMAC(1, message.length, PinPadType.SEC_MAC_X919_FORMAT,
                message, null, mac) + ", " + hex(mac));

        engine.logout();
    }

    /**
     * Writes each byte as two uppercase hex digits. For example, {0x0A, -1} gives "0AFF", and an
     * empty array gives "".
     */
    private static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }
}
