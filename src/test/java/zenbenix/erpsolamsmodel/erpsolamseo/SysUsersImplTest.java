package zenbenix.erpsolamsmodel.erpsolamseo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.jbo.domain.Date;
import oracle.jbo.server.DBTransaction;

import org.junit.Before;
import org.junit.Test;

public class SysUsersImplTest {
    private static int databases;
    private String url;
    private DBTransaction transaction;

    @Before
    public void open() throws SQLException {
        url = "jdbc:h2:mem:ams" + ++databases + ";MODE=Oracle";
        transaction = new DBTransaction(DriverManager.getConnection(url
            + ";INIT=RUNSCRIPT FROM 'classpath:zenbenix/erpsolamsmodel/erpsolamseo/schema.sql'"));
    }

    private SysUsersImpl newUser(String userid, String fullName) {
        SysUsersImpl user = (SysUsersImpl) SysUsersImpl.getDefinitionObject().createInstance2(transaction, null);
        user.setUserid(userid);
        user.setFullName(fullName);
        return user;
    }

    private SysUsersImpl find(DBTransaction in, Integer userseq) {
        return (SysUsersImpl) SysUsersImpl.getDefinitionObject().findByPrimaryKey(in, SysUsersImpl.createPrimaryKey(userseq));
    }

    @Test
    public void createdUsersGetConsecutiveKeysAndAreFoundAgain() {
        SysUsersImpl first = newUser("U1", "Ali Raza");
        Timestamp created = Timestamp.valueOf("2026-01-02 03:04:05");
        first.setCreationDate(new Date(created));
        SysUsersImpl second = newUser("U2", "Sara Khan");
        transaction.commit();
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
        SysUsersImpl elsewhere = find(new DBTransaction(DriverManager.getConnection(url)), userseq);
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
        find(transaction, removed).remove();
        transaction.commit();
        assertNull(find(transaction, removed));
        assertNotNull(find(transaction, kept));
    }
}
