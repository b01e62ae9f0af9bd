/*
 * Stand-in for an NTAG215 tag on the terminal's reader (not part of the SDK), behind
 * INTAG215Card: 135 pages of 4 bytes, page PWD_PAGE holding the password (FF FF FF FF at first)
 * and the next page the 2-byte PACK; the NFC counter (number 2) counts the reads. Calls work
 * between open and close. Int results: OK, or NOT_OPEN, BAD_INPUT, AUTH_FAILED.
 * - read(len, outData): len is taken as the page to read from, as the tag's READ command takes
 *   it; fills the 16 bytes of 4 pages. fastRead fills pages startBlkNo to endBlkNo.
 * - write(blkNo, writeData) and compatibleWrite write the first 4 bytes of writeData.
 * - auth(key, outData): a 4-byte password that matches fills the PACK. readSign fills the 32-byte
 *   signature.
 */
package com.dorvafen.yapi.standin;

import com.dorvafen.yapi.card.ntag215.INTAG215Card;

import java.util.Arrays;

public class StandInNtag215 extends INTAG215Card.Stub {
    public static final int OK = 0;
    public static final int NOT_OPEN = -1;
    public static final int BAD_INPUT = -2;
    public static final int AUTH_FAILED = -3;
    public static final int PWD_PAGE = 0x85;
    public static final int NFC_COUNTER = 2;
    public static final byte[] VERSION = {0x00, 0x04, 0x04, 0x02, 0x01, 0x00, 0x11, 0x03};

    final PageMemory memory = new PageMemory(135);
    private int readCounter;
    private boolean open;

    public StandInNtag215() {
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
    public byte[] getVersion() {
        return open ? VERSION.clone() : null;
    }

    private int status(int start, int end) {
        if (!open) {
            return NOT_OPEN;
        }
        return memory.valid(start) && memory.valid(end) && start <= end ? OK : BAD_INPUT;
    }

    private int readPages(int start, int count, int status, byte[] out) {
        if (status == OK) {
            readCounter++;
            StandInPed.copyInto(memory.read(start, count), out);
        }
        return status;
    }

    @Override
    public int read(int len, byte[] outData) {
        return readPages(len, 4, status(len, len), outData);
    }

    @Override
    public int fastRead(int startBlkNo, int endBlkNo, byte[] outData) {
        return readPages(startBlkNo, endBlkNo - startBlkNo + 1, status(startBlkNo, endBlkNo), outData);
    }

    @Override
    public int write(int blkNo, byte[] writeData) {
        int status = status(blkNo, blkNo);
        return status != OK || memory.write(blkNo, writeData, 0) ? status : BAD_INPUT;
    }

    @Override
    public int compatibleWrite(int blkNo, byte[] writeData, int timeoutms) {
        return write(blkNo, writeData);
    }

    @Override
    public int readCount(int cntNo, byte[] outData) {
        if (!open) {
            return NOT_OPEN;
        }
        if (cntNo != NFC_COUNTER) {
            return BAD_INPUT;
        }
        StandInPed.copyInto(new byte[] {(byte) readCounter, (byte) (readCounter >> 8), (byte) (readCounter >> 16)}, outData);
        return OK;
    }

    @Override
    public int auth(byte[] key, byte[] outData) {
        if (!open) {
            return NOT_OPEN;
        }
        if (key == null || key.length != 4 || !Arrays.equals(key, memory.read(PWD_PAGE, 1))) {
            return AUTH_FAILED;
        }
        StandInPed.copyInto(memory.read(PWD_PAGE + 1, 1), outData);
        return OK;
    }

    @Override
    public int readSign(byte[] sign) {
        if (!open) {
            return NOT_OPEN;
        }
        StandInPed.copyInto(PageMemory.signature(), sign);
        return OK;
    }
}
