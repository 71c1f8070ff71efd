/*
 * Captures what myTest.main prints to check the weekday numbers, and checks that GetWeekOfDate
 * returns 0 for text it cannot parse.
 */
package com.ws.test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class myTestTest {
	@Test
	public void mainPrintsWeekdays() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			myTest.main(new String[0]);
		} finally {
			// Restoring System.out in finally keeps later tests printing normally even if main
			// throws.
			System.setOut(out);
		}
		// trim drops the final newline, and \R splits on any line break.
		assertArrayEquals(new String[] { "5", "6", "1", "1" }, printed.toString().trim().split("\\R"));
	}

	@Test
	public void unparsableDateGivesZero() {
		assertEquals(0, myTest.GetWeekOfDate("not a date"));
	}
}
