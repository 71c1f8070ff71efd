/*
 * Checks the Util helpers against fixed values for time labels, checksum, ASCII hex, method names
 * and hex case.
 */
package com.ws.Utility;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilTest {
	@Test
	public void frameAndHexRules() {
		assertEquals("2018-12-03 15:15:31", Util.ParseHexTimeLabel("120C030F0F1F"));
		assertEquals("66", Util.CS("01000101203A091A090C790300000000385B01000000080002850101010000001A090C"));
		assertEquals("504C414345484F4C4445525F4E45574B", Util.StringToAscii("PLACEHOLDER_NEWK"));
		assertEquals("Protocol1_00650001", Util.ProtocolToMethodV2(1, "00650001"));
		// Lowercase hex input comes back in uppercase.
		assertEquals("ABCDEF", Util.bytes2HexString(Util.hexString2Bytes("abcdef")));
	}
}
