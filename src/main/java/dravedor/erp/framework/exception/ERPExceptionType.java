/*
 * Exception kinds accepted by ERPException's two-argument constructor, currently only ERROR.
 */
package dravedor.erp.framework.exception;

public enum ERPExceptionType {
	ERROR
}
