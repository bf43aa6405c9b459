/*
 * Turns epoch milliseconds into two text forms and a set of calendar fields, all in the JVM
 * default time zone as it stands at each call, so a later TimeZone.setDefault changes the output.
 * Each call builds its own SimpleDateFormat or Calendar, since those classes are not safe to share
 * between threads.
 */
package com.iab.omid.library.startapp;

import com.startapp.sdk.util.date.DateFields;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

// Formats a timestamp in the default time zone.
public final class TimestampFormatter
{
	private TimestampFormatter()
	{
	}

	// Tableau's date-time text, e.g. "2026-12-15 22:10:01.250".
	public static String formatTableau(long timestamp)
	{
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(timestamp));
	}

	// ISO 8601 with the zone offset, e.g. "2026-12-15T22:10:01.250+01:00".
	public static String formatDateTime(long timestamp)
	{
		// XXX writes Z rather than +00:00 when the zone offset is zero, and Locale.US keeps the
		// digits ASCII whatever the device locale.
		return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US).format(new Date(timestamp));
	}

	public static DateFields toDateFields(long timestamp)
	{
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(timestamp);
		DateFields fields = new DateFields();
		fields.year = calendar.get(Calendar.YEAR);
		// Calendar.MONTH counts from 0, so January's 0 becomes 1.
		fields.month = calendar.get(Calendar.MONTH) + 1;
		fields.day = calendar.get(Calendar.DAY_OF_MONTH);
		fields.hour = calendar.get(Calendar.HOUR_OF_DAY);
		fields.minute = calendar.get(Calendar.MINUTE);
		fields.second = calendar.get(Calendar.SECOND);
		fields.millisecond = calendar.get(Calendar.MILLISECOND);
		return fields;
	}
}
