/*
 * Stand-in for the terminal's PIN entry device (not part of the SDK), behind IPed: an in-memory
 * key store keyed by key type (PinPadType.KEY_TYPE_*) and index, with the JDK doing the crypto.
 * - DES keys are 8, 16 or 24 bytes and used as 3DES (ECB, no padding; data is zero-padded).
 *   A check value is the key's encryption of eight zero bytes; a keyCV given with a key must
 *   match its first keyCV.length bytes (an empty or null keyCV is not checked).
 * - loadTEK stores a KEK key, loadMainKey a main key; loadEncryptMainKey decrypts under the key
 *   (decryptKeyType, same index), loadWorkKey under the main key decryptKeyIndex.
 * - calcKCV(keyIndex, kcvType) takes the key type as kcvType and gives 4 bytes.
 * - calcMAC uses the MAC key keyIndex over the first inDataLen bytes: encryptFunc
 *   SEC_MAC_X99_FORMAT (DES-CBC under the key's left half) or SEC_MAC_X919_FORMAT (retail MAC);
 *   macKeyIndex is not used. calculateDes uses key (type deskeyid, keyIndex), DES_ENCRYPT or
 *   DES_DECRYPT; calDeaKey is not used. Both copy their result into the out buffer.
 * - injectEncryptIpek decrypts the IPEK under key (keyType, keyIndex) and keeps it as a
 *   KEY_TYPE_IPEK key at keyIndex; KSN and label are not kept. injectHashKey keeps data when its
 *   SHA-256 is hash.
 * - RSA key lengths are in bits; public keys are X.509 and private keys PKCS#8 encoded.
 * Int results: OK, or NO_KEY, KCV_MISMATCH, BAD_INPUT.
 */
package com.dorvafen.yapi.standin;

