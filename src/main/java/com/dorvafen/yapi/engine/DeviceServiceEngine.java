/*
 * Defines the binder contract between client code and a device service, with 55 calls that either
 * act directly (login, app install and uninstall, clock, properties, file read) or hand back
 * binders for further device and card interfaces. A caller passes the service's IBinder to
 * Stub.asInterface. That returns the service object itself when it lives in the same process, and
 * otherwise wraps the binder in Proxy. Proxy writes the interface token and the arguments into
 * pooled Parcels, sends them under a fixed transaction code, and reads an exception status and
 * then the result back in the same order. Stub.onTransact on the service side checks the token,
 * reads the arguments in that order, calls the abstract method and writes the reply. When the
 * remote side leaves a code unhandled, Proxy falls back to a process-wide default implementation
 * registered through setDefaultImpl, and Default supplies one that returns nulls and zeros.
 */
package com.dorvafen.yapi.engine;

import android.os.Bundle;
import android.os.IBinder;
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
import com.dorvafen.yapi.emv.EmvHandler;
import com.dorvafen.yapi.emv.EmvRupayService;
import com.dorvafen.yapi.network.NetWorkHandler;

/**
 * Every call declares RemoteException because through Proxy it crosses a process boundary.
 * asBinder, inherited from IInterface, is how any implementation gets written into a Parcel as a
 * binder.
 */
public interface DeviceServiceEngine extends android.os.IInterface {

    /**
     * Base class for the service side: a subclass supplies the 55 methods, and the constructor
     * binds it to DESCRIPTOR. Because it is a Binder itself, the Stub is the object published to
     * clients, and incoming transactions reach it through onTransact.
     */
    static abstract class Stub extends android.os.Binder implements DeviceServiceEngine {
        /**
         * This token is written at the start of every request and checked by enforceInterface on
         * the receiving side, so both ends must carry exactly this string.
         */
        private static final String DESCRIPTOR = "com.dorvafen.yapi.engine.DeviceServiceEngine";
        /**
         * Each method has one fixed code that Proxy sends and onTransact switches on, and the
         * values 1 to 55 are each used once here. Client and service must agree on every value, so
         * renumbering on one side alone makes the service run a different method from the one the
         * caller meant.
         */
        static final int TRANSACTION_getBeeper = 4;
        static final int TRANSACTION_getBluetoothPrinter = 52;
        static final int TRANSACTION_getCPUCardHandler = 12;
        static final int TRANSACTION_getCPUTypeAHandler = 36;
        static final int TRANSACTION_getCashBoxDriver = 25;
        static final int TRANSACTION_getEmulateCardHandler = 37;
        static final int TRANSACTION_getEmvHandler = 19;
        static final int TRANSACTION_getEmvInfo = 54;
        static final int TRANSACTION_getEmvRupayService = 30;
        static final int TRANSACTION_getHsmDevice = 34;
        static final int TRANSACTION_getIccCardReader = 11;
        static final int TRANSACTION_getIndustryCardHandler = 26;
        static final int TRANSACTION_getInnerScanner = 7;
        static final int TRANSACTION_getLEDDriver = 5;
        static final int TRANSACTION_getLogRecorder = 29;
        static final int TRANSACTION_getM0CCardHandler = 15;
        static final int TRANSACTION_getM0Ev1CardHandler = 14;
        static final int TRANSACTION_getM1CardHandler = 13;
        static final int TRANSACTION_getMagCardReader = 10;
        static final int TRANSACTION_getMdbService = 53;
        static final int TRANSACTION_getModemDriver = 8;
        static final int TRANSACTION_getMultipleAppPrinter = 28;
        static final int TRANSACTION_getNTagCardHandler = 16;
        static final int TRANSACTION_getNetWorkHandler = 20;
        static final int TRANSACTION_getPed = 35;
        static final int TRANSACTION_getPinPad = 18;
        static final int TRANSACTION_getPinPadV2 = 55;
        static final int TRANSACTION_getPrinter = 6;
        static final int TRANSACTION_getSL4442CardHandler = 17;
        static final int TRANSACTION_getSecureAreaHandler = 33;
        static final int TRANSACTION_getSerialPort = 31;
        static final int TRANSACTION_getSerialPortDriver = 9;
        static final int TRANSACTION_getTpmManager = 40;
        static final int TRANSACTION_login = 1;
        static final int TRANSACTION_logout = 2;
        static final int TRANSACTION_setIMEStatus = 22;
        static final int TRANSACTION_setProperties = 38;
        static final int TRANSACTION_setSystemClock = 21;
        static final int TRANSACTION_getDevInfo = 3;
        static final int TRANSACTION_authDevice = 24;
        static final int TRANSACTION_installApp = 23;
        static final int TRANSACTION_getEncryptSn = 32;
        static final int TRANSACTION_getDukpt = 39;
        static final int TRANSACTION_getCpuCard = 42;
        static final int TRANSACTION_getCpuRFCard = 43;
        static final int TRANSACTION_getFelica = 44;
        static final int TRANSACTION_getAT24CxxCard = 41;
        static final int TRANSACTION_getM1Card = 45;
        static final int TRANSACTION_getMFULCCard = 46;
        static final int TRANSACTION_getMFULEV1Card = 47;
        static final int TRANSACTION_getNTAG215Card = 48;
        static final int TRANSACTION_getPSAM = 49;
        static final int TRANSACTION_getSLE4442Card = 50;
        static final int TRANSACTION_readFile = 51;
        /**
         * Declaration order in this list has no effect on dispatch; only the numeric value
         * matters, which is why this entry can sit last while holding 27.
         */
        static final int TRANSACTION_uninstallApp = 27;

        private static class Proxy implements DeviceServiceEngine {
            /**
             * Process-wide fallback shared by every Proxy and consulted only when transact reports
             * a code as unhandled. Stub.setDefaultImpl fills it and accepts only the first
             * non-null value.
             */
            public static DeviceServiceEngine sDefaultImpl;
            /**
             * Binder of the service object: every transact goes through it, and asBinder hands it
             * out so that this proxy can be passed on as the same remote object.
             */
            private android.os.IBinder mRemote;

            /**
             * Created only by Stub.asInterface, once for each call that finds no local
             * implementation registered under DESCRIPTOR.
             */
            Proxy(android.os.IBinder iBinder) {
                this.mRemote = iBinder;
            }

