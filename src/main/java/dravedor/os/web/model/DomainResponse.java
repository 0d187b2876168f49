/*
 * Response body shape with a status code, a message and a typed data payload.
 */
package dravedor.os.web.model;

public class DomainResponse<T> {

	public int code;

	private String message;

	private T data;

	public boolean isOK() {
		// Only an exact 200 counts as OK.
		return code == 200;
	}

	public String getMessage() {
		return message;
	}

	public T getData() {
		return data;
	}

}
