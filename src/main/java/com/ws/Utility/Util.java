/*
 * Converts between hex strings and bytes, and builds on that conversion to parse six-byte time
 * labels, compute a one-byte additive checksum and build method names from a type number and a
 * protocol string.
 */
package com.ws.Utility;

import java.nio.charset.StandardCharsets;

public class Util {
	public static byte[] hexString2Bytes(String hex) {
		// An odd trailing hex digit is dropped, since the length is halved by integer division.
		byte[] bytes = new byte[hex.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
		}
		return bytes;
	}

	public static String bytes2HexString(byte[] bytes) {
		StringBuilder hex = new StringBuilder();
		for (byte b : bytes) {
			// Masking with 0xFF keeps negative bytes as two digits: (byte) -1 becomes "FF", not
			// "FFFFFFFF".
			hex.append(String.format("%02X", b & 0xFF));
		}
		return hex.toString();
	}

	public static String StringToAscii(String s) {
		return bytes2HexString(s.getBytes(StandardCharsets.US_ASCII));
	}

	public static String ParseHexTimeLabel(String label) {
		byte[] t = hexString2Bytes(label);
		// The first byte counts years after 2000, so "120C030F0F1F" gives 2018-12-03 15:15:31.
		return String.format("%04d-%02d-%02d %02d:%02d:%02d", 2000 + t[0], t[1], t[2], t[3], t[4], t[5]);
	}

	public static String CS(String hex) {
		int sum = 0;
		for (byte b : hexString2Bytes(hex)) {
			sum += b & 0xFF;
		}
		// Sums the unsigned bytes and keeps the low byte, so a sum of 0x166 gives "66".
		return String.format("%02X", sum % 256);
	}

	public static String ProtocolToMethodV2(int type, String protocol) {
		return "Protocol" + type + "_" + protocol;
	}
}
