/*
 * Checks, under Robolectric, the binder rules the SDK's interfaces share: the static default
 * implementation used when a remote leaves a code unhandled, the zero, false or null answers of
 * each Default class, refusal of parcels that carry another interface's token, the answers to
 * INTERFACE_TRANSACTION and unknown codes, how asInterface chooses between a local object and a
 * Proxy, and the length marker for out buffers. Several tests take a logged-in terminal and drive
 * its binders with hand-written Parcels, so each parcel's layout must match what the service
 * reads. The default implementation is static state that a later set cannot replace, so those
 * tests rely on nothing having set it earlier in the same class loader.
 */
package com.dorvafen.yapi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import com.dorvafen.yapi.card.mifare.M0CHandler;
import com.dorvafen.yapi.card.mifare.M1CardHandler;
import com.dorvafen.yapi.device.beeper.Beeper;
import com.dorvafen.yapi.device.ped.IPed;
import com.dorvafen.yapi.device.pinpad.SecureArea;
import com.dorvafen.yapi.device.scanner.InnerScanner;
import com.dorvafen.yapi.engine.DeviceServiceEngine;
import com.dorvafen.yapi.standin.StandInEngine;
import com.dorvafen.yapi.standin.StandInM1Card;
import com.dorvafen.yapi.standin.StandInSecureArea;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The binder rules that every call rests on: fallback, tokens, codes, asInterface, markers. */
@RunWith(RobolectricTestRunner.class)
public class BinderRulesTest {

    /** Job 20: a code the remote leaves unhandled is answered by the default implementation. */
    @Test
    public void unhandledCallFallsBackToTheDefaultImplementation() throws Exception {
        // The override writes the id into the caller's buffer and returns 7, so the assertions can
        // tell that this fallback answered.
        M1CardHandler fallback = new M1CardHandler.Default() {
            @Override
            public int readBlock(int id, byte[] databuf) {
                databuf[0] = (byte) id;
                return 7;
            }
        };
        assertTrue(M1CardHandler.Stub.setDefaultImpl(fallback));
        // A plain Binder handles no M1CardHandler code, so the Proxy's call falls back:
        // readBlock(4, block) gives 7 and sets block[0] to 4.
        M1CardHandler handler = M1CardHandler.Stub.asInterface(new Binder());
        byte[] block = new byte[16];
        assertEquals(7, handler.readBlock(4, block));
        assertEquals(4, block[0]);
        // A second set is refused, and the next call still returns 7, so the first fallback stays
        // in place.
        assertFalse(M1CardHandler.Stub.setDefaultImpl(new M1CardHandler.Default()));
        assertEquals(7, handler.readBlock(4, block));
    }

    /** Only the first non-null implementation is taken, in both forms the SDK writes it. */
    @Test
    public void setDefaultImplTakesTheFirstNonNullOnly() {
        InnerScanner first = new InnerScanner.Default();
        // Passing null is refused without filling the slot, which is why the non-null set after it
        // still succeeds.
        assertFalse(InnerScanner.Stub.setDefaultImpl(null));
        assertTrue(InnerScanner.Stub.setDefaultImpl(first));
        assertFalse(InnerScanner.Stub.setDefaultImpl(new InnerScanner.Default()));
        assertSame(first, InnerScanner.Stub.getDefaultImpl());

        // IPed repeats the check because the SDK writes setDefaultImpl in two forms, and both must
        // keep the first-wins rule.
        IPed ped = new IPed.Default();
        assertFalse(IPed.Stub.setDefaultImpl(null));
        assertTrue(IPed.Stub.setDefaultImpl(ped));
        assertFalse(IPed.Stub.setDefaultImpl(new IPed.Default()));
        assertSame(ped, IPed.Stub.getDefaultImpl());
    }

    /** Default gives what its comments say: zero, false or null, output untouched, no binder. */
    @Test
    public void defaultsAnswerNothing() throws Exception {
        DeviceServiceEngine engine = new DeviceServiceEngine.Default();
        // The defaults ignore their arguments, so nulls here must not throw.
        assertEquals(0, engine.login(null, "token"));
        assertEquals(0, engine.setProperties(null));
        assertNull(engine.getDevInfo());
        assertNull(engine.getPed());
        assertNull(engine.asBinder());
        assertEquals(0, new InnerScanner.Default().startScan(1, null));
        assertNull(new IPed.Default().calcKCV(1, 1));
        assertFalse(new IPed.Default().format());
        // The output array starts as {5} and must be unchanged after read.
        byte[] output = {5};
        new M0CHandler.Default().read(new byte[] {4}, output);
        assertArrayEquals(new byte[] {5}, output);
        assertFalse(new M0CHandler.Default().open());
        assertNull(new SecureArea.Default().OclsecureRandom());
    }

