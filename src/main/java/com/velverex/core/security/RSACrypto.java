package com.velverex.core.security;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;

/**
 * RSA key pairs for receiving secrets: the sender encrypts with the public key (RSA with OAEP
 * padding, SHA-1 and MGF1), and only the holder of the private key reads the value.
 */
public class RSACrypto {

  public static final String TRANSFORMATION = "RSA/ECB/OAEPWithSHA-1AndMGF1Padding";

  private static final int KEY_SIZE = 2048;

  public KeyPair generateRsaKeyPair() {
    try {
      KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
      generator.initialize(KEY_SIZE);
      return generator.generateKeyPair();
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * The key's standard encoding (X.509 for a public key) in Base64.
   */
  public String keyToBase64(Key key) {
    return Base64.getEncoder().encodeToString(key.getEncoded());
  }

  /**
   * Decrypts UTF-8 text; the decrypted bytes are cleared once the SecureString holds them.
   */
  public SecureString decryptToSecureString(byte[] encrypted, PrivateKey privateKey) {
    byte[] plain = null;
    try {
      Cipher cipher = Cipher.getInstance(TRANSFORMATION);
      cipher.init(Cipher.DECRYPT_MODE, privateKey);
      plain = cipher.doFinal(encrypted);
      return new SecureString(plain);
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    } finally {
      if (plain != null) {
        Arrays.fill(plain, (byte) 0);
      }
    }
  }
}
