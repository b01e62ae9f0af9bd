/*
 * Stand-in for a Mifare Classic 1K card on the terminal's reader (not part of the SDK), behind
 * M1CardHandler: 16 sectors of 4 blocks of 16 bytes. Block 0 holds the UID; the last block of a
 * sector is its trailer: key A (6 bytes), access bits (4), key B (6), all keys FF at first.
 * - authority(block, mode, key, uid): mode KEY_A or KEY_B; a key that matches the block's sector
 *   authenticates that sector, and the UID is copied into uid; otherwise the sector is closed.
 * - readBlock and writeBlock work on an authenticated sector; block 0 can't be written.
 * - operateBlock(block, mode, databuf, value): INCREMENT, DECREMENT or RESTORE the value block
 *   (a 4-byte little-endian value, its inverse, the value, then address bytes) and transfer the
 *   result to block databuf[0], or back to the block itself when databuf is empty.
 * Results: OK, or AUTH_FAILED, NOT_AUTHENTICATED, BAD_BLOCK, NOT_A_VALUE_BLOCK.
 */
package com.dorvafen.yapi.standin;

import com.dorvafen.yapi.card.mifare.M1CardHandler;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class StandInM1Card extends M1CardHandler.Stub {
    public static final int KEY_A = 0;
    public static final int KEY_B = 1;
    public static final int INCREMENT = 0;
    public static final int DECREMENT = 1;
    public static final int RESTORE = 2;
    public static final int OK = 0;
    public static final int AUTH_FAILED = -1;
    public static final int NOT_AUTHENTICATED = -2;
    public static final int BAD_BLOCK = -3;
    public static final int NOT_A_VALUE_BLOCK = -4;
    public static final byte[] UID = {0x1A, 0x2B, 0x3C, 0x4D};

    private final byte[][] blocks = new byte[64][16];
    private int authenticatedSector = -1;

    public StandInM1Card() {
        System.arraycopy(UID, 0, blocks[0], 0, 4);
        blocks[0][4] = (byte) (UID[0] ^ UID[1] ^ UID[2] ^ UID[3]);
        for (int trailer = 3; trailer < 64; trailer += 4) {
            Arrays.fill(blocks[trailer], (byte) 0xFF);
            blocks[trailer][7] = 0x07;
            blocks[trailer][8] = (byte) 0x80;
            blocks[trailer][9] = 0x69;
        }
    }

    private static boolean valid(int block) {
        return block >= 0 && block < 64;
    }

    private int access(int block) {
        if (!valid(block)) {
            return BAD_BLOCK;
        }
        return block / 4 == authenticatedSector ? OK : NOT_AUTHENTICATED;
    }

    @Override
    public int authority(int id, int mode, byte[] key, byte[] uid) {
        if (!valid(id)) {
            return BAD_BLOCK;
        }
        byte[] trailer = blocks[id / 4 * 4 + 3];
        int from = mode == KEY_A ? 0 : 10;
        if (key == null || (mode != KEY_A && mode != KEY_B)
                || !Arrays.equals(key, Arrays.copyOfRange(trailer, from, from + 6))) {
            authenticatedSector = -1;
            return AUTH_FAILED;
        }
        authenticatedSector = id / 4;
        StandInPed.copyInto(UID, uid);
        return OK;
    }

    @Override
    public int readBlock(int id, byte[] databuf) {
        int result = access(id);
        if (result == OK) {
            StandInPed.copyInto(blocks[id], databuf);
        }
        return result;
    }

    @Override
    public int writeBlock(int id, byte[] databuf) {
        int result = access(id);
        if (result != OK) {
            return result;
        }
        if (id == 0 || databuf == null || databuf.length < 16) {
            return BAD_BLOCK;
        }
        System.arraycopy(databuf, 0, blocks[id], 0, 16);
        return OK;
    }

    @Override
    public int operateBlock(int id, int mode, byte[] databuf, int value) {
        int target = databuf == null || databuf.length == 0 ? id : databuf[0] & 0xFF;
        int result = access(id);
        if (result == OK) {
            result = access(target);
        }
        if (result != OK) {
            return result;
        }
        ByteBuffer source = ByteBuffer.wrap(blocks[id]).order(ByteOrder.LITTLE_ENDIAN);
        int current = source.getInt(0);
        if (current != ~source.getInt(4) || current != source.getInt(8) || id % 4 == 3 || target % 4 == 3 || target == 0) {
            return NOT_A_VALUE_BLOCK;
        }
        if (mode == INCREMENT) {
            current += value;
        } else if (mode == DECREMENT) {
            current -= value;
        } else if (mode != RESTORE) {
            return BAD_BLOCK;
        }
        ByteBuffer out = ByteBuffer.wrap(blocks[target]).order(ByteOrder.LITTLE_ENDIAN);
        out.putInt(0, current).putInt(4, ~current).putInt(8, current);
        out.put(12, (byte) target).put(13, (byte) ~target).put(14, (byte) target).put(15, (byte) ~target);
        return OK;
    }
}
