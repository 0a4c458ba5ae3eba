// Stand-in for Oracle ADF Business Components (oracle.jbo.RowIterator): the rows an accessor reaches.
package oracle.jbo;

public interface RowIterator {
    boolean hasNext();

    Row next();
}
