/*
 * Holds a fixed set of domains plus the names of the current and master ones, and resolves each of
 * them by exact name match through getDomain.
 */
package dravedor.os.domain;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

public class DomainManager {

	private final String currentDomainName;

	private final String masterDomainName;

	private final List<DomainInfo> domains;

	public DomainManager(String currentDomainName, String masterDomainName, DomainInfo... domains) {
		this.currentDomainName = currentDomainName;
		this.masterDomainName = masterDomainName;
		// List.of makes the list unmodifiable and rejects null elements, so getAllDomain cannot be
		// used to change the set.
		this.domains = List.of(domains);
	}

	public Optional<DomainInfo> getCurrentDomain() {
		return getDomain(currentDomainName);
	}

	public Optional<DomainInfo> getMasterDomain() {
		return getDomain(masterDomainName);
	}

	public Optional<DomainInfo> getDomain(String domainName) {
		// Returns the first domain whose name matches, or an empty Optional, which is also the
		// result for a null name.
		return domains.stream().filter(domain -> domain.getName().equals(domainName)).findFirst();
	}

	public Collection<DomainInfo> getAllDomain() {
		return domains;
	}

}
