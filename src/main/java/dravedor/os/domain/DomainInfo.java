/*
 * Immutable pair of a domain's name and base URL; DomainManager matches on the name, and service
 * calls append a path to the URL.
 */
package dravedor.os.domain;

public class DomainInfo {

	private final String name;

	private final String url;

	public DomainInfo(String name, String url) {
		this.name = name;
		this.url = url;
	}

	public String getName() {
		return name;
	}

	public String getUrl() {
		return url;
	}

}
