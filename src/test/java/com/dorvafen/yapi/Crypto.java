package com.dorvafen.yapi;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** What the tests expect of the terminal's crypto, computed with javax.crypto. */
final class Crypto {
    /** A 16-byte key as the 24-byte key DESede takes (K1 K2 K1). */
    static SecretKeySpec tripleDes(byte[] key16) {
        byte[] full = Arrays.copyOf(key16, 24);
        System.arraycopy(key16, 0, full, 16, 8);
        return new SecretKeySpec(full, "DESede");
    }

    static byte[] ecb(int mode, byte[] key16, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");
        cipher.init(mode, tripleDes(key16));
        return cipher.doFinal(data);
    }

    static byte[] cbc(int mode, byte[] key16, byte[] iv, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("DESede/CBC/NoPadding");
        cipher.init(mode, tripleDes(key16), new IvParameterSpec(iv));
        return cipher.doFinal(data);
    }

    /** The key's check value: its encryption of eight zero bytes, first 4 bytes. */
    static byte[] kcv(byte[] key16) throws Exception {
        return Arrays.copyOf(ecb(Cipher.ENCRYPT_MODE, key16, new byte[8]), 4);
    }

    static byte[] key(int first) {
        byte[] key = new byte[16];
        for (int i = 0; i < 16; i++) {
            key[i] = (byte) (first + i * 7);
        }
        return key;
    }
}
