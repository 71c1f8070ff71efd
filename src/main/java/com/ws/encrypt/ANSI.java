/*
 * Computes a MAC over hex-encoded data with a two-part hex key. The data is zero-padded to 8-byte
 * blocks and chained through DES-ECB under the left key half, each block XORed with the previous
 * ciphertext. The last result is then decrypted under the right half and encrypted again under the
 * left. Any rejected input or exception gives an empty string.
 */
package com.ws.encrypt;

import com.ws.Utility.Util;

public class ANSI {
	public static String ANSIX9(String plaintext, String key) {
		String mac = "";
		try {
			// The key is split into two equal hex halves, and key.length()/2 must be 16 to pass,
			// so a 32-character key yields two 16-character halves.
			int klen = key.length() / 2;
			if (klen != 16)
				return "";
			byte[] lkey = Util.hexString2Bytes(key.substring(0, klen));
			byte[] pkey = Util.hexString2Bytes(key.substring(klen));
			int plen = plaintext.length() / 2;
			if (plen == 0)
				return "";
			// Pads to a multiple of 8 bytes with "00" pairs; for example 19 bytes has mod 3, so 5
			// zero bytes are appended and plen becomes 24, giving 3 groups.
			int mod = plen % 8;
			if (mod > 0) {
				plen = plen + 8 - mod;
				for (int i = 0; i < 8 - mod; i++)
					plaintext += "00";
			}
			int group = plen / 8;
			String[] grouppt = new String[group];
			for (int i = 0; i < group; i++) {
				grouppt[i] = plaintext.substring(i * 8 * 2, i * 8 * 2 + 16);
			}

			plaintext = "";
			byte[] ptbyte = Util.hexString2Bytes(grouppt[0]);
			String encrypt = DesECB.encryptDES(ptbyte, lkey);
			byte[] byteCT = Util.hexString2Bytes(encrypt);
			for (int i = 1; i < group; i++) {
				ptbyte = Util.hexString2Bytes(grouppt[i]);
				byte[] btXor = XOR(byteCT, ptbyte);
				if (btXor == null) {
					return "";
				}
				encrypt = DesECB.encryptDES(btXor, lkey);
				byteCT = Util.hexString2Bytes(encrypt);
			}

			String encryptHexArray = Util.bytes2HexString(byteCT);
			String decrypt = DesECB.decryptDES2Hex(encryptHexArray, pkey);
			ptbyte = Util.hexString2Bytes(decrypt);
			encrypt = DesECB.encryptDES(ptbyte, lkey);
			// The MAC is the first 8 hex characters of the final ciphertext.
			mac = encrypt.substring(0, 8);
		} catch (Exception e) {
		}
		return mac;
	}

	/**
	 * Returns null for empty or unequal-length arrays, which makes the caller return an empty MAC.
	 */
	private static byte[] XOR(byte[] byte1, byte[] byte2) {
		if (byte1 == null || byte2 == null) {
			return null;
		}
		if (byte1.length == 0 || (byte1.length != byte2.length))
			return null;
		byte[] rs = new byte[byte1.length];
		for (int i = 0; i < byte1.length; i++) {
			rs[i] = (byte) (byte1[i] ^ byte2[i]);
		}

		return rs;
	}

}
