/*
 * Stand-in for the terminal's secure area (not part of the SDK), behind SecureArea.
 * loadOclEncryptWkey(i, keyData, ...) keeps keyData (an 8, 16 or 24-byte DES key) as work key i;
 * OclEncByWkey(i, keyData, ...) gives keyData, zero-padded to whole blocks, 3DES-ECB encrypted
 * under work key i, or null without one; extraData, j and k are not used. OclsecureRandom gives
 * RANDOM_LENGTH bytes from SecureRandom.
 */
package com.dorvafen.yapi.standin;

import com.dorvafen.yapi.device.pinpad.SecureArea;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

public class StandInSecureArea extends SecureArea.Stub {
    public static final int RANDOM_LENGTH = 8;

    private final Map<Integer, byte[]> workKeys = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    @Override
    public boolean loadOclEncryptWkey(int i, byte[] keyData, byte[] extraData, int j, int k) {
        if (StandInPed.tripleDesKey(keyData) == null) {
            return false;
        }
        workKeys.put(i, keyData.clone());
        return true;
    }

    @Override
    public byte[] OclEncByWkey(int i, byte[] keyData, byte[] extraData, int j, int k) {
        byte[] key = workKeys.get(i);
        if (key == null || keyData == null) {
            return null;
        }
        return StandInPed.des(key, Cipher.ENCRYPT_MODE, StandInPed.blocks(keyData, keyData.length));
    }

    @Override
    public byte[] OclsecureRandom() {
        byte[] bytes = new byte[RANDOM_LENGTH];
        random.nextBytes(bytes);
        return bytes;
    }
}
