/*
 * Static helpers that fetch a DomainManager from ObjectContainer on each call and turn its
 * Optional lookups into nullable DomainInfo values. The two remote helpers resolve the domain name
 * through getDomain first, then GET a path built from the entity type or id through
 * DomainServiceCall. They return the DomainResponse data or throw ERPException with the response
 * message.
 */
package dravedor.os.utils;

import dravedor.erp.framework.core.ObjectContainer;
import dravedor.erp.framework.exception.ERPException;
import dravedor.erp.framework.exception.ERPExceptionType;
import dravedor.erp.gotmodel.core.EntityType;
import dravedor.os.domain.DomainInfo;
import dravedor.os.domain.DomainManager;
import dravedor.os.web.model.DomainResponse;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;

public class DomainUtils {

	@Deprecated
	public static DomainInfo getMasterDomain() {
		DomainManager domainManager = ObjectContainer.getInstance(DomainManager.class);
		Optional<DomainInfo> domain = domainManager.getMasterDomain();
		// An empty Optional becomes null, so callers must null-check the result.
		return domain.isPresent() ? domain.get() : null;
	}

	public static DomainInfo getCurrentDomain() {
		DomainManager domainManager = ObjectContainer.getInstance(DomainManager.class);
		Optional<DomainInfo> domain = domainManager.getCurrentDomain();
		return domain.isPresent() ? domain.get() : null;
	}

	public static DomainInfo getDomain(String domainName) {
		DomainManager domainManager = ObjectContainer.getInstance(DomainManager.class);
		Optional<DomainInfo> domain = domainManager.getDomain(domainName);
		return domain.isPresent() ? domain.get() : null;
	}

	public static Collection<DomainInfo> getAllDomain() {
		DomainManager domainManager = ObjectContainer.getInstance(DomainManager.class);
		return domainManager.getAllDomain();
	}

	public static List<Map<String, String>> getDomainEntitys(String domainName, EntityType entityType) {
		DomainInfo domainInfo = getDomain(domainName);
		// A null from getDomain stops the call before any remote request is made.
		if (domainInfo == null) {
			throw new ERPException(ERPExceptionType.ERROR, String.format("数字域无效或不在线：%s", domainName));
		}
		// Uses the enum constant's name, so a constant named X gives /os/domain/got/list/X.
		String path = "/os/domain/got/list/" + entityType.name();
		DomainResponse<List<Map<String, String>>> response = DomainServiceCall.get(domainName, path,
				DomainResponse.class);
		if (response.isOK()) {
			return response.getData();
		} else {
			// Only the response message is carried into the exception.
			throw new ERPException(response.getMessage());
		}
	}

	public static Map<String, Object> getDomainEntityDetail(String domainName, String entityId) {
		DomainInfo domainInfo = getDomain(domainName);
		if (domainInfo == null) {
			throw new ERPException(ERPExceptionType.ERROR, String.format("数字域无效或不在线：%s", domainName));
		}
		// This runs after the domain check, so an unknown domain is reported before a blank
		// entityId.
		if (StringUtils.isBlank(entityId)) {
			throw new ERPException(ERPExceptionType.ERROR, "entityId参数不允许为空");
		}
		// entityId is concatenated into the path as given, without encoding.
		String path = "/os/domain/got/" + entityId + "/detail";
		DomainResponse<Map<String, Object>> response = DomainServiceCall.get(domainName, path, DomainResponse.class);
		if (response.isOK()) {
			return response.getData();
		} else {
			throw new ERPException(response.getMessage());
		}
	}

}
