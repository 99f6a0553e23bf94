package com.selmenix.edit.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Names for saved files.
 */
public class FileNameUtils {

    private FileNameUtils() {
    }

    /** A name from the current time to the millisecond, for example 20240501093015123. */
    public static String generateName() {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date());
    }
}
