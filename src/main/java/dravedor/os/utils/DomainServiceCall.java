/*
 * Fetches JSON from another domain's service and maps it onto a given class, wrapping I/O failures
 * in ERPException.
 */
package dravedor.os.utils;

import dravedor.erp.framework.exception.ERPException;

import java.io.IOException;
import java.net.URL;

import com.fasterxml.jackson.databind.ObjectMapper;

public class DomainServiceCall {

	private static final ObjectMapper MAPPER = new ObjectMapper();

	public static <T> T get(String domainName, String path, Class<T> responseType) {
		try {
			return MAPPER.readValue(new URL(DomainUtils.getDomain(domainName).getUrl() + path).openStream(), responseType);
		} catch (IOException e) {
			// Only the message is kept; the IOException itself is not attached as the cause.
			throw new ERPException(e.getMessage());
		}
	}

}
