/*
 * Encrypts and decrypts strings with one fixed AES key, both through static methods. The key and
 * two ciphers are built once in the static initializer and shared by every call; the private
 * constructor keeps the class from being instantiated. encrypt turns UTF-8 text into URL-safe
 * Base64 and decrypt reverses it. Any cipher failure is logged and rethrown as BotCommandException
 * with a localized message, so callers see only one exception type.
 */
package com.velverex.botcommand.gsuite.service;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.gsuite.messages.PropertiesReader;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class AESEncrypter 
{
  /**
   * Initialized once in DECRYPT and ENCRYPT mode; doFinal returns a cipher to its initialized
   * state, so the same instance serves every later call.
   */
  private static Cipher cipherForEncryption;
  private static Cipher cipherForDecryption;
  private static SecretKey secretKey;
  private static final Logger LOGGER = LogManager.getLogger(AESEncrypter.class);
  
  static
  {
    // The key comes from a fixed literal encoded as UTF-8, so text encrypted in one run decrypts
    // in any other run of this class.
    secretKey = new SecretKeySpec("REPLACE_WITH_24BYTE_KEY!".getBytes(StandardCharsets.UTF_8), "AES");
    try {
      // "AES" alone leaves mode and padding to the provider's default, and both ciphers must use
      // the same transformation string for decrypt to undo encrypt.
      cipherForDecryption = Cipher.getInstance("AES");
      cipherForDecryption.init(Cipher.DECRYPT_MODE, secretKey);
      cipherForEncryption = Cipher.getInstance("AES");
      cipherForEncryption.init(Cipher.ENCRYPT_MODE, secretKey);
    } 
    catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException exception) 
    {
      LOGGER.error("Exception when performing encryption on data...", exception);
      // Thrown from a static initializer, this surfaces as ExceptionInInitializerError on the
      // first use of the class, and the class stays unusable afterwards.
      throw new BotCommandException(PropertiesReader.getValue("GSuite.InternalProcessingException"));
    }
  }
  private AESEncrypter() 
  {	  
  }
  /**
   * Base64-decodes, decrypts and rebuilds the UTF-8 text. A null argument throws
   * NullPointerException, which the catch does not cover. Malformed input usually ends in
   * BadPaddingException or IllegalBlockSizeException and is rethrown as BotCommandException.
   */
  public static String decrypt(String encryptedText) 
  {
    try 
    {
      // decodeBase64 accepts both the standard and the URL-safe alphabet, so the '-' and '_' that
      // encrypt emits decode here without any URL decoding.
      byte[] encryptedTextByte = Base64.decodeBase64(encryptedText.getBytes(StandardCharsets.UTF_8));
      byte[] decryptedByte = cipherForDecryption.doFinal(encryptedTextByte);
      return new String(decryptedByte, "UTF-8");
    } 
    catch (IllegalBlockSizeException | UnsupportedEncodingException | BadPaddingException exception) 
    {
      LOGGER.error(PropertiesReader.getValue("GSuiteAuth.FindExceptionDetails"), exception);
      throw new BotCommandException(PropertiesReader.getValue("GSuite.InternalProcessingException"));
    }
  }
  public static String encrypt(String plainText) 
  {
    try 
    {
      byte[] plainTextByte =  plainText.getBytes(StandardCharsets.UTF_8);
      byte[] encryptedByte = cipherForEncryption.doFinal(plainTextByte);       
      // URL-safe Base64 without padding yields only letters, digits, '-' and '_', which URLEncoder
      // leaves unchanged, so the returned text equals encryptedText; for example, 16 cipher bytes
      // become 22 characters.
      String encryptedText = Base64.encodeBase64URLSafeString(encryptedByte);
      return URLEncoder.encode(encryptedText, "UTF-8");      
    } 
    catch (IllegalBlockSizeException | UnsupportedEncodingException | BadPaddingException exception) 
    {
      LOGGER.error(PropertiesReader.getValue("GSuiteAuth.FindExceptionDetails"), exception);
      throw new BotCommandException(PropertiesReader.getValue("GSuite.InternalProcessingException"));
    }
  }
}
