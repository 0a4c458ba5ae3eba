// Stand-in for Oracle ADF Business Components (oracle.jbo.Key): the key values of one row.
package oracle.jbo;

public class Key {
    private final Object[] values;

    public Key(Object[] values) {
        this.values = values;
    }

    public Object[] getKeyValues() {
        return values;
    }
}
