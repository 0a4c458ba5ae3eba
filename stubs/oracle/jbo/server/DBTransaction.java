// Stand-in for Oracle ADF Business Components (oracle.jbo.server.DBTransaction): a JDBC connection and the rows it posts.
package oracle.jbo.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.domain.Date;

public class DBTransaction {
    private final Connection connection;
    final List<EntityImpl> rows = new ArrayList<>();

    public DBTransaction(Connection connection) throws SQLException {
        this.connection = connection;
        connection.setAutoCommit(false);
    }

    /**Posts each new, changed or removed row through its doDML, then commits.
     */
    public void commit() {
        TransactionEvent event = new TransactionEvent(this);
        for (EntityImpl row : rows) {
            if (row.dml != 0) {
                row.doDML(row.dml, event);
            }
        }
        execute("COMMIT", List.of());
        rows.removeIf(row -> row.dml == EntityImpl.DML_DELETE);
        rows.forEach(row -> row.dml = 0);
    }

    /**Runs sql with args bound in order, and returns the rows it selects by column name.
     */
    List<Map<String, Object>> execute(String sql, List<?> args) {
        try (PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < args.size(); i++) {
                Object value = args.get(i);
                statement.setObject(i + 1, value instanceof Date ? ((Date) value).timestampValue() : value);
            }
            List<Map<String, Object>> records = new ArrayList<>();
            if (statement.execute()) {
                ResultSet result = statement.getResultSet();
                ResultSetMetaData columns = result.getMetaData();
                while (result.next()) {
                    Map<String, Object> record = new HashMap<>();
                    for (int c = 1; c <= columns.getColumnCount(); c++) {
                        record.put(columns.getColumnLabel(c), result.getObject(c));
                    }
                    records.add(record);
                }
            }
            return records;
        } catch (SQLException e) {
            // SQL errors surface as IllegalStateException in this stub; ADF reports them as
            // JboException subclasses instead.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
