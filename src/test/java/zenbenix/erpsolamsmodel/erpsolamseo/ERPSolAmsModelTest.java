/*
 * Tests the user, customer-assignment, user-detail and customer entities, each test against its
 * own in-memory H2 database built from schema.sql. The helpers create rows through entity
 * definitions in one shared transaction, look rows up by key and link assignments to users. Each
 * test commits and then reads back with fresh queries to check keys, stored values, locking,
 * removal, rejected duplicates and navigation between the entities.
 */
package zenbenix.erpsolamsmodel.erpsolamseo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.jbo.RowIterator;

import oracle.jbo.domain.Date;
import oracle.jbo.server.DBTransaction;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.SequenceImpl;

import org.junit.Before;
import org.junit.Test;

public class ERPSolAmsModelTest {
    /**
     * Counts the databases opened so far; it is static so that every test gets a new number.
     */
    private static int databases;
    private String url;
    private DBTransaction transaction;

    @Before
    public void open() throws SQLException {
        // The pre-increment names the first database ams1, the next ams2, so no test sees
        // another's rows.
        url = "jdbc:h2:mem:ams" + ++databases + ";MODE=Oracle";
        // INIT runs schema.sql only on this connection; the plain url is reused later to reach the
        // same database while this connection keeps it open.
        transaction = new DBTransaction(DriverManager.getConnection(url
            + ";INIT=RUNSCRIPT FROM 'classpath:zenbenix/erpsolamsmodel/erpsolamseo/schema.sql'"));
    }

    /**
     * Userseq is not set here, yet the callers read it at once, because the row gets its key when
     * created; the insert waits for commit.
     */
    private SysUsersImpl newUser(String userid, String fullName) {
        SysUsersImpl user = (SysUsersImpl) SysUsersImpl.getDefinitionObject().createInstance2(transaction, null);
        user.setUserid(userid);
        user.setFullName(fullName);
        return user;
    }

    /**
     * Takes the transaction so that a second connection can look up the same row; gives null when
     * no row has the key.
     */
    private SysUsersImpl find(DBTransaction in, Integer userseq) {
        return (SysUsersImpl) SysUsersImpl.getDefinitionObject().findByPrimaryKey(in, SysUsersImpl.createPrimaryKey(userseq));
    }

    /**
     * namesAndValues alternates name and value, e.g. "Customerid", "C1", "CustomerName", "Acme";
     * an odd count fails at i + 1.
     */
    private EntityImpl newRow(String entity, String... namesAndValues) {
        EntityImpl row = EntityDefImpl.findDefObject("zenbenix.erpsolamsmodel.erpsolamseo." + entity).createInstance2(transaction, null);
        for (int i = 0; i < namesAndValues.length; i += 2) {
            row.setAttribute(namesAndValues[i], namesAndValues[i + 1]);
        }
        return row;
    }

    private SysUserCustomerImpl assign(SysUsersImpl user, String customerid) {
        SysUserCustomerImpl assignment = (SysUserCustomerImpl) newRow("SysUserCustomer", "Customerid", customerid);
        assignment.setSysUsers(user);
        return assignment;
    }

    /**
     * Key values go in the order userid, customerid; the pair is unique, so C1 may go to both U1
     * and U2 but only once to each.
     */
    private SysUserCustomerImpl findAssignment(String userid, String customerid) {
        return (SysUserCustomerImpl) SysUserCustomerImpl.getDefinitionObject()
            .findByPrimaryKey(transaction, SysUserCustomerImpl.createPrimaryKey(userid, customerid));
    }

    @Test
    public void createdUsersGetConsecutiveKeysAndAreFoundAgain() {
        SysUsersImpl first = newUser("U1", "Ali Raza");
        Timestamp created = Timestamp.valueOf("2026-01-02 03:04:05");
        first.setCreationDate(new Date(created));
        SysUsersImpl second = newUser("U2", "Sara Khan");
        transaction.commit();
        // Holds only because the sequence steps by one and nothing draws from it between the two
        // creations.
        assertEquals(first.getUserseq() + 1, (int) second.getUserseq());
        SysUsersImpl found = find(transaction, first.getUserseq());
        assertEquals("U1", found.getUserid());
        assertEquals("Ali Raza", found.getFullName());
        assertEquals(created, found.getCreationDate().timestampValue());
        assertEquals("Sara Khan", find(transaction, second.getUserseq()).getFullName());
    }

