package com.renmera.id.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    private VTBTimeUtils() {
    }

    /** The current time as a number read yyyyMMddHHmmssSSS, e.g. for file names. */
    public static long currentDateParserLong() {
        return Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ROOT).format(new Date()));
    }
}
