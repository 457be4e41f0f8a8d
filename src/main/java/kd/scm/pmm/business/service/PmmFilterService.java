/*
 * Builds query filters from the current request context. One keeps rows whose org is the caller's
 * org, and the other keeps rows whose user is the caller's user id. Each call reads the context
 * afresh.
 */
package kd.scm.pmm.business.service;

import kd.bos.context.RequestContext;
import kd.bos.orm.query.QFilter;

public class PmmFilterService {
    public static QFilter[] buildOrgPackageSelectionFilter() {
        return new QFilter[]{new QFilter("org", "=", RequestContext.get().getOrgId())};
    }

    public static QFilter[] buildPackageSelectionFilter() {
        return new QFilter[]{new QFilter("user", "=", RequestContext.get().getCurrUserId())};
    }
}
