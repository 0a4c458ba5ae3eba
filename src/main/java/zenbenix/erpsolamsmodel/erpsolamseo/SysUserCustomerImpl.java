package zenbenix.erpsolamsmodel.erpsolamseo;

import erpsolglob.erpsolglobmodel.erpsolglobclasses.ERPSolGlobalsEntityImpl;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.RowID;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;

// ---Oracle Fusion Middleware Modeler Generated Code.
public class SysUserCustomerImpl extends ERPSolGlobalsEntityImpl {
  /**
   * Declaration order fixes each attribute's index as firstIndex plus ordinal, so Userid is 0 and
   * AllCustomers is 9. Inserting or reordering constants shifts every index constant below.
   */
  public enum AttributesEnum {
    Userid,
    Customerid,
    Createdby,
    CreatedDate,
    Modifiedby,
    ModifiedDate,
    txtCustomerName,
    RowID,
    SysUsers,
    AllCustomers;
    private static AttributesEnum[] vals = null;
    private static final int firstIndex = 0;
    public int index() {
      return firstIndex() + ordinal();
    }
    public static final int firstIndex() {
      return firstIndex;
    }
    /**
     * With firstIndex 0 and ten constants, count() returns 10.
     */
    public static int count() {
      return firstIndex() + staticValues().length;
    }
    public static final AttributesEnum[] staticValues() {
      // values() builds a fresh array on every call, so the first result is cached and reused
      // after that.
      if (vals == null)
      {
          vals = AttributesEnum.values();
      }
      return vals;
    }
  }
  /**
   * These are resolved once at class initialization from the enum. For example, CUSTOMERID is 1
   * and ROWID is 7.
   */
  public static final int USERID = AttributesEnum.Userid.index();
  public static final int CUSTOMERID = AttributesEnum.Customerid.index();
  public static final int CREATEDBY = AttributesEnum.Createdby.index();
  public static final int CREATEDDATE = AttributesEnum.CreatedDate.index();
  public static final int MODIFIEDBY = AttributesEnum.Modifiedby.index();
  public static final int MODIFIEDDATE = AttributesEnum.ModifiedDate.index();
  public static final int TXTCUSTOMERNAME = AttributesEnum.txtCustomerName.index();
  public static final int ROWID = AttributesEnum.RowID.index();
  public static final int SYSUSERS = AttributesEnum.SysUsers.index();
  public static final int ALLCUSTOMERS = AttributesEnum.AllCustomers.index();

  /**This is the default constructor (do not remove).
   */
  public SysUserCustomerImpl() {
  }


  /**Retrieves the definition object for this instance class.
   */
  public static synchronized EntityDefImpl getDefinitionObject() {
    // The string must match the entity definition's full name, so moving or renaming the entity
    // means changing it here too.
    return EntityDefImpl.findDefObject("zenbenix.erpsolamsmodel.erpsolamseo.SysUserCustomer");
  }


  /**Gets the attribute value for Userid, using the alias name Userid.
   * @return the Userid
   */
  public String getUserid() {
    return (String)getAttributeInternal(USERID);
  }

  /**Sets <code>value</code> as the attribute value for Userid.
   * @param value value to set the Userid
   */
  public void setUserid(String value) {
    setAttributeInternal(USERID, value);
  }

  /**Gets the attribute value for Customerid, using the alias name Customerid.
   * @return the Customerid
   */
  public String getCustomerid() {
    return (String)getAttributeInternal(CUSTOMERID);
  }

  /**Sets <code>value</code> as the attribute value for Customerid.
   * @param value value to set the Customerid
   */
  public void setCustomerid(String value) {
    setAttributeInternal(CUSTOMERID, value);
  }

  /**Gets the attribute value for Createdby, using the alias name Createdby.
   * @return the Createdby
   */
  public String getCreatedby() {
    return (String)getAttributeInternal(CREATEDBY);
  }

  /**Sets <code>value</code> as the attribute value for Createdby.
   * @param value value to set the Createdby
   */
  public void setCreatedby(String value) {
    setAttributeInternal(CREATEDBY, value);
  }

