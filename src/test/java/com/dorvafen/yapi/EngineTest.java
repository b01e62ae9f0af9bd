/*
 * Checks the engine's own calls as an app makes them through the binder: login and logout, device
 * and EMV information, device authentication, file reads, settings, app install and uninstall, and
 * the handles to every device and card handler. Some tests read back through
 * terminal.service.engine, the object behind the binder, to see what a call stored there. Handles
 * are checked by asking each one's binder for its interface descriptor through descriptor; it must
 * equal the name of the interface the getter returns. Null Bundles, null results and calls made
 * after logout have a test of their own.
 */
package com.dorvafen.yapi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.dorvafen.yapi.card.at24cxx.IAT24CxxCard;
import com.dorvafen.yapi.card.cpu.CPUCardHandler;
import com.dorvafen.yapi.card.cpu.CPUTypeAHandler;
import com.dorvafen.yapi.card.cpu.ICpuCard;
import com.dorvafen.yapi.card.cpu.ICpuRFCard;
import com.dorvafen.yapi.card.emulate.EmulateCardHandler;
import com.dorvafen.yapi.card.felica.IFelica;
import com.dorvafen.yapi.card.industry.IndustryCardHandler;
import com.dorvafen.yapi.card.industry.NTagCard;
import com.dorvafen.yapi.card.industry.SL4442Card;
import com.dorvafen.yapi.card.m1card.IM1Card;
import com.dorvafen.yapi.card.mfulc.IMFULCCard;
import com.dorvafen.yapi.card.mfulev1.IMFULEv1Card;
import com.dorvafen.yapi.card.mifare.M0CHandler;
import com.dorvafen.yapi.card.mifare.M0Ev1Handler;
import com.dorvafen.yapi.card.mifare.M1CardHandler;
import com.dorvafen.yapi.card.ntag215.INTAG215Card;
import com.dorvafen.yapi.card.psam.IPSAM;
import com.dorvafen.yapi.card.sle4442.ISLE4442Card;
import com.dorvafen.yapi.device.beeper.Beeper;
import com.dorvafen.yapi.device.bluetoothprinter.IBluetoothPrinterService;
import com.dorvafen.yapi.device.cashbox.CashBoxDriver;
import com.dorvafen.yapi.device.dukpt.IDukpt;
import com.dorvafen.yapi.device.hsm.Hsm;
import com.dorvafen.yapi.device.led.LEDDriver;
import com.dorvafen.yapi.device.logrecorder.LogRecorder;
import com.dorvafen.yapi.device.mdb.IMdbService;
import com.dorvafen.yapi.device.modem.ModemDriver;
import com.dorvafen.yapi.device.ped.IPed;
import com.dorvafen.yapi.device.pinpad.IPinPadV2;
import com.dorvafen.yapi.device.pinpad.PinPad;
import com.dorvafen.yapi.device.pinpad.SecureArea;
import com.dorvafen.yapi.device.printer.MultipleAppPrinter;
import com.dorvafen.yapi.device.printer.Printer;
import com.dorvafen.yapi.device.reader.icc.IccCardReader;
import com.dorvafen.yapi.device.reader.mag.MagCardReader;
import com.dorvafen.yapi.device.scanner.InnerScanner;
import com.dorvafen.yapi.device.serialport.SerialPort;
import com.dorvafen.yapi.device.serialport.SerialPortDriver;
import com.dorvafen.yapi.device.tpm.TpmManager;
import com.dorvafen.yapi.emv.EmvHandler;
import com.dorvafen.yapi.emv.EmvRupayService;
import com.dorvafen.yapi.engine.DeviceInfoConstrants;
import com.dorvafen.yapi.engine.DeviceServiceEngine;
import com.dorvafen.yapi.engine.OnUninstallAppListener;
import com.dorvafen.yapi.network.NetWorkHandler;
import com.dorvafen.yapi.standin.StandInEngine;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The engine's own calls, from an app through the stand-in service's binder. */
@RunWith(RobolectricTestRunner.class)
public class EngineTest {
    /**
     * Gives each test an empty folder for readFile, which is deleted after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Job 1. */
    @Test
    public void logsInWithATokenAndIsRefusedWithAnEmptyOne() throws Exception {
        // Built without Terminal.loggedIn, so login itself is what gets tested.
        Terminal terminal = new Terminal();
        assertEquals(0, terminal.engine.login(new Bundle(), "app-token"));
        // An empty token must be refused with a nonzero result.
        assertNotEquals(0, terminal.engine.login(new Bundle(), ""));
        terminal.engine.logout();
    }

