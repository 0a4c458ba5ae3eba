// Stand-in for Oracle ADF Business Components (oracle.jbo.Row): a row whose attributes are read by name.
package oracle.jbo;

public interface Row {
    Object getAttribute(String name);
}