    @Test
    public void lockedUserIsHeldFromOthersAndReadsBackChanged() throws SQLException {
        Integer userseq = newUser("U1", "Ali Raza").getUserseq();
        transaction.commit();
        SysUsersImpl user = find(transaction, userseq);
        user.lock();
        // Opens a second connection to the same in-memory database by its plain url, without
        // running schema.sql again.
        SysUsersImpl elsewhere = find(new DBTransaction(DriverManager.getConnection(url)), userseq);
        // The first transaction's FOR UPDATE still holds the row, so this lock fails, and the
        // driver's SQLException reaches the test as IllegalStateException.
        assertThrows(IllegalStateException.class, elsewhere::lock);
        user.setFullName("Ali Raza Khan");
        transaction.commit();
        SysUsersImpl found = find(transaction, userseq);
        assertEquals("Ali Raza Khan", found.getFullName());
        assertEquals("U1", found.getUserid());
    }

    @Test
    public void removedUserIsGoneAndOthersStay() {
        Integer removed = newUser("U1", "Ali Raza").getUserseq();
        Integer kept = newUser("U2", "Sara Khan").getUserseq();
        transaction.commit();
        // remove only marks the row; the DELETE runs at the next commit.
        find(transaction, removed).remove();
        transaction.commit();
        assertNull(find(transaction, removed));
        assertNotNull(find(transaction, kept));
    }

    @Test
    public void assignedCustomersAreFoundWithRowIdsAndTakeNoKeyFromTheSequence() {
        SysUsersImpl user = newUser("U1", "Ali Raza");
        assign(user, "C1");
        assign(user, "C2");
        transaction.commit();
        assertNotEquals(findAssignment("U1", "C1").getRowID().toString(), findAssignment("U1", "C2").getRowID().toString());
        // If the two assignments had drawn from SYS_USERS_SEQ, the next value would be past
        // userseq + 1; this draw itself uses up that value.
        assertEquals(user.getUserseq() + 1, new SequenceImpl("SYS_USERS_SEQ", transaction).getSequenceNumber().intValue());
        assign(user, "C1");
        // A second (U1, C1) assignment repeats a key, so the commit fails.
        assertThrows(IllegalStateException.class, transaction::commit);
    }

    @Test
    public void navigatesFromUsersToAssignmentsDetailsAndCustomers() {
        SysUsersImpl user = newUser("U1", "Ali Raza");
        SysUsersImpl other = newUser("U2", "Sara Khan");
        newRow("AllCustomers", "Customerid", "C1", "CustomerName", "Acme");
        newRow("SysUsersDetail", "Userid", "U1", "Locationid", "L1");
        newRow("SysUsersDetail", "Userid", "U2", "Locationid", "L2");
        assign(user, "C1");
        // C9 has no AllCustomers row, which the null checks at the end rely on.
        assign(user, "C9");
        assign(other, "C1");
        transaction.commit();
        List<String> customerids = new ArrayList<>();
        for (RowIterator assignments = user.getSysUserCustomer(); assignments.hasNext();) {
            customerids.add((String) assignments.next().getAttribute("Customerid"));
        }
        // Sorted because the accessor's query sets no order.
        Collections.sort(customerids);
        assertEquals(List.of("C1", "C9"), customerids);
        RowIterator details = user.getSysUsersDetail();
        assertEquals("L1", details.next().getAttribute("Locationid"));
        assertFalse(details.hasNext());
        SysUserCustomerImpl assignment = findAssignment("U1", "C1");
        assertEquals(user.getUserseq(), assignment.getSysUsers().getUserseq());
        assertEquals("Acme", assignment.getAllCustomers().getAttribute("CustomerName"));
        assertEquals("Acme", assignment.gettxtCustomerName());
        SysUserCustomerImpl unknown = findAssignment("U1", "C9");
        assertNull(unknown.getAllCustomers());
        assertNull(unknown.gettxtCustomerName());
    }
}
