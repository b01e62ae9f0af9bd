/*
 * Checks the PED's key loading, checking, deletion and crypto, the secure area's key and random
 * calls, and the PIN pad's listener callbacks, all through handles from a logged-in engine.
 * Expected results are computed locally with javax.crypto. Keys come from Crypto.key, check values
 * from Crypto.kcv, and each encrypted key from Crypto.ecb under the key one level up. Loads
 * succeed with matching check values and are refused with wrong ones, and calcKCV shows a loaded
 * key's check value again.
 */
package com.dorvafen.yapi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorvafen.yapi.device.ped.IPed;
import com.dorvafen.yapi.device.pinpad.OnPinPadInputListener;
import com.dorvafen.yapi.device.pinpad.PinPadType;
import com.dorvafen.yapi.device.pinpad.SecureArea;
import com.dorvafen.yapi.standin.StandInPinPadKeyboard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** The PED, the secure area and the PIN pad, through the engine's handles. */
@RunWith(RobolectricTestRunner.class)
public class PedTest {
    private Terminal terminal;
    private IPed ped;

    @Before
    public void connect() throws Exception {
        terminal = Terminal.loggedIn();
        // Fetched again for each test from that test's logged-in engine.
        ped = terminal.engine.getPed();
    }

    /** Job 8: a key hierarchy loaded with check values, then deleted and formatted away. */
    @Test
    public void loadsChecksAndDeletesKeys() throws Exception {
        byte[] tek = Crypto.key(1);
        byte[] mainKey = Crypto.key(2);
        byte[] pinKey = Crypto.key(3);
        // The TEK goes in plain, with its check value: the 3DES encryption of eight zeros, first
        // four bytes.
        assertEquals(0, ped.loadTEK(1, tek, Crypto.kcv(tek)));
        // The main key is sent as its ECB encryption under the TEK, two blocks for 16 bytes; after
        // the terminal decrypts it, calcKCV on slot 1 must equal the check value of the clear key.
        byte[] encryptedMain = Crypto.ecb(Cipher.ENCRYPT_MODE, tek, mainKey);
        assertEquals(0, ped.loadEncryptMainKey(1, PinPadType.KEY_TYPE_KEKKEY, encryptedMain, Crypto.kcv(mainKey)));
        assertArrayEquals(Crypto.kcv(mainKey), ped.calcKCV(1, PinPadType.KEY_TYPE_MAINKEY));
        byte[] encryptedPin = Crypto.ecb(Cipher.ENCRYPT_MODE, mainKey, pinKey);
        // PIN key goes into slot 2, encrypted under the main key in slot 1.
        assertEquals(0, ped.loadWorkKey(PinPadType.KEY_TYPE_PINKEY, 2, 1, encryptedPin, Crypto.kcv(pinKey)));
        assertTrue(ped.isKeyExist(2, PinPadType.KEY_TYPE_PINKEY));
        // A null check value is accepted for a plain main key.
        assertEquals(0, ped.loadMainKey(3, mainKey, null));
        assertEquals(0, ped.loadPlainWorkKey(PinPadType.KEY_TYPE_TDKEY, 4, pinKey, Crypto.kcv(pinKey)));

        byte[] ipek = Crypto.key(4);
        // The IPEK is encrypted under the main key in slot 3 and passed with ten zero bytes and
        // its check value.
        assertEquals(0, ped.injectEncryptIpek(PinPadType.KEY_TYPE_MAINKEY, 3,
                Crypto.ecb(Cipher.ENCRYPT_MODE, mainKey, ipek), new byte[10], Crypto.kcv(ipek), "ipek"));
        byte[] hashed = Crypto.key(5);
        // Here the check is the SHA-256 digest of the key rather than a KCV.
        assertEquals(0, ped.injectHashKey(PinPadType.KEY_TYPE_MACKEY, 5, hashed,
                MessageDigest.getInstance("SHA-256").digest(hashed)));
        assertTrue(ped.isKeyExist(5, PinPadType.KEY_TYPE_MACKEY));

        assertEquals(0, ped.deleteKey(PinPadType.KEY_TYPE_PINKEY, 2));
        assertFalse(ped.isKeyExist(2, PinPadType.KEY_TYPE_PINKEY));
        // format clears every key, including main key 3, whose KCV is then null.
        assertTrue(ped.format());
        assertFalse(ped.isKeyExist(3, PinPadType.KEY_TYPE_MAINKEY));
        assertNull(ped.calcKCV(3, PinPadType.KEY_TYPE_MAINKEY));
    }

