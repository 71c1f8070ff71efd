/*
 * Checks the ANSIX9 MAC on whole-block and part-block text, its empty result for a short key or
 * empty text, and a DES round trip on one block.
 */
package com.ws.encrypt;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ws.Utility.Util;

public class ANSITest {
	/**
	 * This is a 16-byte key written as 32 hex digits.
	 */
	private static final String KEY = "0123456789ABCDEFFEDCBA9876543210";

	@Test
	public void macOfWholeBlocksAndOfPaddedText() {
		assertEquals("A1C72E74", ANSI.ANSIX9("4E6F77206973207468652074696D6520666F7220616C6C20", KEY));
		// This text is 19 bytes, so it does not fill whole 8-byte blocks.
		assertEquals("7EAFDE62", ANSI.ANSIX9("9A0100893D9945BB9EE760A2E74E187D3135FE", KEY));
	}

	@Test
	public void macOfBadKeyOrEmptyTextIsEmpty() {
		// An 8-byte key is expected to give an empty MAC rather than an exception.
		assertEquals("", ANSI.ANSIX9("0123456789ABCDEF", "0123456789ABCDEF"));
		assertEquals("", ANSI.ANSIX9("", KEY));
	}

	@Test
	public void desEncryptsAndDecryptsKnownBlock() throws Exception {
		assertEquals("85E813540F0AB405", DesECB.encryptDESHex("0123456789ABCDEF", "133457799BBCDFF1"));
		assertEquals("0123456789ABCDEF", DesECB.decryptDES2Hex("85E813540F0AB405", Util.hexString2Bytes("133457799BBCDFF1")));
	}
}
