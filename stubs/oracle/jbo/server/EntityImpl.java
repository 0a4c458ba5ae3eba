// Stand-in for Oracle ADF Business Components (oracle.jbo.server.EntityImpl): one row of an entity, its values by
// attribute index, its accessors, and the SQL that posts and locks it.
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import oracle.jbo.AttributeList;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;

public class EntityImpl implements Row {
    public static final int DML_INSERT = 1;
    public static final int DML_UPDATE = 2;
    public static final int DML_DELETE = 3;

    EntityDefImpl definition;
    DBTransaction transaction;
    Object[] values;
    int dml;

    protected void create(AttributeList attributeList) {
    }

    public DBTransaction getDBTransaction() {
        return transaction;
    }

    /**A column's value; a derived value while it is not set; or what an accessor reaches, read when called.
     */
    protected Object getAttributeInternal(int index) {
        EntityDefImpl.AttributeDef attribute = definition.attributes.get(index);
        if (attribute.entity.isEmpty()) {
            if (values[index] != null || attribute.expression.isEmpty()) {
                return values[index];
            }
            String[] path = attribute.expression.split("\\.");
            Row row = (Row) getAttribute(path[0]);
            return row == null ? null : row.getAttribute(path[1]);
        }
        List<EntityImpl> rows = EntityDefImpl.findDefObject(attribute.entity)
            .find(transaction, List.of(attribute.destination), Arrays.asList(getAttribute(attribute.source)));
        if (attribute.type != RowIterator.class) {
            return rows.isEmpty() ? null : rows.get(0);
        }
        Iterator<EntityImpl> iterator = rows.iterator();
        return new RowIterator() {
            public boolean hasNext() {
                return iterator.hasNext();
            }

            public Row next() {
                return iterator.next();
            }
        };
    }

    /**Sets a value; setting an accessor sets this row's source attribute to the given row's destination attribute.
     */
    protected void setAttributeInternal(int index, Object value) {
        EntityDefImpl.AttributeDef attribute = definition.attributes.get(index);
        if (!attribute.entity.isEmpty()) {
            setAttribute(attribute.source, value == null ? null : ((Row) value).getAttribute(attribute.destination));
            return;
        }
        // Stores any value without checking IsUpdateable, unlike ADF, which refuses to set an
        // attribute that is not updateable.
        values[index] = EntityDefImpl.convert(attribute.type, value);
        if (dml == 0) {
            dml = DML_UPDATE;
        }
    }

    public Object getAttribute(String name) {
        return getAttributeInternal(definition.index(name));
    }

    public void setAttribute(String name, Object value) {
        setAttributeInternal(definition.index(name), value);
    }

    public void remove() {
        // Marks even a new row that was never posted for DELETE at commit, whereas in ADF removing
        // a new row just discards it and posts nothing.
        dml = DML_DELETE;
    }

    public void lock() {
        // Uses FOR UPDATE without NOWAIT, so a row held elsewhere makes the caller wait for the
        // driver's lock timeout, whereas ADF's lock fails at once.
        transaction.execute("SELECT * FROM " + definition.table + definition.where(definition.keyNames) + " FOR UPDATE", keyValues());
    }

    protected void doDML(int operation, TransactionEvent e) {
        List<String> names = new ArrayList<>();
        for (EntityDefImpl.AttributeDef attribute : definition.attributes) {
            if (!attribute.column.isEmpty() && attribute.updateable && (operation == DML_INSERT || !attribute.key)) {
                names.add(attribute.name);
            }
        }
        List<Object> args = new ArrayList<>();
        if (operation != DML_DELETE) {
            names.forEach(name -> args.add(values[definition.index(name)]));
        }
        if (operation == DML_INSERT) {
            transaction.execute("INSERT INTO " + definition.table + " (" + definition.columns(names, "", ",") + ") VALUES ("
                + names.stream().map(name -> "?").collect(Collectors.joining(",")) + ")", args);
            return;
        }
        args.addAll(keyValues());
        transaction.execute((operation == DML_UPDATE ? "UPDATE " + definition.table + " SET " + definition.columns(names, "=?", ",")
            : "DELETE FROM " + definition.table) + definition.where(definition.keyNames), args);
    }

    private List<Object> keyValues() {
        return definition.keyNames.stream().map(this::getAttribute).collect(Collectors.toList());
    }
}