    /** A wrong check value, a missing decrypting key or a wrong hash leaves no key behind; no key, no MAC. */
    @Test
    public void refusesKeysThatDoNotCheckOut() throws Exception {
        byte[] key = Crypto.key(6);
        // The check value of key 7, given for key 6, must be refused.
        assertNotEquals(0, ped.loadPlainWorkKey(PinPadType.KEY_TYPE_PINKEY, 1, key, Crypto.kcv(Crypto.key(7))));
        // Main key 9 was never loaded, so there is nothing to decrypt with.
        assertNotEquals(0, ped.loadWorkKey(PinPadType.KEY_TYPE_PINKEY, 1, 9, key, null));
        // Zero bytes are not the key's SHA-256 digest.
        assertNotEquals(0, ped.injectHashKey(PinPadType.KEY_TYPE_MACKEY, 1, key, new byte[32]));
        assertFalse(ped.isKeyExist(1, PinPadType.KEY_TYPE_PINKEY));
        assertFalse(ped.isKeyExist(1, PinPadType.KEY_TYPE_MACKEY));
        assertNotEquals(0, ped.deleteKey(PinPadType.KEY_TYPE_PINKEY, 1));
        assertNotEquals(0, ped.calcMAC(1, 8, PinPadType.SEC_MAC_X99_FORMAT, new byte[8], null, new byte[8]));
    }

    /** Job 9: an X9.19 MAC into outMac, and 3DES both ways into outData. */
    @Test
    public void computesMacAndDesIntoTheCallersBuffers() throws Exception {
        byte[] macKey = Crypto.key(8);
        // Loaded with a null check value; the status is not checked.
        ped.loadPlainWorkKey(PinPadType.KEY_TYPE_MACKEY, 1, macKey, null);
        byte[] message = "0200 sale 000001234".getBytes(StandardCharsets.US_ASCII);
        byte[] outMac = new byte[8];
        // The MAC goes into the caller's outMac and must match retailMac computed locally.
        assertEquals(0, ped.calcMAC(1, message.length, PinPadType.SEC_MAC_X919_FORMAT, message, null, outMac));
        assertArrayEquals(retailMac(macKey, message), outMac);

        byte[] dataKey = Crypto.key(9);
        ped.loadPlainWorkKey(PinPadType.KEY_TYPE_TDKEY, 2, dataKey, null);
        byte[] plain = "16 bytes of data".getBytes(StandardCharsets.US_ASCII);
        byte[] outData = new byte[16];
        // One ECB call under the 16-byte data key, written into outData; decrypting outData must
        // give back the plain text.
        assertEquals(0, ped.calculateDes(2, PinPadType.KEY_TYPE_TDKEY, 16, PinPadType.DES_ENCRYPT, plain, null, outData));
        assertArrayEquals(Crypto.ecb(Cipher.ENCRYPT_MODE, dataKey, plain), outData);
        byte[] back = new byte[16];
        assertEquals(0, ped.calculateDes(2, PinPadType.KEY_TYPE_TDKEY, 16, PinPadType.DES_DECRYPT, outData, null, back));
        assertArrayEquals(plain, back);
    }

