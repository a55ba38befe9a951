package unnamed;

import java.time.LocalDate;

/** The day of a date key ("2024-10-06"), as the date pickers hold it. */
public final class DateKeys {
    private DateKeys() {
    }

    public static LocalDate fromKey(String key) {
        return LocalDate.parse(key);
    }
}
