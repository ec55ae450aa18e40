/*
 * Encrypts and decrypts a note's title and optional text with AES-GCM under a caller-supplied key,
 * and derives such keys from a password with PBKDF2-HMAC-SHA256. encodePayload serializes the
 * payload, encrypts it with associated data built from the note id, and returns
 * "v1:<dekId>:<base64 blob>". decodePayload reverses these steps and rebuilds the associated data
 * from the id inside the string. Each blob is a 12-byte random nonce followed by the GCM
 * ciphertext and tag. Checked exceptions from the crypto APIs escape unchecked through sneakyThrow
 * in the methods that don't declare them.
 */
package app.vault;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import kotlin.text.StringsKt;

public abstract class DekCrypto {
    /**
     * One generator is shared by all calls, and it only supplies nonces.
     */
    public static final SecureRandom secureRandom = new SecureRandom();

    public static byte[] buildAad(String dekId) {
        Intrinsics.checkNotNullParameter(dekId, "dekId");
        // The fixed prefix plus the id form the associated data, which is authenticated but not
        // encrypted. Encryption and decryption must build it identically or the tag check fails.
        byte[] bytes = "daftar-note:".concat(dekId).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return bytes;
    }

    public static byte[] decryptAesGcm(byte[] key, byte[] blob, byte[] aad) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // A blob of 12 bytes or fewer cannot hold a nonce plus any ciphertext, so it is rejected
        // before the cipher is created.
        if (blob.length <= 12) {
            throw new IllegalArgumentException("blob too short");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The nonce is read from the first 12 bytes of the blob.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, blob, 0, 12));
        // The associated data must be supplied before doFinal. A different id, a wrong key or an
        // altered blob makes doFinal throw a BadPaddingException subtype instead of returning
        // data.
        cipher.updateAAD(aad);
        // Everything after the nonce, ciphertext plus 16-byte tag, is decrypted in one call.
        byte[] plainBytes = cipher.doFinal(blob, 12, blob.length - 12);
        Intrinsics.checkNotNullExpressionValue(plainBytes, "doFinal(...)");
        return plainBytes;
    }

    public static byte[] deriveKeyPbkdf2(String password, byte[] salt, int iterations) {
        try {
            char[] passwordChars = password.toCharArray();
            Intrinsics.checkNotNullExpressionValue(passwordChars, "toCharArray(...)");
            // A 256-bit length yields a 32-byte key, the size used for AES-256 by encryptAesGcm
            // and decryptAesGcm.
            PBEKeySpec keySpec = new PBEKeySpec(passwordChars, salt, iterations, 256);
            try {
                byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(keySpec).getEncoded();
                Intrinsics.checkNotNull(encoded);
                return encoded;
            } finally {
                // Runs whether or not derivation throws, and wipes the spec's internal copy of the
                // password.
                keySpec.clearPassword();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static byte[] encryptAesGcm(byte[] key, byte[] plainBytes, byte[] aad) {
        try {
            // A fresh random nonce is drawn on every call, so encrypting the same payload twice
            // yields different blobs.
            byte[] nonce = new byte[12];
            secureRandom.nextBytes(nonce);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
            cipher.updateAAD(aad);
            byte[] ciphertext = cipher.doFinal(plainBytes);
            Intrinsics.checkNotNullExpressionValue(ciphertext, "doFinal(...)");
            int length = ciphertext.length;
            // copyOf grows the nonce array to the full blob size, and the arraycopy then fills the
            // tail. For example, an 11-byte plaintext gives 27 bytes of ciphertext and tag, so a
            // 39-byte blob.
            byte[] blob = Arrays.copyOf(nonce, 12 + length);
            System.arraycopy(ciphertext, 0, blob, 12, length);
            Intrinsics.checkNotNull(blob);
            return blob;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static DekPayload decodePayload(String encoded, byte[] key) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        List parts = StringsKt.split(encoded, new char[]{':'}, false, 0);
        // The string must split into exactly three colon-separated parts starting with "v1". A
        // dekId containing ':' therefore cannot round-trip through encodePayload and
        // decodePayload.
        if (parts.size() != 3 || !Intrinsics.areEqual(parts.get(0), "v1")) {
            throw new IllegalArgumentException("unknown payload format");
        }
        byte[] blob = Base64.getDecoder().decode((String) parts.get(2));
        Intrinsics.checkNotNullExpressionValue(blob, "decode(...)");
        // The id taken from the string, not one passed by the caller, builds the associated data.
        // A blob stored under one id fails authentication when placed under another.
        DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(decryptAesGcm(key, blob, buildAad((String) parts.get(1)))));
        DekPayload payload;
        try {
            String title = readString(dataInputStream);
            // The note's length and bytes are always present in the layout, so they are read even
            // when the flag is false to consume the fields in order, then dropped.
            boolean hasNote = dataInputStream.readBoolean();
            String note = readString(dataInputStream);
            if (!hasNote) {
                note = null;
            }
            payload = new DekPayload(title, note);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(dataInputStream, e);
            }
        }
        CloseableKt.closeFinally(dataInputStream, null);
        return payload;
    }

    public static String encodePayload(String dekId, byte[] key, DekPayload payload) {
        try {
            Intrinsics.checkNotNullParameter(dekId, "dekId");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] byteArray;
            try {
                DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
                try {
                    // The plaintext layout is: 4-byte title length, UTF-8 title, 1-byte note flag,
                    // 4-byte note length, UTF-8 note. A title "ab" with no note gives 4 + 2 + 1 +
                    // 4 + 0 = 11 bytes.
                    byte[] titleBytes = payload.title.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(titleBytes, "getBytes(...)");
                    dataOutputStream.writeInt(titleBytes.length);
                    dataOutputStream.write(titleBytes);
                    String note = payload.note;
                    boolean hasNote = note != null;
                    dataOutputStream.writeBoolean(hasNote);
                    // A null note is written as an empty string. Only the flag tells it apart from
                    // an empty note on decode.
                    if (note == null) {
                        note = "";
                    }
                    byte[] noteBytes = note.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(noteBytes, "getBytes(...)");
                    dataOutputStream.writeInt(noteBytes.length);
                    dataOutputStream.write(noteBytes);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(dataOutputStream, e);
                    }
                }
                CloseableKt.closeFinally(dataOutputStream, null);
                byteArray = byteArrayOutputStream.toByteArray();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(byteArrayOutputStream, e);
                }
            }
            CloseableKt.closeFinally(byteArrayOutputStream, null);
            Intrinsics.checkNotNull(byteArray);
            // Both streams are closed and the byte array is complete before encryption, so the
            // ciphertext covers the whole serialized payload.
            byte[] blob = encryptAesGcm(key, byteArray, buildAad(dekId));
            return "v1:" + dekId + ":" + Base64.getEncoder().encodeToString(blob);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static String readString(DataInputStream dataInputStream) throws IOException {
        int length = dataInputStream.readInt();
        // Accepts lengths from 0 to 67108864 bytes; a negative or larger length is rejected before
        // the array is allocated.
        if (length < 0 || length >= 67108865) {
            throw new IllegalArgumentException("corrupt payload");
        }
        byte[] bytes = new byte[length];
        // readFully throws EOFException if fewer bytes remain than the length claims.
        dataInputStream.readFully(bytes);
        return new String(bytes, Charsets.UTF_8);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