import com.dorvafen.yapi.device.ped.IPed;
import com.dorvafen.yapi.device.pinpad.PinPadType;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class StandInPed extends IPed.Stub {
    public static final int OK = 0;
    public static final int NO_KEY = -1;
    public static final int KCV_MISMATCH = -2;
    public static final int BAD_INPUT = -3;
    public static final int KEY_TYPE_IPEK = 0x10;

    private final Map<String, byte[]> keys = new HashMap<>();
    private final Map<Integer, byte[]> rsaPublic = new HashMap<>();
    private final Map<Integer, byte[]> rsaPrivate = new HashMap<>();

    private static String slot(int keyType, int keyIndex) {
        return keyType + ":" + keyIndex;
    }

    /** A DES key as a 24-byte 3DES key, or null when its length is not 8, 16 or 24. */
    static byte[] tripleDesKey(byte[] key) {
        if (key == null || (key.length != 8 && key.length != 16 && key.length != 24)) {
            return null;
        }
        byte[] full = new byte[24];
        for (int i = 0; i < 24; i++) {
            full[i] = key[i % key.length];
        }
        return full;
    }

    static byte[] des(byte[] key, int mode, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");
            cipher.init(mode, new SecretKeySpec(tripleDesKey(key), "DESede"));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] checkValue(byte[] key) {
        return des(key, Cipher.ENCRYPT_MODE, new byte[8]);
    }

    private int store(int keyType, int keyIndex, byte[] key, byte[] keyCV) {
        if (tripleDesKey(key) == null) {
            return BAD_INPUT;
        }
        if (keyCV != null && keyCV.length > 0
                && (keyCV.length > 8 || !Arrays.equals(keyCV, Arrays.copyOf(checkValue(key), keyCV.length)))) {
            return KCV_MISMATCH;
        }
        keys.put(slot(keyType, keyIndex), key.clone());
        return OK;
    }

    /** Decrypts encrypted under the stored key, then stores the plain key. */
    private int storeDecrypted(int decryptType, int decryptIndex, byte[] encrypted,
                               int keyType, int keyIndex, byte[] keyCV) {
        byte[] decryptKey = keys.get(slot(decryptType, decryptIndex));
        if (decryptKey == null) {
            return NO_KEY;
        }
        if (tripleDesKey(encrypted) == null) {
            return BAD_INPUT;
        }
        return store(keyType, keyIndex, des(decryptKey, Cipher.DECRYPT_MODE, encrypted), keyCV);
    }

    @Override
    public boolean isKeyExist(int keyId, int keyType) {
        return keys.containsKey(slot(keyType, keyId));
    }

    @Override
    public int loadTEK(int keyIndex, byte[] TEK, byte[] keyCV) {
        return store(PinPadType.KEY_TYPE_KEKKEY, keyIndex, TEK, keyCV);
    }

    @Override
    public int loadEncryptMainKey(int keyIndex, int decryptKeyType, byte[] encryptedKey, byte[] keyCV) {
        return storeDecrypted(decryptKeyType, keyIndex, encryptedKey, PinPadType.KEY_TYPE_MAINKEY, keyIndex, keyCV);
    }

    @Override
    public int loadMainKey(int keyIndex, byte[] MainKey, byte[] keyCV) {
        return store(PinPadType.KEY_TYPE_MAINKEY, keyIndex, MainKey, keyCV);
    }

    @Override
    public int loadWorkKey(int keyType, int keyIndex, int decryptKeyIndex, byte[] encryptedWorkData, byte[] keyCV) {
        return storeDecrypted(PinPadType.KEY_TYPE_MAINKEY, decryptKeyIndex, encryptedWorkData, keyType, keyIndex, keyCV);
    }

    @Override
    public int loadPlainWorkKey(int keyType, int keyIndex, byte[] inputKeyData, byte[] keyCV) {
        return store(keyType, keyIndex, inputKeyData, keyCV);
    }

    @Override
    public byte[] calcKCV(int keyIndex, int kcvType) {
        byte[] key = keys.get(slot(kcvType, keyIndex));
        return key == null ? null : Arrays.copyOf(checkValue(key), 4);
    }

    @Override
    public int deleteKey(int keyType, int keyIndex) {
        return keys.remove(slot(keyType, keyIndex)) != null ? OK : NO_KEY;
    }

    @Override
    public boolean format() {
        keys.clear();
        rsaPublic.clear();
        rsaPrivate.clear();
        return true;
    }

    /** The first len bytes of data, zero-padded to whole 8-byte blocks; null if data is short. */
    static byte[] blocks(byte[] data, int len) {
        if (data == null || len < 0 || len > data.length) {
            return null;
        }
        return Arrays.copyOf(Arrays.copyOf(data, len), Math.max(8, (len + 7) / 8 * 8));
    }

    @Override
    public int calcMAC(int keyIndex, int inDataLen, int encryptFunc, byte[] inData, byte[] macKeyIndex, byte[] outMac) {
        byte[] key = keys.get(slot(PinPadType.KEY_TYPE_MACKEY, keyIndex));
        if (key == null) {
            return NO_KEY;
        }
        byte[] data = blocks(inData, inDataLen);
        if (data == null || (encryptFunc != PinPadType.SEC_MAC_X99_FORMAT && encryptFunc != PinPadType.SEC_MAC_X919_FORMAT)) {
            return BAD_INPUT;
        }
        try {
            byte[] left = Arrays.copyOf(key, 8);
            Cipher cbc = Cipher.getInstance("DES/CBC/NoPadding");
            cbc.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(left, "DES"), new IvParameterSpec(new byte[8]));
            byte[] chained = cbc.doFinal(data);
            byte[] mac = Arrays.copyOfRange(chained, chained.length - 8, chained.length);
            if (encryptFunc == PinPadType.SEC_MAC_X919_FORMAT) {
                byte[] right = key.length == 8 ? left : Arrays.copyOfRange(key, 8, 16);
                Cipher single = Cipher.getInstance("DES/ECB/NoPadding");
                single.init(Cipher.DECRYPT_MODE, new SecretKeySpec(right, "DES"));
                mac = single.doFinal(mac);
                single.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(left, "DES"));
                mac = single.doFinal(mac);
            }
            copyInto(mac, outMac);
            return OK;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int calculateDes(int keyIndex, int deskeyid, int inDataLen, int encryptFunc, byte[] inData, byte[] calDeaKey, byte[] outData) {
        byte[] key = keys.get(slot(deskeyid, keyIndex));
        if (key == null) {
            return NO_KEY;
        }
        byte[] data = blocks(inData, inDataLen);
        if (data == null || (encryptFunc != PinPadType.DES_ENCRYPT && encryptFunc != PinPadType.DES_DECRYPT)) {
            return BAD_INPUT;
        }
        copyInto(des(key, encryptFunc == PinPadType.DES_ENCRYPT ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, data), outData);
        return OK;
    }

    static void copyInto(byte[] result, byte[] out) {
        if (out != null) {
            System.arraycopy(result, 0, out, 0, Math.min(result.length, out.length));
        }
    }

    @Override
    public int generateRSAKeyPair(int keyLen, int index) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(keyLen);
            KeyPair pair = generator.generateKeyPair();
            rsaPublic.put(index, pair.getPublic().getEncoded());
            rsaPrivate.put(index, pair.getPrivate().getEncoded());
            return OK;
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return BAD_INPUT;
        }
    }

    @Override
    public boolean loadRSAPublicKey(int keyIndex, byte[] rsaKey) {
        try {
            rsaPublic.put(keyIndex, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(rsaKey)).getEncoded());
            return true;
        } catch (GeneralSecurityException | RuntimeException e) {
            return false;
        }
    }

    @Override
    public boolean loadRSAPrivateKey(int keyIndex, byte[] rsaKey) {
        try {
            rsaPrivate.put(keyIndex, KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(rsaKey)).getEncoded());
            return true;
        } catch (GeneralSecurityException | RuntimeException e) {
            return false;
        }
    }

    @Override
    public byte[] readRSAPublicKey(int keyIndex) {
        return rsaPublic.get(keyIndex);
    }

    @Override
    public byte[] readRSAPrivateKey(int keyIndex) {
        return rsaPrivate.get(keyIndex);
    }

    /** The public key's modulus, unsigned, in as many bytes as the key has bits / 8. */
    @Override
    public byte[] getRSAPublicModulesKey(int keyIndex) {
        byte[] encoded = rsaPublic.get(keyIndex);
        if (encoded == null) {
            return null;
        }
        try {
            BigInteger modulus = ((RSAPublicKey) KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(encoded))).getModulus();
            byte[] signed = modulus.toByteArray();
            int length = (modulus.bitLength() + 7) / 8;
            return Arrays.copyOfRange(signed, signed.length - length, signed.length);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int injectEncryptIpek(int keyType, int keyIndex, byte[] IPEK, byte[] KSN, byte[] keyCV, String label) {
        return storeDecrypted(keyType, keyIndex, IPEK, KEY_TYPE_IPEK, keyIndex, keyCV);
    }

    @Override
    public int injectHashKey(int keyType, int keyIndex, byte[] data, byte[] hash) {
        try {
            if (data == null || !Arrays.equals(MessageDigest.getInstance("SHA-256").digest(data), hash)) {
                return KCV_MISMATCH;
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        return store(keyType, keyIndex, data, null);
    }
}