    /** Job 2. */
    @Test
    public void reportsDeviceInformation() throws Exception {
        DeviceServiceEngine engine = new Terminal().engine;
        Bundle info = engine.getDevInfo();
        // The serial number comes from StandInEngine, while the model and OS release must match
        // the Build values the test itself sees.
        assertEquals(StandInEngine.SERIAL_NUMBER, info.getString(DeviceInfoConstrants.COMMOM_SN));
        assertEquals(Build.MODEL, info.getString(DeviceInfoConstrants.COMMOM_MODEL));
        assertEquals(Build.VERSION.RELEASE, info.getString(DeviceInfoConstrants.COMMOM_OS_VER));
        assertEquals(StandInEngine.EMV_KERNEL_VERSION, engine.getEmvInfo().getString(StandInEngine.EMV_KERNEL_VER));

        // authDevice echoes the device id and gives a code that differs between ids; the encrypted
        // serial also depends on the id.
        Bundle auth = engine.authDevice("terminal-7");
        assertEquals("terminal-7", auth.getString(StandInEngine.AUTH_DEVICE_ID));
        assertNotEquals(auth.getString(StandInEngine.AUTH_CODE), engine.authDevice("terminal-8").getString(StandInEngine.AUTH_CODE));
        assertNotEquals(engine.getEncryptSn("terminal-7"), engine.getEncryptSn("terminal-8"));

        File file = folder.newFile("terms.txt");
        // Three known bytes, so readFile must return the file's content exactly.
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        assertArrayEquals(new byte[] {1, 2, 3}, engine.readFile(file.getPath()));
    }

    /** Job 3. */
    @Test
    public void keepsDeviceSettings() throws Exception {
        Terminal terminal = new Terminal();
        Bundle props = new Bundle();
        props.putString(DeviceInfoConstrants.SCREEN_BRIGHTNESS_VALUE, "80");
        // Properties set here must show up in getDevInfo under the same key.
        assertEquals(0, terminal.engine.setProperties(props));
        assertEquals("80", terminal.engine.getDevInfo().getString(DeviceInfoConstrants.SCREEN_BRIGHTNESS_VALUE));
        terminal.engine.setSystemClock("20261217120000");
        terminal.engine.setIMEStatus(1);
        // Clock and IME status are checked on the service-side fields, since nothing here reads
        // them back through the binder.
        assertEquals("20261217120000", terminal.service.engine.systemClock);
        assertEquals(1, terminal.service.engine.imeStatus);
    }

    /** Job 4: the result of an uninstall comes back through the app's listener. */
    @Test
    public void installsAndUninstallsApps() throws Exception {
        Terminal terminal = new Terminal();
        // Passes the path, the version and a null third argument.
        terminal.engine.installApp("/sdcard/com.shop.till.apk", "2.1", null);
        List<Integer> results = new ArrayList<>();
        OnUninstallAppListener listener = new OnUninstallAppListener.Stub() {
            @Override
            public void onUninstallAppResult(int onReturnValue) {
                results.add(onReturnValue);
            }
        };
        // The first uninstall succeeds with 0; the second finds the package gone and gets a
        // nonzero result. Both results must reach the listener before uninstallApp returns,
        // because results is read straight after.
        terminal.engine.uninstallApp("com.shop.till", listener);
        terminal.engine.uninstallApp("com.shop.till", listener);
        assertEquals(0, (int) results.get(0));
        assertNotEquals(0, (int) results.get(1));
    }

