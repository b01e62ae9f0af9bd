/*
 * Drives each contactless and memory-card handler through a whole session, checking status codes
 * and buffer contents. Before every test a logged-in terminal and its slot 0 reader are fetched,
 * and the reader-bound handlers are then taken from the engine with that reader. A result comes
 * back in one of three ways: as an int status, as a boolean, or as a status byte at index 0 of the
 * caller's out buffer with the data after it. Each test checks that calls are refused before
 * opening, authenticating or powering on, and that reads after each write return what was written.
 */
package com.dorvafen.yapi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.dorvafen.yapi.card.industry.SL4442Card;
import com.dorvafen.yapi.card.mifare.M0CHandler;
import com.dorvafen.yapi.card.mifare.M0Ev1Handler;
import com.dorvafen.yapi.card.mifare.M1CardHandler;
import com.dorvafen.yapi.card.ntag215.INTAG215Card;
import com.dorvafen.yapi.card.sle4442.ISLE4442Card;
import com.dorvafen.yapi.device.reader.icc.IccCardReader;
import com.dorvafen.yapi.standin.StandInM1Card;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;

/** The card handlers, each got from the engine for the reader in slot 0. */
@RunWith(RobolectricTestRunner.class)
public class CardsTest {
    /**
     * Empty out buffer for handler calls that take an in/out pair but hand back nothing beyond
     * their int status.
     */
    private static final byte[] NONE = new byte[0];
    /**
     * Six 0xFF bytes, the key that block 4 accepts; six zero bytes are refused further down.
     */
    private static final byte[] FF6 = {-1, -1, -1, -1, -1, -1};
    private Terminal terminal;
    private IccCardReader reader;

    @Before
    public void connect() throws Exception {
        terminal = Terminal.loggedIn();
        // Every reader-bound handler below is fetched with this slot 0 reader.
        reader = terminal.engine.getIccCardReader(0);
    }

