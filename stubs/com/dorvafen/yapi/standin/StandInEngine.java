/*
 * Stand-in for the terminal's device service engine (not part of the SDK): the service side of
 * DeviceServiceEngine, on in-memory state. A session opens with login and ends with logout; the
 * device getters hand out handles only during a session, each through a ProcessBoundary, and the
 * reader-based getters only for a reader. Handles of devices that the SDK uses by binder alone are
 * plain `new X.Stub() {}`; the rest are the hardware stand-ins beside this file.
 */
package com.dorvafen.yapi.standin;

import android.os.Build;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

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
import com.dorvafen.yapi.emv.EmvAidType;
import com.dorvafen.yapi.emv.EmvHandler;
import com.dorvafen.yapi.emv.EmvRupayService;
import com.dorvafen.yapi.engine.DeviceInfoConstrants;
import com.dorvafen.yapi.engine.DeviceServiceEngine;
import com.dorvafen.yapi.engine.OnUninstallAppListener;
import com.dorvafen.yapi.network.NetWorkHandler;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class StandInEngine extends DeviceServiceEngine.Stub {
    /**
     * A fixed serial in this stub, reported by getDevInfo and used in authDevice and getEncryptSn,
     * where the terminal's service reports the serial of the device it runs on.
     */
    public static final String SERIAL_NUMBER = "YAPI-SI-000001";
    public static final String SERVICE_VERSION = "1.0.0";
    public static final String EMV_KERNEL_VERSION = "EMV-SI-1.0";
    /** authDevice's answer: the deviceId and the code derived from it and the serial number. */
    public static final String AUTH_DEVICE_ID = "device_id";
    public static final String AUTH_CODE = "auth_code";
    public static final String EMV_KERNEL_VER = "emv_kernel_ver";
    public static final String EMV_AID_TYPES = "emv_aid_types";

    public final StandInScanner scanner = new StandInScanner();
    public final StandInPed ped = new StandInPed();
    public final StandInSecureArea secureArea = new StandInSecureArea();
    public final StandInM1Card m1Card = new StandInM1Card();
    public final StandInUltralightC ultralightC = new StandInUltralightC();
    public final StandInUltralightEv1 ultralightEv1 = new StandInUltralightEv1();
    public final StandInNtag215 ntag215 = new StandInNtag215();
    public final Sle4442Memory sle4442 = new Sle4442Memory();
    /** Package name to version of each installed app. */
    public final Map<String, String> installedApps = new HashMap<>();
    public final Bundle properties = new Bundle();
    public String systemClock;
    public int imeStatus;
    /** The props the session was opened with. */
    public Bundle sessionProps;
    private boolean loggedIn;

    @Override
    public int login(Bundle props, String token) {
        if (token == null || token.isEmpty()) {
            return -1;
        }
        loggedIn = true;
        sessionProps = props;
        return 0;
    }

    @Override
    public void logout() {
        loggedIn = false;
    }

    @Override
    public Bundle getDevInfo() {
        Bundle info = new Bundle(properties);
        info.putString(DeviceInfoConstrants.COMMOM_VENDOR, Build.MANUFACTURER);
        info.putString(DeviceInfoConstrants.COMMOM_MODEL, Build.MODEL);
        info.putString(DeviceInfoConstrants.COMMOM_OS_VER, Build.VERSION.RELEASE);
        info.putString(DeviceInfoConstrants.COMMOM_SN, SERIAL_NUMBER);
        info.putString(DeviceInfoConstrants.COMMON_SERVICE_VER, SERVICE_VERSION);
        return info;
    }

    @Override
    public Bundle getEmvInfo() {
        Bundle info = new Bundle();
        info.putString(EMV_KERNEL_VER, EMV_KERNEL_VERSION);
        info.putIntArray(EMV_AID_TYPES, new int[] {EmvAidType.CONTRACT, EmvAidType.CTLS});
        return info;
    }

    @Override
    public Bundle authDevice(String deviceId) {
        if (deviceId == null || deviceId.isEmpty()) {
            return null;
        }
        Bundle answer = new Bundle();
        answer.putString(AUTH_DEVICE_ID, deviceId);
        answer.putString(AUTH_CODE, hmacHex(deviceId, "auth:" + SERIAL_NUMBER));
        return answer;
    }

    /** The serial number under an HMAC-SHA256 keyed by deviceId, in hex; null for no deviceId. */
    @Override
    public String getEncryptSn(String deviceId) {
        return deviceId == null || deviceId.isEmpty() ? null : hmacHex(deviceId, SERIAL_NUMBER);
    }

    static String hmacHex(String key, String message) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(message.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public byte[] readFile(String path) {
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        try {
            return Files.readAllBytes(new File(path).toPath());
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public int setProperties(Bundle props) {
        if (props == null) {
            return -1;
        }
        properties.putAll(props);
        return 0;
    }

    @Override
    public void setSystemClock(String time) {
        // In this stub the string is only stored and the device clock stays as it is, unlike the
        // terminal's service, which sets the clock.
        systemClock = time;
    }

    @Override
    public void setIMEStatus(int open) {
        imeStatus = open;
    }

    /** Records the app under its file's name without ".apk", which stands for its package. */
    @Override
    public void installApp(String apkPath, String appVersion, String extra) {
        // No apk is read or installed in this stub, only its name and version are recorded,
        // whereas the terminal's service installs the package.
        String name = new File(apkPath).getName();
        installedApps.put(name.endsWith(".apk") ? name.substring(0, name.length() - 4) : name, appVersion);
    }

    @Override
    public void uninstallApp(String packageName, OnUninstallAppListener listener) throws RemoteException {
        int result = installedApps.remove(packageName) != null ? 0 : -1;
        if (listener != null) {
            OnUninstallAppListener.Stub.asInterface(new ProcessBoundary(listener.asBinder()))
                    .onUninstallAppResult(result);
        }
    }

    /** The binder handed out for a device handle: none outside a session. */
    private IInterface handle(IInterface device) {
        return loggedIn ? device : null;
    }

    private IInterface onReader(IccCardReader reader, IInterface handler) {
        return reader == null ? null : handle(handler);
    }

    @Override
    public Beeper getBeeper() {
        return Beeper.Stub.asInterface(ProcessBoundary.of(handle(new Beeper.Stub() {})));
    }

    @Override
    public LEDDriver getLEDDriver() {
        return LEDDriver.Stub.asInterface(ProcessBoundary.of(handle(new LEDDriver.Stub() {})));
    }

    @Override
    public Printer getPrinter() {
        return Printer.Stub.asInterface(ProcessBoundary.of(handle(new Printer.Stub() {})));
    }

    @Override
    public InnerScanner getInnerScanner() {
        return InnerScanner.Stub.asInterface(ProcessBoundary.of(handle(scanner)));
    }

    @Override
    public ModemDriver getModemDriver() {
        return ModemDriver.Stub.asInterface(ProcessBoundary.of(handle(new ModemDriver.Stub() {})));
    }

    @Override
    public SerialPortDriver getSerialPortDriver(int port) {
        // The port is ignored in this stub, so each call gets a fresh empty driver, whereas the
        // terminal's service returns the driver of the requested port.
        return SerialPortDriver.Stub.asInterface(ProcessBoundary.of(handle(new SerialPortDriver.Stub() {})));
    }

    @Override
    public MagCardReader getMagCardReader() {
        return MagCardReader.Stub.asInterface(ProcessBoundary.of(handle(new MagCardReader.Stub() {})));
    }

    @Override
    public IccCardReader getIccCardReader(int slot) {
        // The slot is ignored in this stub, so each call gets a fresh empty reader, whereas the
        // terminal's service returns the reader of the requested slot.
        return IccCardReader.Stub.asInterface(ProcessBoundary.of(handle(new IccCardReader.Stub() {})));
    }

    @Override
    public CPUCardHandler getCPUCardHandler(IccCardReader reader) {
        return CPUCardHandler.Stub.asInterface(ProcessBoundary.of(onReader(reader, new CPUCardHandler.Stub() {})));
    }

    @Override
    public M1CardHandler getM1CardHandler(IccCardReader reader) {
        return M1CardHandler.Stub.asInterface(ProcessBoundary.of(onReader(reader, m1Card)));
    }

    @Override
    public M0Ev1Handler getM0Ev1CardHandler(IccCardReader reader) {
        return M0Ev1Handler.Stub.asInterface(ProcessBoundary.of(onReader(reader, ultralightEv1)));
    }

    @Override
    public M0CHandler getM0CCardHandler(IccCardReader reader) {
        return M0CHandler.Stub.asInterface(ProcessBoundary.of(onReader(reader, ultralightC)));
    }

    @Override
    public NTagCard getNTagCardHandler(IccCardReader reader) {
        return NTagCard.Stub.asInterface(ProcessBoundary.of(onReader(reader, new NTagCard.Stub() {})));
    }

    @Override
    public SL4442Card getSL4442CardHandler(IccCardReader reader) {
        return SL4442Card.Stub.asInterface(ProcessBoundary.of(onReader(reader, new StandInSl4442Handler(sle4442))));
    }

    @Override
    public IndustryCardHandler getIndustryCardHandler(IccCardReader reader) {
        return IndustryCardHandler.Stub.asInterface(ProcessBoundary.of(onReader(reader, new IndustryCardHandler.Stub() {})));
    }

    @Override
    public PinPad getPinPad() {
        return PinPad.Stub.asInterface(ProcessBoundary.of(handle(new PinPad.Stub() {})));
    }

    @Override
    public EmvHandler getEmvHandler() {
        return EmvHandler.Stub.asInterface(ProcessBoundary.of(handle(new EmvHandler.Stub() {})));
    }

    @Override
    public NetWorkHandler getNetWorkHandler() {
        return NetWorkHandler.Stub.asInterface(ProcessBoundary.of(handle(new NetWorkHandler.Stub() {})));
    }

    @Override
    public CashBoxDriver getCashBoxDriver() {
        return CashBoxDriver.Stub.asInterface(ProcessBoundary.of(handle(new CashBoxDriver.Stub() {})));
    }

    @Override
    public MultipleAppPrinter getMultipleAppPrinter() {
        return MultipleAppPrinter.Stub.asInterface(ProcessBoundary.of(handle(new MultipleAppPrinter.Stub() {})));
    }

    @Override
    public LogRecorder getLogRecorder() {
        return LogRecorder.Stub.asInterface(ProcessBoundary.of(handle(new LogRecorder.Stub() {})));
    }

    @Override
    public EmvRupayService getEmvRupayService() {
        return EmvRupayService.Stub.asInterface(ProcessBoundary.of(handle(new EmvRupayService.Stub() {})));
    }

    @Override
    public SerialPort getSerialPort(String portName) {
        // The port name is ignored in this stub, so each call gets a fresh empty port, whereas the
        // terminal's service opens the named port.
        return SerialPort.Stub.asInterface(ProcessBoundary.of(handle(new SerialPort.Stub() {})));
    }

    @Override
    public SecureArea getSecureAreaHandler() {
        return SecureArea.Stub.asInterface(ProcessBoundary.of(handle(secureArea)));
    }

    @Override
    public Hsm getHsmDevice() {
        return Hsm.Stub.asInterface(ProcessBoundary.of(handle(new Hsm.Stub() {})));
    }

    @Override
    public IPed getPed() {
        return IPed.Stub.asInterface(ProcessBoundary.of(handle(ped)));
    }

    @Override
    public CPUTypeAHandler getCPUTypeAHandler() {
        return CPUTypeAHandler.Stub.asInterface(ProcessBoundary.of(handle(new CPUTypeAHandler.Stub() {})));
    }

    @Override
    public EmulateCardHandler getEmulateCardHandler() {
        return EmulateCardHandler.Stub.asInterface(ProcessBoundary.of(handle(new EmulateCardHandler.Stub() {})));
    }

    @Override
    public IDukpt getDukpt() {
        return IDukpt.Stub.asInterface(ProcessBoundary.of(handle(new IDukpt.Stub() {})));
    }

    @Override
    public TpmManager getTpmManager() {
        return TpmManager.Stub.asInterface(ProcessBoundary.of(handle(new TpmManager.Stub() {})));
    }

    @Override
    public IAT24CxxCard getAT24CxxCard() {
        return IAT24CxxCard.Stub.asInterface(ProcessBoundary.of(handle(new IAT24CxxCard.Stub() {})));
    }

    @Override
    public ICpuCard getCpuCard() {
        return ICpuCard.Stub.asInterface(ProcessBoundary.of(handle(new ICpuCard.Stub() {})));
    }

    @Override
    public ICpuRFCard getCpuRFCard() {
        return ICpuRFCard.Stub.asInterface(ProcessBoundary.of(handle(new ICpuRFCard.Stub() {})));
    }

    @Override
    public IFelica getFelica() {
        return IFelica.Stub.asInterface(ProcessBoundary.of(handle(new IFelica.Stub() {})));
    }

    @Override
    public IM1Card getM1Card() {
        return IM1Card.Stub.asInterface(ProcessBoundary.of(handle(new IM1Card.Stub() {})));
    }

    @Override
    public IMFULCCard getMFULCCard() {
        return IMFULCCard.Stub.asInterface(ProcessBoundary.of(handle(new IMFULCCard.Stub() {})));
    }

    @Override
    public IMFULEv1Card getMFULEV1Card() {
        return IMFULEv1Card.Stub.asInterface(ProcessBoundary.of(handle(new IMFULEv1Card.Stub() {})));
    }

    @Override
    public INTAG215Card getNTAG215Card() {
        return INTAG215Card.Stub.asInterface(ProcessBoundary.of(handle(ntag215)));
    }

    @Override
    public IPSAM getPSAM() {
        return IPSAM.Stub.asInterface(ProcessBoundary.of(handle(new IPSAM.Stub() {})));
    }

    @Override
    public ISLE4442Card getSLE4442Card() {
        return ISLE4442Card.Stub.asInterface(ProcessBoundary.of(handle(new StandInSle4442Card(sle4442))));
    }

    @Override
    public IBluetoothPrinterService getBluetoothPrinter() {
        return IBluetoothPrinterService.Stub.asInterface(ProcessBoundary.of(handle(new IBluetoothPrinterService.Stub() {})));
    }

    @Override
    public IMdbService getMdbService() {
        return IMdbService.Stub.asInterface(ProcessBoundary.of(handle(new IMdbService.Stub() {})));
    }

    @Override
    public IPinPadV2 getPinPadV2() {
        return IPinPadV2.Stub.asInterface(ProcessBoundary.of(handle(new IPinPadV2.Stub() {})));
    }
}
