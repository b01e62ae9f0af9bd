/*
 * Stand-in for a Mifare Ultralight EV1 (MF0UL11) card on the terminal's reader (not part of the
 * SDK), behind M0Ev1Handler: 20 pages of 4 bytes, page PWD_PAGE holding the password (FF FF FF FF
 * at first) and the next page the 2-byte PACK; three 24-bit one-way counters. Calls work between
 * open and close. output[0] is the status (PageMemory's OK, or NOT_OPEN, BAD_INPUT,
 * AUTH_FAILED), the response follows it. param layouts:
 * - getVersion: none, answers the 8 version bytes. readSign: none, answers the 32-byte signature.
 * - read: [page], 16 bytes from there. readFast: [start page, end page], those pages.
 * - write: [page, 4 bytes]; writeCompatible: [page, 16 bytes], the first 4 written.
 * - readCount: [counter], its 3 bytes little-endian. increaseCount: [counter, 3 bytes
 *   little-endian increment]; an overflow is refused. tearDetect: [counter], TEAR_VALID (no tear
 *   happens here).
 * - auth: [4-byte password], answers the PACK. VCSL: [16-byte IID, 4-byte PCD caps], answers the
 *   card's VCTID.
 */
package com.dorvafen.yapi.standin;

import static com.dorvafen.yapi.standin.PageMemory.*;

import com.dorvafen.yapi.card.mifare.M0Ev1Handler;

import java.util.Arrays;

public class StandInUltralightEv1 extends M0Ev1Handler.Stub {
    public static final int PWD_PAGE = 0x12;
    public static final byte TEAR_VALID = (byte) 0xBD;
    public static final byte VCTID = 0x05;
    public static final byte[] VERSION = {0x00, 0x04, 0x03, 0x01, 0x01, 0x00, 0x0B, 0x03};

    final PageMemory memory = new PageMemory(20);
    private final int[] counters = new int[3];
    private boolean open;

    public StandInUltralightEv1() {
        memory.write(PWD_PAGE, new byte[] {-1, -1, -1, -1}, 0);
    }

    @Override
    public boolean open() {
        open = true;
        return true;
    }

    @Override
    public boolean close() {
        boolean wasOpen = open;
        open = false;
        return wasOpen;
    }

    @Override
    public void getVersion(byte[] param, byte[] output) {
        if (!refused(open, param, 0, output)) {
            answer(output, OK, VERSION);
        }
    }

    @Override
    public void read(byte[] param, byte[] output) {
        memory.answerRead(open, param, output);
    }

    @Override
    public void readFast(byte[] param, byte[] output) {
        if (refused(open, param, 2, output)) {
            return;
        }
        int start = param[0] & 0xFF;
        int end = param[1] & 0xFF;
        boolean valid = memory.valid(start) && memory.valid(end) && start <= end;
        answer(output, valid ? OK : BAD_INPUT, valid ? memory.read(start, end - start + 1) : new byte[0]);
    }

    @Override
    public void write(byte[] param, byte[] output) {
        memory.answerWrite(open, param, 5, output);
    }

    @Override
    public void writeCompatible(byte[] param, byte[] output) {
        memory.answerWrite(open, param, 17, output);
    }

    private boolean badCounter(byte[] param, byte[] output) {
        boolean bad = (param[0] & 0xFF) >= counters.length;
        if (bad) {
            answer(output, BAD_INPUT, new byte[0]);
        }
        return bad;
    }

    @Override
    public void readCount(byte[] param, byte[] output) {
        if (!refused(open, param, 1, output) && !badCounter(param, output)) {
            int value = counters[param[0]];
            answer(output, OK, new byte[] {(byte) value, (byte) (value >> 8), (byte) (value >> 16)});
        }
    }

    @Override
    public void increaseCount(byte[] param, byte[] output) {
        if (refused(open, param, 4, output) || badCounter(param, output)) {
            return;
        }
        int sum = counters[param[0]] + ((param[1] & 0xFF) | (param[2] & 0xFF) << 8 | (param[3] & 0xFF) << 16);
        boolean fits = sum <= 0xFFFFFF;
        if (fits) {
            counters[param[0]] = sum;
        }
        answer(output, fits ? OK : BAD_INPUT, new byte[0]);
    }

    @Override
    public void auth(byte[] param, byte[] output) {
        if (refused(open, param, 4, output)) {
            return;
        }
        boolean match = Arrays.equals(Arrays.copyOf(param, 4), memory.read(PWD_PAGE, 1));
        answer(output, match ? OK : AUTH_FAILED, match ? Arrays.copyOf(memory.read(PWD_PAGE + 1, 1), 2) : new byte[0]);
    }

    @Override
    public void readSign(byte[] param, byte[] output) {
        if (!refused(open, param, 0, output)) {
            answer(output, OK, signature());
        }
    }

    @Override
    public void tearDetect(byte[] param, byte[] output) {
        if (!refused(open, param, 1, output) && !badCounter(param, output)) {
            answer(output, OK, new byte[] {TEAR_VALID});
        }
    }

    @Override
    public void VCSL(byte[] param, byte[] output) {
        if (!refused(open, param, 20, output)) {
            answer(output, OK, new byte[] {VCTID});
        }
    }
}
