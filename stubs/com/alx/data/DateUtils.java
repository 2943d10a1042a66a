// Stand-in for the simulation host's date helper: converts a local date-time to a Date in the system zone.
package com.alx.data;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;

public class DateUtils {
	public static Date LocalDateTimeToDate(LocalDateTime dateTime) {
		return Date.from(dateTime.atZone(ZoneId.systemDefault()).toInstant());
	}
}