    /**
     * X9.19 retail MAC. Zero-pad to a multiple of 8, so 19 bytes become (19 + 7) / 8 * 8 = 24. Run
     * CBC with single DES under the left key half, then decrypt with the right half and encrypt
     * with the left again. The message must not be empty, because left is only initialised inside
     * the loop.
     */
    private static byte[] retailMac(byte[] key, byte[] message) throws Exception {
        byte[] padded = Arrays.copyOf(message, (message.length + 7) / 8 * 8);
        Cipher left = Cipher.getInstance("DES/ECB/NoPadding");
        byte[] chain = new byte[8];
        for (int block = 0; block < padded.length; block += 8) {
            for (int i = 0; i < 8; i++) {
                // XORing each block into the chain before encrypting it is CBC with a zero IV.
                chain[i] ^= padded[block + i];
            }
            left.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Arrays.copyOf(key, 8), "DES"));
            chain = left.doFinal(chain);
        }
        Cipher right = Cipher.getInstance("DES/ECB/NoPadding");
        right.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Arrays.copyOfRange(key, 8, 16), "DES"));
        // left still holds the left-half key from the last pass of the loop.
        return left.doFinal(right.doFinal(chain));
    }

    /** Job 10: RSA pairs made on the terminal and loaded into it. */
    @Test
    public void generatesLoadsAndReadsRsaKeys() throws Exception {
        assertEquals(0, ped.generateRSAKeyPair(PinPadType.RSA_LEN_1024, 1));
        // readRSAPublicKey gives an X.509 encoding, which KeyFactory parses.
        RSAPublicKey generated = (RSAPublicKey) KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(ped.readRSAPublicKey(1)));
        byte[] modulus = ped.getRSAPublicModulesKey(1);
        // 1024 bits is 128 bytes; read as unsigned big-endian, it must equal the parsed modulus.
        assertEquals(128, modulus.length);
        assertEquals(generated.getModulus(), new BigInteger(1, modulus));

        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        // A locally made pair loads and reads back byte for byte, in the X.509 and PKCS#8
        // encodings Java gives them.
        assertTrue(ped.loadRSAPublicKey(2, pair.getPublic().getEncoded()));
        assertTrue(ped.loadRSAPrivateKey(2, pair.getPrivate().getEncoded()));
        assertArrayEquals(pair.getPublic().getEncoded(), ped.readRSAPublicKey(2));
        assertArrayEquals(pair.getPrivate().getEncoded(), ped.readRSAPrivateKey(2));
        // Bytes that are not a key are refused, and slot 3 stays empty.
        assertFalse(ped.loadRSAPublicKey(3, new byte[] {1, 2, 3}));
        assertNull(ped.readRSAPrivateKey(3));
    }

    /** Job 11. */
    @Test
    public void secureAreaEncryptsUnderItsKeyAndGivesRandomBytes() throws Exception {
        SecureArea area = terminal.engine.getSecureAreaHandler();
        byte[] key = Crypto.key(10);
        // Key in slot 1; the other arguments are null and zeros.
        assertTrue(area.loadOclEncryptWkey(1, key, null, 0, 0));
        byte[] data = "eight by".getBytes(StandardCharsets.US_ASCII);
        // Encryption is 3DES ECB under that key, and an unloaded slot gives null.
        assertArrayEquals(Crypto.ecb(Cipher.ENCRYPT_MODE, key, data), area.OclEncByWkey(1, data, null, 0, 0));
        assertNull(area.OclEncByWkey(2, data, null, 0, 0));
        byte[] random = area.OclsecureRandom();
        assertEquals(8, random.length);
        // Eight bytes each time, and two calls must differ.
        assertFalse(Arrays.equals(random, area.OclsecureRandom()));
    }

    /** Job 12: the terminal calls the app's listener across the binder. */
    @Test
    public void pinPadReportsKeysAndResultToTheApp() throws Exception {
        ByteArrayOutputStream keys = new ByteArrayOutputStream();
        Object[] result = new Object[3];
        // Types 4711 on the PIN pad keyboard, which calls this listener across the binder.
        StandInPinPadKeyboard.type(new OnPinPadInputListener.Stub() {
            @Override
            public void onSendKey(byte key) {
                keys.write(key);
            }

            @Override
            public void onInputResult(int i, byte[] data, String s) {
                result[0] = i;
                result[1] = data;
                result[2] = s;
            }
        }, "4711");
        // One onSendKey per digit, in order.
        assertEquals("4711", keys.toString(StandardCharsets.US_ASCII));
        // Result code 0, the digits as data and a mask of one asterisk per digit.
        assertEquals(0, result[0]);
        assertArrayEquals("4711".getBytes(StandardCharsets.US_ASCII), (byte[]) result[1]);
        assertEquals("****", result[2]);
    }
}
