package com.velverex.core.security;

/**
 * Hands out the crypto helpers.
 */
public class SecurityFactory {

  private static final RSACrypto RSA_CRYPTO = new RSACrypto();

  public static RSACrypto getRSACrypto() {
    return RSA_CRYPTO;
  }
}
