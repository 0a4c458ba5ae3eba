// Stand-in for Oracle ADF Business Components (oracle.jbo.server.SequenceImpl): a database sequence.
package oracle.jbo.server;

import java.util.List;

public class SequenceImpl {
    private final String name;
    private final DBTransaction transaction;

    public SequenceImpl(String name, DBTransaction transaction) {
        this.name = name;
        this.transaction = transaction;
    }

    /**
     * Returns the driver's java.lang.Number, where ADF gives oracle.jbo.domain.Number.
     */
    public Number getSequenceNumber() {
        return (Number) transaction.execute("SELECT " + name + ".NEXTVAL FROM DUAL", List.of()).get(0).values().iterator().next();
    }
}
