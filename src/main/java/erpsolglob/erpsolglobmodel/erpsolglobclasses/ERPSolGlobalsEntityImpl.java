package erpsolglob.erpsolglobmodel.erpsolglobclasses;

import oracle.jbo.AttributeList;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.SequenceImpl;

/**
 * Entities that draw their key from a database sequence at creation; the three fields must be set
 * before create runs.
 */
public class ERPSolGlobalsEntityImpl extends EntityImpl {
  private String ERPSolPKSeqName;
  private String ERPSolPKColumnName;
  private String ERPISGenertePK;

  /**Sets <code>value</code> as the name of the database sequence that gives new rows their key.
   * @param value value to set the ERPSolPKSeqName
   */
  public void setERPSolPKSeqName(String value) {
    ERPSolPKSeqName = value;
  }

  /**Sets <code>value</code> as the name of the key attribute that the sequence fills.
   * @param value value to set the ERPSolPKColumnName
   */
  public void setERPSolPKColumnName(String value) {
    ERPSolPKColumnName = value;
  }

  /**Sets <code>value</code> as whether new rows get their key from the sequence; "NO" turns it off.
   * @param value value to set the ERPISGenertePK
   */
  public void setERPISGenertePK(String value) {
    ERPISGenertePK = value;
  }

  /**Sets the key attribute to the next value of the sequence, unless key generation is "NO".
     * @param attributeList list of attribute names/values to initialize the row
     */
    @Override
    protected void create(AttributeList attributeList) {
        // Only the exact string "NO" turns generation off; null or any other value, "no" included,
        // still draws a key.
        if (!"NO".equals(ERPISGenertePK)) {
            // The value is drawn when the row is created, so a row that is never committed still
            // uses up a sequence number.
            setAttribute(ERPSolPKColumnName, new SequenceImpl(ERPSolPKSeqName, getDBTransaction()).getSequenceNumber());
        }
        super.create(attributeList);
    }
}
