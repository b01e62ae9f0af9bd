/*
 * Stand-in for the memory of a page-based NFC tag (not part of the SDK): 4-byte pages, the first
 * holding the 7-byte UID, as the Ultralight C, Ultralight EV1 and NTAG215 stand-ins use it.
 */
package com.dorvafen.yapi.standin;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;

class PageMemory {
    static final int OK = 0;
    static final int NOT_OPEN = 1;
    static final int BAD_INPUT = 2;
    static final int AUTH_FAILED = 3;
    static final byte[] UID = {0x04, 0x11, 0x22, 0x33, 0x44, 0x55, 0x66};

    final byte[] bytes;

    PageMemory(int pages) {
        bytes = new byte[pages * 4];
        System.arraycopy(UID, 0, bytes, 0, 3);
        bytes[3] = (byte) (0x88 ^ UID[0] ^ UID[1] ^ UID[2]);
        System.arraycopy(UID, 3, bytes, 4, 4);
        bytes[8] = (byte) (UID[3] ^ UID[4] ^ UID[5] ^ UID[6]);
    }

    int pages() {
        return bytes.length / 4;
    }

    boolean valid(int page) {
        return page >= 0 && page < pages();
    }

    /** count pages from page on, rolling over past the last page as a READ does. */
    byte[] read(int page, int count) {
        byte[] out = new byte[count * 4];
        for (int i = 0; i < count; i++) {
            System.arraycopy(bytes, (page + i) % pages() * 4, out, i * 4, 4);
        }
        return out;
    }

    /** Writes the first 4 bytes of data to page; false for a bad page, short data or a UID page. */
    boolean write(int page, byte[] data, int from) {
        if (!valid(page) || page < 2 || data == null || data.length < from + 4) {
            return false;
        }
        System.arraycopy(data, from, bytes, page * 4, 4);
        return true;
    }

    /** The originality signature: here the SHA-256 of the UID. */
    static byte[] signature() {
        try {
            return MessageDigest.getInstance("SHA-256").digest(UID);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An Ultralight READ: input [page], answers the 16 bytes of 4 pages from there. */
    void answerRead(boolean open, byte[] input, byte[] output) {
        if (!refused(open, input, 1, output)) {
            int page = input[0] & 0xFF;
            answer(output, valid(page) ? OK : BAD_INPUT, valid(page) ? read(page, 4) : new byte[0]);
        }
    }

    /** An Ultralight WRITE (length 5) or COMPATIBILITY WRITE (length 17): input [page, data]. */
    void answerWrite(boolean open, byte[] input, int length, byte[] output) {
        if (!refused(open, input, length, output)) {
            answer(output, write(input[0] & 0xFF, input, 1) ? OK : BAD_INPUT, new byte[0]);
        }
    }

    /** Answers a call of the Ultralight handlers: output[0] the status, the data after it. */
    static void answer(byte[] output, int status, byte[] data) {
        byte[] out = new byte[data.length + 1];
        out[0] = (byte) status;
        System.arraycopy(data, 0, out, 1, data.length);
        StandInPed.copyInto(out, output);
    }

    /** Answers NOT_OPEN or BAD_INPUT, and says so, for a closed card or a short input. */
    static boolean refused(boolean open, byte[] input, int length, byte[] output) {
        int status = !open ? NOT_OPEN : length > 0 && (input == null || input.length < length) ? BAD_INPUT : OK;
        if (status != OK) {
            answer(output, status, new byte[0]);
        }
        return status != OK;
    }
}
