/*
 * Stand-in for a Mifare Ultralight C card on the terminal's reader (not part of the SDK), behind
 * M0CHandler: 48 pages of 4 bytes; pages 44 to 47 hold the 16-byte 3DES key, at first the
 * default "BREAKMEIFYOUCAN!". Calls work between open and close.
 * output[0] is the status (PageMemory's OK, or NOT_OPEN, BAD_INPUT, AUTH_FAILED), the response
 * follows it.
 * - read: input [page], answers the 16 bytes of 4 pages from there.
 * - write: input [page, 4 bytes]; writeCompatible: input [page, 16 bytes], the first 4 written.
 * - auth1: answers ek(RndB), 3DES-CBC with a zero IV. auth2: input ek(RndA || RndB rotated left
 *   by one byte), chained on ek(RndB); a matching RndB answers ek(RndA rotated left), chained on
 *   the input's last block.
 */
package com.dorvafen.yapi.standin;

import static com.dorvafen.yapi.standin.PageMemory.*;

import com.dorvafen.yapi.card.mifare.M0CHandler;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class StandInUltralightC extends M0CHandler.Stub {
    public static final int KEY_PAGE = 44;

    final PageMemory memory = new PageMemory(48);
    private boolean open;
    private byte[] rndB;
    private byte[] lastBlock;

    public StandInUltralightC() {
        for (int page = 0; page < 4; page++) {
            memory.write(KEY_PAGE + page, "BREAKMEIFYOUCAN!".getBytes(StandardCharsets.US_ASCII), page * 4);
        }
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
        rndB = null;
        return wasOpen;
    }

    @Override
    public void read(byte[] input, byte[] output) {
        memory.answerRead(open, input, output);
    }

    @Override
    public void write(byte[] input, byte[] output) {
        memory.answerWrite(open, input, 5, output);
    }

    @Override
    public void writeCompatible(byte[] input, byte[] output) {
        memory.answerWrite(open, input, 17, output);
    }

    private byte[] cbc(int mode, byte[] iv, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("DESede/CBC/NoPadding");
            cipher.init(mode, new SecretKeySpec(StandInPed.tripleDesKey(memory.read(KEY_PAGE, 4)), "DESede"),
                    new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] rotateLeft(byte[] data) {
        byte[] rotated = Arrays.copyOfRange(data, 1, data.length + 1);
        rotated[data.length - 1] = data[0];
        return rotated;
    }

    @Override
    public void auth1(byte[] input, byte[] output) {
        if (refused(open, new byte[0], 0, output)) {
            return;
        }
        rndB = new byte[8];
        new SecureRandom().nextBytes(rndB);
        lastBlock = cbc(Cipher.ENCRYPT_MODE, new byte[8], rndB);
        answer(output, OK, lastBlock);
    }

    @Override
    public void auth2(byte[] input, byte[] output) {
        if (refused(open, input, 16, output)) {
            return;
        }
        byte[] expected = rndB;
        rndB = null;
        byte[] plain = expected == null ? null : cbc(Cipher.DECRYPT_MODE, lastBlock, Arrays.copyOf(input, 16));
        if (plain == null || !Arrays.equals(Arrays.copyOfRange(plain, 8, 16), rotateLeft(expected))) {
            answer(output, AUTH_FAILED, new byte[0]);
            return;
        }
        answer(output, OK, cbc(Cipher.ENCRYPT_MODE, Arrays.copyOfRange(input, 8, 16), rotateLeft(Arrays.copyOf(plain, 8))));
    }
}
