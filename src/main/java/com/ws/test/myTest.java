/*
 * Runs ad-hoc checks: main passes sample hex strings to Util helpers and prints the weekday number
 * of four dates. Private helpers build date strings relative to the current time, and mac()
 * derives a key with DesECB and prints ANSIX9 MACs for sample hex inputs of several lengths.
 * Nothing here keeps state between calls.
 */
package com.ws.test;

import com.ws.Utility.Util;
import com.ws.encrypt.ANSI;
import com.ws.encrypt.DesECB;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class myTest {
	public static void main(String[] args) {
		Util.ProtocolToMethodV2(1, "00650001");
		Util.ParseHexTimeLabel("120C030F0F1F");
		Util.CS("01000101203A091A090C790300000000385B01000000080002850101010000001A090C");
		int week =myTest.GetWeekOfDate("20180504");
		System.out.println(week);
		week =myTest.GetWeekOfDate("20180512");
		System.out.println(week);
		week =myTest.GetWeekOfDate("20180514");
		System.out.println(week);
		week =myTest.GetWeekOfDate("20180430");
		System.out.println(week);
	}
	
	
	/**
	 * Returns 0 for Sunday through 6 for Saturday; for example "20180504" is a Friday, so
	 * DAY_OF_WEEK 6 minus 1 gives 5. A string that fails to parse leaves strtodate null, the
	 * exception is swallowed, and 0 is returned.
	 */
	public static int GetWeekOfDate(String strDate)
	{
	    int week = 0;
	    try
	    {
	        SimpleDateFormat formatter= new SimpleDateFormat("yyyyMMdd");
	        ParsePosition pos = new ParsePosition(0);
	        Date strtodate = formatter.parse(strDate, pos);
	        Calendar cal = Calendar.getInstance();
	        cal.setTime(strtodate);
	        //注意：美国周日视作一周的第一天
	        week = cal.get(Calendar.DAY_OF_WEEK)-1;
	        if (week<0){
	        	week=0;
	        }
	    }
	    catch (Exception e)
	    {
	    }
	    return week;
	}
	/**
	 * Shifts the current time by beferHours (negative for earlier hours) and formats only up to
	 * the hour, so minutes and seconds always read ":00:00"; at 14:35 with -2 the result ends in
	 * "12:00:00".
	 */
	private static String GetBeferHours(int beferHours){    
		SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH");
        Date date=new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.HOUR_OF_DAY, beferHours);
        date = calendar.getTime();
        
        return sdf.format(date)+":00:00";
		
	}
	
	
	
	private static String GetBeferWeek(int beferWeek){    
		SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        Date date=new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // dayOfWeek is 0 for Sunday through 6 for Saturday.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        //计算要前一周的起始时间  
        int offSetDays = 1 - dayOfWeek + 7 * beferWeek;  
        // The offset lands on the Monday of the week shifted by beferWeek; on a Wednesday (3) with
        // -1 it is 1-3-7 = -9 days, the previous week's Monday. On a Sunday (0) the offset is +1,
        // the following Monday.
        calendar.add(Calendar.DAY_OF_WEEK, offSetDays);  
        // 得到前一周  
        date = calendar.getTime();
        
        return sdf.format(date);
		
	}
	
	private static String GetBeferMonth(int beferMonth){    
		SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        Date date=new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, beferMonth);
        // Moving back by the day of month minus one reaches the 1st; on the 15th with beferMonth
        // -1, the shifted date moves back 14 days to the 1st of the previous month.
        int dayOfmonth = calendar.get(Calendar.DAY_OF_MONTH) - 1;
        if(dayOfmonth!=0){
        	dayOfmonth=-dayOfmonth;
        }
        calendar.add(Calendar.DAY_OF_MONTH, dayOfmonth);
        date = calendar.getTime();
        
        return sdf.format(date);
		
	}

	/**
	 * The first sample is MACed with oldKey directly, the others with key, which is newKey
	 * encrypted under a fixed hex key; exceptions are swallowed, so a failure just stops the
	 * output.
	 */
	private static void mac() {
		try {
			String newKey = Util.StringToAscii("PLACEHOLDER_NEWK");
			String oldKey = Util.StringToAscii("PLACEHOLDER_OLDK");
			String key = DesECB.encryptDESHex(newKey, "0000000000000004");
			System.out.println("key:" + key);
			System.out.println("4字节");
			String plaintext = "9A0100893D9945BB9EE760A2E74E187D3135FE";
			System.out.println("密文：" + plaintext);
			String mac = ANSI.ANSIX9(plaintext, oldKey);
			System.out.println("MAC：" + mac);
			System.out.println("8字节");
			plaintext = "CD54DE831504D24A";
			System.out.println("密文：" + plaintext);
			mac = ANSI.ANSIX9(plaintext, key);
			System.out.println("MAC：" + mac);
			System.out.println("15字节");
			plaintext = "04AD54987235CF434ED1434F41044F";
			System.out.println("密文：" + plaintext);
			mac = ANSI.ANSIX9(plaintext, key);
			System.out.println("MAC：" + mac);
			System.out.println("23字节");
			plaintext = "324245D4A54D224E424C2104E10421C011C5D41D2A0407";
			System.out.println("密文：" + plaintext);
			mac = ANSI.ANSIX9(plaintext, key);
			System.out.println("MAC：" + mac);

		} catch (Exception e) {
		}
	}

}
