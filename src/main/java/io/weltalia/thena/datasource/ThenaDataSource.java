/*
 * Exposes the current tenant, whether it is loaded, and its context; withTenant returns a source
 * for another tenant.
 */
package io.weltalia.thena.datasource;

import io.weltalia.thena.api.entities.Tenant;

public interface ThenaDataSource {
  Tenant getTenant();
  boolean isTenantLoaded();
  
  TenantContext getTenantContext();
  
  ThenaDataSource withTenant(Tenant repo);

  boolean isLocked(Throwable t);
}
