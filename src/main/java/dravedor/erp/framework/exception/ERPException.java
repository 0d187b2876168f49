/*
 * Unchecked exception that carries a message; the two-argument constructor passes only the message
 * on.
 */
package dravedor.erp.framework.exception;

public class ERPException extends RuntimeException {

	public ERPException(ERPExceptionType type, String message) {
		super(message);
	}

	public ERPException(String message) {
		super(message);
	}

}