    /** A parcel written for another interface is refused before the call is made. */
    @Test
    public void foreignInterfaceTokenIsRefused() throws Exception {
        Terminal terminal = new Terminal();
        // Before login the engine binder must refuse the IPed token, and getPed must still give
        // null.
        assertRefused(terminal.engine.asBinder(), IBinder.FIRST_CALL_TRANSACTION, "com.dorvafen.yapi.device.ped.IPed");
        assertNull(terminal.engine.getPed());
        DeviceServiceEngine engine = Terminal.loggedIn().engine;
        // After login the binders handed out keep the same rule: the PED binder refuses the
        // engine's token, the M1 card binder the PED token.
        assertRefused(engine.getPed().asBinder(), IBinder.FIRST_CALL_TRANSACTION + 7, "com.dorvafen.yapi.engine.DeviceServiceEngine");
        assertRefused(engine.getM1CardHandler(engine.getIccCardReader(0)).asBinder(), 2, "com.dorvafen.yapi.device.ped.IPed");
    }

    /** The service answers with the SecurityException, as a binder call does across processes. */
    private static void assertRefused(IBinder binder, int code, String token) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The int and string after the token take the place of call arguments; the assertion
            // depends only on the token being refused.
            data.writeInterfaceToken(token);
            data.writeInt(0);
            data.writeString("token");
            binder.transact(code, data, reply, 0);
            // transact does not throw here; the exception is written into the reply and rethrown
            // by readException.
            assertThrows(SecurityException.class, reply::readException);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /** INTERFACE_TRANSACTION answers the descriptor; an unknown code is left unhandled. */
    @Test
    public void transactionCodes() throws Exception {
        DeviceServiceEngine engine = Terminal.loggedIn().engine;
        assertEquals("com.dorvafen.yapi.engine.DeviceServiceEngine", EngineTest.descriptor(engine.asBinder()));
        // Each binder answers with its own descriptor, not the engine's.
        assertEquals("com.dorvafen.yapi.device.ped.IPed", EngineTest.descriptor(engine.getPed().asBinder()));
        for (IBinder binder : new IBinder[] {engine.asBinder(), engine.getPed().asBinder(),
                engine.getSecureAreaHandler().asBinder(), engine.getInnerScanner().asBinder()}) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            // transact must return false, not throw, for code 9999 on all four binders.
            assertFalse(binder.transact(9999, data, reply, 0));
            reply.recycle();
            data.recycle();
        }
    }

    /** null gives null, a local stub comes back as itself, any other binder gets a Proxy. */
    @Test
    public void asInterfaceKeepsLocalObjectsAndProxiesTheRest() {
        assertNull(DeviceServiceEngine.Stub.asInterface(null));
        assertNull(M1CardHandler.Stub.asInterface(null));
        assertNull(Beeper.Stub.asInterface(null));
        StandInEngine engine = new StandInEngine();
        // Passing the object itself lets queryLocalInterface find the attached interface, so the
        // same instance comes back with no Proxy.
        assertSame(engine, DeviceServiceEngine.Stub.asInterface(engine));
        StandInM1Card card = new StandInM1Card();
        assertSame(card, M1CardHandler.Stub.asInterface(card));
        StandInSecureArea area = new StandInSecureArea();
        assertSame(area, SecureArea.Stub.asInterface(area));
        // The anonymous Stub attaches itself in its constructor, so its binder resolves back to
        // it.
        Beeper beeper = new Beeper.Stub() {};
        assertSame(beeper, Beeper.Stub.asInterface(beeper.asBinder()));

        // A bare Binder has no local interface attached, so each asInterface builds a Proxy whose
        // asBinder returns this same binder.
        IBinder remote = new Binder();
        DeviceServiceEngine proxy = DeviceServiceEngine.Stub.asInterface(remote);
        assertFalse(proxy instanceof DeviceServiceEngine.Stub);
        assertSame(remote, proxy.asBinder());
        assertSame(remote, M1CardHandler.Stub.asInterface(remote).asBinder());
        assertSame(remote, SecureArea.Stub.asInterface(remote).asBinder());
        Beeper beeperProxy = Beeper.Stub.asInterface(remote);
        assertNotSame(remote, beeperProxy);
        assertSame(remote, beeperProxy.asBinder());
    }

    /** An out buffer crosses as its length: -1 reaches the service as null and comes back null. */
    @Test
    public void outBufferLengthMarker() throws Exception {
        DeviceServiceEngine engine = Terminal.loggedIn().engine;
        M0CHandler card = engine.getM0CCardHandler(engine.getIccCardReader(0));
        // The card is opened first, and the reads below are made on the opened card.
        assertTrue(card.open());
        // -1 asks for no out buffer and 17 for one of 17 bytes; the reply's array must be null or
        // exactly that long.
        for (int length : new int[] {-1, 17}) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // Data holds the token, the input bytes, then the out buffer's length, so code 3
                // must read its arguments in that order.
                data.writeInterfaceToken("com.dorvafen.yapi.card.mifare.M0CHandler");
                data.writeByteArray(new byte[] {4});
                data.writeInt(length);
                assertTrue(card.asBinder().transact(3, data, reply, 0));
                // readException throws if the service reported a failure, so the length check runs
                // only after a successful call.
                reply.readException();
                byte[] output = reply.createByteArray();
                assertEquals(length, output == null ? -1 : output.length);
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }
}
