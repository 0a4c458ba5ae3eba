// Stand-in for Oracle ADF Business Components (oracle.jbo.AttributeList): the type of the list that create receives.
package oracle.jbo;

public interface AttributeList {
}