    /** Job 5: every device getter gives a live handle that answers with its own descriptor. */
    @Test
    public void handsOutEveryDeviceHandle() throws Exception {
        // Keyed by handle, so 36 entries prove 36 distinct objects; a null handle would fail in
        // the loop on asBinder.
        DeviceServiceEngine engine = Terminal.loggedIn().engine;
        Map<IInterface, Class<?>> handles = new LinkedHashMap<>();
        handles.put(engine.getBeeper(), Beeper.class);
        handles.put(engine.getLEDDriver(), LEDDriver.class);
        handles.put(engine.getPrinter(), Printer.class);
        handles.put(engine.getInnerScanner(), InnerScanner.class);
        handles.put(engine.getModemDriver(), ModemDriver.class);
        handles.put(engine.getSerialPortDriver(1), SerialPortDriver.class);
        handles.put(engine.getMagCardReader(), MagCardReader.class);
        handles.put(engine.getIccCardReader(0), IccCardReader.class);
        handles.put(engine.getPinPad(), PinPad.class);
        handles.put(engine.getEmvHandler(), EmvHandler.class);
        handles.put(engine.getNetWorkHandler(), NetWorkHandler.class);
        handles.put(engine.getCashBoxDriver(), CashBoxDriver.class);
        handles.put(engine.getMultipleAppPrinter(), MultipleAppPrinter.class);
        handles.put(engine.getLogRecorder(), LogRecorder.class);
        handles.put(engine.getEmvRupayService(), EmvRupayService.class);
        handles.put(engine.getSerialPort("ttyS1"), SerialPort.class);
        handles.put(engine.getSecureAreaHandler(), SecureArea.class);
        handles.put(engine.getHsmDevice(), Hsm.class);
        handles.put(engine.getPed(), IPed.class);
        handles.put(engine.getCPUTypeAHandler(), CPUTypeAHandler.class);
        handles.put(engine.getEmulateCardHandler(), EmulateCardHandler.class);
        handles.put(engine.getDukpt(), IDukpt.class);
        handles.put(engine.getTpmManager(), TpmManager.class);
        handles.put(engine.getAT24CxxCard(), IAT24CxxCard.class);
        handles.put(engine.getCpuCard(), ICpuCard.class);
        handles.put(engine.getCpuRFCard(), ICpuRFCard.class);
        handles.put(engine.getFelica(), IFelica.class);
        handles.put(engine.getM1Card(), IM1Card.class);
        handles.put(engine.getMFULCCard(), IMFULCCard.class);
        handles.put(engine.getMFULEV1Card(), IMFULEv1Card.class);
        handles.put(engine.getNTAG215Card(), INTAG215Card.class);
        handles.put(engine.getPSAM(), IPSAM.class);
        handles.put(engine.getSLE4442Card(), ISLE4442Card.class);
        handles.put(engine.getBluetoothPrinter(), IBluetoothPrinterService.class);
        handles.put(engine.getMdbService(), IMdbService.class);
        handles.put(engine.getPinPadV2(), IPinPadV2.class);
        assertEquals(36, handles.size());
        for (Map.Entry<IInterface, Class<?>> handle : handles.entrySet()) {
            // Each handle's descriptor must be the full name of its interface, for example
            // com.dorvafen.yapi.device.beeper.Beeper.
            assertEquals(handle.getValue().getName(), descriptor(handle.getKey().asBinder()));
        }
    }

    /** Job 6: each card handler on the reader the app got from the engine. */
    @Test
    public void handsOutCardHandlersOnAReader() throws Exception {
        DeviceServiceEngine engine = Terminal.loggedIn().engine;
        // Every card handler below is made for this slot 1 reader.
        IccCardReader reader = engine.getIccCardReader(1);
        assertEquals(CPUCardHandler.class.getName(), descriptor(engine.getCPUCardHandler(reader).asBinder()));
        assertEquals(M1CardHandler.class.getName(), descriptor(engine.getM1CardHandler(reader).asBinder()));
        assertEquals(M0Ev1Handler.class.getName(), descriptor(engine.getM0Ev1CardHandler(reader).asBinder()));
        assertEquals(M0CHandler.class.getName(), descriptor(engine.getM0CCardHandler(reader).asBinder()));
        assertEquals(NTagCard.class.getName(), descriptor(engine.getNTagCardHandler(reader).asBinder()));
        assertEquals(SL4442Card.class.getName(), descriptor(engine.getSL4442CardHandler(reader).asBinder()));
        assertEquals(IndustryCardHandler.class.getName(), descriptor(engine.getIndustryCardHandler(reader).asBinder()));
        // Without a reader there is no handler, and null comes back.
        assertNull(engine.getM1CardHandler(null));
    }

    /** The answer to INTERFACE_TRANSACTION. */
    static String descriptor(IBinder binder) throws Exception {
        // INTERFACE_TRANSACTION needs no input; the reply carries only the descriptor string.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(IBinder.INTERFACE_TRANSACTION, data, reply, 0);
            return reply.readString();
        } finally {
            // Recycled in finally, so both parcels go back to the pool even when transact throws.
            reply.recycle();
            data.recycle();
        }
    }

    /** The 1/0 marker: null Bundles cross as null both ways, and null results come back null. */
    @Test
    public void nullsCrossAsNull() throws Exception {
        Terminal terminal = new Terminal();
        DeviceServiceEngine engine = terminal.engine;
        // A null Bundle crosses the binder as null, leaving sessionProps null rather than an empty
        // Bundle.
        assertEquals(0, engine.login(null, "token"));
        assertNull(terminal.service.engine.sessionProps);
        Bundle props = new Bundle();
        props.putString("shop", "42");
        // A filled Bundle arrives with its contents.
        assertEquals(0, engine.login(props, "token"));
        assertEquals("42", terminal.service.engine.sessionProps.getString("shop"));
        assertNotEquals(0, engine.setProperties(null));

        assertNull(engine.authDevice(null));
        assertNull(engine.getEncryptSn(null));
        // A missing file gives null, but an empty file gives an empty array, which keeps the two
        // cases apart.
        assertNull(engine.readFile(new File(folder.getRoot(), "missing").getPath()));
        assertArrayEquals(new byte[0], engine.readFile(folder.newFile("empty").getPath()));
        // After logout the PED handle is withheld, while device information stays readable.
        engine.logout();
        assertNull(engine.getPed());
        assertNotNull(engine.getDevInfo());
    }
}
