// Stand-in for Oracle ADF Business Components (oracle.jbo.domain.Date): a date column's value.
package oracle.jbo.domain;

import java.sql.Timestamp;

public class Date {
    private final Timestamp value;

    public Date(Timestamp value) {
        this.value = value;
    }

    public Timestamp timestampValue() {
        return value;
    }
}
