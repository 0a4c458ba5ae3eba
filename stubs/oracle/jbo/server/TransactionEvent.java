// Stand-in for Oracle ADF Business Components (oracle.jbo.server.TransactionEvent): the commit that posts a row.
package oracle.jbo.server;

import java.util.EventObject;

public class TransactionEvent extends EventObject {
    TransactionEvent(DBTransaction source) {
        super(source);
    }
}
