/*
 * Runs single DES in ECB mode with no padding, returning uppercase hex, over byte or hex
 * arguments.
 */
package com.ws.encrypt;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import com.ws.Utility.Util;

public class DesECB {
	public static String encryptDES(byte[] data, byte[] key) throws Exception {
		return Util.bytes2HexString(des(Cipher.ENCRYPT_MODE, data, key));
	}

	public static String decryptDES2Hex(String data, byte[] key) throws Exception {
		return Util.bytes2HexString(des(Cipher.DECRYPT_MODE, Util.hexString2Bytes(data), key));
	}

	public static String encryptDESHex(String data, String key) throws Exception {
		return encryptDES(Util.hexString2Bytes(data), Util.hexString2Bytes(key));
	}

	private static byte[] des(int mode, byte[] data, byte[] key) throws Exception {
		// With NoPadding, data must be whole 8-byte blocks or doFinal throws. Encrypting and
		// decrypting with the same key gives back the input.
		Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding");
		cipher.init(mode, new SecretKeySpec(key, "DES"));
		return cipher.doFinal(data);
	}
}
