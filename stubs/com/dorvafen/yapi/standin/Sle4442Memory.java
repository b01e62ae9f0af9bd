/*
 * Stand-in for an SLE4442 memory card in the terminal's reader (not part of the SDK), shared by
 * the ISLE4442Card and SL4442Card stand-ins. Main memory: 256 bytes, the first 4 the ATR. Protection
 * memory: 32 bits, one for each of the first 32 main-memory bytes, 1 while it is writable.
 * Security memory: the error counter (3 tries, 0x07) then the 3-byte PSC (FF FF FF at first).
 * Reads need power; writes need the PSC too. The PSC reads as zeros until it is given.
 * A wrong PSC takes a try; with none left the card is locked. Protecting a byte (pmWrite) needs
 * the byte's current value, as on the card. Results: OK, or NOT_POWERED, BAD_INPUT,
 * NOT_AUTHENTICATED, PROTECTED, WRONG_PSC, LOCKED.
 */
package com.dorvafen.yapi.standin;

import java.util.Arrays;

public class Sle4442Memory {
    public static final int OK = 0;
    public static final int NOT_POWERED = -1;
    public static final int BAD_INPUT = -2;
    public static final int NOT_AUTHENTICATED = -3;
    public static final int PROTECTED = -4;
    public static final int WRONG_PSC = -5;
    public static final int LOCKED = -6;
    public static final byte[] ATR = {(byte) 0xA2, 0x13, 0x10, (byte) 0x91};

    final byte[] main = new byte[256];
    final byte[] protection = {-1, -1, -1, -1};
    final byte[] security = {0x07, -1, -1, -1};
    public boolean present = true;
    private boolean powered;
    private boolean authenticated;

    public Sle4442Memory() {
        Arrays.fill(main, (byte) 0xFF);
        System.arraycopy(ATR, 0, main, 0, 4);
    }

    public int powerOn(byte[] atr) {
        if (!present) {
            return NOT_POWERED;
        }
        powered = true;
        authenticated = false;
        StandInPed.copyInto(ATR, atr);
        return OK;
    }

    public int powerOff() {
        powered = false;
        authenticated = false;
        return OK;
    }

    private int check(int size, int offset, int length, byte[] data, boolean write) {
        if (!powered) {
            return NOT_POWERED;
        }
        if (offset < 0 || length < 0 || offset + length > size || (data != null && data.length < length)) {
            return BAD_INPUT;
        }
        return write && !authenticated ? NOT_AUTHENTICATED : OK;
    }

    private int read(byte[] area, int offset, int length, byte[] buffer) {
        int status = check(area.length, offset, length, null, false);
        if (status == OK) {
            byte[] bytes = Arrays.copyOfRange(area, offset, offset + length);
            if (area == security && !authenticated) {
                Arrays.fill(bytes, Math.max(0, 1 - offset), length, (byte) 0);
            }
            StandInPed.copyInto(bytes, buffer);
        }
        return status;
    }

    private boolean writable(int address) {
        return address >= 32 || (protection[address / 8] & (1 << (address % 8))) != 0;
    }

    public int mmRead(int offset, int length, byte[] buffer) {
        return read(main, offset, length, buffer);
    }

    public int mmWrite(int offset, byte[] data, int length) {
        int status = check(main.length, offset, length, data, true);
        for (int i = 0; status == OK && i < length; i++) {
            status = writable(offset + i) ? OK : PROTECTED;
        }
        if (status == OK) {
            System.arraycopy(data, 0, main, offset, length);
        }
        return status;
    }

    public int pmRead(int offset, int length, byte[] buffer) {
        return read(protection, offset, length, buffer);
    }

    /** Protects main-memory bytes offset.. (below 32) when data holds their current values. */
    public int pmWrite(int offset, byte[] data, int length) {
        int status = check(32, offset, length, data, true);
        if (status == OK && !Arrays.equals(Arrays.copyOf(data, length), Arrays.copyOfRange(main, offset, offset + length))) {
            return BAD_INPUT;
        }
        for (int i = 0; status == OK && i < length; i++) {
            protection[(offset + i) / 8] &= (byte) ~(1 << ((offset + i) % 8));
        }
        return status;
    }

    public int smRead(int offset, int length, byte[] buffer) {
        return read(security, offset, length, buffer);
    }

    public int smWrite(int offset, byte[] data, int length) {
        int status = check(security.length, offset, length, data, true);
        if (status == OK) {
            System.arraycopy(data, 0, security, offset, length);
        }
        return status;
    }

    /** Compares a 3-byte PSC; type is not used. */
    public int auth(int type, byte[] key, int length) {
        if (!powered) {
            return NOT_POWERED;
        }
        if (key == null || length != 3 || key.length < 3) {
            return BAD_INPUT;
        }
        if (security[0] == 0) {
            return LOCKED;
        }
        if (!Arrays.equals(Arrays.copyOf(key, 3), Arrays.copyOfRange(security, 1, 4))) {
            security[0] &= (byte) (security[0] - 1);
            authenticated = false;
            return security[0] == 0 ? LOCKED : WRONG_PSC;
        }
        security[0] = 0x07;
        authenticated = true;
        return OK;
    }

    /** 1 while a card is in the slot, else 0. */
    public int present() {
        return present ? 1 : 0;
    }
}
