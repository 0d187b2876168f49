/*
 * Tests domain lookups and remote entity reads through DomainUtils, using a DomainManager
 * registered once in ObjectContainer before any test runs.
 */
package dravedor.os.utils;

import static org.junit.Assert.*;

import dravedor.erp.framework.core.ObjectContainer;
import dravedor.erp.framework.exception.ERPException;
import dravedor.erp.gotmodel.core.EntityType;
import dravedor.os.domain.DomainInfo;
import dravedor.os.domain.DomainManager;

import java.util.List;

import org.junit.Test;

public class DomainUtilsTest {

	static {
		// Current domain is "a" and master is "b"; only "b" has a URL, so every remote call
		// targets "b".
		ObjectContainer.register(DomainManager.class,
				new DomainManager("a", "b", new DomainInfo("a", null), new DomainInfo("b", "http://127.0.0.1:18080")));
	}

	@Test
	public void looksUpDomains() {
		assertEquals("a", DomainUtils.getCurrentDomain().getName());
		assertEquals("b", DomainUtils.getMasterDomain().getName());
		// An unknown name yields null rather than an exception.
		assertNull(DomainUtils.getDomain("none"));
		// Domains come back in constructor order.
		assertEquals(List.of("a", "b"), DomainUtils.getAllDomain().stream().map(DomainInfo::getName).toList());
	}

	@Test
	public void readsEntitiesFromDomainService() {
		// Expects the service behind "b" to list two persons, with attrs present only on p1.
		assertEquals("[{id=p1, type=PERSON, attrs={age=30}}, {id=p2, type=PERSON}]",
				DomainUtils.getDomainEntitys("b", EntityType.PERSON).toString());
		assertEquals("{age=30}", DomainUtils.getDomainEntityDetail("b", "p1").get("attrs").toString());
		assertThrows(ERPException.class, () -> DomainUtils.getDomainEntitys("none", EntityType.PERSON));
		// A whitespace-only id is rejected with this fixed message.
		assertEquals("entityId参数不允许为空",
				assertThrows(ERPException.class, () -> DomainUtils.getDomainEntityDetail("b", " ")).getMessage());
		// The service's failure message for an unknown id surfaces as the exception message.
		assertEquals("no entity x",
				assertThrows(ERPException.class, () -> DomainUtils.getDomainEntityDetail("b", "x")).getMessage());
	}

}