    /**
     * ASCII gives one byte per character, so "sixteen byte blk" fills exactly one 16-byte block,
     * and "\5efgh..." is the page number 5 followed by 16 data bytes.
     */
    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }

    /** Job 13, with authority's uid in-out: the service's UID comes back, the caller's extra byte stays. */
    @Test
    public void mifareClassicAuthenticatesWritesReadsAndCountsValue() throws Exception {
        M1CardHandler m1 = terminal.engine.getM1CardHandler(reader);
        // Reading before any authority call must fail.
        assertNotEquals(0, m1.readBlock(4, new byte[16]));
        // Five bytes, one more than the UID: the call fills the first four, and the test checks
        // that index 4 keeps its 9.
        byte[] uid = {0, 0, 0, 0, 9};
        assertEquals(0, m1.authority(4, StandInM1Card.KEY_A, FF6, uid));
        assertArrayEquals(new byte[] {0x1A, 0x2B, 0x3C, 0x4D, 9}, uid);

        assertEquals(0, m1.writeBlock(4, bytes("sixteen byte blk")));
        byte[] block = new byte[16];
        assertEquals(0, m1.readBlock(4, block));
        assertArrayEquals(bytes("sixteen byte blk"), block);

        // Value-block layout: the value, its bitwise complement and the value again as
        // little-endian ints, then the address byte and its complement twice; 100 is stored as 64
        // 00 00 00.
        ByteBuffer value = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
        value.putInt(100).putInt(~100).putInt(100).put(new byte[] {5, ~5, 5, ~5});
        assertEquals(0, m1.writeBlock(5, value.array()));
        // Increments the value in block 5 by 25 and puts the result in block 6, which the one-byte
        // array names; block 6 is read back and must hold 100 + 25 = 125.
        assertEquals(0, m1.operateBlock(5, StandInM1Card.INCREMENT, new byte[] {6}, 25));
        assertEquals(0, m1.readBlock(6, block));
        assertEquals(125, ByteBuffer.wrap(block).order(ByteOrder.LITTLE_ENDIAN).getInt(0));
        // Block 4 holds text rather than the value layout, and no destination is given, so this
        // increment must be refused.
        assertNotEquals(0, m1.operateBlock(4, StandInM1Card.INCREMENT, new byte[0], 1));

        // A refused authority with a zero key also ends the earlier authentication, so the next
        // read of block 4 fails.
        assertNotEquals(0, m1.authority(4, StandInM1Card.KEY_A, new byte[6], new byte[4]));
        assertNotEquals(0, m1.readBlock(4, block));
    }

    /** Job 14, with the card's 3DES mutual authentication run by the test. */
    @Test
    public void ultralightCReadsWritesAndAuthenticates() throws Exception {
        M0CHandler card = terminal.engine.getM0CCardHandler(reader);
        // Status byte at index 0, then the 16 bytes of four 4-byte pages.
        byte[] out = new byte[17];
        // Reading before open must fail.
        card.read(new byte[] {4}, out);
        assertNotEquals(0, out[0]);
        assertTrue(card.open());
        // The first byte is the page, followed by that page's four bytes.
        card.write(new byte[] {4, 'a', 'b', 'c', 'd'}, out);
        assertEquals(0, out[0]);
        // Page 5 and 16 data bytes; the read below checks only that page 5 holds the first four,
        // efgh.
        card.writeCompatible(bytes("\5efgh............"), out);
        assertEquals(0, out[0]);
        card.read(new byte[] {4}, out);
        assertEquals(0, out[0]);
        assertArrayEquals(bytes("abcdefgh"), Arrays.copyOfRange(out, 1, 9));

        byte[] key = bytes("BREAKMEIFYOUCAN!");
        byte[] challenge = new byte[9];
        // Step one returns a status byte and then the card's random number encrypted, ek(RndB),
        // which is decrypted here under a zero IV.
        card.auth1(new byte[] {0}, challenge);
        assertEquals(0, challenge[0]);
        byte[] ekRndB = Arrays.copyOfRange(challenge, 1, 9);
        byte[] rndB = Crypto.cbc(Cipher.DECRYPT_MODE, key, new byte[8], ekRndB);
        byte[] rndA = new byte[8];
        new SecureRandom().nextBytes(rndA);
        // RndA goes in bytes 0 to 7 and RndB rotated left by one byte in bytes 8 to 15; this is
        // encrypted in CBC with ek(RndB) as the IV, so the chain continues from the card's last
        // block.
        byte[] both = Arrays.copyOf(rndA, 16);
        System.arraycopy(rotate(rndB), 0, both, 8, 8);
        byte[] sent = Crypto.cbc(Cipher.ENCRYPT_MODE, key, ekRndB, both);
        byte[] answer = new byte[9];
        card.auth2(sent, answer);
        assertEquals(0, answer[0]);
        // The card must answer with RndA rotated left, encrypted with the last block sent as the
        // IV; a match shows the card holds the same key.
        assertArrayEquals(rotate(rndA), Crypto.cbc(Cipher.DECRYPT_MODE, key,
                Arrays.copyOfRange(sent, 8, 16), Arrays.copyOfRange(answer, 1, 9)));
        assertTrue(card.close());
    }

    /**
     * Rotates left by one byte, so {1, 2, 3} becomes {2, 3, 1}: copyOfRange past the end yields
     * bytes 1..n-1 plus one zero slot, which then takes byte 0. The input must hold at least one
     * byte.
     */
    private static byte[] rotate(byte[] data) {
        byte[] rotated = Arrays.copyOfRange(data, 1, data.length + 1);
        rotated[data.length - 1] = data[0];
        return rotated;
    }

    /** Job 15: the thirteen calls of the Ultralight EV1 handler. */
    @Test
    public void ultralightEv1RunsItsCalls() throws Exception {
        M0Ev1Handler card = terminal.engine.getM0Ev1CardHandler(reader);
        assertTrue(card.open());
        byte[] version = new byte[9];
        // Status byte, then eight version bytes; this call takes no input.
        card.getVersion(null, version);
        assertArrayEquals(new byte[] {0, 0x00, 0x04, 0x03, 0x01, 0x01, 0x00, 0x0B, 0x03}, version);
        byte[] status = new byte[1];
        card.write(new byte[] {4, 1, 2, 3, 4}, status);
        assertEquals(0, status[0]);
        // Page 5 and 16 bytes, of which only 5 6 7 8 show up in the read below.
        card.writeCompatible(new byte[] {5, 5, 6, 7, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, status);
        assertEquals(0, status[0]);
        byte[] pages = new byte[17];
        card.read(new byte[] {4}, pages);
        // Status, then pages 4 and 5 from the two writes: 1 2 3 4 and 5 6 7 8.
        assertArrayEquals(new byte[] {0, 1, 2, 3, 4, 5, 6, 7, 8}, Arrays.copyOf(pages, 9));
        byte[] fast = new byte[9];
        // Start page 4 and end page 5 give the same status and eight bytes as the plain read.
        card.readFast(new byte[] {4, 5}, fast);
        assertArrayEquals(Arrays.copyOf(pages, 9), fast);

        // Counter 0, then three increment bytes; reading counter 0 must return status 0 and
        // exactly these bytes, so the counter starts from zero here.
        card.increaseCount(new byte[] {0, 5, 1, 0}, status);
        assertEquals(0, status[0]);
        byte[] count = new byte[4];
        card.readCount(new byte[] {0}, count);
        assertArrayEquals(new byte[] {0, 5, 1, 0}, count);
        byte[] pack = new byte[3];
        // The all-0xFF password is accepted with status 0 in pack[0], and 1 2 3 4 is refused.
        card.auth(new byte[] {-1, -1, -1, -1}, pack);
        assertEquals(0, pack[0]);
        card.auth(new byte[] {1, 2, 3, 4}, pack);
        assertNotEquals(0, pack[0]);
        byte[] sign = new byte[33];
        // Status, then 32 signature bytes.
        card.readSign(new byte[] {0}, sign);
        assertEquals(0, sign[0]);
        byte[] tear = new byte[2];
        card.tearDetect(new byte[] {0}, tear);
        // Status 0, then one byte that must be 0xBD.
        assertArrayEquals(new byte[] {0, (byte) 0xBD}, tear);
        byte[] vctid = new byte[2];
        card.VCSL(new byte[20], vctid);
        assertEquals(0, vctid[0]);
        assertTrue(card.close());
    }

    /** Job 16: the tag's version, writes, reads, counter, password and signature. */
    @Test
    public void ntag215RunsItsCalls() throws Exception {
        // Not tied to a reader: the engine hands this card out directly.
        INTAG215Card tag = terminal.engine.getNTAG215Card();
        assertTrue(tag.open());
        // Eight version bytes with no status byte in front.
        assertArrayEquals(new byte[] {0x00, 0x04, 0x04, 0x02, 0x01, 0x00, 0x11, 0x03}, tag.getVersion());
        // Writes 16 bytes at page 4, with 100 passed as the last argument. Only page 4 changes,
        // since the fast read below finds page 5 still zero.
        assertEquals(0, tag.compatibleWrite(4, bytes("wxyz............"), 100));
        byte[] read = new byte[16];
        assertEquals(0, tag.read(4, read));
        assertArrayEquals(bytes("wxyz"), Arrays.copyOf(read, 4));
        // A plain write of page 4 replaces wxyz with abcd.
        assertEquals(0, tag.write(4, bytes("abcd")));
        byte[] fast = new byte[8];
        // Pages 4 through 5 read as abcd followed by four zero bytes.
        assertEquals(0, tag.fastRead(4, 5, fast));
        assertArrayEquals(Arrays.copyOf(bytes("abcd"), 8), fast);
        byte[] counter = new byte[3];
        // Counter 2 must read as the three bytes 2 0 0.
        assertEquals(0, tag.readCount(2, counter));
        assertArrayEquals(new byte[] {2, 0, 0}, counter);
        byte[] pack = new byte[2];
        // The same all-0xFF password rule as the EV1 card, with the return value as the status.
        assertEquals(0, tag.auth(new byte[] {-1, -1, -1, -1}, pack));
        assertNotEquals(0, tag.auth(new byte[] {0, 0, 0, 0}, pack));
        assertEquals(0, tag.readSign(new byte[32]));
        assertTrue(tag.close());
    }

    /** Job 17: power, PSC, the three memories and the presence of the card. */
    @Test
    public void sle4442CardRunsItsCalls() throws Exception {
        ISLE4442Card card = terminal.engine.getSLE4442Card();
        assertTrue(card.open());
        byte[] atr = new byte[4];
        // Powering on fills the four ATR bytes.
        assertEquals(0, card.powerOn(atr));
        assertArrayEquals(new byte[] {(byte) 0xA2, 0x13, 0x10, (byte) 0x91}, atr);
        assertEquals(1, card.present());
        // Main memory refuses writes until the PSC is presented.
        assertNotEquals(0, card.mmWrite(40, bytes("data"), 4));
        // Presents the three 0xFF PSC bytes; after this, writes to main memory succeed.
        assertEquals(0, card.auth(0, new byte[] {-1, -1, -1}, 3));
        assertEquals(0, card.mmWrite(40, bytes("data"), 4));
        byte[] buffer = new byte[4];
        assertEquals(0, card.mmRead(40, 4, buffer));
        assertArrayEquals(bytes("data"), buffer);

        // Protects address 10, which lies in protection byte 1 at bit 2 (10 = 8 * 1 + 2). That bit
        // then reads as cleared, ~(1 << 2) = 0xFB, and writing byte 10 fails.
        assertEquals(0, card.pmWrite(10, new byte[] {-1}, 1));
        assertNotEquals(0, card.mmWrite(10, new byte[] {0}, 1));
        byte[] protection = new byte[1];
        assertEquals(0, card.pmRead(1, 1, protection));
        assertEquals((byte) ~(1 << 2), protection[0]);

        // Writes security bytes 1 to 3; byte 0 is left alone and reads back as 7.
        assertEquals(0, card.smWrite(1, new byte[] {1, 2, 3}, 3));
        byte[] security = new byte[4];
        assertEquals(0, card.smRead(0, 4, security));
        assertArrayEquals(new byte[] {7, 1, 2, 3}, security);
        // After power-off, reads fail.
        assertEquals(0, card.powerOff());
        assertNotEquals(0, card.mmRead(40, 4, buffer));
        assertTrue(card.close());
    }

    /** Job 18: the same card through the industry handler's in/out calls. */
    @Test
    public void sl4442HandlerRunsItsCalls() throws Exception {
        // The same operations, with each address, length or PSC packed into the input array.
        SL4442Card card = terminal.engine.getSL4442CardHandler(reader);
        // Passes a null input and the empty NONE output where a call needs neither.
        assertEquals(0, card.open(null, NONE));
        byte[] atr = new byte[4];
        assertEquals(0, card.powerOn(null, atr));
        assertEquals((byte) 0xA2, atr[0]);
        assertEquals(1, card.isCardPresent(null, NONE));
        assertEquals(0, card.auth(new byte[] {-1, -1, -1}, NONE));
        // \50 is octal 40, so this writes "data" at address 40, the address that readMM reads from
        // with length 4.
        assertEquals(0, card.writeMM(bytes("\50data"), NONE));
        byte[] out = new byte[4];
        assertEquals(0, card.readMM(new byte[] {40, 4}, out));
        assertArrayEquals(bytes("data"), out);
        // Address 0 with the byte 0xA2, the same value as the first ATR byte; protecting address 0
        // clears bit 0 of protection byte 0, so readPM returns 0xFE.
        assertEquals(0, card.writePM(new byte[] {0, (byte) 0xA2}, NONE));
        byte[] protection = new byte[1];
        assertEquals(0, card.readPM(new byte[] {0, 1}, protection));
        assertEquals((byte) 0xFE, protection[0]);
        // Address 1, then three bytes; readSM with address 1 and length 3 returns them.
        assertEquals(0, card.writeSM(new byte[] {1, 4, 5, 6}, NONE));
        byte[] security = new byte[3];
        assertEquals(0, card.readSM(new byte[] {1, 3}, security));
        assertArrayEquals(new byte[] {4, 5, 6}, security);
        assertEquals(0, card.powerOff(null, NONE));
        assertNotEquals(0, card.readMM(new byte[] {40, 4}, out));
        assertEquals(0, card.close(null, NONE));
    }
}
