// Stand-in for Oracle ADF Business Components (oracle.jbo.server.EntityDefImpl): an entity's table, row class and
// attributes, read from its XML definition, and the rows it makes and reads.
package oracle.jbo.server;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.RowID;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class EntityDefImpl {
    private static final Map<String, EntityDefImpl> definitions = new HashMap<>();

    /**One attribute: a column, a derived value (Expression) or an accessor to the rows of Entity whose
     * DestAttribute equals this row's SourceAttribute.
     */
    static class AttributeDef {
        String name, column, expression, entity, source, destination;
        Class<?> type;
        boolean key, updateable;
    }

    final String table;
    final List<AttributeDef> attributes = new ArrayList<>();
    final List<String> keyNames = new ArrayList<>();
    private final Class<?> rowClass;

    private EntityDefImpl(String name) throws Exception {
        Element entity = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(EntityDefImpl.class.getResourceAsStream("/" + name.replace('.', '/') + ".xml")).getDocumentElement();
        table = entity.getAttribute("DBObjectName");
        String rowClassName = entity.getAttribute("RowClass");
        rowClass = rowClassName.isEmpty() ? EntityImpl.class : Class.forName(rowClassName);
        NodeList nodes = entity.getElementsByTagName("Attribute");
        for (int i = 0; i < nodes.getLength(); i++) {
            Element node = (Element) nodes.item(i);
            AttributeDef attribute = new AttributeDef();
            attribute.name = node.getAttribute("Name");
            attribute.column = node.getAttribute("ColumnName");
            attribute.type = Class.forName(node.getAttribute("Type"));
            attribute.key = "true".equals(node.getAttribute("PrimaryKey"));
            attribute.updateable = !"false".equals(node.getAttribute("IsUpdateable"));
            attribute.expression = node.getAttribute("Expression");
            attribute.entity = node.getAttribute("Entity");
            attribute.source = node.getAttribute("SourceAttribute");
            attribute.destination = node.getAttribute("DestAttribute");
            attributes.add(attribute);
            if (attribute.key) {
                keyNames.add(attribute.name);
            }
        }
    }

    public static synchronized EntityDefImpl findDefObject(String name) {
        return definitions.computeIfAbsent(name, n -> {
            try {
                return new EntityDefImpl(n);
            } catch (Exception e) {
                throw new IllegalStateException("No entity definition " + n, e);
            }
        });
    }

    public EntityImpl createInstance2(DBTransaction transaction, AttributeList attributeList) {
        EntityImpl row = newRow(transaction);
        row.dml = EntityImpl.DML_INSERT;
        row.create(attributeList);
        return row;
    }

    /**
     * Always runs a SELECT and builds a new row object, even for a key already read in this
     * transaction, whereas ADF first looks in its entity cache and returns the cached row.
     */
    public EntityImpl findByPrimaryKey(DBTransaction transaction, Key key) {
        List<EntityImpl> rows = find(transaction, keyNames, Arrays.asList(key.getKeyValues()));
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**Reads the rows whose attributes names have the values, in order.
     */
    List<EntityImpl> find(DBTransaction transaction, List<String> names, List<Object> values) {
        List<EntityImpl> rows = new ArrayList<>();
        for (Map<String, Object> record : transaction.execute("SELECT * FROM " + table + where(names), values)) {
            EntityImpl row = newRow(transaction);
            for (int i = 0; i < attributes.size(); i++) {
                row.values[i] = convert(attributes.get(i).type, record.get(attributes.get(i).column));
            }
            rows.add(row);
        }
        return rows;
    }

    private EntityImpl newRow(DBTransaction transaction) {
        try {
            EntityImpl row = (EntityImpl) rowClass.getDeclaredConstructor().newInstance();
            row.definition = this;
            row.transaction = transaction;
            row.values = new Object[attributes.size()];
            transaction.rows.add(row);
            return row;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    int index(String name) {
        for (int i = 0; i < attributes.size(); i++) {
            if (attributes.get(i).name.equals(name)) {
                return i;
            }
        }
        throw new IllegalArgumentException("No attribute " + name + " in " + table);
    }

    /**The columns of the attributes names, each followed by suffix, joined by separator.
     */
    String columns(List<String> names, String suffix, String separator) {
        return names.stream().map(name -> attributes.get(index(name)).column + suffix).collect(Collectors.joining(separator));
    }

    /**The condition that the attributes names equal the values bound in order.
     */
    String where(List<String> names) {
        return " WHERE " + columns(names, "=?", " AND ");
    }

    static Object convert(Class<?> type, Object value) {
        if (value == null || type.isInstance(value)) {
            return value;
        }
        if (type == Integer.class) {
            return ((Number) value).intValue();
        }
        if (type == Date.class) {
            return new Date((Timestamp) value);
        }
        return type == RowID.class ? new RowID(value) : value;
    }
}