  /**Gets the attribute value for CreatedDate, using the alias name CreatedDate.
   * @return the CreatedDate
   */
  public Date getCreatedDate() {
    return (Date)getAttributeInternal(CREATEDDATE);
  }

  /**Sets <code>value</code> as the attribute value for CreatedDate.
   * @param value value to set the CreatedDate
   */
  public void setCreatedDate(Date value) {
    setAttributeInternal(CREATEDDATE, value);
  }

  /**Gets the attribute value for Modifiedby, using the alias name Modifiedby.
   * @return the Modifiedby
   */
  public String getModifiedby() {
    return (String)getAttributeInternal(MODIFIEDBY);
  }

  /**Sets <code>value</code> as the attribute value for Modifiedby.
   * @param value value to set the Modifiedby
   */
  public void setModifiedby(String value) {
    setAttributeInternal(MODIFIEDBY, value);
  }

  /**Gets the attribute value for ModifiedDate, using the alias name ModifiedDate.
   * @return the ModifiedDate
   */
  public Date getModifiedDate() {
    return (Date)getAttributeInternal(MODIFIEDDATE);
  }

  /**Sets <code>value</code> as the attribute value for ModifiedDate.
   * @param value value to set the ModifiedDate
   */
  public void setModifiedDate(Date value) {
    setAttributeInternal(MODIFIEDDATE, value);
  }

  /**Gets the attribute value for txtCustomerName, using the alias name txtCustomerName.
   * @return the txtCustomerName
   */
  public String gettxtCustomerName() {
    return (String)getAttributeInternal(TXTCUSTOMERNAME);
  }

  /**Sets <code>value</code> as the attribute value for txtCustomerName.
   * @param value value to set the txtCustomerName
   */
  public void settxtCustomerName(String value) {
    setAttributeInternal(TXTCUSTOMERNAME, value);
  }

  /**Gets the attribute value for RowID, using the alias name RowID.
   * @return the RowID
   */
  public RowID getRowID() {
    // RowID has a getter but no setter in this class.
    return (RowID)getAttributeInternal(ROWID);
  }

  /**Gets the attribute value for the calculated attribute SysUsers.
   * @return the SysUsers
   */
  public SysUsersImpl getSysUsers() {
    return (SysUsersImpl)getAttributeInternal(SYSUSERS);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute SysUsers.
   * @param value value to set the SysUsers
   */
  public void setSysUsers(SysUsersImpl value) {
    setAttributeInternal(SYSUSERS, value);
  }

  /**Gets the attribute value for the calculated attribute AllCustomers.
   * @return the AllCustomers
   */
  public EntityImpl getAllCustomers() {
    return (EntityImpl)getAttributeInternal(ALLCUSTOMERS);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute AllCustomers.
   * @param value value to set the AllCustomers
   */
  public void setAllCustomers(EntityImpl value) {
    setAttributeInternal(ALLCUSTOMERS, value);
  }

  /**@return a Key object based on given key constituents.
   */
  public static Key createPrimaryKey(String userid, String customerid) {
    // Key parts go in the order Userid, then Customerid. A key built with the two values swapped
    // is a different key.
    return new Key(new Object[] {userid, customerid});
  }


  /**Add attribute defaulting logic in this method.
     * @param attributeList list of attribute names/values to initialize the row
     */
    @Override
    protected void create(AttributeList attributeList) {
        // This flag is set before super.create, so it is already in place while the base class
        // creates the row. Unlike SysUsersImpl, no sequence name or key column is configured here,
        // because the key is the Userid and Customerid pair.
        setERPISGenertePK("NO");
        
        super.create(attributeList);
    }

    /**
     * This only delegates, so removal, locking and DML behave exactly as in
     * ERPSolGlobalsEntityImpl.
     */
    @Override
    public void remove() {
        super.remove();
    }
    @Override
    public void lock() {
        super.lock();
    }
    @Override
    protected void doDML(int operation, TransactionEvent e) {
        super.doDML(operation, e);
    }

}
