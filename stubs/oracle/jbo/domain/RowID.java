// Stand-in for Oracle ADF Business Components (oracle.jbo.domain.RowID): the database's id of a row.
package oracle.jbo.domain;

public class RowID {
    private final Object value;

    public RowID(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
