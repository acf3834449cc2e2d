/*
 * Formats a date as yyyy-MM-dd in the US locale, with a new SimpleDateFormat on each call so no
 * formatter is shared.
 */
package com.valvador.daily.utils;

import java.text.SimpleDateFormat;
import java.util.*;

public class TimeUtil {
  public static String format(Date date) {
    return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
  }
}