            /**
             * Returns the remote binder, not this proxy, so writing the proxy into another Parcel
             * sends the service's own binder and the receiver talks to the service directly.
             */
            @Override
            public android.os.IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Answers from the constant without any transaction. The same string is what
             * onTransact writes back for INTERFACE_TRANSACTION, so a local query and a remote
             * query agree.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * Writes apkPath, appVersion and extra in that order, which is the order onTransact
             * reads them back, and a null string travels as null. Because the call is void, the
             * reply holds only the exception status, and readException rethrows it on the calling
             * thread.
             */
            @Override
            public void installApp(String apkPath, String appVersion, String extra) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    // The token must be written first: enforceInterface on the service reads it
                    // before any argument and throws if it differs from DESCRIPTOR.
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(apkPath);
                    data.writeString(appVersion);
                    data.writeString(extra);
                    // transact returns false when the service did not handle the code. Only then,
                    // and only if a default is registered, does the call go to that local object
                    // instead. With no default the reply is still read, even though the service
                    // wrote nothing into it.
                    if (this.mRemote.transact(TRANSACTION_installApp, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        getDefaultImpl().installApp(apkPath, appVersion, extra);
                    }
                } finally {
                    // Both Parcels go back to the pool in finally, also when readException throws,
                    // so neither may be used after this block.
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends only the token. With no arguments and no result, the only observable outcome
             * is an exception rethrown from the reply.
             */
            @Override
            public void logout() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 makes the call synchronous: the calling thread waits until the
                    // service's onTransact has returned and filled the reply.
                    if (this.mRemote.transact(TRANSACTION_logout, data, reply, 0)
                            || getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        getDefaultImpl().logout();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * A Bundle argument is framed by a presence marker: 1 followed by the Bundle's data,
             * or 0 alone for null. For login(null, "t") the data holds the token, 0 and "t". The
             * service reads the 0, takes props as null and then reads "t", so the marker must come
             * before the string exactly as written here.
             */
            @Override
            public int login(android.os.Bundle props, String token) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (props != null) {
                        _data.writeInt(1);
                        // Flags 0 marks this as an argument write. The service rebuilds the Bundle
                        // with Bundle.CREATOR from the bytes that follow the marker.
                        props.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeString(token);
                    if (this.mRemote.transact(Stub.TRANSACTION_login, _data, _reply, 0)
                            || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        // The int is read only after readException, matching the service, which
                        // writes the exception status before the result.
                        return _reply.readInt();
                    }
                    // Fallback path: the same props and token go to the registered default, and
                    // its int is returned unchanged. A Default registration returns 0 here, which
                    // the caller cannot tell apart from a 0 sent by the service.
                    return Stub.getDefaultImpl().login(props, token);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * A nullable Bundle result uses the same 1/0 marker as a Bundle argument, so a 0 from
             * the service means its method returned null, and the caller gets null too.
             */
            @Override
            public android.os.Bundle getDevInfo() throws android.os.RemoteException {
                android.os.Bundle _result;
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_getDevInfo, _data, _reply, 0)
                            || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        // Any non-zero marker counts as present, although the service side writes
                        // only 1 or 0.
                        if (0 != _reply.readInt()) {
                            _result = android.os.Bundle.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                    } else {
                        // The default's Bundle is returned as it is, and finally still recycles
                        // both Parcels before the method actually returns.
                        return Stub.getDefaultImpl().getDevInfo();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                // _result is set inside try and returned after finally. The Bundle was read
                // completely out of the reply before recycle, so it is still usable.
                return _result;
            }

            /**
             * Sends deviceId as a string and reads back a nullable Bundle framed like getDevInfo's
             * result. A null deviceId is written as a null string and reaches the implementation
             * as null, and nothing on this path rejects it.
             */
            @Override
            public android.os.Bundle authDevice(String deviceId) throws android.os.RemoteException {
                android.os.Bundle _result;
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(deviceId);
                    if (this.mRemote.transact(Stub.TRANSACTION_authDevice, _data, _reply, 0)
                            || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (0 != _reply.readInt()) {
                            _result = android.os.Bundle.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                    } else {
                        return Stub.getDefaultImpl().authDevice(deviceId);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * After the exception status the reply holds one strong binder, which
             * Beeper.Stub.asInterface turns into the object returned. The service writes a null
             * binder when its implementation returned null.
             */
            @Override
            public Beeper getBeeper() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(TRANSACTION_getBeeper, _data, _reply, 0) || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.device.beeper.Beeper.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getBeeper();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * A null LEDDriver can come either from the service returning null or from a
             * registered Default, so callers need a null check on both paths.
             */
            @Override
            public LEDDriver getLEDDriver() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(TRANSACTION_getLEDDriver, _data, _reply, 0) || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.device.led.LEDDriver.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getLEDDriver();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Nothing is cached here: every call costs one round trip and yields whatever binder
             * the service returns at that moment.
             */
            @Override
            public Printer getPrinter() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(TRANSACTION_getPrinter, _data, _reply, 0) || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.device.printer.Printer.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getPrinter();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * When the returned InnerScanner is remote, it is tied to the service's binder, so if
             * the service process dies, later calls through it throw RemoteException.
             */
            @Override
            public InnerScanner getInnerScanner() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(TRANSACTION_getInnerScanner, _data, _reply, 0)
                            || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.device.scanner.InnerScanner.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getInnerScanner();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * readException runs before readStrongBinder, so an exception the service reported
             * surfaces before any binder is taken from the reply.
             */
            @Override
            public ModemDriver getModemDriver() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(TRANSACTION_getModemDriver, _data, _reply, 0)
                            || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.device.modem.ModemDriver.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getModemDriver();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * port goes out as a raw int, and no range check is made on either side of this
             * contract. onTransact hands it straight to the implementation, so only that code
             * decides which values are valid.
             */
            @Override
            public SerialPortDriver getSerialPortDriver(int port) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(port);
                    if (this.mRemote.transact(TRANSACTION_getSerialPortDriver, _data, _reply, 0)
                            || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.device.serialport.SerialPortDriver.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getSerialPortDriver(port);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 10, with no arguments. On the fallback path the default's MagCardReader is
             * returned without any marshalling.
             */
            @Override
            public MagCardReader getMagCardReader() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(TRANSACTION_getMagCardReader, _data, _reply, 0)
                            || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.device.reader.mag.MagCardReader.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getMagCardReader();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * For slot 0 the data holds the token followed by the int 0. Any int, negative values
             * included, is forwarded unchanged, and only the implementation interprets it.
             */
            @Override
            public IccCardReader getIccCardReader(int slot) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(slot);
                    if (this.mRemote.transact(TRANSACTION_getIccCardReader, _data, _reply, 0)
                            || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.device.reader.icc.IccCardReader.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getIccCardReader(slot);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * The reader argument is sent as its binder, so a reader obtained earlier from
             * getIccCardReader travels back to the service as the same remote object. A null
             * reader is written as a null binder.
             */
            @Override
            public CPUCardHandler getCPUCardHandler(IccCardReader iccCardReader) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(iccCardReader != null ? iccCardReader.asBinder() : null);
                    if (this.mRemote.transact(TRANSACTION_getCPUCardHandler, _data, _reply, 0)
                            || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.card.cpu.CPUCardHandler.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getCPUCardHandler(iccCardReader);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same argument framing as getCPUCardHandler, under code 13. The caller alone decides
             * which reader to pass, and the M1CardHandler comes back as a binder.
             */
            @Override
            public M1CardHandler getM1CardHandler(IccCardReader iccCardReader) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(iccCardReader != null ? iccCardReader.asBinder() : null);
                    if (this.mRemote.transact(TRANSACTION_getM1CardHandler, _data, _reply, 0)
                            || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.card.mifare.M1CardHandler.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getM1CardHandler(iccCardReader);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 14: one reader binder in, one M0Ev1Handler binder out. The proxy does not check
             * that the reader came from this service; it only forwards the reader's binder.
             */
            @Override
            public M0Ev1Handler getM0Ev1CardHandler(IccCardReader iccCardReader) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(iccCardReader != null ? iccCardReader.asBinder() : null);
                    if (this.mRemote.transact(TRANSACTION_getM0Ev1CardHandler, _data, _reply, 0)
                            || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.card.mifare.M0Ev1Handler.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getM0Ev1CardHandler(iccCardReader);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Uses code 15, one above getM0Ev1CardHandler even though it is declared after it.
             * Codes only have to match between proxy and stub, not follow declaration order.
             */
            @Override
            public M0CHandler getM0CCardHandler(IccCardReader iccCardReader) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(iccCardReader != null ? iccCardReader.asBinder() : null);
                    if (this.mRemote.transact(TRANSACTION_getM0CCardHandler, _data, _reply, 0)
                            || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.card.mifare.M0CHandler.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getM0CCardHandler(iccCardReader);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Returns an NTagCard although the method name ends in Handler. The reply is decoded
             * with NTagCard.Stub.asInterface, so the service must write a binder of that
             * interface.
             */
            @Override
            public NTagCard getNTagCardHandler(IccCardReader iccCardReader) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(iccCardReader != null ? iccCardReader.asBinder() : null);
                    if (this.mRemote.transact(TRANSACTION_getNTagCardHandler, _data, _reply, 0)
                            || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.card.industry.NTagCard.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getNTagCardHandler(iccCardReader);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Like getNTagCardHandler, this returns a card interface, decoded here with
             * SL4442Card.Stub.asInterface. A reader from any source is sent as its binder in the
             * same way.
             */
            @Override
            public SL4442Card getSL4442CardHandler(IccCardReader iccCardReader) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(iccCardReader != null ? iccCardReader.asBinder() : null);
                    if (this.mRemote.transact(TRANSACTION_getSL4442CardHandler, _data, _reply, 0)
                            || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.card.industry.SL4442Card.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getSL4442CardHandler(iccCardReader);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 18, with no arguments. getPinPadV2 is a separate call under code 55 that
             * returns a different type, and nothing in this contract links the two results.
             */
            @Override
            public PinPad getPinPad() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(TRANSACTION_getPinPad, _data, _reply, 0) || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.device.pinpad.PinPad.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getPinPad();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Returns the EmvHandler binder. getEmvRupayService and getEmvInfo are separate
             * transactions, and the service answers each one independently.
             */
            @Override
            public EmvHandler getEmvHandler() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(TRANSACTION_getEmvHandler, _data, _reply, 0) || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.emv.EmvHandler.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getEmvHandler();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * On the remote path the reply is parsed the same way whether or not the service
             * returned null; in the null case asInterface receives a null binder.
             */
            @Override
            public NetWorkHandler getNetWorkHandler() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(TRANSACTION_getNetWorkHandler, _data, _reply, 0)
                            || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.network.NetWorkHandler.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getNetWorkHandler();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * String in, string out. No presence marker is needed because writeString and
             * readString encode null themselves, so a null from the service comes back as null.
             */
            @Override
            public String getEncryptSn(String deviceId) throws android.os.RemoteException {
                String _result;
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(deviceId);
                    if (this.mRemote.transact(TRANSACTION_getEncryptSn, _data, _reply, 0)
                            || getDefaultImpl() == null) {
                        _reply.readException();
                        _result = _reply.readString();
                    } else {
                        return getDefaultImpl().getEncryptSn(deviceId);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * time is forwarded as an unparsed string. No format or range check is applied
             * anywhere in this contract, so any validation is left to the implementation.
             */
            @Override
            public void setSystemClock(String time) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(time);
                    if (this.mRemote.transact(TRANSACTION_setSystemClock, _data, _reply, 0) || getDefaultImpl() == null) {
                        _reply.readException();
                    } else {
                        getDefaultImpl().setSystemClock(time);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * open is an int rather than a boolean, so every value, not only 0 and 1, reaches the
             * implementation unchanged.
             */
            @Override
            public void setIMEStatus(int open) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(open);
                    if (this.mRemote.transact(TRANSACTION_setIMEStatus, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        getDefaultImpl().setIMEStatus(open);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 25. On the fallback path the default's CashBoxDriver is returned without a
             * transaction.
             */
            @Override
            public CashBoxDriver getCashBoxDriver() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(TRANSACTION_getCashBoxDriver, _data, _reply, 0)
                            || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.device.cashbox.CashBoxDriver.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getCashBoxDriver();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 26: the token, then the reader's binder or null, and the reply brings back the
             * service's IndustryCardHandler binder after the exception status.
             */
            @Override
            public IndustryCardHandler getIndustryCardHandler(IccCardReader reader) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(reader != null ? reader.asBinder() : null);
                    if (this.mRemote.transact(Stub.TRANSACTION_getIndustryCardHandler, _data, _reply, 0)
                            || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.card.industry.IndustryCardHandler.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getIndustryCardHandler(reader);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * packageName is written first and the listener binder second, the order in which
             * onTransact reads them. The call returns when the service method returns; anything
             * later reaches the listener through its own binder, not through this reply.
             */
            @Override
            public void uninstallApp(String packageName, OnUninstallAppListener listener)
                    throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    // Sending the listener's binder lets the service call back into this process.
                    // A null listener is written as a null binder.
                    data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    if (this.mRemote.transact(TRANSACTION_uninstallApp, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        getDefaultImpl().uninstallApp(packageName, listener);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 28. MultipleAppPrinter is a different type from the one getPrinter returns, and
             * it is obtained by its own transaction.
             */
            @Override
            public MultipleAppPrinter getMultipleAppPrinter() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(TRANSACTION_getMultipleAppPrinter, data, reply, 0)
                            || getDefaultImpl() == null) {
                        reply.readException();
                        return com.dorvafen.yapi.device.printer.MultipleAppPrinter.Stub.asInterface(reply.readStrongBinder());
                    }
                    return getDefaultImpl().getMultipleAppPrinter();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Uses the shorter data and reply names, but the sequence is the same: token,
             * transact, exception status, then one binder.
             */
            @Override
            public LogRecorder getLogRecorder() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(TRANSACTION_getLogRecorder, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        return com.dorvafen.yapi.device.logrecorder.LogRecorder.Stub.asInterface(reply.readStrongBinder());
                    }
                    return getDefaultImpl().getLogRecorder();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 30, with no arguments. A RemoteException from transact itself, such as a dead
             * service, passes through to the caller once finally has recycled the Parcels.
             */
            @Override
            public EmvRupayService getEmvRupayService() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(TRANSACTION_getEmvRupayService, _data, _reply, 0)
                            || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.emv.EmvRupayService.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getEmvRupayService();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Unlike getSerialPortDriver, which takes an int under code 9, this call names the
             * port with a string under code 31. Both return binders, of different types.
             */
            @Override
            public SerialPort getSerialPort(String portName) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(portName);
                    if (this.mRemote.transact(TRANSACTION_getSerialPort, _data, _reply, 0)
                            || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.device.serialport.SerialPort.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getSerialPort(portName);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 33. The reply is decoded with SecureArea.Stub.asInterface, which has to match
             * the type whose asBinder the service wrote.
             */
            @Override
            public SecureArea getSecureAreaHandler() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(TRANSACTION_getSecureAreaHandler, _data, _reply, 0)
                            || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.device.pinpad.SecureArea.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getSecureAreaHandler();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 34. On the remote path the Hsm is decoded from the reply, and on the fallback
             * path it is taken straight from the default, so both paths return the same interface
             * type.
             */
            @Override
            public Hsm getHsmDevice() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(TRANSACTION_getHsmDevice, _data, _reply, 0) || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.device.hsm.Hsm.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getHsmDevice();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 35, with no arguments. The reply's binder is wrapped by IPed.Stub.asInterface
             * before it is returned.
             */
            @Override
            public IPed getPed() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(TRANSACTION_getPed, _data, _reply, 0) || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.device.ped.IPed.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getPed();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Unlike getCPUCardHandler, this takes no reader argument, so only the token is sent
             * before the call.
             */
            @Override
            public CPUTypeAHandler getCPUTypeAHandler() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(TRANSACTION_getCPUTypeAHandler, _data, _reply, 0) || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.card.cpu.CPUTypeAHandler.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getCPUTypeAHandler();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 37. Like every get method here except getDevInfo, getEncryptSn and getEmvInfo,
             * it returns a binder-backed interface.
             */
            @Override
            public EmulateCardHandler getEmulateCardHandler() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(TRANSACTION_getEmulateCardHandler, _data, _reply, 0) || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.card.emulate.EmulateCardHandler.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getEmulateCardHandler();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same framing as login's Bundle argument but without the trailing string: marker 1
             * and the Bundle, or 0 alone. The int result follows the exception status in the
             * reply.
             */
            @Override
            public int setProperties(android.os.Bundle props) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (props != null) {
                        _data.writeInt(1);
                        props.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (this.mRemote.transact(TRANSACTION_setProperties, _data, _reply, 0)
                            || getDefaultImpl() == null) {
                        _reply.readException();
                        return _reply.readInt();
                    }
                    return getDefaultImpl().setProperties(props);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 39. The result is decoded with IDukpt.Stub.asInterface, and on the fallback
             * path a Default registration gives null.
             */
            @Override
            public IDukpt getDukpt() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(TRANSACTION_getDukpt, _data, _reply, 0) || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.device.dukpt.IDukpt.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getDukpt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 40. A service-side exception is rethrown by readException on the caller's
             * thread before the binder is read.
             */
            @Override
            public TpmManager getTpmManager() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(TRANSACTION_getTpmManager, _data, _reply, 0) || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.device.tpm.TpmManager.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getTpmManager();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }


            /**
             * Card getters from code 41 to code 50 take no reader argument, unlike the handler
             * calls on codes 12 to 17 and 26, which each send a reader binder.
             */
            @Override
            public IAT24CxxCard getAT24CxxCard() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(TRANSACTION_getAT24CxxCard, _data, _reply, 0) || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.card.at24cxx.IAT24CxxCard.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getAT24CxxCard();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 42. Only the token is sent, and the ICpuCard binder comes back after the
             * exception status.
             */
            @Override
            public ICpuCard getCpuCard() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(TRANSACTION_getCpuCard, _data, _reply, 0) || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.card.cpu.ICpuCard.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getCpuCard();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 43. This is a separate transaction from getCpuCard, returning the ICpuRFCard
             * type.
             */
            @Override
            public ICpuRFCard getCpuRFCard() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(TRANSACTION_getCpuRFCard, _data, _reply, 0) || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.card.cpu.ICpuRFCard.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getCpuRFCard();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 44. The reply is decoded with IFelica.Stub.asInterface.
             */
            @Override
            public IFelica getFelica() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(TRANSACTION_getFelica, _data, _reply, 0) || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.card.felica.IFelica.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getFelica();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 45. This is separate from getM1CardHandler on code 13, which takes a reader and
             * returns a different type.
             */
            @Override
            public IM1Card getM1Card() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(TRANSACTION_getM1Card, _data, _reply, 0) || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.card.m1card.IM1Card.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getM1Card();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 46. The fallback path returns the default's IMFULCCard directly.
             */
            @Override
            public IMFULCCard getMFULCCard() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(TRANSACTION_getMFULCCard, _data, _reply, 0) || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.card.mfulc.IMFULCCard.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getMFULCCard();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 47. The method name writes EV1 but the type is IMFULEv1Card; only the code and
             * the decoded type matter on the wire.
             */
            @Override
            public IMFULEv1Card getMFULEV1Card() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(TRANSACTION_getMFULEV1Card, _data, _reply, 0) || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.card.mfulev1.IMFULEv1Card.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getMFULEV1Card();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 48. The same token, transact, status and binder sequence as the other card
             * getters.
             */
            @Override
            public INTAG215Card getNTAG215Card() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(TRANSACTION_getNTAG215Card, _data, _reply, 0) || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.card.ntag215.INTAG215Card.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getNTAG215Card();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 49. With no argument, the service alone picks what the returned IPSAM refers
             * to.
             */
            @Override
            public IPSAM getPSAM() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(TRANSACTION_getPSAM, _data, _reply, 0) || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.card.psam.IPSAM.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getPSAM();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 50, the last of the reader-less card getters.
             */
            @Override
            public ISLE4442Card getSLE4442Card() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(TRANSACTION_getSLE4442Card, _data, _reply, 0) || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.card.sle4442.ISLE4442Card.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getSLE4442Card();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * path goes out as a string. createByteArray gives null when the service wrote a null
             * array and an empty array for empty content, so the two cases stay distinguishable.
             */
            @Override
            public byte[] readFile(java.lang.String path) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(path);
                    if (this.mRemote.transact(TRANSACTION_readFile, _data, _reply, 0)
                            || getDefaultImpl() == null) {
                        _reply.readException();
                        return _reply.createByteArray();
                    }
                    return getDefaultImpl().readFile(path);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 52. Under a Default registration the fallback returns null.
             */
            @Override
            public IBluetoothPrinterService getBluetoothPrinter() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(TRANSACTION_getBluetoothPrinter, _data, _reply, 0)
                            || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.device.bluetoothprinter.IBluetoothPrinterService.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getBluetoothPrinter();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 53, using the shorter Parcel names; the sequence is the same as in the other
             * binder getters.
             */
            @Override
            public IMdbService getMdbService() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(TRANSACTION_getMdbService, data, reply, 0)
                            || getDefaultImpl() == null) {
                        reply.readException();
                        return com.dorvafen.yapi.device.mdb.IMdbService.Stub.asInterface(reply.readStrongBinder());
                    }
                    return getDefaultImpl().getMdbService();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Unlike getDevInfo, the Bundle is returned from inside try. Either form works because
             * the Bundle is read from the reply before finally recycles it.
             */
            @Override
            public Bundle getEmvInfo() throws android.os.RemoteException {
                Bundle _result;
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(TRANSACTION_getEmvInfo, _data, _reply, 0)
                            || getDefaultImpl() == null) {
                        _reply.readException();
                        if (0 != _reply.readInt()) {
                            _result = android.os.Bundle.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    return getDefaultImpl().getEmvInfo();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 55, the highest in use. Any new method needs an unused code in both the proxy
             * and the onTransact switch.
             */
            @Override
            public IPinPadV2 getPinPadV2() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(TRANSACTION_getPinPadV2, _data, _reply, 0)
                            || getDefaultImpl() == null) {
                        _reply.readException();
                        return com.dorvafen.yapi.device.pinpad.IPinPadV2.Stub.asInterface(_reply.readStrongBinder());
                    }
                    return getDefaultImpl().getPinPadV2();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * attachInterface ties this object to DESCRIPTOR, which is what lets queryLocalInterface
         * in asInterface return it to callers in the same process instead of a Proxy.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder yields null. A local match is returned directly, so in-process calls skip
         * Parcels and run on the caller's thread. Any other binder gets a new Proxy on every call.
         */
        public static DeviceServiceEngine asInterface(android.os.IBinder obj) {
            if (obj == null) {
                return null;
            }
            // queryLocalInterface returns the object attached under DESCRIPTOR in this process, or
            // null when obj is a remote binder.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof test covers a local object registered under this descriptor with
            // another type: it is wrapped in a Proxy and reached through transact, so no cast is
            // attempted.
            if (iin == null || !(iin instanceof DeviceServiceEngine)) {
                return new Proxy(obj);
            }
            return (DeviceServiceEngine) iin;
        }

        /**
         * The Stub is its own binder, so writing the service into a Parcel sends this object.
         */
        public android.os.IBinder asBinder() {
            return this;
        }

        /**
         * Accepts only the first non-null impl and returns false if one is already set or impl is
         * null, so this method cannot replace a registration. Registering a Default makes
         * unhandled codes yield nulls and zeros instead of reading an unwritten reply.
         */
        public static boolean setDefaultImpl(DeviceServiceEngine impl) {
            if (Proxy.sDefaultImpl != null || impl == null) {
                return false;
            }
            Proxy.sDefaultImpl = impl;
            return true;
        }

        /**
         * Read on each Proxy call, so a registration affects only calls made after it.
         */
        public static DeviceServiceEngine getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Runs in the service for each incoming call. Each case checks the token, reads arguments
         * in the order Proxy wrote them, calls the abstract method on this object, then writes the
         * exception status and the result. Returning true tells the caller the code was handled.
         */
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {

            // INTERFACE_TRANSACTION is the framework's descriptor query. It is answered without
            // enforceInterface because the caller does not know the token yet.
            if (code != INTERFACE_TRANSACTION) {
                // Reused by every binder-returning case, and each case assigns it before writing
                // it.
                IBinder _resultBinder;
                switch (code) {
                    // Unknown codes go to Binder.onTransact, which answers a few framework codes
                    // and returns false for the rest. That false makes a Proxy fall back to its
                    // default implementation.
                    default:
                        return super.onTransact(code, data, reply, flags);
                    case TRANSACTION_login:
                        // Throws if the token differs, before any argument is read, so a call with
                        // a mismatched token never reaches login.
                        data.enforceInterface(DESCRIPTOR);
                        android.os.Bundle _loginProps;
                        // Reads the presence marker and then, only if it is non-zero, the Bundle,
                        // mirroring Proxy.login. Reading in any other order would misparse every
                        // later field.
                        if (0 != data.readInt()) {
                            _loginProps = android.os.Bundle.CREATOR.createFromParcel(data);
                        } else {
                            _loginProps = null;
                        }
                        // data.readString() runs after the Bundle has been read on the lines
                        // above, so it picks up the token that Proxy wrote last.
                        int _result = login(_loginProps, data.readString());
                        // The exception status must come before the result, because Proxy calls
                        // readException before readInt. An exception thrown by login leaves this
                        // method before either is written.
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    // Void case: the reply holds only the status that Proxy.logout checks.
                    case TRANSACTION_logout:
                        data.enforceInterface(DESCRIPTOR);
                        logout();
                        reply.writeNoException();
                        return true;
                    // Writes the 1/0 marker and the Bundle that Proxy.getDevInfo reads back
                    // through Bundle.CREATOR.
                    case TRANSACTION_getDevInfo:
                        data.enforceInterface(DESCRIPTOR);
                        android.os.Bundle _result2 = getDevInfo();
                        reply.writeNoException();
                        if (_result2 != null) {
                            reply.writeInt(1);
                            // The flag marks the Bundle as a return value. The proxy reads it back
                            // through Bundle.CREATOR after the 1/0 marker.
                            _result2.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // Binder-returning cases write the result's asBinder, or a null binder when
                    // the implementation returned null, so a null is passed through rather than
                    // failing.
                    case TRANSACTION_getBeeper:
                        data.enforceInterface(DESCRIPTOR);
                        Beeper _result3 = getBeeper();
                        reply.writeNoException();
                        if (_result3 != null) {
                            _resultBinder = _result3.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    case TRANSACTION_getLEDDriver:
                        data.enforceInterface(DESCRIPTOR);
                        LEDDriver _result4 = getLEDDriver();
                        reply.writeNoException();
                        if (_result4 != null) {
                            _resultBinder = _result4.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    case TRANSACTION_getPrinter:
                        data.enforceInterface(DESCRIPTOR);
                        Printer _result5 = getPrinter();
                        reply.writeNoException();
                        if (_result5 != null) {
                            _resultBinder = _result5.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    case TRANSACTION_getInnerScanner:
                        data.enforceInterface(DESCRIPTOR);
                        InnerScanner _result6 = getInnerScanner();
                        reply.writeNoException();
                        if (_result6 != null) {
                            _resultBinder = _result6.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    case TRANSACTION_getModemDriver:
                        data.enforceInterface(DESCRIPTOR);
                        ModemDriver _result7 = getModemDriver();
                        reply.writeNoException();
                        if (_result7 != null) {
                            _resultBinder = _result7.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    // The int argument is read straight into the call, unchecked; Proxy wrote it
                    // right after the token.
                    case TRANSACTION_getSerialPortDriver:
                        data.enforceInterface(DESCRIPTOR);
                        SerialPortDriver _result8 = getSerialPortDriver(data.readInt());
                        reply.writeNoException();
                        if (_result8 != null) {
                            _resultBinder = _result8.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    case TRANSACTION_getMagCardReader:
                        data.enforceInterface(DESCRIPTOR);
                        MagCardReader _result9 = getMagCardReader();
                        reply.writeNoException();
                        if (_result9 != null) {
                            _resultBinder = _result9.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    // Same as getSerialPortDriver: the slot int is read and passed on as it is.
                    case TRANSACTION_getIccCardReader:
                        data.enforceInterface(DESCRIPTOR);
                        IccCardReader _result10 = getIccCardReader(data.readInt());
                        reply.writeNoException();
                        if (_result10 != null) {
                            _resultBinder = _result10.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    // The reader binder from the data is turned back into an IccCardReader with
                    // IccCardReader.Stub.asInterface before the implementation sees it.
                    case TRANSACTION_getCPUCardHandler:
                        data.enforceInterface(DESCRIPTOR);
                        CPUCardHandler _result11 = getCPUCardHandler(com.dorvafen.yapi.device.reader.icc.IccCardReader.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (_result11 != null) {
                            _resultBinder = _result11.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    case TRANSACTION_getM1CardHandler:
                        data.enforceInterface(DESCRIPTOR);
                        M1CardHandler _result12 = getM1CardHandler(com.dorvafen.yapi.device.reader.icc.IccCardReader.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (_result12 != null) {
                            _resultBinder = _result12.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    case TRANSACTION_getM0Ev1CardHandler:
                        data.enforceInterface(DESCRIPTOR);
                        M0Ev1Handler _result13 = getM0Ev1CardHandler(com.dorvafen.yapi.device.reader.icc.IccCardReader.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (_result13 != null) {
                            _resultBinder = _result13.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    case TRANSACTION_getM0CCardHandler:
                        data.enforceInterface(DESCRIPTOR);
                        M0CHandler _result14 = getM0CCardHandler(com.dorvafen.yapi.device.reader.icc.IccCardReader.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (_result14 != null) {
                            _resultBinder = _result14.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    case TRANSACTION_getNTagCardHandler:
                        data.enforceInterface(DESCRIPTOR);
                        NTagCard _result15 = getNTagCardHandler(com.dorvafen.yapi.device.reader.icc.IccCardReader.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (_result15 != null) {
                            _resultBinder = _result15.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    case TRANSACTION_getSL4442CardHandler:
                        data.enforceInterface(DESCRIPTOR);
                        SL4442Card _result16 = getSL4442CardHandler(com.dorvafen.yapi.device.reader.icc.IccCardReader.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (_result16 != null) {
                            _resultBinder = _result16.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    case TRANSACTION_getPinPad:
                        data.enforceInterface(DESCRIPTOR);
                        PinPad _result17 = getPinPad();
                        reply.writeNoException();
                        if (_result17 != null) {
                            _resultBinder = _result17.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    case TRANSACTION_getEmvHandler:
                        data.enforceInterface(DESCRIPTOR);
                        EmvHandler _result18 = getEmvHandler();
                        reply.writeNoException();
                        if (_result18 != null) {
                            _resultBinder = _result18.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    case TRANSACTION_getNetWorkHandler:
                        data.enforceInterface(DESCRIPTOR);
                        NetWorkHandler _result19 = getNetWorkHandler();
                        reply.writeNoException();
                        if (_result19 != null) {
                            _resultBinder = _result19.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    // The time string is passed on without parsing; the reply holds only the
                    // status.
                    case TRANSACTION_setSystemClock:
                        data.enforceInterface(DESCRIPTOR);
                        setSystemClock(data.readString());
                        reply.writeNoException();
                        return true;
                    // open is read as an int and passed on without mapping it to any fixed set of
                    // values.
                    case TRANSACTION_setIMEStatus:
                        data.enforceInterface(DESCRIPTOR);
                        setIMEStatus(data.readInt());
                        reply.writeNoException();
                        return true;
                    // Void case with three string arguments and a status-only reply.
                    case TRANSACTION_installApp:
                        data.enforceInterface(DESCRIPTOR);
                        // The three readString calls run left to right, as Java evaluates
                        // arguments, giving apkPath, appVersion and extra in the order Proxy wrote
                        // them.
                        installApp(data.readString(), data.readString(), data.readString());
                        reply.writeNoException();
                        return true;
                    // Reads one string and answers with the 1/0-framed Bundle that
                    // Proxy.authDevice expects.
                    case TRANSACTION_authDevice:
                        data.enforceInterface(DESCRIPTOR);
                        android.os.Bundle _result20 = authDevice(data.readString());
                        reply.writeNoException();
                        if (_result20 != null) {
                            reply.writeInt(1);
                            _result20.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case TRANSACTION_getCashBoxDriver:
                        data.enforceInterface(DESCRIPTOR);
                        CashBoxDriver _result21 = getCashBoxDriver();
                        reply.writeNoException();
                        if (_result21 != null) {
                            _resultBinder = _result21.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    // Uses the short IccCardReader.Stub name, the same type that the fully
                    // qualified cases above refer to.
                    case TRANSACTION_getIndustryCardHandler:
                        data.enforceInterface(DESCRIPTOR);
                        IndustryCardHandler _result22 = getIndustryCardHandler(IccCardReader.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (_result22 != null) {
                            _resultBinder = _result22.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    // Reads the package name and then the listener binder, matching
                    // Proxy.uninstallApp's order. The reply holds only the status.
                    case TRANSACTION_uninstallApp:
                        data.enforceInterface(DESCRIPTOR);
                        // OnUninstallAppListener.Stub.asInterface turns the caller's binder into
                        // an object the implementation can call back through.
                        uninstallApp(data.readString(), OnUninstallAppListener.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_getMultipleAppPrinter:
                        data.enforceInterface(DESCRIPTOR);
                        MultipleAppPrinter _result23 = getMultipleAppPrinter();
                        reply.writeNoException();
                        if (_result23 != null) {
                            _resultBinder = _result23.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    case TRANSACTION_getLogRecorder:
                        data.enforceInterface(DESCRIPTOR);
                        LogRecorder _result24 = getLogRecorder();
                        reply.writeNoException();
                        if (_result24 != null) {
                            _resultBinder = _result24.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    case TRANSACTION_getEmvRupayService:
                        data.enforceInterface(DESCRIPTOR);
                        EmvRupayService _result25 = getEmvRupayService();
                        reply.writeNoException();
                        if (_result25 != null) {
                            _resultBinder = _result25.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    case TRANSACTION_getSerialPort:
                        data.enforceInterface(DESCRIPTOR);
                        SerialPort _result26 = getSerialPort(data.readString());
                        reply.writeNoException();
                        if (_result26 != null) {
                            _resultBinder = _result26.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    // Writes the result with writeString alone, since that encoding already
                    // carries null.
                    case TRANSACTION_getEncryptSn:
                        data.enforceInterface(DESCRIPTOR);
                        String _result27 = getEncryptSn(data.readString());
                        reply.writeNoException();
                        reply.writeString(_result27);
                        return true;
                    case TRANSACTION_getSecureAreaHandler:
                        data.enforceInterface(DESCRIPTOR);
                        SecureArea _result28 = getSecureAreaHandler();
                        reply.writeNoException();
                        if (_result28 != null) {
                            _resultBinder = _result28.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    case TRANSACTION_getHsmDevice:
                        data.enforceInterface(DESCRIPTOR);
                        Hsm _result29 = getHsmDevice();
                        reply.writeNoException();
                        if (_result29 != null) {
                            _resultBinder = _result29.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    case TRANSACTION_getPed:
                        data.enforceInterface(DESCRIPTOR);
                        IPed _result30 = getPed();
                        reply.writeNoException();
                        if (_result30 != null) {
                            _resultBinder = _result30.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    case TRANSACTION_getCPUTypeAHandler:
                        data.enforceInterface(DESCRIPTOR);
                        CPUTypeAHandler _result31 = getCPUTypeAHandler();
                        reply.writeNoException();
                        if (_result31 != null) {
                            _resultBinder = _result31.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    case TRANSACTION_getEmulateCardHandler:
                        data.enforceInterface(DESCRIPTOR);
                        EmulateCardHandler _result32 = getEmulateCardHandler();
                        reply.writeNoException();
                        if (_result32 != null) {
                            _resultBinder = _result32.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    // Mirrors Proxy.setProperties: the marker, then the Bundle when the marker is
                    // non-zero, and then the int result after the status.
                    case TRANSACTION_setProperties:
                        data.enforceInterface(DESCRIPTOR);
                        android.os.Bundle _properties;
                        if (0 != data.readInt()) {
                            _properties = android.os.Bundle.CREATOR.createFromParcel(data);
                        } else {
                            _properties = null;
                        }
                        int _result33 = setProperties(_properties);
                        reply.writeNoException();
                        reply.writeInt(_result33);
                        return true;
                    case TRANSACTION_getDukpt:
                        data.enforceInterface(DESCRIPTOR);
                        IDukpt _result34 = getDukpt();
                        reply.writeNoException();
                        if (_result34 != null) {
                            _resultBinder = _result34.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    case TRANSACTION_getTpmManager:
                        data.enforceInterface(DESCRIPTOR);
                        TpmManager _result35 = getTpmManager();
                        reply.writeNoException();
                        if (_result35 != null) {
                            _resultBinder = _result35.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    case TRANSACTION_getAT24CxxCard:
                        data.enforceInterface(DESCRIPTOR);
                        IAT24CxxCard _result36 = getAT24CxxCard();
                        reply.writeNoException();
                        if (_result36 != null) {
                            _resultBinder = _result36.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    case TRANSACTION_getCpuCard:
                        data.enforceInterface(DESCRIPTOR);
                        ICpuCard _result37 = getCpuCard();
                        reply.writeNoException();
                        if (_result37 != null) {
                            _resultBinder = _result37.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    case TRANSACTION_getCpuRFCard:
                        data.enforceInterface(DESCRIPTOR);
                        ICpuRFCard _result38 = getCpuRFCard();
                        reply.writeNoException();
                        if (_result38 != null) {
                            _resultBinder = _result38.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    case TRANSACTION_getFelica:
                        data.enforceInterface(DESCRIPTOR);
                        IFelica _result39 = getFelica();
                        reply.writeNoException();
                        if (_result39 != null) {
                            _resultBinder = _result39.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    case TRANSACTION_getM1Card:
                        data.enforceInterface(DESCRIPTOR);
                        IM1Card _result40 = getM1Card();
                        reply.writeNoException();
                        if (_result40 != null) {
                            _resultBinder = _result40.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    case TRANSACTION_getMFULCCard:
                        data.enforceInterface(DESCRIPTOR);
                        IMFULCCard _result41 = getMFULCCard();
                        reply.writeNoException();
                        if (_result41 != null) {
                            _resultBinder = _result41.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    case TRANSACTION_getMFULEV1Card:
                        data.enforceInterface(DESCRIPTOR);
                        IMFULEv1Card _result42 = getMFULEV1Card();
                        reply.writeNoException();
                        if (_result42 != null) {
                            _resultBinder = _result42.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    case TRANSACTION_getNTAG215Card:
                        data.enforceInterface(DESCRIPTOR);
                        INTAG215Card _result43 = getNTAG215Card();
                        reply.writeNoException();
                        if (_result43 != null) {
                            _resultBinder = _result43.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    case TRANSACTION_getPSAM:
                        data.enforceInterface(DESCRIPTOR);
                        IPSAM _result44 = getPSAM();
                        reply.writeNoException();
                        if (_result44 != null) {
                            _resultBinder = _result44.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    case TRANSACTION_getSLE4442Card:
                        data.enforceInterface(DESCRIPTOR);
                        ISLE4442Card _result45 = getSLE4442Card();
                        reply.writeNoException();
                        if (_result45 != null) {
                            _resultBinder = _result45.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    // writeByteArray carries null and empty arrays differently, which
                    // Proxy.readFile relies on through createByteArray.
                    case TRANSACTION_readFile:
                        data.enforceInterface(DESCRIPTOR);
                        byte[] _result46 = readFile(data.readString());
                        reply.writeNoException();
                        reply.writeByteArray(_result46);
                        return true;
                    case TRANSACTION_getBluetoothPrinter:
                        data.enforceInterface(DESCRIPTOR);
                        IBluetoothPrinterService _result47 = getBluetoothPrinter();
                        reply.writeNoException();
                        if (_result47 != null) {
                            _resultBinder = _result47.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    case TRANSACTION_getMdbService:
                        data.enforceInterface(DESCRIPTOR);
                        IMdbService _result48 = getMdbService();
                        reply.writeNoException();
                        if (_result48 != null) {
                            _resultBinder = _result48.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                    // Same 1/0 framing as getDevInfo and authDevice, the only other
                    // Bundle-returning cases.
                    case TRANSACTION_getEmvInfo:
                        data.enforceInterface(DESCRIPTOR);
                        android.os.Bundle _result49 = getEmvInfo();
                        reply.writeNoException();
                        if (_result49 != null) {
                            reply.writeInt(1);
                            _result49.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // Highest code handled here; any code above 55 falls to the default branch.
                    case TRANSACTION_getPinPadV2:
                        data.enforceInterface(DESCRIPTOR);
                        IPinPadV2 _result50 = getPinPadV2();
                        reply.writeNoException();
                        if (_result50 != null) {
                            _resultBinder = _result50.asBinder();
                        } else {
                            _resultBinder = null;
                        }
                        reply.writeStrongBinder(_resultBinder);
                        return true;
                }
            } else {
                // Only the framework's descriptor query reaches here. Replying with DESCRIPTOR
                // lets a client learn the interface name of a binder it holds.
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }
    }

    /**
     * No-op implementation: the void methods do nothing, the int methods return 0 and every other
     * method returns null, asBinder included. It suits setDefaultImpl, but a null asBinder means
     * it cannot be sent through a Parcel.
     */
    static class Default implements DeviceServiceEngine {

        @Override
        public void installApp(String apkPath, String appVersion, String extra) throws android.os.RemoteException {

        }

        @Override
        public void logout() throws android.os.RemoteException {

        }

        /**
         * Returns 0 without contacting any service, so on the fallback path this is
         * indistinguishable from a remote 0.
         */
        @Override
        public int login(android.os.Bundle props, String token) throws android.os.RemoteException {
            return 0;
        }

        /**
         * A null here reaches a Proxy caller just as a null written by the service would.
         */
        @Override
        public Bundle getDevInfo() throws RemoteException {
            return null;
        }

        @Override
        public Bundle authDevice(String deviceId) throws android.os.RemoteException {
            return null;
        }

        @Override
        public Beeper getBeeper() throws android.os.RemoteException {
            return null;
        }

        @Override
        public LEDDriver getLEDDriver() throws android.os.RemoteException {
            return null;
        }

        @Override
        public Printer getPrinter() throws android.os.RemoteException {
            return null;
        }

        @Override
        public InnerScanner getInnerScanner() throws android.os.RemoteException {
            return null;
        }

        @Override
        public ModemDriver getModemDriver() throws android.os.RemoteException {
            return null;
        }

        @Override
        public SerialPortDriver getSerialPortDriver(int port) throws android.os.RemoteException {
            return null;
        }

        @Override
        public MagCardReader getMagCardReader() throws android.os.RemoteException {
            return null;
        }

        @Override
        public IccCardReader getIccCardReader(int slot) throws android.os.RemoteException {
            return null;
        }

        @Override
        public CPUCardHandler getCPUCardHandler(IccCardReader reader) throws android.os.RemoteException {
            return null;
        }

        @Override
        public M1CardHandler getM1CardHandler(IccCardReader reader) throws android.os.RemoteException {
            return null;
        }

        @Override
        public M0Ev1Handler getM0Ev1CardHandler(IccCardReader reader) throws android.os.RemoteException {
            return null;
        }

        @Override
        public M0CHandler getM0CCardHandler(IccCardReader reader) throws android.os.RemoteException {
            return null;
        }

        @Override
        public NTagCard getNTagCardHandler(IccCardReader reader) throws android.os.RemoteException {
            return null;
        }

        @Override
        public SL4442Card getSL4442CardHandler(IccCardReader reader) throws android.os.RemoteException {
            return null;
        }

        @Override
        public PinPad getPinPad() throws android.os.RemoteException {
            return null;
        }

        @Override
        public EmvHandler getEmvHandler() throws android.os.RemoteException {
            return null;
        }

        @Override
        public NetWorkHandler getNetWorkHandler() throws android.os.RemoteException {
            return null;
        }

        /**
         * A null result here matches a service that returned a null string.
         */
        @Override
        public String getEncryptSn(String deviceId) throws android.os.RemoteException {
            return null;
        }

        @Override
        public void setSystemClock(String time) throws android.os.RemoteException {

        }

        @Override
        public void setIMEStatus(int open) throws android.os.RemoteException {

        }

        @Override
        public CashBoxDriver getCashBoxDriver() throws android.os.RemoteException {
            return null;
        }


        @Override
        public IndustryCardHandler getIndustryCardHandler(IccCardReader reader) throws android.os.RemoteException {
            return null;
        }

        @Override
        public void uninstallApp(String packageName, OnUninstallAppListener listener) throws android.os.RemoteException {

        }

        @Override
        public MultipleAppPrinter getMultipleAppPrinter() throws android.os.RemoteException {
            return null;
        }

        @Override
        public LogRecorder getLogRecorder() throws android.os.RemoteException {
            return null;
        }

        @Override
        public EmvRupayService getEmvRupayService() throws android.os.RemoteException {
            return null;
        }

        @Override
        public SerialPort getSerialPort(String portName) throws android.os.RemoteException {
            return null;
        }

        @Override
        public SecureArea getSecureAreaHandler() throws android.os.RemoteException {
            return null;
        }

        @Override
        public Hsm getHsmDevice() throws android.os.RemoteException {
            return null;
        }

        @Override
        public IPed getPed() throws android.os.RemoteException {
            return null;
        }

        @Override
        public CPUTypeAHandler getCPUTypeAHandler() throws android.os.RemoteException {
            return null;
        }

        @Override
        public EmulateCardHandler getEmulateCardHandler() throws android.os.RemoteException {
            return null;
        }

        /**
         * Returns 0 as login does, with the same ambiguity on the fallback path.
         */
        @Override
        public int setProperties(android.os.Bundle props) throws android.os.RemoteException {
            return 0;
        }

        @Override
        public IDukpt getDukpt() throws android.os.RemoteException {
            return null;
        }

        @Override
        public TpmManager getTpmManager() throws android.os.RemoteException {
            return null;
        }

        @Override
        public IAT24CxxCard getAT24CxxCard() throws RemoteException {
            return null;
        }

        @Override
        public ICpuCard getCpuCard() throws RemoteException {
            return null;
        }

        @Override
        public ICpuRFCard getCpuRFCard() throws RemoteException {
            return null;
        }

        @Override
        public IFelica getFelica() throws RemoteException {
            return null;
        }

        @Override
        public IM1Card getM1Card() throws RemoteException {
            return null;
        }

        @Override
        public IMFULCCard getMFULCCard() throws RemoteException {
            return null;
        }

        @Override
        public IMFULEv1Card getMFULEV1Card() throws RemoteException {
            return null;
        }

        @Override
        public INTAG215Card getNTAG215Card() throws RemoteException {
            return null;
        }

        @Override
        public IPSAM getPSAM() throws RemoteException {
            return null;
        }

        @Override
        public ISLE4442Card getSLE4442Card() throws RemoteException {
            return null;
        }

        /**
         * Returns null rather than an empty array, the same value Proxy.readFile yields when the
         * service writes a null array.
         */
        @Override
        public byte[] readFile(String path) throws RemoteException {
            return null;
        }

        @Override
        public IBluetoothPrinterService getBluetoothPrinter() throws RemoteException {
            return null;
        }

        @Override
        public IMdbService getMdbService() throws RemoteException {
            return null;
        }

        @Override
        public Bundle getEmvInfo() throws RemoteException {
            return null;
        }

        @Override
        public IPinPadV2 getPinPadV2() throws RemoteException {
            return null;
        }

        /**
         * A null binder means this object is never reachable from another process.
         */
        @Override
        public android.os.IBinder asBinder() {
            return null;
        }
    }

    /**
     * Code 23: three strings in, and only the exception status out.
     */
    void installApp(String apkPath, String appVersion, String extra) throws android.os.RemoteException;

    /**
     * Code 2: sends the token only.
     */
    void logout() throws android.os.RemoteException;

    /**
     * Code 1: a nullable Bundle with its presence marker, then the token string; returns an int.
     */
    int login(android.os.Bundle props, String token) throws android.os.RemoteException;

    /**
     * Code 3: no arguments; returns a nullable Bundle framed with a 1/0 marker.
     */
    android.os.Bundle getDevInfo() throws android.os.RemoteException;

    /**
     * Code 24: one string in, a nullable Bundle out.
     */
    Bundle authDevice(String deviceId) throws android.os.RemoteException;

    /**
     * Code 4: returns a binder-backed Beeper, which may be null.
     */
    Beeper getBeeper() throws android.os.RemoteException;

    /**
     * Code 5: no arguments; the returned LEDDriver may be null.
     */
    LEDDriver getLEDDriver() throws android.os.RemoteException;

    /**
     * Code 6: separate from getMultipleAppPrinter and getBluetoothPrinter.
     */
    Printer getPrinter() throws android.os.RemoteException;

    /**
     * Code 7: no arguments; returns a binder-backed InnerScanner.
     */
    InnerScanner getInnerScanner() throws android.os.RemoteException;

    /**
     * Code 8: no arguments; returns a binder-backed ModemDriver.
     */
    ModemDriver getModemDriver() throws android.os.RemoteException;

    /**
     * Code 9: an int port, forwarded unchecked.
     */
    SerialPortDriver getSerialPortDriver(int port) throws android.os.RemoteException;

    /**
     * Code 10: no arguments; returns a binder-backed MagCardReader.
     */
    MagCardReader getMagCardReader() throws android.os.RemoteException;

    /**
     * Code 11: an int slot, forwarded unchecked; the result can be passed back to the
     * reader-taking handler calls.
     */
    IccCardReader getIccCardReader(int slot) throws android.os.RemoteException;

    /**
     * Code 12: takes a reader sent as a binder.
     */
    CPUCardHandler getCPUCardHandler(IccCardReader reader) throws android.os.RemoteException;

    /**
     * Code 13: takes a reader sent as a binder; unrelated on the wire to getM1Card on code 45.
     */
    M1CardHandler getM1CardHandler(IccCardReader reader) throws android.os.RemoteException;

    /**
     * Code 14: takes a reader sent as a binder.
     */
    M0Ev1Handler getM0Ev1CardHandler(IccCardReader reader) throws android.os.RemoteException;

    /**
     * Code 15: takes a reader sent as a binder.
     */
    M0CHandler getM0CCardHandler(IccCardReader reader) throws android.os.RemoteException;

    /**
     * Code 16: takes a reader sent as a binder and returns an NTagCard.
     */
    NTagCard getNTagCardHandler(IccCardReader reader) throws android.os.RemoteException;

    /**
     * Code 17: takes a reader sent as a binder and returns an SL4442Card.
     */
    SL4442Card getSL4442CardHandler(IccCardReader reader) throws android.os.RemoteException;

    /**
     * Code 18: separate from getPinPadV2 on code 55.
     */
    PinPad getPinPad() throws android.os.RemoteException;

    /**
     * Code 19: no arguments; returns a binder-backed EmvHandler.
     */
    EmvHandler getEmvHandler() throws android.os.RemoteException;

    /**
     * Code 20: no arguments; returns a binder-backed NetWorkHandler.
     */
    NetWorkHandler getNetWorkHandler() throws android.os.RemoteException;

    /**
     * Code 32: a nullable string in and a nullable string out, with no marker.
     */
    String getEncryptSn(String deviceId) throws android.os.RemoteException;

    /**
     * Code 21: the time string is passed on without parsing.
     */
    void setSystemClock(String time) throws android.os.RemoteException;

    /**
     * Code 22: any int value reaches the implementation.
     */
    void setIMEStatus(int open) throws android.os.RemoteException;

    /**
     * Code 25: no arguments; returns a binder-backed CashBoxDriver.
     */
    CashBoxDriver getCashBoxDriver() throws android.os.RemoteException;

    /**
     * Code 26: takes a reader sent as a binder.
     */
    IndustryCardHandler getIndustryCardHandler(IccCardReader reader) throws android.os.RemoteException;

    /**
     * Code 27: a package name string, then a listener binder; void.
     */
    void uninstallApp(String packageName, OnUninstallAppListener listener) throws android.os.RemoteException;

    /**
     * Code 28: no arguments; returns a binder-backed MultipleAppPrinter.
     */
    MultipleAppPrinter getMultipleAppPrinter() throws android.os.RemoteException;

    /**
     * Code 29: no arguments; returns a binder-backed LogRecorder.
     */
    LogRecorder getLogRecorder() throws android.os.RemoteException;

    /**
     * Code 30: no arguments; returns a binder-backed EmvRupayService.
     */
    EmvRupayService getEmvRupayService() throws android.os.RemoteException;

    /**
     * Code 31: the port is named by a string.
     */
    SerialPort getSerialPort(String portName) throws android.os.RemoteException;

    /**
     * Code 33: no arguments; returns a binder-backed SecureArea.
     */
    SecureArea getSecureAreaHandler() throws android.os.RemoteException;

    /**
     * Code 34: no arguments; returns a binder-backed Hsm.
     */
    Hsm getHsmDevice() throws android.os.RemoteException;

    /**
     * Code 35: no arguments; returns a binder-backed IPed.
     */
    IPed getPed() throws android.os.RemoteException;

    /**
     * Code 36: no reader argument, unlike getCPUCardHandler.
     */
    CPUTypeAHandler getCPUTypeAHandler() throws android.os.RemoteException;

    /**
     * Code 37: no arguments; returns a binder-backed EmulateCardHandler.
     */
    EmulateCardHandler getEmulateCardHandler() throws android.os.RemoteException;

    /**
     * Code 38: a nullable Bundle with its marker; returns an int.
     */
    int setProperties(android.os.Bundle props) throws android.os.RemoteException;

    /**
     * Code 39: no arguments; returns a binder-backed IDukpt.
     */
    IDukpt getDukpt() throws android.os.RemoteException;

    /**
     * Code 40: no arguments; returns a binder-backed TpmManager.
     */
    TpmManager getTpmManager() throws RemoteException;

    /**
     * Code 41: first of the reader-less card getters.
     */
    IAT24CxxCard getAT24CxxCard() throws RemoteException;

    /**
     * Code 42: no arguments; returns a binder-backed ICpuCard.
     */
    ICpuCard getCpuCard() throws RemoteException;

    /**
     * Code 43: no arguments; returns a binder-backed ICpuRFCard.
     */
    ICpuRFCard getCpuRFCard() throws RemoteException;

    /**
     * Code 44: no arguments; returns a binder-backed IFelica.
     */
    IFelica getFelica() throws RemoteException;

    /**
     * Code 45: no arguments; returns a binder-backed IM1Card.
     */
    IM1Card getM1Card() throws RemoteException;

    /**
     * Code 46: no arguments; returns a binder-backed IMFULCCard.
     */
    IMFULCCard getMFULCCard() throws RemoteException;

    /**
     * Code 47: no arguments; returns a binder-backed IMFULEv1Card.
     */
    IMFULEv1Card getMFULEV1Card() throws RemoteException;

    /**
     * Code 48: no arguments; returns a binder-backed INTAG215Card.
     */
    INTAG215Card getNTAG215Card() throws RemoteException;

    /**
     * Code 49: no arguments; returns a binder-backed IPSAM.
     */
    IPSAM getPSAM() throws RemoteException;

    /**
     * Code 50: last of the reader-less card getters.
     */
    ISLE4442Card getSLE4442Card() throws RemoteException;

    /**
     * Code 51: a path string in, a nullable byte array out.
     */
    byte[] readFile(String path) throws RemoteException;

    /**
     * Code 52: no arguments; returns a binder-backed IBluetoothPrinterService.
     */
    IBluetoothPrinterService getBluetoothPrinter() throws RemoteException;

    /**
     * Code 53: no arguments; returns a binder-backed IMdbService.
     */
    IMdbService getMdbService() throws RemoteException;

    /**
     * Code 54: no arguments; returns a nullable Bundle framed with a 1/0 marker.
     */
    Bundle getEmvInfo() throws RemoteException;

    /**
     * Code 55: the highest code in use.
     */
    IPinPadV2 getPinPadV2() throws RemoteException;
}
