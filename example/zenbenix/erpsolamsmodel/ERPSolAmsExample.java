/*
 * Builds a user and its customer assignments in an in-memory H2 database in Oracle mode, whose
 * tables schema.sql creates as the connection opens, and commits them in one transaction. It then
 * reads the user back by Userseq, prints it, locks it, upper-cases its name, drops its first
 * assignment, commits again and prints the result.
 */
package zenbenix.erpsolamsmodel;

import java.sql.DriverManager;

import oracle.jbo.RowIterator;
import oracle.jbo.server.DBTransaction;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.EntityDefImpl;

import zenbenix.erpsolamsmodel.erpsolamseo.SysUserCustomerImpl;
import zenbenix.erpsolamsmodel.erpsolamseo.SysUsersImpl;

/**Plays the part of the ADF application that loads these entities: makes a user and assigns customers to it,
 * finds it again, then changes it and removes its first assignment.
 * Arguments: USERID "FULL NAME" CUSTOMERID=NAME...
 */
public class ERPSolAmsExample {
    public static void main(String[] args) throws Exception {
        DBTransaction transaction = new DBTransaction(DriverManager.getConnection("jdbc:h2:mem:ams;MODE=Oracle;"
            + "INIT=RUNSCRIPT FROM 'classpath:zenbenix/erpsolamsmodel/erpsolamseo/schema.sql'"));
        SysUsersImpl user = (SysUsersImpl) SysUsersImpl.getDefinitionObject().createInstance2(transaction, null);
        user.setUserid(args[0]);
        user.setFullName(args[1]);
        for (int i = 2; i < args.length; i++) {
            // The limit of 2 makes only the first '=' split, so "C1=Acme=West" gives id C1 and
            // name "Acme=West"; an argument without '=' leaves customer[1] out of bounds.
            String[] customer = args[i].split("=", 2);
            EntityImpl row = EntityDefImpl.findDefObject("zenbenix.erpsolamsmodel.erpsolamseo.AllCustomers").createInstance2(transaction, null);
            row.setAttribute("Customerid", customer[0]);
            row.setAttribute("CustomerName", customer[1]);
            SysUserCustomerImpl assignment = (SysUserCustomerImpl) SysUserCustomerImpl.getDefinitionObject().createInstance2(transaction, null);
            assignment.setSysUsers(user);
            assignment.setCustomerid(customer[0]);
        }
        try {
            transaction.commit();
        } catch (IllegalStateException e) {
            System.out.println(e.getMessage());
            System.exit(1);
        }
        user = (SysUsersImpl) SysUsersImpl.getDefinitionObject().findByPrimaryKey(transaction, SysUsersImpl.createPrimaryKey(user.getUserseq()));
        print(user);
        // The lock lasts until the commit below; the removal needs at least one customer argument,
        // since next() has no row otherwise.
        user.lock();
        user.setFullName(args[1].toUpperCase());
        ((EntityImpl) user.getSysUserCustomer().next()).remove();
        transaction.commit();
        print(user);
    }

    private static void print(SysUsersImpl user) {
        System.out.println("User " + user.getUserseq() + " " + user.getUserid() + " " + user.getFullName());
        // Each call runs a fresh query, so the second print no longer shows the removed
        // assignment.
        for (RowIterator assignments = user.getSysUserCustomer(); assignments.hasNext();) {
            SysUserCustomerImpl assignment = (SysUserCustomerImpl) assignments.next();
            System.out.println("  Customer " + assignment.getCustomerid() + " " + assignment.gettxtCustomerName());
        }
    }
}
