/*
 * Public mutable holder filled by TimestampFormatter.toDateFields, with hours from 0 to 23.
 */
package com.startapp.sdk.util.date;

// The calendar fields of one instant; month runs from 1 to 12.
public class DateFields
{
	public int year;
	public int month;
	public int day;
	public int hour;
	public int minute;
	public int second;
	public int millisecond;
}
