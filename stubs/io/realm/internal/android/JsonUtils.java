// Stand-in for the Realm library (in-memory), written from its callers.
package io.realm.internal.android;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Reads a date given in JSON as a string: milliseconds since 1970, or ISO 8601 with a zone.
 */
public class JsonUtils {

    private static final String[] ISO_FORMATS = {"yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd'T'HH:mm:ssXXX"};

    public static Date stringToDate(String date) {
        if (date == null || date.length() == 0) {
            return null;
        }
        if (date.matches("-?\\d+")) {
            return new Date(Long.parseLong(date));
        }
        for (String format : ISO_FORMATS) {
            try {
                return new SimpleDateFormat(format, Locale.US).parse(date);
            } catch (ParseException e) {
                // try the next format
            }
        }
        throw new IllegalArgumentException("Unparseable date: " + date);
    }
}
